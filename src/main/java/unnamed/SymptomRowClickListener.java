package unnamed;

import android.view.View;

import com.valdavel.health.databinding.ListItemSymptomBinding;
import com.valdavel.health.model.Symptom;

/**
 * A tap on a row of SymptomAdapter's list (ArticleClickListener's kind 1, the branch
 * SymptomAdapter needs): hands the row's symptom to the adapter's click handler.
 */
public final class SymptomRowClickListener implements View.OnClickListener {
    public final ListItemSymptomBinding binding;
    public final SymptomAdapter adapter;

    public SymptomRowClickListener(ListItemSymptomBinding binding, SymptomAdapter adapter) {
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        Symptom.Data item = binding.mItem;
        // A row not bound yet has no symptom, and the tap does nothing.
        if (item != null) {
            adapter.clickListener.onSymptomClick(item);
        }
    }
}
