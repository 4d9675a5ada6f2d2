/*
 * RecyclerView.ViewHolder that only wraps the given item view and adds no fields or binding logic
 * of its own.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SimpleViewHolder extends RecyclerView.ViewHolder {
    public SimpleViewHolder(View example) {
        super(example);
    }
}
