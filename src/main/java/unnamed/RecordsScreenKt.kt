/*
 * Shows one month of records on a screen. RecordsRoute collects the view model's uiState and asks
 * for a summary refresh when it first composes and on each ON_RESUME. It then passes the state and
 * callbacks down to RecordsScreen, which places a navigation bar above a lazy list holding a
 * single MonthCard. MonthCard chooses between a spinner, a failure message, an empty-month message
 * or the day list based on the load status. For a RemoteSource identity it also adds a
 * LockedSection: a blurred preview of the days outside guestVisibleDates under a login prompt.
 * MonthSwitcher limits stepping to the window from 24 months before today's month up to today's
 * month.
 */
package unnamed

import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import java.time.YearMonth

/**
 * Indexed by DayOfWeek.value - 1, so index 0 is Monday and index 6 is Sunday; the list must keep
 * exactly seven entries in this order.
 */
private val weekdayLabels = listOf("一", "二", "三", "四", "五", "六", "日")

@Composable
fun RecordsRoute(
    viewModel: CalendarViewModel,
    onBack: () -> Unit,
    onOpen: () -> Unit
) {
    // collectAsState recomposes the screen on every new uiState emission.
    val monthState by viewModel.uiState.collectAsState()
    
    LaunchedEffect(Unit) { 
        viewModel.refreshSummary(CalendarViewModel.Trigger.App) 
    }
    
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner, so the observer is registered again if the owner changes;
    // onDispose removes it so it stops calling the view model once the screen leaves composition.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                viewModel.refreshSummary(CalendarViewModel.Trigger.App)
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    
    // MonthCard's retry button is wired to retryMonth through onReload, and the month arrows call
    // switchMonth with -1 or +1.
    RecordsScreen(
        monthState = monthState,
        onBack = onBack,
        onOpen = onOpen,
        onRetry = viewModel::retrySummary,
        onReload = viewModel::retryMonth,
        onMonthStep = viewModel::switchMonth,
        onSwitch = { viewModel.switchMonth(it) }
    )
}

@Composable
fun RecordsScreen(
    monthState: BoneRecordsUiState,
    onBack: () -> Unit,
    onOpen: () -> Unit,
    onRetry: () -> Unit,
    onReload: () -> Unit,
    onMonthStep: (Int) -> Unit,
    onSwitch: (Int) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(BoneColors.Surface)
            .statusBarsPadding()
    ) {
        BoneModuleNavigationBar(title = "我的紀錄", onClose = null, onBack = onBack, titleColor = BoneColors.PrimaryText)
        // The list holds a single item; LazyColumn supplies scrolling and the side and bottom
        // padding around the card.
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(
                start = ContentPadding,
                end = ContentPadding,
                bottom = 24.dp
            ),
            verticalArrangement = Arrangement.spacedBy(ContentSpacing)
        ) {
            item {
                MonthCard(
                    monthState = monthState,
                    onMonthStep = onMonthStep,
                    onRetry = onReload,
                    onLogin = onOpen
                )
            }
        }
    }
}

