/*
 * Packs up to three captured values and an integer selector into one single-argument function
 * object, so many different callbacks share a single class. Each invoke switches on kind, casts
 * first, second, third and the incoming argument to the types that branch expects, and forwards
 * them to a library or app function, returning its result. A kind that does not match the stored
 * values fails with ClassCastException only when invoke runs, not at construction. Kind 15 is the
 * one branch with inline logic: it turns a home-feed load result into status-view and
 * refresh-layout visibility and, on Success, into an ordered list of index items handed to the
 * fragment's list controller.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.BasicTooltipKt
import androidx.compose.foundation.BasicTooltipState
import androidx.compose.foundation.border.BorderLogic
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.SelectionGesturesKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt
import androidx.compose.material3.AppBarKt
import androidx.compose.material3.BottomAppBarState
import androidx.compose.material3.DragHandleColors
import androidx.compose.material3.DragHandleKt
import androidx.compose.material3.DragHandleShapes
import androidx.compose.material3.EnterAlwaysSearchBarScrollBehavior
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.OutlinedTextFieldKt
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.SheetState
import androidx.compose.material3.TextFieldLabelPosition
import androidx.compose.material3.TooltipState
import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt
import androidx.compose.material3.internal.TextFieldImplKt
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleEffectKt
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import com.valdavel.health.model.BaseBean
import com.valdavel.health.model.DeepqChatEntrance
import com.valdavel.health.model.IndexItem
import com.valdavel.health.model.RotateBean
import com.valdavel.health.model.Sickness
import com.valdavel.health.ui.fragment.featured.IndexFragment
import com.valdavel.health.v2.config.FeatureFlag
import com.valdavel.health.v2.config.FeatureJsonConfig
import com.valdavel.health.v2.config.RemoteConfigManager
import com.valdavel.health.v2.config.RoundtableEntryResolver
import com.valdavel.health.v2.customView.StatusView
import com.valdavel.health.v2.model.domain.NavigationTarget
import com.valdavel.health.v2.model.remoteconfig.HomeRoundtableBannerConfig
import com.valdavel.health.v2.network.V2Resource
import com.valdavel.health.widget.bga.BGARefreshLayout
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

/**
 * first, second and third are held untyped, and their meaning depends entirely on kind. Several
 * branches read them in a different order than the primary constructor lists them, so the slot a
 * value lands in matters more than its parameter name.
 */
