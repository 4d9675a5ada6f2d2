/*
 * Packs many unrelated single-argument operations into one Function1, chosen by an integer, so
 * this one class can stand in for many lambdas. The kind given at construction picks the branch;
 * target is the captured receiver and value is the call's argument. Each branch casts both values,
 * so mismatched types throw ClassCastException at call time. Many branches only forward to a
 * static helper and return its result. Others derive a new BoneLocalStatePayload through copy,
 * build a progress string, react to sign-in and profile callbacks, or turn an API response into
 * recommendation beans. Branches with no natural result return Unit.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.BasicTooltipState
import androidx.compose.foundation.BorderModifierNode
import androidx.compose.foundation.draganddrop.CacheDrawScopeDragShadowCallback
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.material3.AppBarKt
import androidx.compose.material3.BottomAppBarScrollBehavior
import androidx.compose.material3.BottomAppBarState
import androidx.compose.material3.TooltipState
import androidx.compose.material3.internal.BasicTooltipKt
import androidx.compose.material3.internal.ChildSemanticsNode
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.HostDefaultKey
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ApplyActionKt
import androidx.glance.appwidget.action.CompoundButtonAction
import androidx.lifecycle.lifecycleScope
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.scene.BackStackAwareLifecycleNavEntryDecoratorKt
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase

import com.valdavel.ciam.CIAMConfig
import com.valdavel.ciam.model.CIAMConfiguration
import com.valdavel.ciam.model.MemberProfile
import com.valdavel.ciam.ui.CIAMMemberProfileActivity
import com.valdavel.ciam.ui.CIAMSignInActivity
import com.valdavel.health.model.RecommendMoreBean
import com.valdavel.health.v2.model.bone.persist.BoneLocalStatePayload
import com.valdavel.health.v2.model.dto.V2ApiResponse
import com.valdavel.health.v2.model.dto.index.IndexHotArticleDto

import java.net.URLEncoder
import java.time.LocalDate
import java.util.ArrayList
import java.util.Locale

import net.openid.appauth.AuthorizationServiceConfiguration

/**
 * Single-argument function that dispatches to the action selected by [kind] on [target].
 */
