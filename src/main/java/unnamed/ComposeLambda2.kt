/*
 * Lets one class stand in for many different two-argument lambdas, each capturing two values and
 * chosen by an integer kind. Composable kinds treat the call's two arguments as the Composer and
 * the change flags and pass them through runComposable into the private composables below. Those
 * composables build the bone module's bottom bar and content host, a fullscreen video view, the
 * checkup date and place inputs, the confirm buttons, the milestone card and list, and the
 * submit-button contents. Kind 6 is not composable: it saves a checkup appointment and then calls
 * a done callback. The other kinds pass the captured values and both arguments on to library
 * functions.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.BasicTooltipKt
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.AnchoredDraggableKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsKt
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridDslKt
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutKt
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt
import androidx.compose.foundation.text.selection.SelectionContainerKt
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.composer.RememberManager
import androidx.compose.runtime.composer.gapbuffer.SlotWriter
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.serialization.SerializableSaverKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.glance.ImageProvider
import androidx.glance.appwidget.components.TitleBarKt
import androidx.glance.unit.ColorProvider
import androidx.lifecycle.LifecycleOwner
import androidx.navigation3.scene.DialogScene
import androidx.savedstate.serialization.SavedStateConfiguration
import com.valdavel.health.R
import java.time.LocalDate
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

// Two-argument lambda whose behaviour is selected by kind, with two captured values.
@Suppress("UNCHECKED_CAST")
class ComposeLambda2(val kind: Int, val first: Any?, val second: Any?) : (Any?, Any?) -> Any? {
    /**
     * Each branch casts first, second, input and extra to the types that kind expects. If a caller
     * pairs a kind with the wrong values, the cast throws ClassCastException instead of the branch
     * returning anything. Any kind that matches no branch, including negative kinds and kinds
     * above 27, falls through to the else branch.
     */
    override operator fun invoke(input: Any?, extra: Any?): Any? = when (kind) {
        0 -> AnchoredDraggableKt.f(first as AnchoredDragScope, second as Ref.FloatRef, input as Float, extra as Float)
        1 -> BasicTooltipKt.h(first as String, second as @Composable () -> Unit, input as Composer, extra as Int)
        // Composable kinds return Unit. They need input to be a Composer and extra to be the Int
        // change flags, which reach the composable unchanged.
        2 -> runComposable(input, extra) {
            BoneModuleBottomBar(first as BoneNavState, second as BoneModuleController)
        }
        3 -> runComposable(input, extra) {
            BoneModuleContent(
                first as @Composable ((Any?) -> Unit, (Any?) -> Unit, () -> Unit) -> Unit,
                second as BoneNavState,
            )
        }
        4 -> runComposable(input, extra) {
            FullscreenVideoContent(first as BoneVideoPlayer, second as () -> Unit)
        }
        5 -> BoxWithConstraintsKt.c(
            first as MeasurePolicy,
            second as @Composable BoxWithConstraintsScope.() -> Unit,
            input as SubcomposeMeasureScope,
            extra as Constraints,
        )
        // Kind 6 expects a LocalDate and a nullable place string. The appointment is saved only
        // when checkups are enabled and the date is not before today by the view model's time
        // source. If today is the 10th, a date of the 10th is saved and the 9th is skipped. onDone
        // runs in both cases, whether or not anything was saved.
        6 -> {
            val viewModel = first as BoneSettingsViewModel
            val onDone = second as () -> Unit
            val date = input as LocalDate
            val place = extra as String?
            val settings = (viewModel.uiState.value as SettingsUiState).checkup
            if (settings.enabled && !date.isBefore(DateUtils.today(viewModel.timeSource))) {
                // A null place, or one that is blank after trimming, gives a null note. Other text
                // is trimmed first: "  clinic " becomes "clinic". It then goes through
                // TextLimits.truncate with a limit of 20.
                val note = place?.trim()?.takeIf { it.isNotEmpty() }?.let { TextLimits.truncate(20, it) }
                // copy keeps every other checkup setting and replaces only the appointment.
                // SettingsLambda(21) is passed along as the second argument to updateCheckup.
                viewModel.updateCheckup(
                    settings.copy(appointment = CheckupAppointment(date, note)),
                    SettingsLambda(21),
                )
            }
            onDone()
            Unit
        }
        7 -> runComposable(input, extra) {
            CheckupDateConfirmButton(first as DatePickerState, second as Function1<*, *>)
        }
        8 -> runComposable(input, extra) {
            PlaceTextField(first as Function1<*, *>, second as MutableState<TextFieldValue>)
        }
        9 -> runComposable(input, extra) {
            CheckupDateRow(first as MutableState<*>, second as LocalDate?)
        }
        // This kind needs input to be Unit and extra to be a single coroutine context element,
        // together with the captured array and integer holder.
        10 -> CombinedContext.b(
            first as Array<CoroutineContext>,
            second as Ref.IntRef,
            input as Unit,
            extra as CoroutineContext.Element,
        )
        11 -> DefaultTextContextMenuDropdownProvider_androidKt.f(
            first as TextContextMenuDataProvider,
            second as TextContextMenuSession,
            input as Composer,
            extra as Int,
        )
        12 -> DialogScene.a(first as LifecycleOwner, second as DialogScene<*>, input as Composer, extra as Int)
        // Here extra is passed on without a cast, so any value is accepted at this point.
        13 -> GapComposerKt.b(first as RememberManager, second as SlotWriter, input as Int, extra)
        14 -> LazyGridDslKt.f(first as GridCells, second as Arrangement.Horizontal, input as Density, extra as Constraints)
        15 -> LazyGridDslKt.e(first as GridCells, second as Arrangement.Vertical, input as Density, extra as Constraints)
        16 -> LazyLayoutKt.f(
            first as LazyLayoutItemContentFactory,
            second as LazyLayoutMeasurePolicy,
            input as SubcomposeMeasureScope,
            extra as Constraints,
        )
        17 -> SelectionContainerKt.g(first as @Composable () -> Unit, second as SelectionManager, input as Composer, extra as Int)
        // As with kind 13, extra goes through uncast, and only input is checked, as a SaverScope.
        18 -> SerializableSaverKt.b(first as uk1, second as SavedStateConfiguration, input as SaverScope, extra)
        19 -> runComposable(input, extra) {
            ReminderTimeConfirmButton(first as Function1<*, *>, second as TimePickerState)
        }
        20 -> runComposable(input, extra) {
            DetailButtonSlot(first as TaskDetail, second as Function1<*, *>)
        }
        21 -> runComposable(input, extra) {
            MilestoneCard(first as Milestone, second as () -> Unit)
        }
        22 -> runComposable(input, extra) {
            MilestoneListSlot(first as List<MilestoneProgress>, second as Milestone)
        }
        23 -> runComposable(input, extra) {
            SubmitErrorLabelButton(first as () -> Unit, second as String?)
        }
        24 -> runComposable(input, extra) {
            SubmitErrorActionButton(first as () -> Unit, second as SubmitError)
        }
        25 -> runComposable(input, extra) {
            DetailPrimaryButtonContent(first as SubmitState, second as Int?)
        }
        // Kinds 26 and 27 pass extra, as a Context, before input, as a menu builder scope, which
        // swaps the call's order. Callers must therefore give the builder scope first and the
        // Context second.
        26 -> {
            val manager = first as TextFieldSelectionManager
            val scope = second as se0
            TextFieldSelectionManager_androidKt.l(
                manager,
                scope,
                extra as Context,
                input as TextContextMenuBuilderScope,
            )
        }
        // Same argument order as kind 26, but with a text field selection state instead of a
        // selection manager.
        27 -> {
            val selectionState = first as TextFieldSelectionState
            val scope = second as se0
            TextFieldSelectionState_androidKt.b(
                selectionState,
                scope,
                extra as Context,
                input as TextContextMenuBuilderScope,
            )
        }
        else -> TitleBarKt.a(first as ColorProvider, second as ImageProvider, input as Composer, extra as Int)
    }
}

