/*
 * Draws a centered, fixed-size rounded tab bar with a soft shadow, showing one clickable column
 * per tab item. BoneTabBar fills the given width, centers a 236dp by 62dp row, and renders each
 * BoneTabItem through BoneTab in list order. Each tab shows an icon, a one-line label and, when
 * selected, a tinted background, an accent icon and a small accent indicator. The spacer heights
 * are computed from the top-level dimension constants, so changing one of them shifts the vertical
 * layout of every tab.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

val TabBarWidth = 236.dp
val TabBarHeight = 62.dp
val CornerRadius = 20.dp
/**
 * Three tabs at this width add up to about TabBarWidth (3 × 78.67 = 236.01dp), so more tabs than
 * that do not fit in the fixed-width row.
 */
val TabWidth = 78.67.dp
val IconSize = 32.dp
val IconSpacing = 6.dp
val ContentHeight = 40.dp
val LabelHeight = 16.dp
val IndicatorWidth = 16.dp
val IndicatorHeight = 4.dp
/**
 * A selected tab stacks 40dp of content, a 16dp label, a 2dp gap and a 4dp indicator, which is
 * 62dp and equals TabBarHeight.
 */
val SelectedHeight = 58.dp
val LabelFontSize = 12.sp
val BarPadding = 21.dp
val ShadowElevation = 3.dp
val ShadowColor = Color(0x1C000000)

@Composable
fun BoneTab(tab: BoneTabItem) {
    val selected = tab.selected
    // Clicks are disabled on the selected tab, so tapping it again never calls its onClick.
    Box(
        modifier = Modifier
            .width(TabWidth)
            .fillMaxHeight()
            .background(if (selected) BoneColors.SelectedTabBackground else Color.Transparent)
            .clickable(
                enabled = !selected,
                role = Role.Tab,
                onClick = tab.onClick,
            ),
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Spacer(modifier = Modifier.height(IconSpacing))
            // The icon has no content description. Its 6dp top spacer, 32dp size and the 2dp
            // spacer below it (40 − 6 − 32) add up to ContentHeight.
            Icon(
                painter = painterResource(tab.icon),
                contentDescription = null,
                modifier = Modifier
                    .size(IconSize)
                    .align(Alignment.CenterHorizontally),
                tint = if (selected) BoneColors.Accent else BoneColors.IconInactive,
            )
            // Fills the rest of the icon area up to ContentHeight
            Spacer(modifier = Modifier.height(ContentHeight - IconSpacing - IconSize))
            // The label is kept to one centered line of fixed height, and only its weight changes
            // with selection.
            Text(
                text = tab.label,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(LabelHeight),
                color = BoneColors.TextPrimary,
                fontSize = LabelFontSize,
                fontWeight = if (selected) FontWeight.Medium else FontWeight.Normal,
                textAlign = TextAlign.Center,
                maxLines = 1,
            )
            if (selected) {
                // The gap is 58 − 40 − 16 = 2dp. Unselected tabs end after the label at 56dp, with
                // no gap or indicator.
                Spacer(modifier = Modifier.height(SelectedHeight - ContentHeight - LabelHeight))
                // Rounded indicator under the selected tab's label
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .width(IndicatorWidth)
                        .height(IndicatorHeight)
                        .clip(RoundedCornerShape(IndicatorHeight / 2f))
                        .background(BoneColors.Accent),
                )
            }
        }
    }
}

@Composable
fun BoneTabBar(tabs: ArrayList<BoneTabItem>, modifier: Modifier) {
    // The same shape is used for the shadow and the clip, so the shadow follows the rounded
    // outline.
    val shape = RoundedCornerShape(CornerRadius)
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        // The shadow is applied before the clip so that it is drawn outside the clipped bounds,
        // and the background comes after the clip so it fills only the rounded shape.
        Row(
            modifier = Modifier
                .width(TabBarWidth)
                .height(TabBarHeight)
                .shadow(
                    elevation = ShadowElevation,
                    shape = shape,
                    ambientColor = ShadowColor,
                    spotColor = ShadowColor,
                )
                .clip(shape)
                .background(BoneColors.Surface),
            horizontalArrangement = Arrangement.Center,
        ) {
            // Tabs are drawn in list order, and an empty list gives an empty bar.
            for (tab in tabs) {
                BoneTab(tab)
            }
        }
    }
}
