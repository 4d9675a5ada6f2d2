package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import com.valdavel.health.R

/** The submit-error dialog's title (SubmitErrorCopy.title). */
@Composable
internal fun SubmitErrorTitle(copy: SubmitErrorCopy) {
    Text(copy.title, fontWeight = FontWeight.Bold)
}

/** The title of the dialog for a task that is no longer offered. */
@Composable
fun TaskUnavailableTitle() {
    Text("任務已下架", fontWeight = FontWeight.Bold)
}

/** The message of the dialog for a task that is no longer offered. */
@Composable
fun TaskUnavailableMessage() {
    Text("這個任務已經無法查看了，回到任務列表看看其他任務吧。")
}

/** The pillar's icon on the task card. */
fun ApiTag.iconResource(): Int = when (this) {
    ApiTag.STRONG -> R.drawable.bone_pillar_strong
    ApiTag.NOURISH -> R.drawable.bone_pillar_nourish
    ApiTag.STABLE -> R.drawable.bone_pillar_stable
}