// Runs a composable body with the composer and change flags this lambda was invoked with.
@Suppress("UNCHECKED_CAST")
private fun runComposable(composer: Any?, changed: Any?, content: @Composable () -> Unit): Unit {
    (content as (Composer, Int) -> Unit).invoke(composer as Composer, changed as Int)
}

/**
 * Builds one bar item per entry in BoneTabs.all, in that order, and marks as selected the tab
 * whose key equals the current tab key. An empty back stack gives a null top, so nothing is drawn.
 * Each tab's click action is remembered keyed on controller, tab and navState, so it is rebuilt
 * only when one of them changes.
 */
@Composable
private fun BoneModuleBottomBar(navState: BoneNavState, controller: BoneModuleController) {
    // The bottom bar is only shown when the topmost non-overlay entry is the home entry.
    val top = navState.backStack.lastOrNull { it !is OverlayEntry }
    if (top is HomeEntry) {
        val items = BoneTabs.all.map { tab ->
            BottomBarItem(
                tab.label,
                tab.iconRes,
                tab.key == navState.currentTabKey.value,
                remember(controller, tab, navState) { TabSelectAction(controller, 2, tab, navState) },
            )
        }
        // navigationBarsPadding comes first, so the extra bottom inset sits above the system
        // navigation bar area rather than replacing it.
        BoneBottomNavigation.BottomBar(
            items,
            Modifier
                .navigationBarsPadding()
                .padding(bottom = BoneBottomNavigation.bottomInset),
        )
    }
}

