/*
 * Binding base for the layout view_status_my_notification, which shows one of four stub views
 * (loading, no internet, success, error) for a Resource. The static inflate and bind methods go
 * through the data-binding runtime with the default component, and the runtime returns the
 * concrete subclass that implements the two abstract setters. Callers set a Resource and a
 * visibility flag, and the subclass turns those two values into stub visibility when bindings
 * execute.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ViewStubCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.health.R;
import com.valdavel.health.model.Resource;

@SuppressWarnings({
        "unchecked",
        "RedundantSuppression"
})
public abstract class ViewStatusMyNotificationBinding extends ViewDataBinding {
    @NonNull
    public final ViewStubCompat errorStub;

    @NonNull
    public final ViewStubCompat loadingStub;

    @NonNull
    public final ViewStubCompat noInternetStub;

    @NonNull
    public final ViewStubCompat successStub;

    // Last value passed to setResource. It is read when bindings execute, so a change here takes
    // effect only after a rebind.
    public Resource mResource;

    // Last value passed to setVisibilityFlag. Only 0 lets the loading and success stubs show.
    public int mVisibilityFlag;

    public ViewStatusMyNotificationBinding(final DataBindingComponent _bindingComponent, final View _root,
            final ViewStubCompat loadingStub,
            final ViewStubCompat noInternetStub,
            final ViewStubCompat successStub,
            final ViewStubCompat errorStub) {
        // The 0 is the count of observable fields the binding tracks, so no field listeners are
        // registered.
        super((Object) _bindingComponent, _root, 0);
        this.loadingStub = loadingStub;
        this.noInternetStub = noInternetStub;
        this.successStub = successStub;
        this.errorStub = errorStub;
    }

    public abstract void setResource(@Nullable Resource resource);

    public abstract void setVisibilityFlag(int visibilityFlag);

    // Inflates with no parent and without attaching.
    public static ViewStatusMyNotificationBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewStatusMyNotificationBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup root,
            final boolean attachToRoot) {
        // The runtime picks the binding class for this layout resource, so the cast holds only for
        // this layout.
        return (ViewStatusMyNotificationBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.view_status_my_notification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Binds a view already inflated from this layout; the runtime checks the layout id.
    public static ViewStatusMyNotificationBinding bind(final View view) {
        return (ViewStatusMyNotificationBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.view_status_my_notification);
    }
}
