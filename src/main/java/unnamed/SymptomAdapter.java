/*
 * Adapter for symptom list rows. Every item uses view type 0 and the list_item_symptom layout,
 * inflated through the stored binding component. Each row's container gets a click listener built
 * from its binding and this adapter, and bind hands the Symptom.Data to the binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.health.R;
import com.valdavel.health.databinding.ListItemSymptomBinding;
import com.valdavel.health.model.Symptom;

public final class SymptomAdapter extends BaseItemAdapter {
    public final BindingComponentProvider bindingComponent;
    public final SymptomClickHandler clickListener;

    public SymptomAdapter(BindingComponentProvider component, SymptomClickHandler clickListener) {
        this.bindingComponent = component;
        this.clickListener = clickListener;
    }

    @Override
    public final int getItemViewType(int position, Object item) {
        ((Symptom.Data) item).getClass();
        return 0;
    }


    @Override
    public final ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        parent.getClass();
        // attachToParent is false, so parent only supplies layout parameters and the caller adds
        // the row itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.list_item_symptom,
                parent,
                false,
                bindingComponent);
        ListItemSymptomBinding container = (ListItemSymptomBinding) inflate;
        // The listener holds this row's binding, so each row reacts with its own item.
        container.container.setOnClickListener(new SymptomRowClickListener(container, this));
        return inflate;
    }


    @Override
    public final void bind(ViewDataBinding binding, Object item) {
        Symptom.Data data = (Symptom.Data) item;
        binding.getClass();
        data.getClass();
        // Bindings of any other type are skipped without error.
        if (binding instanceof ListItemSymptomBinding) {
            ((ListItemSymptomBinding) binding).setItem(data);
        }
    }
}
