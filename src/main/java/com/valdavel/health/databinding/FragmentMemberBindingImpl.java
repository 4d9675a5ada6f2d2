/*
 * Implements the member screen binding, which has no expressions. Its work is to resolve the views
 * and nine included divider bindings from the inflated layout and keep those included bindings in
 * step with this one. The public constructor has mapBindings walk the view tree into a 63-slot
 * array laid out by sIncludes and sViewsWithIds. The private constructor hands typed views from
 * that array to the superclass and keeps the nine dividers as contained bindings. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each fan out to all nine dividers, so
 * a rebind of this binding drives theirs in the same pass.
 */
package com.valdavel.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valdavel.health.R;
import com.valdavel.health.widget.bga.BGABanner;
import com.valdavel.health.widget.bga.BGARefreshLayout;

import unnamed.MemberViewModel;

public class FragmentMemberBindingImpl extends FragmentMemberBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // 63 is the bindings array size; it matches the count given to mapBindings and exceeds the
    // largest slot used, 62.
    sIncludes = new ViewDataBinding.IncludedLayouts(63);
    // Seven dividers inside the view at index 1 land in slots 5 to 11, which become divider1 to
    // divider7.
    sIncludes.setIncludes(1, 
            new String[] {"member_divide_v", "member_divide_v", "member_divide_v", "member_divide_v", "member_divide_v", "member_divide_v", "member_divide_v"},
            new int[] {5, 6, 7, 8, 9, 10, 11},
            new int[] {R.layout.member_divide_v,
                R.layout.member_divide_v,
                R.layout.member_divide_v,
                R.layout.member_divide_v,
                R.layout.member_divide_v,
                R.layout.member_divide_v,
                R.layout.member_divide_v});
    // Two more dividers inside the view at index 2 land in slots 3 and 4, which become divider8
    // and divider9.
    sIncludes.setIncludes(2, 
            new String[] {"member_divide_v", "member_divide_v"},
            new int[] {3, 4},
            new int[] {R.layout.member_divide_v, R.layout.member_divide_v});
    // Each id maps to a fixed slot that the private constructor casts by number, so changing a
    // slot here means changing the matching cast there.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_Title, 12);
    sViewsWithIds.put(R.id.rl_normalview_refresh, 13);
    sViewsWithIds.put(R.id.iv_member, 14);
    sViewsWithIds.put(R.id.iv_edit, 15);
    sViewsWithIds.put(R.id.tv_member_name, 16);
    sViewsWithIds.put(R.id.ll_Button_Layout_Up, 17);
    sViewsWithIds.put(R.id.rl_my_collection, 18);
    sViewsWithIds.put(R.id.iv_my_collection, 19);
    sViewsWithIds.put(R.id.rl_my_follow, 20);
    sViewsWithIds.put(R.id.iv_follow_new_icon, 21);
    sViewsWithIds.put(R.id.iv_my_follow, 22);
    sViewsWithIds.put(R.id.rl_my_notifications, 23);
    sViewsWithIds.put(R.id.iv_notifications_new_icon, 24);
    sViewsWithIds.put(R.id.iv_my_notifications, 25);
    sViewsWithIds.put(R.id.rl_banner_title, 26);
    sViewsWithIds.put(R.id.tv_banner, 27);
    sViewsWithIds.put(R.id.rl_Banner, 28);
    sViewsWithIds.put(R.id.banner, 29);
    sViewsWithIds.put(R.id.tv2, 30);
    sViewsWithIds.put(R.id.ll_FaceBook, 31);
    sViewsWithIds.put(R.id.iv_FaceBook, 32);
    sViewsWithIds.put(R.id.ll_YouTube, 33);
    sViewsWithIds.put(R.id.iv_YouTube, 34);
    sViewsWithIds.put(R.id.ll_Line, 35);
    sViewsWithIds.put(R.id.iv_Line, 36);
    sViewsWithIds.put(R.id.tv1, 37);
    sViewsWithIds.put(R.id.rl_Setting, 38);
    sViewsWithIds.put(R.id.iv_Notification, 39);
    sViewsWithIds.put(R.id.iv_To_Setting, 40);
    sViewsWithIds.put(R.id.rl_Share_App, 41);
    sViewsWithIds.put(R.id.iv_Share_App, 42);
    sViewsWithIds.put(R.id.iv_To_Share_App, 43);
    sViewsWithIds.put(R.id.rl_Score_App, 44);
    sViewsWithIds.put(R.id.iv_Score_App, 45);
    sViewsWithIds.put(R.id.rl_Teching, 46);
    sViewsWithIds.put(R.id.iv_Teching, 47);
    sViewsWithIds.put(R.id.iv_To_Teching, 48);
    sViewsWithIds.put(R.id.rl_Contact_Us, 49);
    sViewsWithIds.put(R.id.iv_Contact_Us, 50);
    sViewsWithIds.put(R.id.iv_To_Contact_Us, 51);
    sViewsWithIds.put(R.id.rl_Privacy, 52);
    sViewsWithIds.put(R.id.iv_Privacy, 53);
    sViewsWithIds.put(R.id.iv_To_Privacy, 54);
    sViewsWithIds.put(R.id.rl_Service, 55);
    sViewsWithIds.put(R.id.iv_Service, 56);
    sViewsWithIds.put(R.id.iv_To_Service, 57);
    sViewsWithIds.put(R.id.rl_app_version, 58);
    sViewsWithIds.put(R.id.iv_App_Version, 59);
    sViewsWithIds.put(R.id.tv_Version, 60);
    sViewsWithIds.put(R.id.iv_Login, 61);
    sViewsWithIds.put(R.id.iv_Logout, 62);
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4, the only
   * bit this binding sets.
   */
  public long mDirtyFlags = -1L;
  public final com.valdavel.health.databinding.MemberDivideVBinding divider1;
  public final com.valdavel.health.databinding.MemberDivideVBinding divider2;
  public final com.valdavel.health.databinding.MemberDivideVBinding divider3;
  public final com.valdavel.health.databinding.MemberDivideVBinding divider4;
  public final com.valdavel.health.databinding.MemberDivideVBinding divider5;
  public final com.valdavel.health.databinding.MemberDivideVBinding divider6;
  public final com.valdavel.health.databinding.MemberDivideVBinding divider7;
  public final com.valdavel.health.databinding.MemberDivideVBinding divider8;
  public final com.valdavel.health.databinding.MemberDivideVBinding divider9;

  public FragmentMemberBindingImpl(View root, DataBindingComponent bindingComponent) {
      // mapBindings fills 63 slots from root, creating the divider bindings from sIncludes and
      // placing id-bearing views by sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
  }
  private FragmentMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are picked by slot number in the superclass constructor's parameter order; for
    // example, slot 29 is the banner and slot 13 the refresh layout.
    super(bindingComponent, root
        , (BGABanner) bindings[29]
        , (ImageView) bindings[15]
        , (ImageView) bindings[32]
        , (ImageView) bindings[36]
        , (ImageView) bindings[61]
        , (ImageView) bindings[62]
        , (ImageView) bindings[14]
        , (ImageView) bindings[24]
        , (ImageView) bindings[34]
        , (RelativeLayout) bindings[58]
        , (RelativeLayout) bindings[28]
        , (RelativeLayout) bindings[26]
        , (RelativeLayout) bindings[49]
        , (RelativeLayout) bindings[18]
        , (RelativeLayout) bindings[20]
        , (RelativeLayout) bindings[23]
        , (BGARefreshLayout) bindings[13]
        , (RelativeLayout) bindings[52]
        , (RelativeLayout) bindings[44]
        , (RelativeLayout) bindings[55]
        , (RelativeLayout) bindings[38]
        , (RelativeLayout) bindings[41]
        , (RelativeLayout) bindings[46]
        , (TextView) bindings[16]
        , (TextView) bindings[60]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    // Each divider becomes a contained binding of this one, so its rebinds are driven from this
    // binding's pass.
    this.divider1 = (com.valdavel.health.databinding.MemberDivideVBinding) bindings[5];
    setContainedBinding(this.divider1);
    this.divider2 = (com.valdavel.health.databinding.MemberDivideVBinding) bindings[6];
    setContainedBinding(this.divider2);
    this.divider3 = (com.valdavel.health.databinding.MemberDivideVBinding) bindings[7];
    setContainedBinding(this.divider3);
    this.divider4 = (com.valdavel.health.databinding.MemberDivideVBinding) bindings[8];
    setContainedBinding(this.divider4);
    this.divider5 = (com.valdavel.health.databinding.MemberDivideVBinding) bindings[9];
    setContainedBinding(this.divider5);
    this.divider6 = (com.valdavel.health.databinding.MemberDivideVBinding) bindings[10];
    setContainedBinding(this.divider6);
    this.divider7 = (com.valdavel.health.databinding.MemberDivideVBinding) bindings[11];
    setContainedBinding(this.divider7);
    ((LinearLayout) bindings[2]).setTag(null);
    this.divider8 = (com.valdavel.health.databinding.MemberDivideVBinding) bindings[3];
    setContainedBinding(this.divider8);
    this.divider9 = (com.valdavel.health.databinding.MemberDivideVBinding) bindings[4];
    setContainedBinding(this.divider9);
    // Tags the root so this binding can be looked up again from the view.
    this.setRootTag(root);
    // Marks everything dirty and requests the first rebind.
    invalidateAll();
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any earlier bits collapse into the single invalidate-all
        // bit.
        mDirtyFlags = 0x4L;
    }
    // Dividers are handled in the order 8, 9, then 1 to 7, the same order every fan-out method
    // here uses.
    this.divider8.invalidateAll();
    this.divider9.invalidateAll();
    this.divider1.invalidateAll();
    this.divider2.invalidateAll();
    this.divider3.invalidateAll();
    this.divider4.invalidateAll();
    this.divider5.invalidateAll();
    this.divider6.invalidateAll();
    this.divider7.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Checks this binding first, then each divider in turn, and returns true at the first one
        // with pending work.
        if (mDirtyFlags != 0L) {
            return true;
        }
    }
    if (this.divider8.hasPendingBindings()) {
        return true;
    }
    if (this.divider9.hasPendingBindings()) {
        return true;
    }
    if (this.divider1.hasPendingBindings()) {
        return true;
    }
    if (this.divider2.hasPendingBindings()) {
        return true;
    }
    if (this.divider3.hasPendingBindings()) {
        return true;
    }
    if (this.divider4.hasPendingBindings()) {
        return true;
    }
    if (this.divider5.hasPendingBindings()) {
        return true;
    }
    if (this.divider6.hasPendingBindings()) {
        return true;
    }
    if (this.divider7.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Each divider gets the same owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    this.divider8.setLifecycleOwner(lifecycleOwner);
    this.divider9.setLifecycleOwner(lifecycleOwner);
    this.divider1.setLifecycleOwner(lifecycleOwner);
    this.divider2.setLifecycleOwner(lifecycleOwner);
    this.divider3.setLifecycleOwner(lifecycleOwner);
    this.divider4.setLifecycleOwner(lifecycleOwner);
    this.divider5.setLifecycleOwner(lifecycleOwner);
    this.divider6.setLifecycleOwner(lifecycleOwner);
    this.divider7.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // both variables are accepted but not bound to any view
    if (9 == variableId) {
      // The cast still runs, so a value that is not a MemberViewModel throws ClassCastException;
      // null passes.
      MemberViewModel viewModel = (MemberViewModel) variable;
      return true;
    }
    if (13 == variableId) {
      // Likewise for id 13: a non-String value throws, and the text is discarded.
      String text = (String) variable;
      return true;
    }
    // Any other id returns false to report it as unknown.
    return false;
  }

  @Override
  public final boolean onFieldChange(
    int localFieldId,
    Object object,
    int fieldId
  ) {
    // Returns false for every field, so no field change marks this binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Only clears the mask; the remaining work is running each divider's pending bindings
        // below in the same pass.
        mDirtyFlags = 0;
    }
        executeBindingsOn(this.divider8);
        executeBindingsOn(this.divider9);
        executeBindingsOn(this.divider1);
        executeBindingsOn(this.divider2);
        executeBindingsOn(this.divider3);
        executeBindingsOn(this.divider4);
        executeBindingsOn(this.divider5);
        executeBindingsOn(this.divider6);
        executeBindingsOn(this.divider7);
  }
}