/**
 * Gives content three callbacks built from navState, in this order: two NavStateHandler instances
 * that differ only in kind, 0 and 1, then a NavStateAction of kind 6. All three are remembered
 * keyed on navState. Recompositions with the same navState reuse them, and a new navState makes
 * new ones.
 */
@Composable
private fun BoneModuleContent(
    content: @Composable ((Any?) -> Unit, (Any?) -> Unit, () -> Unit) -> Unit,
    navState: BoneNavState,
) {
    val primaryHandler = remember(navState) { NavStateHandler(navState, 0) }
    val secondaryHandler = remember(navState) { NavStateHandler(navState, 1) }
    val action = remember(navState) { NavStateAction(navState, 6) }
    content(primaryHandler, secondaryHandler, action)
}

/**
 * Fills the screen with black, shows the player's view centred through AndroidView, and overlays a
 * close button at the top end that calls onDismiss.
 */
@Composable
private fun FullscreenVideoContent(player: BoneVideoPlayer, onDismiss: () -> Unit) {
    val view = LocalView.current
    // SideEffect runs the ViewAction after every successful composition. The action is remembered
    // per view, so it is rebuilt only when LocalView changes.
    SideEffect(remember(view) { ViewAction(view, 11) })
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black),
        contentAlignment = Alignment.Center,
    ) {
        // The factory is remembered per player, so a new player gives a new factory object.
        // AndroidView calls the factory only when it creates its view.
        AndroidView(
            factory = remember(player) { PlayerViewFactory(player, 17) },
            modifier = Modifier.fillMaxSize(),
        )
        IconButton(
            onClick = onDismiss,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(8.dp),
            content = VideoDialogComposables.closeIcon,
        )
    }
}

/**
 * The button is enabled only while the picker has a selected date, that is while
 * selectedDateMillis is not null. The click action captures both the picker state and onConfirm
 * and is remembered keyed on both.
 */
@Composable
private fun CheckupDateConfirmButton(state: DatePickerState, onConfirm: Function1<*, *>) {
    TextButton(
        onClick = remember(state, onConfirm) { DateConfirmAction(12, state, onConfirm) },
        enabled = state.selectedDateMillis != null,
        content = CheckupComposables.confirmLabel,
    )
}

/**
 * A single-line field whose text and selection live in state. Edits go through a TextFieldChange
 * that captures onPlaceChange and state. It is remembered keyed only on onPlaceChange.
 */
@Composable
private fun PlaceTextField(onPlaceChange: Function1<*, *>, state: MutableState<TextFieldValue>) {
    BasicTextField(
        value = state.value,
        onValueChange = remember(onPlaceChange) { TextFieldChange(onPlaceChange, state, 0) },
        modifier = Modifier.fillMaxWidth(),
        textStyle = LocalTextStyle.current.merge(
            TextStyle(
                color = BoneColors.inputText,
                fontSize = 20.sp,
                fontWeight = FontWeight.Medium,
                letterSpacing = 0.4.sp,
            ),
        ),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Done,
        ),
        singleLine = true,
        cursorBrush = SolidColor(BoneColors.accent),
        decorationBox = rememberComposableLambda(1511105136, true, ContentBlocks(state, 5))
            as @Composable (@Composable () -> Unit) -> Unit,
    )
}

/**
 * The row's click action is remembered per state object. The date is captured in the content
 * lambda and may be null.
 */
@Composable
private fun CheckupDateRow(state: MutableState<*>, date: LocalDate?) {
    CheckupFields.SelectableField(
        remember(state) { MutableStateAction(state, 5) },
        rememberComposableLambda(618668741, true, DateContentBlocks(date, 3)) as @Composable () -> Unit,
    )
}

/**
 * Unlike the date confirm button, this one has no enabled condition, so it can always be clicked.
 * Its action captures the time picker state and onConfirm.
 */
@Composable
private fun ReminderTimeConfirmButton(onConfirm: Function1<*, *>, state: TimePickerState) {
    TextButton(
        onClick = remember(onConfirm, state) { TimeConfirmAction(14, onConfirm, state) },
        content = ReminderComposables.confirmLabel,
    )
}

/**
 * Turns the task detail into a button state and countdown seconds for DetailPrimaryButton. The
 * click goes through a BoundCallback that is remembered per onAction, and the last argument is
 * always null.
 */
@Composable
private fun DetailButtonSlot(detail: TaskDetail, onAction: Function1<*, *>) {
    TaskDetailScreens.DetailPrimaryButton(
        detail.buttonState(),
        detail.countdownSeconds,
        remember(onAction) { BoundCallback(onAction, 9) },
        null,
    )
}

/**
 * A card of fixed width, from TaskDetailScreens.cardWidth. It shows a star image, a count badge,
 * the title, an optional description and an action button that calls onClose. Nested columns give
 * 4dp, 8dp and 12dp gaps between these groups.
 */
