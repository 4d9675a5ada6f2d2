package unnamed

/**
 * 把後端回來的代碼字串解析回對應 enum 列舉值。
 */
object ApiEnumLookup {

    /**
     * 依 [apiValue] 在列舉成員中尋找對應的 enum，找不到時回 null。
     */
    fun findByApiValue(apiValue: String?): BoneFormat? =
        BoneFormat.entries.find { it.apiValue == apiValue }
}
