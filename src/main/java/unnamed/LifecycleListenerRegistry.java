/*
 * Keeps a set of LifecycleObserver2 listeners in step with one androidx Lifecycle. It registers
 * itself as an observer when constructed, adds or removes listeners through the ResultCallback
 * methods, and passes ON_START, ON_STOP and ON_DESTROY events on to each current listener. On
 * destroy it also removes itself from the owner's lifecycle.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.HashSet;

public final class LifecycleListenerRegistry implements ResultCallback, LifecycleObserver {
    public final Lifecycle lifecycle;
    public final HashSet listeners = new HashSet();

    public LifecycleListenerRegistry(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
    }

    @Override
    public final void onSuccess(LifecycleObserver2 lifecycleObserver) {
        this.listeners.add(lifecycleObserver);
        Lifecycle.State st = this.lifecycle.getCurrentState();
        if (st == Lifecycle.State.DESTROYED) {
            lifecycleObserver.onDestroy();
        } else if (st.isAtLeast(Lifecycle.State.STARTED)) {
            lifecycleObserver.onStart();
        } else {
            lifecycleObserver.onStop();
        }
    }

    @Override
    public final void onFailure(LifecycleObserver2 lifecycleObserver) {
        this.listeners.remove(lifecycleObserver);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        for (Object obs : CommonUtils.filterNonNull(this.listeners)) {
            ((LifecycleObserver2) obs).onDestroy();
        }
        // After the listeners have been told, the registry stops observing, so later events from
        // that owner are not delivered to it.
        owner.getLifecycle().removeObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(LifecycleOwner owner) {
        for (Object obs : CommonUtils.filterNonNull(this.listeners)) {
            ((LifecycleObserver2) obs).onStart();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop(LifecycleOwner owner) {
        for (Object obs : CommonUtils.filterNonNull(this.listeners)) {
            ((LifecycleObserver2) obs).onStop();
        }
    }
}
