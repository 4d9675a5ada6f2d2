/*
 * Gives every RecyclerView item 16dp left and right insets and an 8dp top inset. The item at the
 * last adapter position also gets an 8dp bottom inset. Each value is converted by
 * CommonUtils.dpToPx and truncated to int.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ClinicListItemDecoration extends RecyclerView.ItemDecoration {
   @Override
   public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      Integer verticalSpacing = 8;
      Integer horizontalSpacing = 16;
      super.getItemOffsets(outRect, view, parent, state);
      int position = parent.getChildAdapterPosition(view);
      RecyclerView.Adapter adapter = parent.getAdapter();
      int itemCount;
      if (adapter != null) {
         itemCount = adapter.getItemCount();
      } else {
         // Without an adapter, itemCount is 0, so the last-item test compares against -1, the
         // value getChildAdapterPosition returns for a view with no adapter position.
         itemCount = 0;
      }

      if (position == 0) {
         Rect offsets = new Rect((int)CommonUtils.dpToPx(horizontalSpacing), (int)CommonUtils.dpToPx(verticalSpacing), (int)CommonUtils.dpToPx(horizontalSpacing), 0);
         outRect.set(offsets);
      } else if (position == itemCount - 1) {
         Rect offsets = new Rect((int)CommonUtils.dpToPx(horizontalSpacing), (int)CommonUtils.dpToPx(verticalSpacing), (int)CommonUtils.dpToPx(horizontalSpacing), (int)CommonUtils.dpToPx(verticalSpacing));
         outRect.set(offsets);
      } else {
         Rect offsets = new Rect((int)CommonUtils.dpToPx(horizontalSpacing), (int)CommonUtils.dpToPx(verticalSpacing), (int)CommonUtils.dpToPx(horizontalSpacing), 0);
         outRect.set(offsets);
      }

   }
}
