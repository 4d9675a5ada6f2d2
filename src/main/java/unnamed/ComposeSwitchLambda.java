/*
 * Packs the arguments of one of several composable calls into four untyped slots plus a changed
 * mask, and replays that call when invoked with a Composer and an Integer. The kind field picks
 * the branch in invoke, which casts the slots back to the types that branch's callee expects. The
 * two typed constructors fix kind to 1 and 8 and place their arguments in the slots those branches
 * read. Branches that return Unit set the lowest bit of the captured mask and pass it through
 * updateChangedFlags, while kinds 0, 3 and 4 hand the raw mask and the incoming integer to their
 * callee and return its result.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.navigation3.runtime.DecoratedNavEntriesKt;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

public final class ComposeSwitchLambda
implements Function2 {
    /**
     * Branch selector. Values 0 to 7 each have their own branch, and any other value, including
     * the 8 set by the submit-button constructor, takes the default branch.
     */
    public final int kind;
    /**
     * The four slots hold different types per kind. For kind 7, for example, they hold a
     * ScreenState and then three Function0 callbacks, so the slots must be filled the way that
     * kind's branch casts them or invoke throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Changed mask captured at construction. Every branch forwards it, but only kinds 0, 3 and 4
     * also forward the Integer that invoke receives.
     */
    public final int changed;

    /**
     * General constructor: the caller supplies kind and must order the four slots as that kind's
     * branch casts them.
     */
    public ComposeSwitchLambda(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Fixes kind 1. Content goes into fourth and secondCallback into third, which are the slots
     * case 1 reads them from, even though the parameter order differs.
     */
    public ComposeSwitchLambda(BoneCheckupAppointment appointment, Function0 firstCallback, Function2 content, Function0 secondCallback, int changed) {
        this.kind = 1;
        this.first = appointment;
        this.second = firstCallback;
        this.fourth = content;
        this.third = secondCallback;
        this.changed = changed;
    }

    /**
     * Fixes kind 8, which only the default branch handles. The modifier goes in first and the
     * state in second, matching the casts there.
     */
    public ComposeSwitchLambda(SubmitState submitState, Integer value, Function0 onClick, Modifier modifier, int changed) {
        this.kind = 8;
        this.second = submitState;
        this.third = value;
        this.fourth = onClick;
        this.first = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Final fields are read into locals. Cases 3 and 0 still read some fields directly, which
        // yields the same values.
        int kind = this.kind;
        int changed = this.changed;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            default: {
                // Default branch: it covers kind 8 and any value not listed below, and calls
                // submitButton.
                SubmitState submitState = (SubmitState)second;
                Integer value = (Integer)third;
                Function0 onClick = (Function0)fourth;
                Modifier modifier = (Modifier)first;
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).intValue();
                // The received Integer is unboxed above and then discarded, so a null or
                // non-Integer argument still fails. The mask passed on is the captured one with
                // bit 0 set; for example, changed 6 becomes 7 before updateChangedFlags.
                ScreenComponentsKt.submitButton(submitState, value, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                ScreenState screenState = (ScreenState)first;
                Function0 firstCallback = (Function0)second;
                Function0 secondCallback = (Function0)third;
                Function0 thirdCallback = (Function0)fourth;
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).intValue();
                ScreenComponentsKt.screenContent(screenState, firstCallback, secondCallback, thirdCallback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                BoneRecordsUiState boneRecordsUiState = (BoneRecordsUiState)first;
                Function1 onSelect = (Function1)second;
                Function0 firstCallback = (Function0)third;
                Function0 secondCallback = (Function0)fourth;
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).intValue();
                RecordsScreenKt.monthCard(boneRecordsUiState, onSelect, firstCallback, secondCallback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                DreamInput dreamInput = (DreamInput)first;
                Function1 onChange = (Function1)second;
                FocusRequester focusRequester = (FocusRequester)third;
                Function0 callback = (Function0)fourth;
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).intValue();
                DreamInputKt.dreamInputSection(dreamInput, onChange, focusRequester, callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                List list = (List)first;
                List otherList = (List)second;
                Set set = (Set)third;
                Set otherSet = (Set)fourth;
                Composer composer = (Composer)composerObject;
                int changedValue = (Integer)changedObject;
                // Unlike the Unit branches, this returns the callee's result and passes both the
                // captured mask and the received integer unchanged.
                return DecoratedNavEntriesKt.c(list, otherList, set, otherSet, changed, composer, changedValue);
            }
            case 3: {
                Composer composer = (Composer)composerObject;
                int changedValue = (Integer)changedObject;
                // Slot first must hold a ComposableLambdaImpl here. The other three slots are
                // passed uncast as that lambda's arguments.
                return ComposableLambdaImpl.j((ComposableLambdaImpl)this.first, this.second, this.third, this.fourth, changed, composer, changedValue);
            }
            case 2: {
                CircleUiState circleUiState = (CircleUiState)first;
                Function1 firstHandler = (Function1)second;
                Function1 secondHandler = (Function1)third;
                Function0 callback = (Function0)fourth;
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).intValue();
                CircleScreenKt.circleScreen(circleUiState, firstHandler, secondHandler, callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                BoneCheckupAppointment boneCheckupAppointment = (BoneCheckupAppointment)first;
                Function0 firstCallback = (Function0)second;
                Function2 content = (Function2)fourth;
                Function0 secondCallback = (Function0)third;
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).intValue();
                // Reads third and fourth crosswise, matching how the kind-1 constructor stored
                // them.
                AppointmentCardKt.appointmentCard(boneCheckupAppointment, firstCallback, content, secondCallback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            // Case 0 has no body and falls out of the switch into the code below. Every other
            // branch returns, so only kind 0 reaches it.
            case 0: 
        }
        Modifier modifier = (Modifier)first;
        ProvidableCompositionLocal providableCompositionLocal = (ProvidableCompositionLocal)second;
        Function5 function5 = (Function5)third;
        Function2 content = (Function2)fourth;
        Composer composer = (Composer)composerObject;
        int changedValue = (Integer)changedObject;
        // Passes the captured mask and the received integer straight through and returns whatever
        // the callee returns.
        return BasicTextContextMenuProviderKt.a(modifier, providableCompositionLocal, function5, content, this.changed, composer, changedValue);
    }
}