@Composable
fun MonthCard(
    monthState: BoneRecordsUiState,
    onMonthStep: (Int) -> Unit,
    onRetry: () -> Unit,
    onLogin: () -> Unit
) {
    val identity = monthState.identity
    val month = monthState.month
    val days = monthState.days
    val error = monthState.monthError
    
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(BoneColors.CardBackground)
            .padding(16.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = "月紀錄",
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                color = BoneColors.PrimaryText
            )
            // If today falls in month M, the previous arrow is disabled at M-24 and the next arrow
            // at M, so the switcher can reach only M-24 through M.
            MonthSwitcher(
                month = month,
                canPrevious = month > YearMonth.from(monthState.today).minusMonths(24),
                canNext = month < YearMonth.from(monthState.today),
                onMonthStep = onMonthStep
            )
        }
        
        Spacer(Modifier.height(8.dp))
        
        // Any status other than LOADING or FAILED falls into the else branch and renders the
        // loaded days.
        when (monthState.monthState) {
            LoadStatus.LOADING -> {
                LoadingBlock()
            }
            LoadStatus.FAILED -> {
                MessageBlock(
                    message = when {
                        monthState.isLocalUnreadable -> "裝置上的紀錄這次讀不到，不是這個月沒有紀錄"
                        identity == null || identity is MemberUnresolved -> "確認登入狀態後才看得到月紀錄"
                        error?.isTerminal() == true -> "月紀錄載入失敗，請確認網路後再試一次"
                        else -> "月紀錄暫時無法顯示"
                    },
                    onAction = if (error?.isTerminal() == true) onRetry else null
                )
            }
            else -> {
                // Only the month at exactly M-24 is both reachable and expired, because the
                // switcher stops there; that month gets the retention message instead of the
                // not-yet-recorded one.
                if (days.isEmpty()) {
                    val today = YearMonth.from(monthState.today)
                    val expired = month <= today.minusMonths(24)
                    MessageBlock(
                        message = if (expired) "這個月已超過紀錄保留期限，較早的紀錄不再保存" 
                                  else "這個月還沒有紀錄，完成任務後就會出現在這裡",
                        onAction = null
                    )
                } else {
                    // For RemoteSource the last visible day keeps its divider, separating it from
                    // the LockedSection drawn below.
                    MonthList(monthState, identity is RemoteSource)
                }

                // Drawn for every RemoteSource identity, even when days is empty or fully visible;
                // in that case the preview list is empty and only the login overlay shows.
                if (identity is RemoteSource) {
                    // This is the complement of the filter in MonthList, so each day appears
                    // either in the visible list or in the blurred preview.
                    val lockedDays = days.filter { it.date !in monthState.guestVisibleDates }
                    LockedSection(
                        preview = lockedDays,
                        onLogin = onLogin
                    )
                }
            }
        }
    }
}

@Composable
fun MonthList(monthState: BoneRecordsUiState, locked: Boolean) {
    val identity = monthState.identity
    // Only RemoteSource identities are limited to guestVisibleDates. If none of the month's days
    // are in that set, this Column renders nothing even though days is not empty.
    val days = if (identity is RemoteSource) {
        monthState.days.filter { it.date in monthState.guestVisibleDates }
    } else {
        monthState.days
    }
    
    Column(modifier = Modifier.fillMaxWidth()) {
        // For example, with three days and locked false, dividers follow index 0 and 1 only; with
        // locked true, a third divider follows index 2.
        days.forEachIndexed { index, day ->
            RecordDayBlock(day)
            // The last day gets no divider unless the locked section follows
            if (index != days.lastIndex || locked) {
                HorizontalDivider(color = BoneColors.Divider)
            }
        }
    }
}

@Composable
fun RecordDayBlock(day: BoneRecordDay) {
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        // Shows month/day, then the weekday label looked up from weekdayLabels.
        Text(
            text = "${day.date.monthValue}/${day.date.dayOfMonth} 週${weekdayLabels[day.date.dayOfWeek.value - 1]}",
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold,
            color = BoneColors.PrimaryText
        )
        Spacer(Modifier.height(6.dp))
        // Each entry's taskName gets its own line, in list order; a day with no entries shows only
        // its date header.
        day.entries.forEach { entry ->
            Text(
                text = entry.taskName,
                fontSize = 16.sp,
                color = BoneColors.SecondaryText,
                modifier = Modifier.padding(vertical = 2.dp)
            )
        }
    }
}

@Composable
fun LockedSection(preview: List<BoneRecordDay>, onLogin: () -> Unit) {
    // The 202dp minimum height leaves room for the overlay, which starts 61dp from the top, even
    // when the preview is empty or short.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 202.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(BoneColors.LockedBackground)
    ) {
        // Blurred preview
        if (preview.isNotEmpty()) {
            // Modifier.blur only takes effect from Android S onward, so older devices get just the
            // 0.5 alpha. The semantics call keeps screen readers from reading the locked day
            // contents.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 4.dp)
                    .then(
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            Modifier.blur(3.dp)
                        } else Modifier
                    )
                    .alpha(0.5f)
                    .semantics { hideFromAccessibility() }
            ) {
                // At most six days are previewed, which keeps the blurred area bounded however
                // many days are locked.
                preview.take(6).forEach { day ->
                    RecordDayBlock(day)
                }
            }
        }
        
        // Login Card Overlay
        Column(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(start = 16.dp, top = 61.dp, end = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = "成為會員，查看完整紀錄",
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                color = BoneColors.PrimaryText,
                textAlign = TextAlign.Center
            )
            Spacer(Modifier.height(12.dp))
            Button(
                onClick = onLogin,
                colors = ButtonDefaults.buttonColors(containerColor = BoneColors.Accent),
                shape = RoundedCornerShape(50)
            ) {
                Text("登入或註冊查看")
            }
        }
    }
}

