/*
 * Builds LoginStateViewModel from the shared AppServices. create puts together a sync coordinator,
 * a mapped view of the lifecycle event bus and several actions, some of which keep a reference to
 * this factory. For any other requested class it logs a report and returns null.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import kotlinx.coroutines.flow.SharedFlow;

public final class BoneViewModelFactory implements ViewModelProvider.Factory {
    public final AppServices services;

    public BoneViewModelFactory(AppServices appServices) {
        // Fails fast with a NullPointerException when the services object is null.
        appServices.getClass();
        this.services = appServices;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        cls.getClass();
        creationExtras.getClass();
        // This is true when cls is LoginStateViewModel or one of its supertypes, so a request for
        // a supertype also yields a LoginStateViewModel.
        if (cls.isAssignableFrom(LoginStateViewModel.class)) {
            AppServices appServices = this.services;
            BoneLocalStore boneLocalStore = appServices.store;
            Lazy lazy = appServices.secondaryLazy;
            SessionManager2 sessionManager2 = appServices.tracker;
            MemberRepository component = appServices.getComponent();
            // The lazy merger is resolved here on first use and read again further down for the
            // view model.
            BoneSyncCoordinator boneSyncCoordinator = new BoneSyncCoordinator(component, boneLocalStore, sessionManager2, (GuestProfileMerger) lazy.getValue());
            SharedFlow sharedFlow = LifecycleEventBus.events;
            // The shared event flow is wrapped twice, first in SourceFlow and then in MappedFlow,
            // before it reaches the view model.
            SourceFlow sourceFlow = new SourceFlow(sharedFlow);
            MappedFlow mappedFlow = new MappedFlow(sourceFlow);
            ClearRemindersAction clearRemindersAction = new ClearRemindersAction(boneLocalStore, this);
            BoneLogoutAction boneLogoutAction = new BoneLogoutAction(boneLocalStore);
            PairedStepLambda pairedStepLambda = new PairedStepLambda(this);
            GuestProfileMerger guestProfileMerger = (GuestProfileMerger) lazy.getValue();
            return new LoginStateViewModel(boneSyncCoordinator, sessionManager2, mappedFlow, clearRemindersAction, boneLogoutAction, pairedStepLambda, guestProfileMerger);
        }
        // Any other class is only reported; the caller receives null instead of an exception.
        DebugLog.report("Unknown ViewModel class " + cls);
        return null;
    }
}
