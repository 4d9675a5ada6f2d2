/*
 * Shows a full-screen waiting view while this device's records are merged. BoneResolvingScreen
 * decides when continuing is allowed and passes that flag to BoneResolvingContent, which draws the
 * title, spinner, message, batch counter and continue button. The flag is cleared whenever
 * progress appears or disappears, and set once the sent batches reach the total. Tapping continue
 * calls onComplete.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlin.ranges.coerceAtMost

/**
 * 合併紀錄期間的全螢幕畫面：標題、轉圈，有進度時顯示合併說明與批次，
 * finished 時再顯示繼續按鈕。
 */
@Composable
fun BoneResolvingContent(
    progress: BoneClaimProgress?,
    finished: Boolean,
    onContinue: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // spacedBy with CenterVertically keeps the items 16dp apart and centres the whole group
    // vertically.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface)
            .padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            "骨好每一天",
            style = MaterialTheme.typography.headlineMedium,
            color = MaterialTheme.colorScheme.primary,
        )
        // The spinner stays visible even when progress is null or the merge has finished.
        CircularProgressIndicator()
        // 只有進度存在時才顯示說明、批次與按鈕。
        if (progress != null) {
            val total = progress.totalBatches
            Text(
                "正在合併這台裝置的紀錄…",
                style = MaterialTheme.typography.bodyLarge,
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
            )
            // A single-batch merge shows no counter.
            if (total > 1) {
                // sentBatches counts completed batches, so adding one shows the batch in flight,
                // and the cap stops overshoot. With 3 sent of 3, 4 is capped and the label reads 3
                // of 3.
                Text(
                    "第 ${(progress.sentBatches + 1).coerceAtMost(total)}／$total 批",
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurface,
                )
            }
            // The button can only appear while progress is non-null, since it sits inside that
            // check.
            if (finished) {
                TextButton(onClick = onContinue) { Text("繼續") }
            }
        }
    }
}

/** 以進度是否存在為鍵重設繼續按鈕狀態，再交給 [BoneResolvingContent] 繪製。 */
@Composable
fun BoneResolvingScreen(progress: BoneClaimProgress?, onComplete: () -> Unit, modifier: Modifier = Modifier) {
    var allowContinue by remember { mutableStateOf(false) }
    // Keyed on the null-or-not Boolean, so this reruns only when progress appears or disappears,
    // not on every batch update.
    LaunchedEffect(progress != null) {
        allowContinue = false
    }
    // This only ever sets the flag to true. With totalBatches 0, any progress value enables
    // continuing at once.
    LaunchedEffect(progress) {
        if (progress != null && progress.sentBatches >= progress.totalBatches) {
            allowContinue = true
        }
    }
    BoneResolvingContent(progress, allowContinue, onComplete, modifier)
}
