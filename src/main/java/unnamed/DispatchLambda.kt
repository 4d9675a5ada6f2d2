/*
 * Bundles many small one-argument callbacks into one Function1. The kind fixed at construction
 * picks a branch, left and right are values captured when the object was built, and invoke
 * supplies the third value v. Most branches cast the three values and hand them to a static
 * helper. The rest push a back stack route, copy a bone local-state payload, finish sign-in or
 * write date picker state inline. Each branch casts to the types it names, so a left, right or v
 * of the wrong type for the given kind fails with ClassCastException at the first cast that does
 * not fit.
 */
package unnamed

import android.util.Log
import android.widget.Toast
import com.valdavel.ciam.ui.CIAMSignInActivity
import com.valdavel.health.v2.model.bone.persist.BoneLocalStatePayload
import com.valdavel.health.v2.model.bone.persist.BoneRecordPayload

/**
 * kind, left and right are all vals, so one instance always runs the same branch with the same
 * captures. Only v changes from call to call.
 */
class DispatchLambda(val kind: Int, val left: Any?, val right: Any?) : Function1<Any?, Any?> {
    override fun invoke(v: Any?): Any? {
        return when (kind) {
            // Every helper branch passes left, right and v in that order and returns the helper's
            // result unchanged.
            0 -> androidx.compose.foundation.AbstractClickableNode.c(
                left as androidx.compose.foundation.interaction.MutableInteractionSource,
                right as androidx.compose.foundation.interaction.PressInteraction.Cancel,
                v as Throwable?)
            1 -> androidx.room.support.AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.o(
                left as String, right as Array<Any?>?, v as androidx.sqlite.db.SupportSQLiteDatabase)
            2 -> androidx.compose.foundation.lazy.layout.AwaitFirstLayoutModifier.Node.a(
                left as androidx.compose.foundation.lazy.layout.AwaitFirstLayoutModifier.Node,
                right as androidx.compose.foundation.lazy.layout.AwaitFirstLayoutModifier,
                v as androidx.compose.ui.spatial.RelativeLayoutBounds)
            3 -> androidx.compose.foundation.text.BasicSecureTextField_androidKt.a(
                left as androidx.compose.foundation.text.ContentResolverForSecureTextField,
                right as androidx.compose.foundation.text.`BasicSecureTextField_androidKt$platformAllowsRevealLastTyped$settingsObserver$1$1`,
                v as androidx.compose.runtime.DisposableEffectScope)
            4 -> androidx.compose.foundation.text.BasicTextFieldKt.x(
                left as androidx.compose.ui.text.input.TextFieldValue,
                right as Function1<Any?, Any?>?, v as androidx.compose.ui.text.input.TextFieldValue)
            5 -> androidx.compose.material3.internal.BasicTooltipKt.e(
                left as CoroutineContextProvider,
                right as androidx.compose.material3.TooltipState,
                v as androidx.compose.ui.focus.FocusState)
            6 -> {
                val b = left as BackStack
                val k = right as ScreenKey
                val j = v as JudgeResult
                // The milestone route is pushed only while the entry on top of the stack equals k.
                // If another screen sits above it, or the stack is empty so lastOrNull gives null,
                // nothing is pushed.
                if (b.entries.lastOrNull() == k) {
                    b.push(BoneMilestoneAchievedRoute(
                        j.milestone.title, j.milestone.threshold, j.achievedCount, j.milestone.description, j.totalCount))
                } else {
                    "里程碑卡片放棄：詳細頁已不在最上層（門檻 ${j.milestone.threshold}），交給回首頁補判"
                }
                // Both paths return Unit, so the caller gets the same result whether or not a
                // route was pushed.
                Unit
            }
            // Writes the given age and dream, either of which may be null, and sets
            // profilePendingSync to true; copy keeps every other field.
            7 -> (v as BoneLocalStatePayload).copy(
                age = left as Int?, dream = right as String?, profilePendingSync = true)
            8 -> {
                val b = left as kotlin.jvm.internal.Ref.BooleanRef
                val g = right as BoneGuestProfile
                val p = v as BoneLocalStatePayload
                // The guest values are copied in only when age and dream are both null and no
                // guest sync is pending. For example, age=null, dream=null, pending=false gives
                // the guest's age and dream and sets b to true. With age=30, p is returned
                // unchanged and b keeps its earlier value.
                if (p.age == null && p.dream == null && !p.guestProfilePendingSync) {
                    // The BooleanRef lets the caller check, after the update, whether the guest
                    // profile was applied.
                    b.element = true
                    p.copy(age = g.age, dream = g.dream, guestProfilePendingSync = true)
                } else {
                    p
                }
            }
            9 -> {
                val store = left as BoneLocalStore
                val known = right as Set<Any?>
                val p = v as BoneLocalStatePayload
                // A record counts as missing only if toRecord converts it and its summary is not
                // in known. Records that convert to null never end up in missing.
                val missing = p.records.filter {
                    val rec = CommonUtils.toRecord(it)
                    rec != null && rec.toSummary() !in known
                }
                val canonical = store.copyPersistentFields(p)
                // When anything is missing, the result holds only the missing records and
                // syncedOnce is set. For example, three records with one unknown summary yield a
                // payload holding that one record. With nothing missing, canonical is returned as
                // copyPersistentFields built it.
                if (missing.isNotEmpty()) {
                    canonical.copy(records = missing, syncedOnce = true)
                } else {
                    canonical
                }
            }
            10 -> androidx.compose.foundation.BorderModifierNode.a(
                left as androidx.compose.ui.graphics.Path,
                right as androidx.compose.ui.graphics.Brush,
                v as androidx.compose.ui.graphics.drawscope.ContentDrawScope)
            11 -> androidx.compose.foundation.BorderModifierNode.e(
                left as androidx.compose.ui.graphics.Outline.Generic,
                right as androidx.compose.ui.graphics.Brush,
                v as androidx.compose.ui.graphics.drawscope.ContentDrawScope)
            12 -> androidx.compose.material3.BottomSheetScaffoldKt.i(
                left as CoroutineContextProvider,
                right as androidx.compose.material3.SheetState,
                v as Float)
            13 -> androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue.a(
                left as androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue,
                right as androidx.compose.foundation.gestures.ContentInViewNode.Request,
                v as Throwable?)
            14 -> {
                val activity = left as CIAMSignInActivity
                val ciam = right as CiamSessionManager
                val accessToken = v as String?
                if (!activity.isDestroyed) {
                    if (accessToken != null) {
                        activity.progressDialog?.setMessage("獲取用戶信息...")
                        val state = activity.authState
                        val store = ciam.getSession().authStore
                        // The auth state is serialized and saved under auth_state before listeners
                        // are notified. apply updates the in-memory preferences at once and writes
                        // to disk in the background, so a listener that reads the same preferences
                        // sees the new state.
                        val json = state.jsonSerializeString()
                        val editor = store.prefs.edit()
                        editor.putString("auth_state", json)
                        editor.apply()
                        ciam.notifyAuthStateChanged { it.onSignInSuccess(ciam) }
                        activity.dismissProgressDialog()
                        activity.finish()
                    } else {
                        // A null token is the failure path: the dialog is dismissed, the error is
                        // logged and shown as a short toast, and the activity still finishes.
                        activity.dismissProgressDialog()
                        Log.e(activity.logTag, "獲取訪問令牌失敗")
                        Toast.makeText(activity, "登錄失敗：無法獲取訪問令牌", Toast.LENGTH_SHORT).show()
                        activity.finish()
                    }
                }
                Unit
            }
            15 -> {
                val daysVal = left as androidx.compose.runtime.MutableState<Long>
                val dialogShown = right as androidx.compose.runtime.MutableState<Boolean>
                val date = v as java.time.LocalDate
                // Stores the picked date as days since 1970-01-01, so 1970-01-11 becomes 10, then
                // hides the dialog.
                daysVal.value = date.toEpochDay()
                dialogShown.value = false
                Unit
            }
            16 -> androidx.compose.foundation.ClickableKt.a(
                left as androidx.compose.ui.input.indirect.IndirectPointerInputChange,
                right as kotlin.jvm.internal.Ref.BooleanRef,
                v as androidx.compose.foundation.GestureConnection)
            17 -> androidx.compose.foundation.ClickableKt.f(
                left as androidx.compose.ui.input.pointer.PointerInputChange,
                right as kotlin.jvm.internal.Ref.BooleanRef,
                v as androidx.compose.foundation.GestureConnection)
            18 -> androidx.compose.foundation.contextmenu.ContextMenuAreaKt.c(
                left as Function0<Unit>,
                right as androidx.compose.foundation.contextmenu.ContextMenuState,
                v as androidx.compose.ui.geometry.Offset)
            19 -> androidx.compose.foundation.text.CoreTextFieldKt.m(
                left as androidx.compose.foundation.text.LegacyTextFieldState,
                right as androidx.compose.ui.graphics.Brush,
                v as androidx.compose.ui.graphics.drawscope.ContentDrawScope)
            20 -> androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode.b(
                left as androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode,
                right as androidx.compose.ui.semantics.SemanticsPropertyReceiver,
                v as androidx.compose.ui.text.AnnotatedString)
            21 -> androidx.compose.material3.DatePickerKt.A(
                left as androidx.compose.material3.SelectedRangeInfo,
                right as androidx.compose.material3.DatePickerColors,
                v as androidx.compose.ui.graphics.drawscope.ContentDrawScope)
            22 -> androidx.compose.material3.DateRangePickerDefaults.d(
                left as String, right as String?,
                v as androidx.compose.ui.semantics.SemanticsPropertyReceiver)
            23 -> {
                val present = left as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                val completed = right as BoneCompletionRecord
                val p = v as BoneLocalStatePayload
                // Duplicates are matched by summary alone. On a match, p is returned unchanged and
                // present is not written.
                val dup = p.records.any {
                    CommonUtils.toRecord(it)?.toSummary() == completed.toSummary()
                }
                if (dup) {
                    p
                } else {
                    // present is set only when a record is appended, which lets the caller tell a
                    // new completion from a duplicate.
                    present.element = RecordState.RECORDED
                    // The new record goes at the end of the list, with pillar stored as its
                    // apiValue.
                    p.copy(
                        records = p.records + BoneRecordPayload(
                            taskId = completed.taskId,
                            pillar = completed.pillar.apiValue,
                            taskName = completed.taskName,
                            completedAtEpochSeconds = completed.completedAtEpochSeconds,
                            timezoneOffsetMinutes = completed.timezoneOffsetMinutes))
                }
            }
            24 -> androidx.compose.material3.DefaultModalWideNavigationRailOverride.c(
                left as CoroutineContextProvider,
                right as androidx.compose.animation.core.Animatable<*, *>,
                v as Float)
            25 -> okhttp3.internal.cache.DiskLruCache.Editor.a(
                left as okhttp3.internal.cache.DiskLruCache,
                right as okhttp3.internal.cache.DiskLruCache.Editor,
                v as java.io.IOException)
            26 -> androidx.compose.ui.text.input.EditProcessor.a(
                left as androidx.compose.ui.text.input.EditCommand,
                right as androidx.compose.ui.text.input.EditProcessor,
                v as androidx.compose.ui.text.input.EditCommand)
            27 -> androidx.window.embedding.EmbeddingCompat.a(
                left as androidx.window.embedding.EmbeddingInterfaceCompat.EmbeddingCallbackInterface,
                right as androidx.window.embedding.EmbeddingCompat,
                v as List<android.app.Activity>?)
            // Any kind outside 0 to 28 falls through to the final branch.
            28 -> androidx.navigation3.runtime.EntryProviderScope.e(
                left as androidx.navigation3.runtime.EntryProviderScope<Any?>,
                right as java.util.LinkedHashMap<Any?, Any?>, v)
            else -> androidx.compose.material3.ExposedDropdownMenu_androidKt.b(
                left as android.view.View,
                right as Function0<Unit>,
                v as androidx.compose.runtime.DisposableEffectScope)
        }
    }
}
