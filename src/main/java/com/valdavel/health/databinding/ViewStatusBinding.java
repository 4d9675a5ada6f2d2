/*
 * Declares the binding for the view_status layout: seven ViewStubCompat slots for loading,
 * content, no-internet, empty, retry, error and success, plus the Resource, mode and state values
 * that decide which of them show. The abstract setters let a concrete subclass record each value
 * and schedule a rebind. Static bind and inflate factories obtain the binding through
 * ViewDataBinding with the default DataBindingComponent.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ViewStubCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.health.R;
import com.valdavel.health.model.Resource;

public abstract class ViewStatusBinding extends ViewDataBinding {

  public final ViewStubCompat loadingStub;

  public final ViewStubCompat contentStub;

  public final ViewStubCompat noInternetStub;

  public final ViewStubCompat emptyStub;

  public final ViewStubCompat retryStub;

  public final ViewStubCompat errorStub;

  public final ViewStubCompat successStub;

  /**
   * Holds the last Resource passed to setResource; its status field decides which stubs become
   * visible.
   */
  public Resource mResource;

  /**
   * Mode and state are plain ints stored by their setters and read on the next binding pass.
   */
  public int mMode;

  public int mState;

  public ViewStatusBinding(DataBindingComponent bindingComponent, View root,
      ViewStubCompat loadingStub, ViewStubCompat contentStub, ViewStubCompat noInternetStub,
      ViewStubCompat emptyStub, ViewStubCompat retryStub, ViewStubCompat errorStub,
      ViewStubCompat successStub) {
    super((Object) bindingComponent, root, 0);
    this.loadingStub = loadingStub;
    this.contentStub = contentStub;
    this.noInternetStub = noInternetStub;
    this.emptyStub = emptyStub;
    this.retryStub = retryStub;
    this.errorStub = errorStub;
    this.successStub = successStub;
  }

  /**
   * These setters are reached directly or through setVariable with ids 14, 15 and 16.
   */
  public abstract void setResource(Resource resource);

  public abstract void setMode(int mode);

  public abstract void setState(int state);

  public static ViewStatusBinding bind(View view) {
    return (ViewStatusBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.view_status);
  }

  public static ViewStatusBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (ViewStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_status, null, false,
        defaultComponent);
  }

  public static ViewStatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (ViewStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_status, root, attachToRoot,
        defaultComponent);
  }
}
