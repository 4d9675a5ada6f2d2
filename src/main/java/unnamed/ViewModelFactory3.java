/*
 * Factory that builds a ReminderViewModel from a shared AppServices container, a flow and an
 * analytics sink. create takes each dependency from AppServices, gets the guest profile merger
 * through secondaryLazy, and logs and returns null for any class it cannot supply.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlinx.coroutines.flow.Flow;

public final class ViewModelFactory3 implements ViewModelProvider.Factory {
    public final AppServices dataSource;
    public final Flow flow;
    public final BoneAnalyticsSink stateSink;

    public ViewModelFactory3(AppServices dataSource, Flow flow, BoneAnalyticsSink stateSink) {
        this.dataSource = dataSource;
        this.flow = flow;
        this.stateSink = stateSink;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        // Accepts any requested class that ReminderViewModel can be assigned to, ViewModel itself
        // included, not only the exact class.
        if (!modelClass.isAssignableFrom(ReminderViewModel.class)) {
            DebugLog.error("Unknown ViewModel class " + modelClass);
            return null;
        }
        AppServices app = this.dataSource;
        MemberRepository component = app.getComponent();
        return new ReminderViewModel(
            this.flow,
            component,
            app.store,
            app.dispatcher,
            app.scope,
            app.syncManager,
            app.loader,
            (GuestProfileMerger) app.secondaryLazy.getValue(),
            app.settings,
            this.stateSink,
            app.cache
        );
    }
}
