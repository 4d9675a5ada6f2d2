/*
 * Base for data-bound fragments. The first onCreateView inflates the layout, keeps the binding in
 * bindingHolder and runs the subclass hooks in a fixed order. Later calls return that same root
 * view, detached from its old parent, so the hooks run once per fragment instance. Visibility
 * callbacks are derived from both onResume/onPause and setUserVisibleHint. The shared initialized
 * flag makes onFirstVisible fire once, whichever path sees the fragment first.
 */
package com.valdavel.health.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import unnamed.BindingComponentProvider;
import unnamed.FragmentCallbackHolder;
import unnamed.SnackToast;

public abstract class BaseFragment<SV extends ViewDataBinding, M extends ViewModel> extends Fragment {

    public BindingComponentProvider dataBindingComponent;

    public M viewModel;

    public boolean initialized = false;

    public FragmentCallbackHolder<SV> bindingHolder;

    public abstract void initDataBindingComponent();

    public abstract void initView(Bundle savedInstanceState);

    public abstract void initViewModel(Bundle savedInstanceState);

    public abstract void initData(Bundle savedInstanceState);

    public abstract int getLayoutId();

    public abstract void bindListeners();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The order matters. initDataBindingComponent runs before inflate because the component is
        // passed to it. initViewModel runs before initView because subclasses observe or read the
        // view model in initView.
        if (bindingHolder == null) {
            initDataBindingComponent();
            // 綁定
            ViewDataBinding binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(),getLayoutId(), null, false, dataBindingComponent);
            bindingHolder = new FragmentCallbackHolder(this, binding);
            initViewModel(savedInstanceState);
            initView(savedInstanceState);
            bindListeners();
            initData(savedInstanceState);
        } else {
            // On a reused view the root may still sit in the old container. Adding a child that
            // already has a parent throws IllegalStateException, so it is removed first.
            ViewGroup parent = (ViewGroup) ((ViewDataBinding) bindingHolder.holder).getRoot().getParent();
            if (parent != null) {
                parent.removeView(((ViewDataBinding) bindingHolder.holder).getRoot());
            }
        }
        return ((ViewDataBinding) bindingHolder.holder).getRoot();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Only a fragment that was marked visible reports becoming invisible on pause.
        if (getUserVisibleHint()) {
            onUserInvisible();
        }
    }

    //僅當fragment在現在的Activity中顯示時，才會調用onResume。
    @Override
    public final void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            // initialized is shared with setUserVisibleHint, so onFirstVisible fires on whichever
            // path reaches a visible, resumed fragment first.
            if (!initialized) {
                initialized = true;
                onFirstVisible();
            }
            onVisible();
        }
    }

    // fragment可見/不可見common callback
    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        try {
            // An exception from the framework call is printed and swallowed, so the visibility
            // callbacks below still run.
            super.setUserVisibleHint(isVisibleToUser);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Before resume only the hint is recorded; onResume later fires the callbacks if the hint
        // is still true.
        if (!isResumed()) {
            // 還未resume
            return;
        }
        if (isVisibleToUser) {
            if(!initialized) {
                initialized = true;
                onFirstVisible();
            }
            onVisible();
        } else {
            onUserInvisible();
        }
    }

    // fragment 第一次可見
    public void onFirstVisible() {
    }

    // fragment 顯示時
    public void onVisible() {
    }

    // fragment 不顯示(切換)
    public void onUserInvisible() {
        // The default hides SnackToast; subclasses that override this must cancel it themselves if
        // they still want that.
        SnackToast.cancel(); // SnackToast 取消顯示
    }
}