class SwitchLambdaA(
    val first: Any?,
    val kind: Int,
    val second: Any?,
    val third: Any?,
) : kotlin.jvm.functions.Function1<Any?, Any?> {

    /**
     * kind is fixed to 5 here. The function is the leading parameter but is stored in second,
     * which matches the second, first, third order branch 5 uses when it calls BasicTextFieldKt.u.
     */
    constructor(second: Function1<*, *>, first: MutableState<*>, third: MutableState<*>) :
        this(first, 5, second, third)

    /**
     * The function passed first is stored in third, and the caller supplies kind. Among the
     * branches, only 0, 14, 19 and 20 cast third to a Function0, so kind must be one of them for
     * the cast to succeed.
     */
    constructor(third: Function0<*>, first: Any?, second: Any?, kind: Int) :
        this(first, kind, second, third)

    /**
     * The two owners go into first and third and the function into second. The caller's kind must
     * pick a branch whose casts accept an owner in both first and third; otherwise invoke throws
     * ClassCastException.
     */
    constructor(first: LifecycleOwner, third: LifecycleOwner, second: Function1<*, *>, kind: Int) :
        this(first, kind, second, third)

    /**
     * p1 is the only value supplied at call time, and each branch casts it on its own. The else
     * branch takes every kind above 28 and every negative kind, so an out-of-range selector
     * reaches the text selection manager call instead of failing to match.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // p1 must be a DisposableEffectScope here, as it must in 16, 17 and 18.
            0 -> AccessibilityServiceStateProvider_androidKt.b(
                first as LifecycleOwner,
                second as kotlin.jvm.functions.Function1<*, *>,
                third as kotlin.jvm.functions.Function0<kotlin.Unit>,
                p1 as androidx.compose.runtime.DisposableEffectScope
            )

            1 -> ActionCallbackBroadcastReceiver.a(
                first as String,
                second as androidx.glance.appwidget.AppWidgetId,
                third as androidx.glance.action.ActionParameters,
                p1 as androidx.glance.appwidget.proto.LayoutProto.AsyncRequest.Builder
            )

            // Kinds 2 and 3 differ only in the app bar state type. Both carry two mutable FloatRef
            // holders, which the called function can update from one animation frame to the next.
            2 -> AppBarKt.x(
                first as kotlin.jvm.internal.Ref.FloatRef,
                second as androidx.compose.material3.TopAppBarState,
                third as kotlin.jvm.internal.Ref.FloatRef,
                p1 as androidx.compose.animation.core.AnimationScope<Float?, AnimationVector1D?>
            )

            3 -> AppBarKt.e(
                first as kotlin.jvm.internal.Ref.FloatRef,
                second as BottomAppBarState,
                third as kotlin.jvm.internal.Ref.FloatRef,
                p1 as androidx.compose.animation.core.AnimationScope<Float?, AnimationVector1D?>
            )

            4 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.n(
                first as String,
                second as String,
                third as Array<kotlin.Any?>,
                p1 as SupportSQLiteDatabase
            )

            // The casts run second, first, third, the order the kind-5 constructor stores them in.
            5 -> BasicTextFieldKt.u(
                second as kotlin.jvm.functions.Function1<TextFieldValue?, Unit>,
                first as androidx.compose.runtime.MutableState<*>,
                third as androidx.compose.runtime.MutableState<*>,
                p1 as TextFieldValue
            )

            6 -> BasicTooltipKt.c(
                first as String,
                second as se0,
                third as BasicTooltipState,
                p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
            )

            7 -> androidx.compose.material3.internal.BasicTooltipKt.d(
                first as String,
                second as se0,
                third as TooltipState,
                p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
            )

            8 -> BorderLogic.e(
                first as BorderLogic,
                second as androidx.compose.ui.geometry.RoundRect,
                third as Brush,
                p1 as androidx.compose.ui.graphics.drawscope.DrawScope
            )

            9 -> BorderLogic.b(
                first as BorderLogic,
                second as androidx.compose.ui.geometry.Rect,
                third as Brush,
                p1 as androidx.compose.ui.graphics.drawscope.DrawScope
            )

            10 -> CoreTextFieldKt.b(
                first as LegacyTextFieldState,
                second as TextFieldValue,
                third as OffsetMapping,
                p1 as androidx.compose.ui.graphics.drawscope.DrawScope
            )

            11 -> DefaultTextContextMenuDropdownProvider_androidKt.j(
                first as androidx.compose.foundation.text.contextmenu.data.TextContextMenuData,
                second as Context,
                third as androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession,
                p1 as androidx.compose.foundation.contextmenu.ContextMenuScope
            )

            12 -> DragHandleKt.b(
                first as DragHandleShapes,
                second as androidx.compose.runtime.State<*>,
                third as androidx.compose.runtime.MutableState<androidx.compose.ui.unit.Dp?>,
                p1 as androidx.compose.ui.graphics.GraphicsLayerScope
            )

            13 -> DragHandleKt.a(
                first as DragHandleColors,
                second as androidx.compose.runtime.State<*>,
                third as androidx.compose.runtime.MutableState<androidx.compose.ui.unit.Dp?>,
                p1 as androidx.compose.ui.graphics.drawscope.DrawScope
            )

            // The Function0 stored in third is passed first, ahead of the two animation specs.
            14 -> EnterAlwaysSearchBarScrollBehavior.a(
                third as kotlin.jvm.functions.Function0<Float?>,
                first as AnimationSpec<Float?>?,
                second as androidx.compose.animation.core.DecayAnimationSpec<Float?>?,
                p1 as List<*>
            )

            // first is the fragment, second the status view, third the refresh layout and p1 the
            // V2Resource. Visibility is always updated before the list is rebuilt, and only a
            // Success result rebuilds the list.
            15 -> {
                val fragment = first as IndexFragment
                val view = second as StatusView
                val refreshLayout = third as BGARefreshLayout
                val result = p1 as V2Resource<*>
                // A null pagingAdapter gives null here, and isNullOrEmpty treats that the same as
                // an empty list.
                val currentList = fragment.pagingAdapter?.snapshot()
                // Items already on screen stay visible whatever the new load state is.
                if (!currentList.isNullOrEmpty()) {
                    view.showContent()
                    refreshLayout.setVisibility(View.VISIBLE)
                } else {
                    // With nothing on screen, the result type decides the view. Error and Empty
                    // hide the refresh layout and Success shows it. Loading only switches the
                    // status view and leaves the layout's visibility as it was.
                    when (result) {
                        is V2Resource.Error -> {
                            view.showError()
                            refreshLayout.setVisibility(View.GONE)
                        }

                        is V2Resource.Success -> {
                            view.showContent()
                            refreshLayout.setVisibility(View.VISIBLE)
                        }

                        is V2Resource.Empty -> {
                            view.showEmpty()
                            refreshLayout.setVisibility(View.GONE)
                        }

                        is V2Resource.Loading -> view.showLoading()
                    }
                }
                // The data is cast to IndexData, so a Success carrying any other type throws.
                // Sections are appended to list in the order of the steps below, and every
                // optional section is simply skipped without changing the order of the rest.
                if (result is V2Resource.Success) {
                    val data = result.data as IndexData
                    val list = mutableListOf<IndexItem>()
                    // The banner section is added only when rotateBanners is non-empty, and each
                    // entity becomes one RotateBean.
                    data.rotateBanners.takeIf { it.isNotEmpty() }?.let { rotates ->
                        val items = rotates.map { entity ->
                            RotateBean().apply {
                                sourceId = entity.sourceId
                                articlesId = entity.articleId
                                _title = entity.title
                                image = entity.imageUrl
                                _shareUrl = entity.shareUrl
                                name = entity.categoryName
                                enName = entity.categoryEn
                                isActivity = if (entity.isActivity) "1" else "0"
                                index = entity.position
                                // parser() runs before the target-based assignments below, so any
                                // browser, link or contentType value it sets is overwritten by
                                // them.
                                parser()
                                // Article gives browser "1" and an API path; for example,
                                // categoryEn "health" and articleId 42 give "article/health/42".
                                // WebView gives "2" without a custom title and "0" with one.
                                // ExternalBrowser gives "3".
                                when (val target = entity.target) {
                                    is NavigationTarget.Article -> {
                                        browser = "1"
                                        apiUrl = "article/${target.categoryEn}/${target.articleId}"
                                        link = apiUrl
                                    }
                                    is NavigationTarget.WebView -> {
                                        if (target.customTitle == null) {
                                            browser = "2"
                                        } else {
                                            browser = "0"
                                        }
                                        link = target.url
                                    }
                                    is NavigationTarget.ExternalBrowser -> {
                                        browser = "3"
                                        link = target.url
                                    }
                                }
                                // contentType copies browser after the when, so it holds the code
                                // the matched target chose.
                                contentType = browser
                                gaMap = Bundle().apply {
                                    val title = entity.title
                                    // The tracking position is 1-based, so an entity at position 0
                                    // is labelled 1.
                                    val pos = entity.position + 1
                                    if (entity.isActivity) {
                                        gaEvent = "click_activity"
                                        putString("action", "index_kvevent")
                                        // The label joins title, sourceId and the 1-based position
                                        // with underscores, followed by a fixed suffix. For
                                        // example, title "A", sourceId 7 and position 2 give
                                        // "A_7_3_" plus the suffix.
                                        putString("label", "%s_%s_%s_頭條活動_推薦頁".format(title, entity.sourceId, pos))
                                    } else {
                                        gaEvent = "click_article"
                                        putString("action", "index_headline")
                                        // Non-activity banners put articleId in the label and fall
                                        // back to sourceId only when articleId is null.
                                        putString("label", "%s_%s_%s_頭條_推薦頁".format(title, entity.articleId ?: entity.sourceId, pos))
                                    }
                                }
                            }
                        }
                        // All banners go in as a single item tagged 4096, not one item per banner.
                        list.add(com.valdavel.health.model.IndexItem(4096, items))
                    }
                    // The AI section exists only when aiBanner is non-null. Its image comes from
                    // the remote config when one resolves, and otherwise from the banner itself.
                    data.aiBanner?.let { ai ->
                        val configImageUrl = RoundtableEntryResolver.bannerImageUrl(
                            RemoteConfigManager.getJson(
                                FeatureJsonConfig.HOME_ROUNDTABLE_AI_BANNER.key,
                                HomeRoundtableBannerConfig::class.java,
                            ),
                        )
                        // If the config yields null and ai.imageUrl is blank, imageUrl is blank
                        // and the entrance's second argument is false.
                        val imageUrl = configImageUrl ?: ai.imageUrl
                        // The banner's own image is only passed as fallback when the remote config supplies the image.
                        val entrance = DeepqChatEntrance(
                            imageUrl,
                            imageUrl.isNotBlank(),
                            ai.title,
                            ai.imageUrl.takeIf { configImageUrl != null && it.isNotBlank() },
                        )
                        // When entrance.isShow is false, no AI item is added and the later
                        // sections keep their relative order.
                        if (entrance.isShow) {
                            list.add(com.valdavel.health.model.IndexItem(4137, listOf(entrance)))
                        }
                    }
                    // This placeholder has no payload and is added only when PERSONAL_FEED is
                    // enabled in the fragment's view model flags.
                    if (fragment.viewModel.featureFlags.isEnabled(FeatureFlag.PERSONAL_FEED)) {
                        list.add(com.valdavel.health.model.IndexItem(4139, emptyList<Any>()))
                    }
                    // These two empty sections are added on every Success, between the optional
                    // flag section and the sickness section.
                    list.add(com.valdavel.health.model.IndexItem(4106, emptyList<Any>()))
                    list.add(com.valdavel.health.model.IndexItem(4123, emptyList<Any>()))
                    data.sicknessItems.takeIf { it.isNotEmpty() }?.let { sicknesses ->
                        val items = sicknesses.map { entity ->
                            Sickness(
                                entity.id,
                                entity.name,
                                null,
                                entity.apiUrl,
                                entity.organIconUrl,
                                entity.organName,
                            ).apply {
                                itemType = "encyclopedia"
                                // itemType is assigned before parser() runs, so parser() already
                                // sees the encyclopedia type.
                                parser()
                            }
                        }
                        list.add(com.valdavel.health.model.IndexItem(4122, items))
                    }
                    // Every Success ends the list with a section holding one BaseBean whose only
                    // set field is its title.
                    val container = BaseBean().apply {
                        title = "熱門文章"
                    }
                    list.add(com.valdavel.health.model.IndexItem(4135, listOf(container)))

                    val controller = fragment.listController
                    // Without a list controller, the built list is dropped and nothing is
                    // submitted. With one, the list goes into SubmitListBlock together with the
                    // controller and the controller's scope.
                    if (controller != null) {
                        cx.c(controller.scope, null, null, SubmitListBlock(controller, list, null), 3)
                    }
                }
                // The branch returns Unit whatever path it took above.
                Unit
            }

            16 -> LifecycleEffectKt.o(
                first as LifecycleOwner,
                second as androidx.lifecycle.Lifecycle.Event,
                third as androidx.compose.runtime.State<Function1<LifecycleOwner?, Unit>?>,
                p1 as androidx.compose.runtime.DisposableEffectScope
            )

            // Kinds 17 and 18 pass third before second: the effect scope object sits in third and
            // the user function in second.
            17 -> LifecycleEffectKt.p(
                first as LifecycleOwner,
                third as androidx.lifecycle.compose.LifecycleStartStopEffectScope,
                second as kotlin.jvm.functions.Function1<androidx.lifecycle.compose.LifecycleStartStopEffectScope?, Unit>,
                p1 as androidx.compose.runtime.DisposableEffectScope
            )

            18 -> LifecycleEffectKt.l(
                first as LifecycleOwner,
                third as androidx.lifecycle.compose.LifecycleResumePauseEffectScope,
                second as kotlin.jvm.functions.Function1<androidx.lifecycle.compose.LifecycleResumePauseEffectScope?, Unit>,
                p1 as androidx.compose.runtime.DisposableEffectScope
            )

            19 -> ModalBottomSheetKt.h(
                first as se0,
                second as SheetState,
                third as kotlin.jvm.functions.Function0<kotlin.Unit>,
                p1 as Float
            )

            // As in branch 14, the Function0 stored in third leads the argument list.
            20 -> OutlinedTextFieldKt.d(
                third as kotlin.jvm.functions.Function0<kotlin.Unit>,
                first as androidx.compose.foundation.layout.PaddingValues,
                second as androidx.compose.ui.Alignment.Horizontal,
                p1 as androidx.compose.ui.graphics.drawscope.ContentDrawScope
            )

            21 -> SearchBarDefaults.h(
                first as String,
                second as androidx.compose.material3.SearchBarState,
                third as String,
                p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
            )

            22 -> SelectionGesturesKt.c(
                first as MouseSelectionObserver,
                second as SelectionAdjustment,
                third as kotlin.jvm.internal.Ref.BooleanRef,
                p1 as PointerInputChange
            )

            // Kind 23 ignores p1 entirely and uses only the three captured values.
            23 -> hr2(
                first as String?,
                second as kotlin.jvm.functions.Function1<*, *>,
                third as androidx.compose.runtime.MutableState<*>
            )

            // p1, the target SwipeToDismissBoxValue, goes first and the captured values follow it.
            24 -> androidx.compose.material3.SwipeToDismissBoxState.a(
                p1 as androidx.compose.material3.SwipeToDismissBoxValue,
                first as androidx.compose.ui.unit.Density,
                second as kotlin.jvm.functions.Function1<androidx.compose.material3.SwipeToDismissBoxValue, Boolean?>,
                third as kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<*>?, Any?>
            )

            // third is a mutable ObjectRef, so the called function can replace the TextFieldValue
            // it holds for the caller to read afterward.
            25 -> TextFieldDelegate.a(
                first as androidx.compose.ui.text.input.EditProcessor,
                second as kotlin.jvm.functions.Function1<*, *>,
                third as kotlin.jvm.internal.Ref.ObjectRef<TextFieldValue?>,
                p1 as List<*>
            )

            26 -> TextFieldImplKt.i(
                first as TextFieldLabelPosition,
                second as androidx.compose.runtime.State<Boolean?>,
                third as androidx.compose.runtime.MutableState<*>,
                p1 as androidx.compose.ui.geometry.Size
            )

            27 -> TextFieldKeyInput.g(
                first as androidx.compose.foundation.text.KeyCommand,
                second as TextFieldKeyInput,
                third as kotlin.jvm.internal.Ref.BooleanRef,
                p1 as androidx.compose.foundation.text.selection.TextFieldPreparedSelection
            )

            28 -> TextFieldSelectionManagerKt.g(
                first as androidx.compose.runtime.State<*>,
                second as androidx.compose.foundation.text.selection.TextFieldSelectionManager,
                third as androidx.compose.foundation.contextmenu.ContextMenuState,
                p1 as androidx.compose.foundation.contextmenu.ContextMenuScope
            )

            else -> TextFieldSelectionManager_androidKt.i(
                first as androidx.compose.foundation.text.selection.TextFieldSelectionManager,
                second as se0,
                third as Context,
                p1 as androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
            )
        }
    }
}
