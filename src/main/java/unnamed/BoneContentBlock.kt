package unnamed

/**
 * 內容區塊，包含一個可選的區塊標題與該區塊的內容文字清單。
 *
 * @param title 區塊標題，若無標題則為 null。
 * @param texts 此區塊的內容文字清單。
 */
data class BoneContentBlock(
    val title: String?,
    val texts: List<String>
)
