/*
 * Packs many zero-argument callbacks into one Function0. The kind picks the body, and the two
 * stored objects are its captured arguments, cast to the types that body expects. Most kinds
 * forward both objects to a library helper and return its result. Others run app logic: building a
 * paging source for a search query, confirming a time picker value, clearing a view-model error or
 * updating a state flow. Nothing runs until invoke is called, and each call re-runs the chosen
 * body.
 */
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProviderKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.text.input.OutputTransformation;
import androidx.compose.foundation.text.input.internal.CodepointTransformation;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionManager_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;
import androidx.compose.material3.AppBarMenuState;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.material3.TimePickerState;
import androidx.compose.material3.ToggleableAppBarItem;
import androidx.compose.material3.WideNavigationRailStateKt;
import androidx.compose.material3.WideNavigationRailValue;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.LinkComposer;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.NextFrameEndCallbackQueue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.retain.RetainKt;
import androidx.compose.runtime.retain.RetainedValueHolder;
import androidx.compose.runtime.retain.RetainedValuesStore;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.fragment.app.FragmentManager;
import androidx.window.area.SafeWindowAreaComponentProvider;
import androidx.window.reflection.ReflectionUtils;

import com.cyratra.android.TBLClassicPage;
import com.cyratra.android.listeners.TBLExploreMoreClassicListener;
import com.valdavel.ciam.model.CIAMConfiguration;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DeferredInvoker implements Function0 {

    // Selects which of the bundled lambda bodies runs.
    public final int kind;

    /**
     * First captured argument; its type depends on kind, and a mismatch shows up only as a
     * ClassCastException inside invoke.
     */
    public final Object first;

    /**
     * Second captured argument, under the same per-kind typing rule as first.
     */
    public final Object second;

    public DeferredInvoker(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return LazySaveableStateHolderKt.a((SaveableStateRegistry) this.first, (SaveableStateHolder) this.second);
            case 1:
                return LazyStaggeredGridItemProviderKt.a((State) this.first, (LazyStaggeredGridState) this.second);
            case 2:
                return LinkComposer.d((LinkComposer) this.first, (MovableContentStateReference) this.second);
            case 3:
                return NavigationDrawerKt.c((DrawerState) this.first, (MutableFloatState) this.second);
            case 4:
                return NavigationDrawerKt.x((DrawerValue) this.first, (Function1) this.second);
            case 5:
                return NextFrameEndCallbackQueue.a((NextFrameEndCallbackQueue) this.first, (Function0) this.second);
            case 6:
                ((AuthStateHandler) this.first).invoke((CIAMConfiguration) this.second);
                return Unit.INSTANCE;
            case 7:
                ((Function1) this.first).invoke((FocusEvent) this.second);
                return Unit.INSTANCE;
            case 8:
                return Recomposer.d((MutableScatterSet) this.first, (ControlledComposition) this.second);
            case 9:
                return ReflectionUtils.a((Class) this.first, (Method) this.second);
            case 10:
                return RetainKt.a((RetainedValueHolder) this.first, (RetainedValuesStore) this.second);
            case 11:
                return SafeWindowAreaComponentProvider.a(this.first, (SafeWindowAreaComponentProvider) this.second);
            case 12:
                // Builds a fresh paging source on each call, so every load starts from a new
                // source bound to the same client and query.
                ApiClient2 client = (ApiClient2) this.first;
                String query = (String) this.second;
                // The two mappers over the same client differ only by their kind, 0 and 1, and go
                // into different positions of the paging source.
                SearchPaginationMapper selector = new SearchPaginationMapper(client, 0);
                SearchPaginationMapper owner = new SearchPaginationMapper(client, 1);
                SearchArticlesLambda searchArticles = new SearchArticlesLambda(client, query, null);
                // Null check of the client before it is handed to the paging source.
                client.getClass();
                return new ApiPagingSource(selector, client, searchArticles, owner);
            case 13:
                return SelectionManager_androidKt.f((SelectionManager) this.first, (MutableState) this.second);
            case 14:
                Function1 onConfirm = (Function1) this.first;
                TimePickerState state = (TimePickerState) this.second;
                int hour = state.getHour();
                int minute = state.getMinute();
                // Clamps the picker values into a valid clock time before confirming: hour 24
                // becomes 23 and minute -1 becomes 0, while in-range values pass unchanged.
                onConfirm.invoke(new BoneTimeOfDay(RangesKt.coerceIn(hour, 0, 23), RangesKt.coerceIn(minute, 0, 59)));
                return Unit.INSTANCE;
            case 15:
                return SwipeToDismissBoxKt.f((SwipeToDismissBoxValue) this.first, (Function1) this.second);
            case 16:
                return TBLClassicPage.d((TBLClassicPage) this.first, (TBLExploreMoreClassicListener) this.second);
            case 17:
                return TBLClassicPage.b((TBLClassicPage) this.first, (FragmentManager) this.second);
            case 18:
                ContentViewModel2 viewModel = (ContentViewModel2) this.first;
                Function0 onSuccess = (Function0) this.second;
                // The error is cleared before onSuccess runs, so the success handler already sees
                // the cleared state.
                viewModel.clearError();
                onSuccess.invoke();
                return Unit.INSTANCE;
            case 19:
                ContentViewModel2 viewModel2 = (ContentViewModel2) this.first;
                ActionEvent actionEvent = (ActionEvent) this.second;
                MutableStateFlow state2 = viewModel2.state;
                // Retry until the state update wins against concurrent writers.
                while (true) {
                    Object value = state2.getValue();
                    // The new state is a copy of the value just read, with the final mask argument
                    // passed as given. If another writer replaced the value in between,
                    // compareAndSet fails and the loop reads again.
                    if (state2.compareAndSet(value, RecordUiState.copy((RecordUiState) value, null, null, false, null, false, null, false, null, false, null, false, false, 12287))) {
                        // The callback runs only after a successful swap, so it runs exactly once
                        // per invoke.
                        actionEvent.callback.invoke();
                        return Unit.INSTANCE;
                    }
                }
            case 20:
                return TextFieldSelectionManager_androidKt.k((TextFieldSelectionManager) this.first, (MutableState) this.second);
            case 21:
                return ToggleableAppBarItem.c((ToggleableAppBarItem) this.first, (AppBarMenuState) this.second);
            case 22:
                return TransformedTextFieldState.b((TransformedTextFieldState) this.first, (OutputTransformation) this.second);
            case 23:
                return TransformedTextFieldState.a((TransformedTextFieldState) this.first, (CodepointTransformation) this.second);
            default:
                // Any kind outside 0 to 23 lands here.
                return WideNavigationRailStateKt.a((WideNavigationRailValue) this.first, (FiniteAnimationSpec) this.second);
        }
    }
}
