/*
 * Declares the binding for the fragment_mc_article layout: a constraint container, a refresh
 * layout, a list, and an included status layout exposed as its own ViewStatusBinding. Three
 * bindable values are held in fields and written by abstract setters that the generated subclass
 * implements. They are a Resource and two integer ids for the status text and icon. The
 * constructor registers one observable field, which the subclass uses to follow changes in the
 * included status binding. Inflation and bind go through ViewDataBinding with the default
 * component.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valdavel.health.R;
import com.valdavel.health.model.Resource;
import com.valdavel.health.widget.bga.BGARefreshLayout;

public abstract class FragmentMcArticleBinding extends ViewDataBinding {
  public final ConstraintLayout constraintLayout;

  public final BGARefreshLayout refreshLayout;

  public final RecyclerView recyclerView;

  /**
   * Last Resource given to setResource; may be null, which the subclass treats the same as any
   * non-error state.
   */
  public Resource mResource;

  /**
   * Forwarded to the status binding's setMode on rebind.
   */
  public int mStateTextId;

  /**
   * Forwarded to the status binding's setState on rebind.
   */
  public int mStateIconId;

  /**
   * Binding of the included view_status layout; its pending updates run inside this binding's
   * rebind.
   */
  public final ViewStatusBinding statusBinding;

  public FragmentMcArticleBinding(DataBindingComponent component, View view,
      ConstraintLayout constraintLayout, BGARefreshLayout refreshLayout, RecyclerView recyclerView,
      ViewStatusBinding statusBinding) {
    // 1 reserves a single local observable slot, which the subclass fills with the included status
    // binding.
    super((Object) component, view, 1);
    this.constraintLayout = constraintLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.statusBinding = statusBinding;
  }

  public abstract void setResource(Resource resource);

  public abstract void setStateTextId(int stateTextId);

  public abstract void setStateIconId(int stateIconId);

  public static FragmentMcArticleBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (FragmentMcArticleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mc_article, null, false, defaultComponent);
  }

  public static FragmentMcArticleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (FragmentMcArticleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mc_article, root, attachToRoot, defaultComponent);
  }

  public static FragmentMcArticleBinding bind(View view) {
    return (FragmentMcArticleBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mc_article);
  }
}
