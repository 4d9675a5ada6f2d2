/*
 * Holds one tab's label, icon, selected flag and click callback.
 */
package unnamed

data class BoneTabItem(
    val label: String,
    val icon: Int,
    val selected: Boolean,
    val onClick: () -> Unit
)