/**
 * Wraps MessageBlock in card styling, so the message gets both the card's 24dp padding and the
 * block's own vertical padding.
 */
@Composable
fun MessageCard(message: String, onAction: (() -> Unit)?) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(BoneColors.CardBackground)
            .padding(24.dp),
        contentAlignment = Alignment.Center
    ) {
        MessageBlock(message = message, onAction = onAction)
    }
}

@Composable
fun MessageBlock(message: String, onAction: (() -> Unit)?) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = message,
            fontSize = 16.sp,
            color = BoneColors.SecondaryText,
            textAlign = TextAlign.Center
        )
        // The button label is always the retry text, whatever action is passed; passing null hides
        // the button and its spacer.
        if (onAction != null) {
            Spacer(Modifier.height(12.dp))
            Button(
                onClick = onAction,
                colors = ButtonDefaults.buttonColors(containerColor = BoneColors.Accent),
                shape = RoundedCornerShape(50)
            ) {
                Text("再試一次")
            }
        }
    }
}

/**
 * Uses the caller's fixed height, unlike LoadingBlock, which always reserves 120dp.
 */
@Composable
fun LoadingCard(height: Dp) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(height)
            .clip(RoundedCornerShape(20.dp))
            .background(BoneColors.CardBackground),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(color = BoneColors.Accent)
    }
}

@Composable
fun LoadingBlock() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(120.dp),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(color = BoneColors.Accent)
    }
}

@Composable
fun MonthSwitcher(
    month: YearMonth,
    canPrevious: Boolean,
    canNext: Boolean,
    onMonthStep: (Int) -> Unit
) {
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(50))
            .background(BoneColors.Surface)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The mirrored caret points left and steps back one month.
        CaretButton(
            expanded = canPrevious,
            mirrored = true,
            contentDescription = "上個月",
            onClick = { onMonthStep(-1) }
        )
        Text(
            text = "${month.year} 年 ${month.monthValue} 月",
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium,
            color = BoneColors.PrimaryText
        )
        CaretButton(
            expanded = canNext,
            mirrored = false,
            contentDescription = "下個月",
            onClick = { onMonthStep(1) }
        )
    }
}

/**
 * When expanded is false, no clickable modifier is added, so taps do nothing; the content
 * description is still set, and the caret draws in the disabled color.
 */
@Composable
fun CaretButton(
    expanded: Boolean,
    mirrored: Boolean,
    contentDescription: String,
    onClick: () -> Unit
) {
    val color = if (expanded) BoneColors.PrimaryText else BoneColors.DisabledText
    Box(
        modifier = Modifier
            .size(16.dp)
            .then(
                if (expanded) Modifier.clickable(onClick = onClick) 
                else Modifier
            )
            .semantics { this.contentDescription = contentDescription }
            .drawBehind {
                // The points are fractions of the box size. On the 16dp box, x is 5dp or 11dp and
                // y is about 2.67dp, 8dp and 13.33dp, forming a chevron; mirroring swaps the x
                // values so the tip points left.
                val path = Path().apply {
                    if (mirrored) {
                        moveTo(size.width * 0.6875f, size.height * 0.16666667f)
                        lineTo(size.width * 0.3125f, size.height * 0.5f)
                        lineTo(size.width * 0.6875f, size.height * 0.8333333f)
                    } else {
                        moveTo(size.width * 0.3125f, size.height * 0.16666667f)
                        lineTo(size.width * 0.6875f, size.height * 0.5f)
                        lineTo(size.width * 0.3125f, size.height * 0.8333333f)
                    }
                }
                // The stroke width is minDimension / 16, which is 1dp on the 16dp box, and round
                // caps soften the chevron ends.
                drawPath(
                    path = path,
                    color = color,
                    style = Stroke(width = size.minDimension / 16f, cap = StrokeCap.Round)
                )
            }
    )
}
