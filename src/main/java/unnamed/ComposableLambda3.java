/*
 * Wraps one stored target as a two-argument composable callback: invoke receives a Composer and a
 * boxed Integer, and switchId decides which of seventeen calls gets the target. For ids 0, 1, 9,
 * 10, 11, 13 and 14 it calls a project composable with the Composer and flags derived from the
 * stored changedBits, then returns Unit. The other ids hand the target, the raw changedBits, the
 * Composer and the Integer to a library helper and return whatever that helper returns. The
 * target's runtime type must match the branch its id selects, or the cast throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.ClickableAppBarItem;
import androidx.compose.material3.CustomAppBarItem;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.material3.ToggleableAppBarItem;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation3.runtime.NavEntry;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambda3 implements Function2 {
    /**
     * Chooses the branch in invoke; 0 to 15 have their own cases and every other value falls to
     * the ToggleableAppBarItem branch.
     */
    public final int switchId;
    public final Object target;
    /**
     * Flags captured at construction; these, not the Integer passed to invoke, are what reach the
     * called composable or helper.
     */
    public final int changedBits;

    /**
     * Arguments arrive as target, flags, then branch id, an order unlike the fields, so the third
     * argument is the one that selects the call.
     */
    public ComposableLambda3(Object obj, int changedBits, int switchId) {
        this.switchId = switchId;
        this.target = obj;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int switchId = this.switchId;
        int changedBits = this.changedBits;
        Unit unit;
        Object target = this.target;
        switch (switchId) {
            case 0:
                BoneTabItem tabItem = (BoneTabItem) target;
                // The Integer is cast and unboxed on the next line but its value is discarded.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Sets bit 0 before updateChangedFlags adjusts the flags, so stored changedBits 6
                // goes in as 7 while 7 stays 7.
                BoneTabKt.BoneTab(tabItem, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                unit = Unit.INSTANCE;
                return unit;

            case 1:
                ColumnScope columnScope = (ColumnScope) target;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same flag handling as case 0; here the Integer is only null-checked with
                // getClass, not unboxed.
                CheckupContentKt.CheckupOffContent(columnScope, composer2, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                unit = Unit.INSTANCE;
                return unit;

            case 2:
                // Library branches get changedBits unchanged and the Integer still boxed, leaving
                // all flag handling to the helper.
                return ClickableAppBarItem.a(
                        (ClickableAppBarItem) target,
                        changedBits,
                        (Composer) obj,
                        (Integer) obj2
                );

            case 3:
                return CoreTextFieldKt.g(
                        (TextFieldSelectionManager) target,
                        changedBits,
                        (Composer) obj,
                        (Integer) obj2
                );

            case 4:
                return CustomAppBarItem.b(
                        (CustomAppBarItem) target,
                        changedBits,
                        (Composer) obj,
                        (Integer) obj2
                );

            case 5:
                return InfiniteTransition.a(
                        (InfiniteTransition) target,
                        changedBits,
                        (Composer) obj,
                        (Integer) obj2
                );

            case 6:
                return LazySaveableStateHolderKt.c(
                        (Function3) target,
                        changedBits,
                        (Composer) obj,
                        (Integer) obj2
                );

            case 7:
                return NavEntry.a(
                        (NavEntry) target,
                        changedBits,
                        (Composer) obj,
                        (Integer) obj2
                );

            case 8:
                return PagerLazyLayoutItemProvider.a(
                        (PagerLazyLayoutItemProvider) target,
                        changedBits,
                        (Composer) obj,
                        (Integer) obj2
                );

            case 9:
                BoneMilestoneStatus milestoneStatus = (BoneMilestoneStatus) target;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                RecordsComponents.MilestoneMarker(
                        milestoneStatus,
                        composer3,
                        RecomposeScopeImplKt.updateChangedFlags(changedBits | 1)
                );
                unit = Unit.INSTANCE;
                return unit;

            case 10:
                ConnectorStyle style = (ConnectorStyle) target;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                RecordsComponents.Connector(style, composer4, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                unit = Unit.INSTANCE;
                return unit;

            case 11:
                BoneRecordDay recordDay = (BoneRecordDay) target;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Uses the same bit-0 adjustment as the other locally handled branches before
                // handing the day block on.
                RecordsScreenKt.recordDayBlock(recordDay, composer5, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                unit = Unit.INSTANCE;
                return unit;

            case 12:
                return SegmentedButtonDefaults.b(
                        (SegmentedButtonDefaults) target,
                        changedBits,
                        (Composer) obj,
                        (Integer) obj2
                );

            case 13:
                BoneContentBlock contentBlock = (BoneContentBlock) target;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                ContextMenuContent.ContentBlock(
                        contentBlock,
                        composer6,
                        RecomposeScopeImplKt.updateChangedFlags(changedBits | 1)
                );
                unit = Unit.INSTANCE;
                return unit;

            case 14:
                ArrayList contextMenuItems = (ArrayList) target;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                ContextMenuContent.ItemList(
                        contextMenuItems,
                        composer7,
                        RecomposeScopeImplKt.updateChangedFlags(changedBits | 1)
                );
                unit = Unit.INSTANCE;
                return unit;

            case 15:
                return TextLinkScope.m(
                        (TextLinkScope) target,
                        changedBits,
                        (Composer) obj,
                        (Integer) obj2
                );

            // Reached by id 16 and by any id outside 0 to 15, negatives included; the target must
            // then be a ToggleableAppBarItem.
            default:
                return ToggleableAppBarItem.b(
                        (ToggleableAppBarItem) target,
                        changedBits,
                        (Composer) obj,
                        (Integer) obj2
                );
        }
    }

}
