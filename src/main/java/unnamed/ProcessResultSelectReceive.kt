/*
 * Returns the received value unchanged unless it is the ChannelConstants.l marker. In that case it
 * throws whatever channel.o() returns.
 */
package unnamed

internal object ProcessResultSelectReceive : Function3<xw<*>, Any?, Any?, Any?> {
    override fun invoke(channel: xw<*>, sender: Any?, value: Any?): Any? {
        if (value === ChannelConstants.l) {
            throw channel.o()
        }
        return value
    }
}
