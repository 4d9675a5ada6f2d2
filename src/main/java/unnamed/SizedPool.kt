package unnamed

/** A pool of at most [maxSize] entries (CommonUtils.pool7 is one of seven). */
class SizedPool(@JvmField val maxSize: Int)
