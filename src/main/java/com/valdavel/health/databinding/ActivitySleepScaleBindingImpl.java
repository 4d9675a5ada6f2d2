/*
 * Binds the sleep questionnaire layout. The public constructor walks the inflated view tree with
 * mapBindings into a 79-slot array, using the two static tables, and the private constructor
 * passes selected slots to the superclass fields. The binding declares no variables of its own, so
 * its dirty flags only record whether the two included layouts (the action bar and the result
 * status) or everything need rebinding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each handle this binding's own flags and then forward to both included bindings.
 * onFieldChange turns change notices from those included bindings into flag bits.
 */
package com.valdavel.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valdavel.health.R;

/**
 * Flag bits kept in mDirtyFlags under the instance lock are 0x1 for a change in the result status
 * binding, 0x2 for a change in the action bar binding and 0x4 for a full invalidation.
 */
public class ActivitySleepScaleBindingImpl extends ActivitySleepScaleBinding  {

    /**
     * Tells mapBindings which slots hold included layouts. Slot 0 (the root) includes the action
     * bar layout into slot 2, and slot 1 (the content layout) includes the result status layout
     * into slot 3. The table size 79 must equal the slot count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot, from 4 through 78; mapBindings stores the view found with
     * that id at that slot. Each index here must therefore match the cast applied to that slot in
     * the private constructor; for example, btn_next at 77 is read back as the first Button.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(79);
        sIncludes.setIncludes(0, 
            new String[] {"view_actionbar_back_deepq"},
            new int[] {2},
            new int[] {R.layout.view_actionbar_back_deepq});
        sIncludes.setIncludes(1, 
            new String[] {"view_sleep_result_status"},
            new int[] {3},
            new int[] {R.layout.view_sleep_result_status});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.rl_question_container, 5);
        sViewsWithIds.put(R.id.cl_q1, 6);
        sViewsWithIds.put(R.id.rl_welcome, 7);
        sViewsWithIds.put(R.id.iv_sleep, 8);
        sViewsWithIds.put(R.id.tv_welcome_title, 9);
        sViewsWithIds.put(R.id.tv_welcome_describe, 10);
        sViewsWithIds.put(R.id.rl_description, 11);
        sViewsWithIds.put(R.id.tv_description, 12);
        sViewsWithIds.put(R.id.rl_q1, 13);
        sViewsWithIds.put(R.id.tv_q1_title, 14);
        sViewsWithIds.put(R.id.tv_q1_1, 15);
        sViewsWithIds.put(R.id.rg_q1_1, 16);
        sViewsWithIds.put(R.id.rb_q1_1_lv1, 17);
        sViewsWithIds.put(R.id.rb_q1_1_lv2, 18);
        sViewsWithIds.put(R.id.rb_q1_1_lv3, 19);
        sViewsWithIds.put(R.id.rb_q1_1_lv4, 20);
        sViewsWithIds.put(R.id.rb_q1_1_lv5, 21);
        sViewsWithIds.put(R.id.view_divide_1, 22);
        sViewsWithIds.put(R.id.tv_q1_2, 23);
        sViewsWithIds.put(R.id.rg_q1_2, 24);
        sViewsWithIds.put(R.id.rb_q1_2_lv1, 25);
        sViewsWithIds.put(R.id.rb_q1_2_lv2, 26);
        sViewsWithIds.put(R.id.rb_q1_2_lv3, 27);
        sViewsWithIds.put(R.id.rb_q1_2_lv4, 28);
        sViewsWithIds.put(R.id.rb_q1_2_lv5, 29);
        sViewsWithIds.put(R.id.view_divide_2, 30);
        sViewsWithIds.put(R.id.tv_q1_3, 31);
        sViewsWithIds.put(R.id.rg_q1_3, 32);
        sViewsWithIds.put(R.id.rb_q1_3_lv1, 33);
        sViewsWithIds.put(R.id.rb_q1_3_lv2, 34);
        sViewsWithIds.put(R.id.rb_q1_3_lv3, 35);
        sViewsWithIds.put(R.id.rb_q1_3_lv4, 36);
        sViewsWithIds.put(R.id.rb_q1_3_lv5, 37);
        sViewsWithIds.put(R.id.cl_q2, 38);
        sViewsWithIds.put(R.id.rl_q2, 39);
        sViewsWithIds.put(R.id.tv_q2_title, 40);
        sViewsWithIds.put(R.id.rg_q2, 41);
        sViewsWithIds.put(R.id.rb_q2_lv1, 42);
        sViewsWithIds.put(R.id.rb_q2_lv2, 43);
        sViewsWithIds.put(R.id.rb_q2_lv3, 44);
        sViewsWithIds.put(R.id.rb_q2_lv4, 45);
        sViewsWithIds.put(R.id.rb_q2_lv5, 46);
        sViewsWithIds.put(R.id.cl_q3, 47);
        sViewsWithIds.put(R.id.rl_q3, 48);
        sViewsWithIds.put(R.id.tv_q3_title, 49);
        sViewsWithIds.put(R.id.tv_q3_description, 50);
        sViewsWithIds.put(R.id.rg_q3, 51);
        sViewsWithIds.put(R.id.rb_q3_lv1, 52);
        sViewsWithIds.put(R.id.rb_q3_lv2, 53);
        sViewsWithIds.put(R.id.rb_q3_lv3, 54);
        sViewsWithIds.put(R.id.rb_q3_lv4, 55);
        sViewsWithIds.put(R.id.rb_q3_lv5, 56);
        sViewsWithIds.put(R.id.cl_q4, 57);
        sViewsWithIds.put(R.id.rl_q4, 58);
        sViewsWithIds.put(R.id.tv_q4_title, 59);
        sViewsWithIds.put(R.id.rg_q4, 60);
        sViewsWithIds.put(R.id.rb_q4_lv1, 61);
        sViewsWithIds.put(R.id.rb_q4_lv2, 62);
        sViewsWithIds.put(R.id.rb_q4_lv3, 63);
        sViewsWithIds.put(R.id.rb_q4_lv4, 64);
        sViewsWithIds.put(R.id.rb_q4_lv5, 65);
        sViewsWithIds.put(R.id.cl_q5, 66);
        sViewsWithIds.put(R.id.rl_q5, 67);
        sViewsWithIds.put(R.id.tv_q5_title, 68);
        sViewsWithIds.put(R.id.rg_q5, 69);
        sViewsWithIds.put(R.id.rb_q5_lv1, 70);
        sViewsWithIds.put(R.id.rb_q5_lv2, 71);
        sViewsWithIds.put(R.id.rb_q5_lv3, 72);
        sViewsWithIds.put(R.id.rb_q5_lv4, 73);
        sViewsWithIds.put(R.id.rb_q5_lv5, 74);
        // The two question counters and the two buttons take the last four slots, 75 to 78; adding
        // a view past 78 means raising the 79 both in sIncludes and in the public constructor.
        sViewsWithIds.put(R.id.tv_current_question, 75);
        sViewsWithIds.put(R.id.tv_total_question, 76);
        sViewsWithIds.put(R.id.btn_next, 77);
        sViewsWithIds.put(R.id.btn_result, 78);
    }

    /**
     * Walks root once and fills an Object[79] in which index i holds the view or included binding
     * assigned to slot i. A slot whose id is absent from the layout stays null, and the casts in
     * the private constructor pass that null on.
     */
    public ActivitySleepScaleBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments to super are positional and must follow the superclass constructor's order: two
     * buttons, five question containers, seven radio groups, the content layout, the two counters,
     * then the two included bindings.
     */
    private ActivitySleepScaleBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[77]
            , (Button) bindings[78]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[66]
            , (ConstraintLayout) bindings[57]
            , (ConstraintLayout) bindings[38]
            , (ConstraintLayout) bindings[47]
            , (RadioGroup) bindings[16]
            , (RadioGroup) bindings[51]
            , (RadioGroup) bindings[41]
            , (RadioGroup) bindings[24]
            , (RadioGroup) bindings[69]
            , (RadioGroup) bindings[60]
            , (RadioGroup) bindings[32]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[76]
            , (TextView) bindings[75]
            , (ViewActionbarBackDeepqBinding) bindings[2]
            , (ViewSleepResultStatusBinding) bindings[3]
            );
        // type checks of the mapped views that are not kept as fields
        ImageView ivSleep = (ImageView) bindings[8];
        RadioButton rbQ11Lv1 = (RadioButton) bindings[17];
        RadioButton rbQ11Lv2 = (RadioButton) bindings[18];
        RadioButton rbQ11Lv3 = (RadioButton) bindings[19];
        RadioButton rbQ11Lv4 = (RadioButton) bindings[20];
        RadioButton rbQ11Lv5 = (RadioButton) bindings[21];
        RadioButton rbQ12Lv1 = (RadioButton) bindings[25];
        RadioButton rbQ12Lv2 = (RadioButton) bindings[26];
        RadioButton rbQ12Lv3 = (RadioButton) bindings[27];
        RadioButton rbQ12Lv4 = (RadioButton) bindings[28];
        RadioButton rbQ12Lv5 = (RadioButton) bindings[29];
        RadioButton rbQ13Lv1 = (RadioButton) bindings[33];
        RadioButton rbQ13Lv2 = (RadioButton) bindings[34];
        RadioButton rbQ13Lv3 = (RadioButton) bindings[35];
        RadioButton rbQ13Lv4 = (RadioButton) bindings[36];
        RadioButton rbQ13Lv5 = (RadioButton) bindings[37];
        RadioButton rbQ2Lv1 = (RadioButton) bindings[42];
        RadioButton rbQ2Lv2 = (RadioButton) bindings[43];
        RadioButton rbQ2Lv3 = (RadioButton) bindings[44];
        RadioButton rbQ2Lv4 = (RadioButton) bindings[45];
        RadioButton rbQ2Lv5 = (RadioButton) bindings[46];
        RadioButton rbQ3Lv1 = (RadioButton) bindings[52];
        RadioButton rbQ3Lv2 = (RadioButton) bindings[53];
        RadioButton rbQ3Lv3 = (RadioButton) bindings[54];
        RadioButton rbQ3Lv4 = (RadioButton) bindings[55];
        RadioButton rbQ3Lv5 = (RadioButton) bindings[56];
        RadioButton rbQ4Lv1 = (RadioButton) bindings[61];
        RadioButton rbQ4Lv2 = (RadioButton) bindings[62];
        RadioButton rbQ4Lv3 = (RadioButton) bindings[63];
        RadioButton rbQ4Lv4 = (RadioButton) bindings[64];
        RadioButton rbQ4Lv5 = (RadioButton) bindings[65];
        RadioButton rbQ5Lv1 = (RadioButton) bindings[70];
        RadioButton rbQ5Lv2 = (RadioButton) bindings[71];
        RadioButton rbQ5Lv3 = (RadioButton) bindings[72];
        RadioButton rbQ5Lv4 = (RadioButton) bindings[73];
        RadioButton rbQ5Lv5 = (RadioButton) bindings[74];
        RelativeLayout rlDescription = (RelativeLayout) bindings[11];
        RelativeLayout rlQ1 = (RelativeLayout) bindings[13];
        RelativeLayout rlQ2 = (RelativeLayout) bindings[39];
        RelativeLayout rlQ3 = (RelativeLayout) bindings[48];
        RelativeLayout rlQ4 = (RelativeLayout) bindings[58];
        RelativeLayout rlQ5 = (RelativeLayout) bindings[67];
        RelativeLayout rlQuestionContainer = (RelativeLayout) bindings[5];
        RelativeLayout rlWelcome = (RelativeLayout) bindings[7];
        ScrollView scrollView = (ScrollView) bindings[4];
        TextView tvDescription = (TextView) bindings[12];
        TextView tvQ11 = (TextView) bindings[15];
        TextView tvQ12 = (TextView) bindings[23];
        TextView tvQ13 = (TextView) bindings[31];
        TextView tvQ1Title = (TextView) bindings[14];
        TextView tvQ2Title = (TextView) bindings[40];
        TextView tvQ3Description = (TextView) bindings[50];
        TextView tvQ3Title = (TextView) bindings[49];
        TextView tvQ4Title = (TextView) bindings[59];
        TextView tvQ5Title = (TextView) bindings[68];
        TextView tvWelcomeDescribe = (TextView) bindings[10];
        TextView tvWelcomeTitle = (TextView) bindings[9];
        View viewDivide1 = (View) bindings[22];
        View viewDivide2 = (View) bindings[30];
        ((RelativeLayout) bindings[0]).setTag(null);
        // The content layout in slot 1 carried a tag so that mapBindings could find it; that tag
        // is cleared here, as the root's is just above, once mapping is done.
        this.contentLayout.setTag(null);
        // Registering both included bindings as contained bindings of this one means a rebind
        // requested by either child is routed through this binding.
        setContainedBinding(this.actionBarBackBinding);
        setContainedBinding(this.resultStatusBinding);
        // Stores this binding on root, so a later bind call on the same view returns this binding
        // instead of mapping the tree again.
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Overwrites the flags with 0x4 rather than OR-ing it in. Both children are then
        // invalidated before a single rebind is requested, so the next executeBindings refreshes
        // all three bindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        actionBarBackBinding.invalidateAll();
        resultStatusBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBarBackBinding.hasPendingBindings()) {
            return true;
        }
        if (resultStatusBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBarBackBinding.setLifecycleOwner(lifecycleOwner);
        resultStatusBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeResultStatus((ViewSleepResultStatusBinding) object, fieldId);
            case 1 :
                return onChangeActionBar((ViewActionbarBackDeepqBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; a notice for any other field id is ignored and
     * returns false.
     */
    private boolean onChangeResultStatus(ViewSleepResultStatusBinding ResultStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the result status binding, but the bit set is 0x2.
     */
    private boolean onChangeActionBar(ViewActionbarBackDeepqBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBarBackBinding);
        executeBindingsOn(resultStatusBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
