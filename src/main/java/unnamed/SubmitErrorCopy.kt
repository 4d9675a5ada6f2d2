/*
 * Text and actions for the dialog shown when a record fails to save.
 */
package unnamed

internal data class SubmitErrorCopy(
    val title: String = "沒有記錄成功",
    val message: String,
    val confirmLabel: String,
    val confirmAction: DialogAction,
    val dismissLabel: String? = null
)
