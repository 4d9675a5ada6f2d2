/*
 * ViewModel factory that builds only CalendarViewModel, from the app services and a stored flow.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlinx.coroutines.flow.Flow;

public final class FlowViewModelFactory implements ViewModelProvider.Factory {

    public final AppServices factoryDeps;
    public final Flow flow;

    public FlowViewModelFactory(AppServices factoryDeps, Flow flow) {
        this.factoryDeps = factoryDeps;
        this.flow = flow;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        // isAssignableFrom also accepts supertypes, so a request for ViewModel itself yields a
        // CalendarViewModel too.
        if (modelClass.isAssignableFrom(CalendarViewModel.class)) {
            return new CalendarViewModel(
                factoryDeps.getComponent(),
                factoryDeps.settings,
                this.flow
            );
        }

        // Any other class is reported and null is returned instead of an exception being thrown.
        String message = "Unknown ViewModel class " + modelClass;
        DebugLog.report(message);

        return null;
    }
}
