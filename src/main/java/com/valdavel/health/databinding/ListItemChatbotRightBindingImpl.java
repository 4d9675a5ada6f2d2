/*
 * Binds a ChatBean's message and time into a right-side chat item. The layout is mapped into four
 * slots: root at 0, message at 1, time at 2, and the content card at 3, found by id. setChatBean
 * sets bit 0x1 and invalidateAll sets 0x2. Once executeBindings takes either bit, it writes both
 * texts, passing null values when no bean is set.
 */
package com.valdavel.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valdavel.health.R;
import com.valdavel.health.model.ChatBean;

public class ListItemChatbotRightBindingImpl extends ListItemChatbotRightBinding {

    /**
     * Only the content card is found by id; mapBindings fills slots 0 to 2.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.cv_chat_content, 3);
    }

    /*
      * dirtyFlags -> 追蹤頁面上物件更動狀態 (Observe Layout dirty flags)
      * **/
    public long mDirtyFlags = -1L;

    /**
     * The time view is kept in this class and assigned from slot 2 in the constructor.
     */
    public final TextView mTime;

    // layout view
    public ListItemChatbotRightBindingImpl(View view, DataBindingComponent bindingComponent) {
        // 利用mapBindings找出所有綁定該資料類別的元件
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, viewIds));
    }

    private ListItemChatbotRightBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {

        super(
                bindingComponent,
                view,
                (TextView) bindings[1]
        );

        // Looked up so the mapping covers the card; nothing is bound to it.
        CardView cvChatContent = (CardView) bindings[3];

        ConstraintLayout parentView = (ConstraintLayout) bindings[0];
        parentView.setTag(null);
        mTime = (TextView) bindings[2];
        mTime.setTag(null);
        tvMessage.setTag(null);

        setRootTag(view);
        // Flag 0x2 makes the first pass write both texts even without a bean.
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean bRet = true;
        // Id 9 matches the id that setChatBean notifies; other ids return false.
        if (9 == variableId) {
            setChatBean((ChatBean) variable);
        }else {
            bRet = false;
        }
        return bRet;
    }

    @Override
    public final void setChatBean(@Nullable ChatBean me) {
        this.mChat = me;
        // Locked so the flag update cannot interleave with the read-and-clear in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x2, which alone passes the 0x3 test.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {

        long dirtyFlags;
        String mTimeTextMChatTime = null;
        String tvMessageMChatMessage = null;

        // Copies and clears the flags together, so a bean set mid-pass schedules a new pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        ChatBean currentChatBean = mChat;

        // binding chatbean
        if((dirtyFlags & 0x3L) != 0) {

            // With a null bean, both strings stay null and are passed to both setText calls as
            // null.
            if (currentChatBean != null) {
                tvMessageMChatMessage = currentChatBean.getMessage();
                mTimeTextMChatTime = currentChatBean.getTime();
            }
        }

        // status change to update
        if((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mTime, mTimeTextMChatTime);
            TextViewBindingAdapter.setText(this.tvMessage, tvMessageMChatMessage);
        }
    }
}
