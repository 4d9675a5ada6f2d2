/*
 * Packs five unrelated four-argument callbacks into one Function4. The int in getValue chooses the
 * callback, and the object in invoke is passed to it as its target. Kinds 0, 2, 3 and the fallback
 * forward their arguments to static helpers on AndroidParagraphIntrinsics,
 * FrameworkSQLiteDatabase, SelectionManager and TransformableStateKt, and return the helper's
 * result. Kind 1 is a composable body: it reads Compose change bits from the fourth argument, then
 * either builds the screen's view model and renders the context menu content, or skips the group.
 * It returns Unit.
 */
package unnamed;

import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.compose.foundation.gestures.TransformableStateKt;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import com.valdavel.health.v2.bone.BoneCircleActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.Flow;

public final class LambdaAdapter implements Function4 {
    /**
     * Kind selector read by invoke: 0 paragraph intrinsics, 1 composable content, 2 SQLite, 3
     * selection, and any other value transformable state.
     */
    public final int getValue;
    /**
     * Target object cast by every branch; its type must match getValue.
     */
    public final Object invoke;

    public LambdaAdapter(Object target, int kind) {
        this.getValue = kind;
        this.invoke = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        int kind = this.getValue;
        Object target = this.invoke;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        return TransformableStateKt.c((State) target, (Offset) first, (Float) second, (Offset) third, (Float) fourth);
                    }
                    return SelectionManager.c((SelectionManager) target, (Boolean) first, (LayoutCoordinates) second, (Offset) third, (SelectionAdjustment) fourth);
                }
                return FrameworkSQLiteDatabase.n((SupportSQLiteQuery) target, (SQLiteDatabase) first, (SQLiteCursorDriver) second, (String) third, (SQLiteQuery) fourth);
            } else {
                // Kind 1: the arguments are the screen key, the action event, the composer and the
                // change bitmask.
                BoneCircleActivity activity = (BoneCircleActivity) target;
                ScreenKey screenKey = (ScreenKey) first;
                ActionEvent actionEvent = (ActionEvent) second;
                Composer composer2 = (Composer) third;
                int changes = (Integer) fourth;
                int instances = BoneCircleActivity.liveInstances;
                int dirty;
                // The bits in mask 6 carry the first argument's known change state. When they are
                // 0, the composer is asked, with bit 8 choosing changedInstance over changed, and
                // 4 for changed or 2 for same is merged into dirty.
                if ((changes & 6) == 0) {
                    dirty = (((changes & 8) == 0 ? composer2.changed(screenKey) : composer2.changedInstance(screenKey)) ? 4 : 2) | changes;
                } else {
                    dirty = changes;
                }
                // The same scheme, shifted up, applies to the second argument: mask 0x30, with bit
                // 0x40 choosing changedInstance, and the result is 32 or 16.
                if ((changes & 0x30) == 0) {
                    dirty |= ((changes & 0x40) == 0 ? composer2.changed(actionEvent) : composer2.changedInstance(actionEvent)) ? 32 : 16;
                }
                // Skipping is offered only when dirty & 0x93 equals 146: bit 128 set, both
                // arguments marked unchanged (2 and 16) and bit 1 clear. For example, changes = 0
                // yields dirty = 18, so the body runs; changes = 146 passes through as dirty =
                // 146, so skipping is allowed.
                if (composer2.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-884134557, dirty, -1, "com.valdavel.health.v2.bone.BoneCircleActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BoneCircleActivity.kt:356)");
                    }
                    // Bundles the key, the screen config, three lazily created flows and the
                    // current settings value for the view model lookup below.
                    ScreenParams screenParams = new ScreenParams(screenKey, activity.screenConfig(), (Flow) activity.dataSourceLazy.getValue(), (Flow) activity.stateLazy.getValue(), (Flow) activity.navLazy.getValue(), activity.settings().value);
                    ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 6);
                    // Without a store owner in the composition, the failure is reported and the
                    // lambda returns null instead of Unit.
                    if (storeOwner == null) {
                        CryptoDispatcher.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    // Owners that provide default creation extras supply them; otherwise empty
                    // extras are used.
                    CreationExtras defaultViewModelCreationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    ContentViewModel2 viewModel = (ContentViewModel2) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ContentViewModel2.class), storeOwner, null, screenParams, defaultViewModelCreationExtras, composer2, 4096, 0);
                    boolean changedInstance = composer2.changedInstance(activity);
                    // The callback is remembered across recompositions and rebuilt only when the
                    // activity instance changed or nothing has been remembered yet.
                    Object callback = composer2.rememberedValue();
                    if (changedInstance || callback == Composer.Companion.getEmpty()) {
                        callback = new ActivityCallback(activity, 15);
                        composer2.updateRememberedValue(callback);
                    }
                    // Passes the second argument's change bits (dirty & 0x70), combined with 8, on
                    // to the content.
                    ContextMenuContent.render(viewModel, actionEvent, (Function0) callback, composer2, (dirty & 0x70) | 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Nothing changed and skipping is allowed, so the whole group is reused as it
                    // is.
                    composer2.skipToGroupEnd();
                }
            }
            // Only kind 1 reaches this return.
            return Unit.INSTANCE;
        }
        // Kind 0.
        return AndroidParagraphIntrinsics.a((AndroidParagraphIntrinsics) target, (FontFamily) first, (FontWeight) second, (FontStyle) third, (FontSynthesis) fourth);
    }
}
