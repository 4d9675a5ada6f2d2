/*
 * A Provider whose get() forwards two stored values to one of three factory calls picked by kind.
 * Kind 0 pairs a ComponentRuntime with a Component, kind 1 a Context with a String, and any other
 * kind a FirebaseApp with a Context. The casts set which types first and second must hold, and a
 * mismatch fails with ClassCastException only when get() runs.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.inject.Provider;

public final class ComponentProvider implements Provider {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComponentProvider(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        int i = this.kind;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (i) {
            case 0:
                return ComponentRuntime.a((ComponentRuntime) firstValue, (Component) secondValue);
            case 1:
                return DefaultHeartBeatController.b((Context) firstValue, (String) secondValue);
            default:
                return FirebaseApp.b((FirebaseApp) firstValue, (Context) secondValue);
        }
    }
}