@Composable
private fun MilestoneCard(milestone: Milestone, onClose: () -> Unit) {
    Column(
        modifier = Modifier
            .width(TaskDetailScreens.cardWidth)
            .background(BoneColors.cardBackground, RoundedCornerShape(16.dp))
            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(
                    painter = painterResource(R.drawable.bone_milestone_star),
                    contentDescription = null,
                    modifier = Modifier.size(35.dp, 22.dp),
                    contentScale = ContentScale.FillBounds,
                )
                // The shadow and the background use the same shape, so the shadow follows the
                // badge's rounded outline.
                val badgeShape = RoundedCornerShape(40.dp)
                Box(
                    modifier = Modifier
                        .widthIn(min = 87.dp)
                        .dropShadow(badgeShape, Shadow(4.dp, Color(0x1C000000), offset = DpOffset(0.dp, 1.dp)))
                        .background(BoneColors.badgeBackground, badgeShape)
                        .padding(horizontal = 8.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    // The badge shows milestone.count followed by a fixed suffix, on one line that
                    // never wraps. widthIn with a minimum of 87dp keeps short counts at that
                    // minimum width.
                    Text(
                        text = "${milestone.count}次",
                        color = BoneColors.badgeText,
                        fontSize = 24.sp,
                        fontWeight = FontWeight.SemiBold,
                        softWrap = false,
                        maxLines = 1,
                    )
                }
            }
            Text(
                text = milestone.title,
                color = BoneColors.titleText,
                fontSize = 20.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
            )
        }
        // A null, empty or whitespace-only description is left out entirely, and spacedBy then
        // adds no gap for it.
        val description = milestone.description?.takeIf { it.isNotBlank() }
        if (description != null) {
            Text(
                text = description,
                color = BoneColors.bodyText,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
                lineHeight = 24.sp,
            )
        }
        TaskDetailScreens.ActionButton(
            true,
            true,
            onClose,
            style = BoneButtonStyles.primary,
            content = MilestoneComposables.buttonLabel,
        )
    }
}

/**
 * Finds the first progress entry whose milestone count equals the given milestone's count. With
 * counts [1, 5, 10] and count 5 the selection is index 1, and count 7 gives a null selection. If
 * counts repeat, the earliest match wins. The MilestoneLambdas(16) is remembered with no keys, so
 * it is created once for this position in the composition.
 */
@Composable
private fun MilestoneListSlot(milestones: List<MilestoneProgress>, milestone: Milestone) {
    val index = milestones.indexOfFirst { it.milestone.count == milestone.count }
    val selectedIndex = if (index >= 0) index else null
    MilestoneScreens.MilestoneList(milestones, selectedIndex, remember { MilestoneLambdas(16) }, false)
}

/**
 * The button's content comes from a LabelContentBlocks that captures the nullable label. onClick
 * is passed on unchanged.
 */
@Composable
private fun SubmitErrorLabelButton(onClick: () -> Unit, label: String?) {
    TextButton(
        onClick = onClick,
        content = rememberComposableLambda(1495908106, true, LabelContentBlocks(label, 1))
            as @Composable RowScope.() -> Unit,
    )
}

/**
 * Same layout as the label button, but the content comes from a ContentBlocks of kind 16 that
 * captures the submit error.
 */
@Composable
private fun SubmitErrorActionButton(onClick: () -> Unit, error: SubmitError) {
    TextButton(
        onClick = onClick,
        content = rememberComposableLambda(-1588633297, true, ContentBlocks(error, 16))
            as @Composable RowScope.() -> Unit,
    )
}

/**
 * In COUNTDOWN the button shows a label, a timer glyph and the seconds left. Every other state
 * shows the confirm label, and adds a small progress spinner only while SUBMITTING.
 */
@Composable
private fun DetailPrimaryButtonContent(state: SubmitState, countdown: Int?) {
    when (state) {
        SubmitState.COUNTDOWN -> Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "跟著動一動",
                color = BoneColors.buttonContent,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 0.6.sp,
            )
            BoneGlyphs.drawTimerGlyph(BoneColors.buttonContent, null, 0f)
            Text(
                text = kotlin.math.max(countdown ?: 0, 0).toString(),
                color = BoneColors.buttonContent,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
            )
        }
        else -> Row(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "點此確認完成",
                color = BoneColors.buttonContent,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 0.6.sp,
            )
            // Any state other than COUNTDOWN and SUBMITTING shows only the label, with no spinner.
            if (state == SubmitState.SUBMITTING) {
                CircularProgressIndicator(
                    modifier = Modifier.size(18.dp),
                    color = BoneColors.buttonContent,
                    strokeWidth = 2.dp,
                )
            }
        }
    }
}