class FunctionDispatcher2(
    val target: Any?,
    val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // The collection and the element are handed to the helper together, and its result
                // is returned as is.
                return AbstractCollection.a(target as AbstractCollection<*>, value)
            }
            1 -> {
                val encoder = target as TaggedWriter
                val descriptor = value as WrittenElement
                // The element is written under the most recent tag. tags must be non-empty, or
                // last() throws NoSuchElementException, and that tag must be a String for the cast
                // to succeed.
                encoder.writeElement(descriptor, encoder.tags.last() as String)
                return Unit
            }
            2 -> {
                val valueClass = target as AbstractMap<*, *>
                val entry = value as Map.Entry<*, *>
                // Passes the map and one of its entries to the helper and returns whatever it
                // yields.
                val key = AbstractMap.a(valueClass, entry)
                return key
            }
            3 -> {
                // Kinds 3 through 12, 18, 24, 25 and the final branch all follow one pattern: cast
                // target and value, call a static helper, and return its result unchanged.
                val provider = target as OffsetProvider
                val viewConfig = value as SemanticsPropertyReceiver
                val dpOffset = AndroidCursorHandle_androidKt.c(provider, viewConfig)
                return dpOffset
            }
            4 -> {
                val behavior = target as BottomAppBarScrollBehavior
                val offset = value as Float
                val offsetSpec = AppBarKt.r(behavior, offset)
                return offsetSpec
            }
            5 -> {
                val bottomAppBarState = target as BottomAppBarState
                val animation = value as AnimationScope
                val animResult = AppBarKt.o(bottomAppBarState, animation)
                return animResult
            }
            6 -> {
                val action = target as CompoundButtonAction
                val parameters = value as ActionParameters
                val result = ApplyActionKt.b(action, parameters)
                return result
            }
            7 -> {
                val helper = target as Locale
                val sqliteDb = value as SupportSQLiteDatabase
                val closed = AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.m(helper, sqliteDb)
                return closed
            }
            8 -> {
                val navGetter = target as NavEntry
                val otherEntry = value as NavEntry
                val isTarget = BackStackAwareLifecycleNavEntryDecoratorKt.a(navGetter, otherEntry)
                return isTarget
            }
            9 -> {
                val provider = target as BasicTextContextMenuProvider
                val scope = value as DisposableEffectScope
                val handle = BasicTextContextMenuProviderKt.c(provider, scope)
                return handle
            }
            10 -> {
                val state = target as TextFieldSelectionState
                val effectScope = value as DisposableEffectScope
                val handle = BasicTextFieldKt.g(state, effectScope)
                return handle
            }
            11 -> {
                val tooltipState = target as TooltipState
                val tooltipScope = value as DisposableEffectScope
                val tooltipHandle = BasicTooltipKt.g(tooltipState, tooltipScope)
                return tooltipHandle
            }
            12 -> {
                val basicTooltipState = target as BasicTooltipState
                val basicScope = value as DisposableEffectScope
                val basicHandle = androidx.compose.foundation.BasicTooltipKt.a(basicTooltipState, basicScope)
                return basicHandle
            }
            13 -> {
                val env = target as DreamSnapshot
                val payload = value as BoneLocalStatePayload
                // The pending-sync mark is cleared only when the payload still matches the
                // snapshot. For example, a pending payload with the same age and dream as env
                // comes back with guestProfilePendingSync false. A different age, or a payload not
                // pending, is returned untouched.
                val resultPayload = if (payload.guestProfilePendingSync && payload.age == env.age && payload.dream == env.dream) {
                    payload.copy(guestProfilePendingSync = false)
                } else {
                    payload
                }
                return resultPayload
            }
            14 -> {
                val localStore = target as BoneLocalStore
                val basePayload = value as BoneLocalStatePayload
                // The result comes only from copyPersistentFields on the incoming payload; the
                // store instance is cast but not read here.
                val updatedPayload = BoneLocalStore.copyPersistentFields(basePayload)
                return updatedPayload
            }
            15 -> {
                val settings = target as BoneReminderSettings
                val payload = value as BoneLocalStatePayload
                // Copies the reminder's enabled flag and formatted time into a new payload,
                // leaving every other field as it was.
                val adjustedPayload = payload.copy(b7Enabled = settings.enabled, b7TimeGmt8 = settings.time.format())
                return adjustedPayload
            }
            16 -> {
                val batch = target as BoneTaskBatch
                val tag = value as ApiTag
                val apiValue = tag.apiValue
                // A tag missing from either map counts as 0. For example, 2 successes out of 5
                // tasks for a tag whose apiValue is "b3" gives "b3=2/5".
                val successCount = batch.successCounts[tag] ?: 0
                val totalCount = batch.tasks[tag]?.size ?: 0
                return "$apiValue=$successCount/$totalCount"
            }
            17 -> {
                val dialogState = target as FullscreenDialogState
                // The argument is ignored; the state's current quickMenus is returned as it
                // stands.
                val quickMenus = dialogState.quickMenus
                return quickMenus
            }
            18 -> {
                val borderNode = target as BorderModifierNode
                val cacheScope = value as CacheDrawScope
                val cacheResult = BorderModifierNode.b(borderNode, cacheScope)
                return cacheResult
            }
            19 -> {
                val caller = target as MultiCallback
                val token = value as String?
                val sessionManager = caller.first as CiamSessionManager
                val activity = caller.second as CIAMMemberProfileActivity

                // A null token means no usable authorization. In that case the loading view is
                // hidden, a short toast is shown, and recovery is started instead of the profile
                // request.
                if (token != null) {
                    // The redirect URI is URL-encoded in UTF-8 so it fits safely as a query
                    // parameter. memberDomain is joined with no separator, so the path starts
                    // straight after whatever memberDomain ends with.
                    val redirect = URLEncoder.encode(sessionManager.config.redirectUri, "UTF-8")
                    val requestUrl = "${sessionManager.config.memberDomain}oauth/profile?redirect_uri=$redirect"

                    val headers = hashMapOf<String, String>(
                        "Authorization" to "Bearer " + token
                    )

                    // The profile request is handed to the activity on its UI thread as a
                    // DispatchRunnable of kind 2, carrying the URL and the bearer header.
                    activity.runOnUiThread(
                        DispatchRunnable(activity, 2, requestUrl, headers)
                    )
                } else {
                    activity.setLoadingVisible(false)
                    Toast.makeText(
                        activity,
                        "無法獲取授權，請重新登入",
                        Toast.LENGTH_SHORT
                    ).show()
                    // The recovery block is launched in the activity's lifecycleScope, so it ends
                    // when that lifecycle is destroyed.
                    CoroutineLauncher.launchWithDefaults(
                        activity.lifecycleScope,
                        null,
                        null,
                        ProfileRecoveryBlock(activity, null),
                        3
                    )
                }
                return Unit
            }
            20 -> {
                val callback = target as AuthConfigCallback
                val configuration = value as CIAMConfiguration?
                val activity: CIAMSignInActivity = callback.activity
                val ciamConfig: CIAMConfig = callback.config

                // When the activity is already stopped, the callback does nothing and returns
                // Unit.
                if (!activity.isStopped) {
                    if (configuration != null) {
                        // The scopes the configuration advertises are joined with single spaces.
                        // When it lists none, a fixed default scope string is used instead.
                        activity.returnUrl = if (configuration.appScopesSupported.isNotEmpty()) {
                            configuration.appScopesSupported.joinToString(" ")
                        } else {
                            "openid user-info edit-profile suspension"
                        }

                        val configUri = Uri.parse(ciamConfig.memberConfigUrl)
                        // After the scopes are stored, the OpenID configuration is fetched from
                        // memberConfigUrl, and a new AuthConfigCallback receives the result.
                        AuthorizationServiceConfiguration.fetchFromUrl(
                            configUri,
                            AuthConfigCallback(activity, ciamConfig)
                        )
                    } else {
                        // Without a configuration, sign-in cannot go on: the progress dialog is
                        // dismissed, the failure is logged and shown, and the activity finishes.
                        activity.dismissProgressDialog()
                        Log.e(activity.logTag, "獲取OpenID配置失敗")
                        Toast.makeText(activity, "無法獲取服務配置", Toast.LENGTH_SHORT).show()
                        activity.finish()
                    }
                }
                return Unit
            }
            21 -> {
                val callback = target as MemberProfileCallback
                val profile = value as MemberProfile
                callback.onMemberProfile(profile)
                return Unit
            }
            22 -> {
                val sessionManager = target as CiamSessionManager
                val listener = value as (Session) -> Unit
                // Registers the given function as an observer of the manager's session.
                sessionManager.session.addObserver(listener)
                return Unit
            }
            23 -> {
                val activity = target as CIAMMemberProfileActivity
                val callback = value as OnBackPressedCallback

                // Back presses move through the profile web view's history first; only when it has
                // none does the activity's default handling run.
                if (activity.binding.webView.canGoBack()) {
                    activity.binding.webView.goBack()
                } else {
                    CIAMMemberProfileActivity.defaultFlag(activity)
                }

                return Unit
            }
            24 -> {
                val drawCallback = target as CacheDrawScopeDragShadowCallback
                val contentScope = value as ContentDrawScope
                val drawResult = CacheDrawScopeDragShadowCallback.b(drawCallback, contentScope)
                return drawResult
            }
            25 -> {
                val inspector = target as SemanticsPropertyReceiver
                val node = value as TraversableNode
                return ChildSemanticsNode.a(inspector, node)
            }
            26 -> {
                val viewModel = target as BoneHealthViewModel
                // The argument is ignored; a new ScopeBinding around the view model is returned on
                // each call.
                val scope = ScopeBinding(viewModel)
                return scope
            }
            27 -> {
                val date = target as LocalDate
                val payload = value as BoneLocalStatePayload
                // The reminder date is stored in LocalDate's ISO-8601 text form.
                val updatedPayload = payload.copy(b7ReminderDate = date.toString())
                return updatedPayload
            }
            28 -> {
                val manager = target as FavoriteManager
                val response = value as V2ApiResponse<*>
                // Only a successful response with non-empty data is mapped; any other case yields
                // an empty ArrayList. data is treated as a collection of IndexHotArticleDto.
                val filtered = if (response.isSuccess && !(response.data as Collection<*>?).isNullOrEmpty()) {
                    (response.data as Iterable<IndexHotArticleDto>).map { item ->
                        RecommendMoreBean().apply {
                            keep_id = item.articleId.toString()
                            tvTitle = item.title

                            // A missing publish date becomes an empty string before formatting to
                            // yyyy/MM/dd.
                            val publishDate = item.publish.orEmpty()
                            publish = DateUtils.formatDate(publishDate, "yyyy/MM/dd")

                            image = item.imageUrl
                            // A missing video type defaults to "youtube", and a missing video id
                            // becomes an empty string.
                            videoType = item.videoType ?: "youtube"
                            videoId = item.videoId.orEmpty()
                            _tag = item.tags
                            name = item.mainCategory
                            enName = item.mainCategoryEn
                            sourceName = item.mainCategoryEn
                            // Builds the path as "article/", the English main category, "/", and
                            // the article id.
                            apiUrl = "article/" + item.mainCategoryEn + "/" + item.articleId.toString()
                            more_shareUrl = ""

                            // Items with a non-empty video id are labelled as video, all others as
                            // article. The label feeds both analytics bundles below.
                            val articleType = if (item.videoId?.isNotEmpty() == true) "影片" else "文章"
                            gaMap = StringUtils.createBundle("action", "my_recommend_article")
                                .apply {
                                    putString(
                                        "label",
                                        item.title + "_" + item.articleId + "_" + articleType + "_更多文章推薦_我的收藏"
                                    )
                                }

                            // gaMap and gaEvent describe the click on the article; gaMapP2
                            // describes the collect action on the same article.
                            gaEvent = "click_article"

                            gaMapP2 = Bundle().apply {
                                putString("action", "my_recommend_article_collect")
                                putString(
                                    "label",
                                    item.title + "_" + item.articleId + "_收藏_" + articleType + "_更多文章推薦_我的收藏"
                                )
                            }

                            // parser() is called only after every field above is set, so it sees
                            // the filled bean.
                            parser()
                        }
                    }.toMutableList().apply {
                        // One blank bean is added after the mapped items. For example, three
                        // articles give a list of four.
                        add(RecommendMoreBean())
                    }
                } else {
                    ArrayList<RecommendMoreBean>()
                }
                return filtered
            }
            else -> {
                // Any kind not matched above, including negative values and values above 28, is
                // handled here.
                val host = target as HostDefaultKey
                val compositionAccessor = value as CompositionLocalAccessorScope
                val hostDefault = CompositionLocalKt.b(host, compositionAccessor)
                return hostDefault
            }
        }
    }
}
