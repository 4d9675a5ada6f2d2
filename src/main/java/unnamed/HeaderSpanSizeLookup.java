/*
 * Tells a GridLayoutManager how many spans each SearchResultAdapter position takes, based on its
 * view type.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

public final class HeaderSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
	public final SearchResultAdapter adapter;

	public HeaderSpanSizeLookup(SearchResultAdapter searchResultAdapter) {
		this.adapter = searchResultAdapter;
	}

	@Override
	public final int getSpanSize(int position) {
		// Items of view type 4134 take 2 spans, and every other type takes 1.
		if (this.adapter.getItemViewType(position) == 4134) {
			return 2;
		}
		return 1;
	}
}
