/*
 * Joins a prefix and a number into the task page title, and draws the bone pages' top bar as a
 * 56dp row: a tinted back arrow that calls onBack, then the title with an optional smaller
 * subtitle below it, all in the caller's contentColor.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valdavel.health.R

/** The task page's title, e.g. "任務12". */
fun taskTitle(taskNumber: Int, prefix: String): String = "$prefix$taskNumber"

/** The bone pages' top bar: a back arrow, the title and an optional subtitle. */
@Composable
fun BoneTopBar(title: String, subtitle: String?, onBack: () -> Unit, contentColor: Color) {
    Row(
        modifier = Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Clickable comes before padding, so the whole 40dp box takes taps while the icon draws in
        // the inner 24dp (40 minus 8 on each side); Role.Button lets accessibility services
        // announce it as a button.
        Image(
            painter = painterResource(R.drawable.bone_icon_arrow_back),
            contentDescription = "返回",
            colorFilter = ColorFilter.tint(contentColor),
            modifier = Modifier.size(40.dp).clickable(role = Role.Button, onClick = onBack).padding(8.dp),
        )
        Column {
            Text(title, color = contentColor, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            // With a null subtitle nothing is drawn here, leaving the title alone in the column.
            if (subtitle != null) Text(subtitle, color = contentColor, fontSize = 13.sp)
        }
    }
}
