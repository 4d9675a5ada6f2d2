/*
 * Binds a DeepQNeayByBean's name, distance, address and phone into four text views on a card. The
 * layout maps into eight slots: the card at 0, the texts at 1 to 4, and the three buttons at 5 to
 * 7, found by id and handed to the base class. Bit 0x1 marks a new item and 0x2 a full
 * invalidation. executeBindings takes and clears both and, if either is set, writes all four
 * texts; the buttons get no data here.
 */
package com.valdavel.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valdavel.health.R;
import com.valdavel.health.model.DeepQNeayByBean;

public class ListItemDeepqNearbyBindingImpl extends ListItemDeepqNearbyBinding {

    /**
     * Button ids go to slots 5 to 7. That order matches the base constructor's mapButton,
     * phoneButton and timeButton parameters.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.btn_map, 5);
        viewIds.put(R.id.btn_phone, 6);
        viewIds.put(R.id.btn_time, 7);
    }

    @NonNull
    public final TextView address;

    @NonNull
    public final TextView distance;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView phone;

    /**
     * Set to -1 in the constructor, then replaced with 0x2 when invalidateAll runs.
     */
    public long mDirtyFlags;

    public ListItemDeepqNearbyBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Maps the root into an 8-slot array before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    private ListItemDeepqNearbyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                           Object[] bindings) {
        super(
                bindingComponent, root, (Button) bindings[5], (Button) bindings[6], (Button) bindings[7]
        );

        // All bits are set until invalidateAll runs. The assignment follows super because Java
        // allows no field access before the superclass constructor returns.
        mDirtyFlags = -1L;

        // get view
        TextView address = (TextView) bindings[3];
        TextView name = (TextView) bindings[1];
        CardView mboundView0 = (CardView) bindings[0];
        TextView distance = (TextView) bindings[2];
        TextView phone = (TextView) bindings[4];

        // Each public final field is assigned from its local, and each view's tag is cleared after
        // mapping.
        this.address = address;
        address.setTag(null);

        this.name = name;
        name.setTag(null);

        mboundView0.setTag(null);

        this.distance = distance;
        distance.setTag(null);

        this.phone = phone;
        phone.setTag(null);

        setRootTag(root);
        // The first pass then writes all four texts even if no item is ever set.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 over any pending bits; 0x2 alone passes the 0x3 test.
            this.mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 9 is handled, matching the id setNearbyItem notifies.
        if (9 == variableId) {
            setNearbyItem((DeepQNeayByBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setNearbyItem(@Nullable DeepQNeayByBean item) {
        mNearbyItem = item;
        // Locked so the flag update pairs safely with the read-and-clear in executeBindings.
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long l = 0L;
        DeepQNeayByBean item = null;
        String nameText = null;
        String phoneNum = null;
        String dist = null;
        String addressText = null;

        // Copies and clears the flags under the lock, so a new item during this pass triggers
        // another pass.
        synchronized (this) {
            l = this.mDirtyFlags;    // dirty Flag
            this.mDirtyFlags = 0L;
        }

        item = this.mNearbyItem;
        // Example: an item set after construction makes the flags 0x3, and 0x3 & 0x3 is nonzero,
        // so the texts are written. With no item, all four setText calls receive null.
        if ((l & 0x3L) != 0L) {

            if (item != null) {
                nameText = item.getName();
                addressText = item.getAddress();
                phoneNum = item.getPhone();
                dist = item.getDistanceToString();
            }

            // The texts are written inside the same mask test, so a pass with neither bit set
            // touches no view.
            TextViewBindingAdapter.setText(this.address, addressText);
            TextViewBindingAdapter.setText(this.name, nameText);
            TextViewBindingAdapter.setText(this.distance, dist);
            TextViewBindingAdapter.setText(this.phone, phoneNum);
        }
    }

}
