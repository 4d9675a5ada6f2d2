package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

/**
 * The bone module's root screen. The route comes from the activity's landing state (null = home,
 * else BoneCircleActionLambda's tools/records/settings/appointment); the home, tools and records
 * routes carry the bottom tabs. Over the route it shows the account's claim progress (cancellable)
 * and the merge notice (consumed on OK).
 */
@Composable
fun BoneModuleRoot(
    entryState: BoneEntryUiState,
    tracker: StateTracker,
    navigator: BoneAnalyticsSink,
    feedState: State<*>,
    actions: BoneActions,
    onNavigateBack: () -> Unit,
    onCancelClaim: () -> Unit,
    onConsumeMergeNotice: () -> Unit,
    tabs: BoneTabArgs,
    homeContent: @Composable ((Any?) -> Unit, (Any?) -> Unit, () -> Boolean) -> Unit,
    recordsContent: @Composable () -> Unit,
    settingsContent: @Composable (() -> Unit) -> Unit,
    appointmentContent: @Composable (() -> Unit) -> Unit,
    toolsContent: @Composable (Any?, TaskDetailNavigation?) -> Unit,
    milestones: List<BoneMilestone>,
    onTaskUnavailable: (ApiTag) -> Unit,
    onDismissError: () -> Unit,
    onPersistMilestone: (BoneMilestone) -> Unit,
    landing: String?,
    onClose: () -> Unit,
) {
    // An identity still to be onboarded (ChatContent.Onboarding) sees the onboarding instead of the
    // routes: BoneActions holds its callbacks (age, dream, suggestion, submit, dismiss of a failed save).
    if (entryState.decision == ChatContent.Onboarding) {
        @Suppress("UNCHECKED_CAST")
        OnboardingRoute(
            state = feedState.value as OnboardingUiState,
            onAgeChange = actions.onClaim as (String) -> Unit,
            onDreamChange = actions.onDismiss as (String) -> Unit,
            onSuggestion = { actions.onOpenDetail.invoke(BoneDreamSuggestion(it.displayText)) },
            onSubmit = actions.onConfirm as () -> Unit,
            onDismissError = actions.onBack as () -> Unit,
            onClose = onClose,
        )
        return
    }
    // The account asks to leave for the tools tab (e.g. after a finished claim).
    LaunchedEffect(entryState.exitToTools) {
        if (entryState.exitToTools) tabs.onTools.invoke()
    }
    // The task page a circle card opened (its task id), drawn over the home route until it goes back.
    var openTask by remember { mutableStateOf<ScreenKey?>(null) }
    // The milestone a completion or the circle reached, shown over the route until dismissed.
    var milestone by remember { mutableStateOf<BoneMilestoneAchievedRoute?>(null) }
    BackHandler(enabled = landing != null || openTask != null) {
        if (openTask != null) openTask = null else onNavigateBack()
    }
    Column(modifier = Modifier.fillMaxSize()) {
        Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
            val task = openTask
            if (task != null && landing == null) {
                toolsContent(task, TaskDetailNavigation({ openTask = null }) { j ->
                    milestone = BoneMilestoneAchievedRoute(j.milestone.title, j.milestone.threshold, j.achievedCount, j.milestone.description, j.totalCount)
                })
            } else when (landing) {
                // The tools tab is the app's own (the helper screen that opened the circle): leaving for it closes the circle.
                BoneCircleActionLambda.ROUTE_TOOLS -> LaunchedEffect(Unit) { onClose() }
                BoneCircleActionLambda.ROUTE_RECORDS -> recordsContent()
                BoneCircleActionLambda.ROUTE_SETTINGS -> settingsContent(onNavigateBack)
                BoneCircleActionLambda.ROUTE_APPOINTMENT -> appointmentContent(onNavigateBack)
                // The circle (CircleRoute) opens a card's task, hands a reached milestone over to be
                // shown, and has the host's milestone overlay above it while one is shown.
                else -> homeContent(
                    { item -> openTask = ScreenKey((item as CircleTaskItem).task.id.toInt()) },
                    { event ->
                        if (event is CircleEvent.MilestoneAchieved) milestone = event.route
                    },
                    { milestone != null },
                )
            }
            // A shown milestone is stored as celebrated.
            milestone?.let { route ->
                LaunchedEffect(route.threshold) { onPersistMilestone(BoneMilestone(route.threshold, route.title, route.description)) }
                MilestoneAchievedScreen(
                    Milestone(route.threshold, route.title),
                    milestones.map { MilestoneItem(Milestone(it.threshold, it.title), MilestoneState.LOCKED, 0) },
                    onDismiss = { milestone = null },
                )
            }
        }
        if (landing == null || landing == BoneCircleActionLambda.ROUTE_TOOLS || landing == BoneCircleActionLambda.ROUTE_RECORDS) {
            NavigationBar {
                NavigationBarItem(selected = landing == null, onClick = { tabs.onHome.invoke() }, icon = {}, label = { Text("Home") })
                NavigationBarItem(selected = landing == BoneCircleActionLambda.ROUTE_TOOLS, onClick = { tabs.onTools.invoke() }, icon = {}, label = { Text("Tools") })
                NavigationBarItem(selected = landing == BoneCircleActionLambda.ROUTE_RECORDS, onClick = { tabs.onRecords.invoke() }, icon = {}, label = { Text("Records") })
            }
        }
    }
    if (entryState.claimProgress != null) {
        AlertDialog(
            onDismissRequest = onCancelClaim,
            confirmButton = { TextButton(onClick = onCancelClaim) { Text("Cancel") } },
        )
    } else if (entryState.showMergeNotice) {
        AlertDialog(
            onDismissRequest = onConsumeMergeNotice,
            confirmButton = { TextButton(onClick = onConsumeMergeNotice) { Text("OK") } },
        )
    }
}
