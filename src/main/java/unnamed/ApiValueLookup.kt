package unnamed

/**
 * Exact, case-sensitive match; null when no ApiTag has this value.
 */
internal object ApiValueLookup {
    /** 從 apiValue 取得 ApiTag */
    fun fromApiValue(value: String): ApiTag? =
        ApiTag.entries.find { it.apiValue == value }
}
