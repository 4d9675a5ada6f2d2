package unnamed

/** A marker value compared by identity; its name shows only in toString, e.g. "<RESUME_TOKEN>". */
class ChannelSymbol(@JvmField val symbol: String) {
    override fun toString(): String = "<$symbol>"
}
