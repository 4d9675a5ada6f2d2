package unnamed

/** 里程碑定義：[threshold] 為門檻，[title] 為標題。 */
data class Milestone(
    val threshold: Int,
    val title: String,
) : ProgressItem
