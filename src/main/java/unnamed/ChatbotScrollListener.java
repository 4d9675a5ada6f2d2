/*
 * Frees embedded content in chatbot reply rows as they scroll out of view. On every scroll
 * callback it walks each adapter position from the first visible one to the last and finds the
 * row's view holder. For reply rows whose embed frame has children, it compares the on-screen
 * rectangles of the frame and of the response view. When the frame falls outside that area, it
 * first asks the adapter to release the embedded view and then empties the frame.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valdavel.health.databinding.ListItemChatbotLeftBinding;

public final class ChatbotScrollListener extends RecyclerView.OnScrollListener {
    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        // getClass() throws NullPointerException on a null RecyclerView before any work is done.
        recyclerView.getClass();
        super.onScrolled(recyclerView, i, i2);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        LinearLayoutManager linearLayoutManager = null;
        LinearLayoutManager linearLayoutManager2 = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
        // If the layout manager is not a LinearLayoutManager, both ends fall back to 0, so only
        // position 0 is examined.
        int iFindFirstVisibleItemPosition = linearLayoutManager2 != null ? linearLayoutManager2.findFirstVisibleItemPosition() : 0;
        RecyclerView.LayoutManager layoutManager2 = recyclerView.getLayoutManager();
        if (layoutManager2 instanceof LinearLayoutManager) {
            linearLayoutManager = (LinearLayoutManager) layoutManager2;
        }
        int iFindLastVisibleItemPosition = linearLayoutManager != null ? linearLayoutManager.findLastVisibleItemPosition() : 0;
        if (iFindFirstVisibleItemPosition <= iFindLastVisibleItemPosition) {
            while (true) {
                RecyclerView.ViewHolder viewHolderFindViewHolderForAdapterPosition = recyclerView.findViewHolderForAdapterPosition(iFindFirstVisibleItemPosition);
                boolean isBindingHolder = viewHolderFindViewHolderForAdapterPosition instanceof BindingViewHolder;
                // Holders of other types, and positions with no bound holder (null), are skipped,
                // but the walk continues.
                if (isBindingHolder) {
                    BindingViewHolder bindingViewHolder = isBindingHolder ? (BindingViewHolder) viewHolderFindViewHolderForAdapterPosition : null;
                    ViewDataBinding viewDataBinding = bindingViewHolder != null ? bindingViewHolder.binding : null;
                    if (viewDataBinding instanceof ListItemChatbotLeftBinding) {
                        ListItemChatbotLeftBinding listItemChatbotLeftBinding = (ListItemChatbotLeftBinding) viewDataBinding;
                        FrameLayout frameLayout = listItemChatbotLeftBinding.flYoutubeLayout;
                        frameLayout.getClass();
                        // A frame with no children has nothing to release, so the rectangle check
                        // is skipped.
                        if (frameLayout.getChildCount() != 0) {
                            View view = listItemChatbotLeftBinding.clResponse;
                            view.getClass();
                            Rect rect = new Rect();
                            Rect rect2 = new Rect();
                            frameLayout.getGlobalVisibleRect(rect);
                            view.getGlobalVisibleRect(rect2);
                            // Drop the embedded view once it is no longer fully inside the visible item area
                            if (!rect2.contains(rect)) {
                                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                                ChatbotView chatbotView = adapter instanceof ChatbotView ? (ChatbotView) adapter : null;
                                if (chatbotView != null) {
                                    // The release call runs before removeAllViews; if the adapter
                                    // is not a ChatbotView, only the frame is emptied.
                                    chatbotView.releaseEmbeddedView();
                                }
                                frameLayout.removeAllViews();
                            }
                        }
                    }
                }
                // The walk includes the last visible position: with first 3 and last 5 it visits
                // 3, 4 and 5, then returns.
                if (iFindFirstVisibleItemPosition == iFindLastVisibleItemPosition) {
                    return;
                } else {
                    iFindFirstVisibleItemPosition++;
                }
            }
        }
    }
}
