/*
 * Adapts a list of BaseBean search results to RecyclerView rows built with data binding.
 * getItemViewType turns each bean's itemType string into a view type code, and createBinding
 * inflates and prepares the layout for that code. bind then fills the row according to the
 * binding's class, after a Room lookup of whether the item was read. Autocomplete rows highlight
 * the current query in the title, and when the list uses a GridLayoutManager a
 * HeaderSpanSizeLookup sets span sizes.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.transition.TransitionManager;

import com.valdavel.health.R;
import com.valdavel.health.app.HealthApplication;
import com.valdavel.health.databinding.ListItemBottomLineBinding;
import com.valdavel.health.databinding.ListItemDefaultBinding;
import com.valdavel.health.databinding.ListItemNormalBinding;
import com.valdavel.health.databinding.ListItemSearchAutocompleteBinding;
import com.valdavel.health.databinding.ListItemSearchKeyword2025Binding;
import com.valdavel.health.model.BaseBean;
import com.valdavel.health.model.ReadBean;

import java.util.List;

public final class SearchResultAdapter extends BaseItemAdapter {
    public final DataBindingComponent bindingComponent;
    /**
     * Shared by all video rows: createBinding clones each new row's layout into it before setting
     * the thumbnail ratio, so constraints from an earlier row never carry over.
     */
    public final ConstraintSet constraints = new ConstraintSet();
    public final BeanCallback listener;
    public final String noQuery = "";
    /**
     * bind calls length() on this for autocomplete rows, so it must be set before any such row is
     * bound.
     */
    public String query;

    public SearchResultAdapter(BindingComponentProvider bindingComponent, BeanCallback listener) {
        this.bindingComponent = bindingComponent;
        this.listener = listener;
    }

    @Override
    public final void bind(ViewDataBinding binding, Object item) {
        BaseBean bean = (BaseBean) item;
        boolean isRead = false;
        // Any exception from the lookup is swallowed and leaves the item unread; the query blocks
        // the calling thread until Room answers.
        try {
            String id = bean.getID();
            isRead = ((ReadBean) DBUtil.performBlocking(HealthApplication.database.readDao().db, true, false, new ReadBeanQuery(id, 14))) != null;
        } catch (Exception ignored) {
        }
        bean.setIsRead(isRead);
        // The binding's class, fixed by createBinding, decides how the item is shown, and rows of
        // any other binding class get only the read flag. The last argument of each
        // ItemClickListener tells normal, keyword and autocomplete clicks apart.
        if (binding instanceof ListItemNormalBinding) {
            ListItemNormalBinding listItemNormalBinding = (ListItemNormalBinding) binding;
            listItemNormalBinding.setBaseBean(bean);
            listItemNormalBinding.checkBox.setChecked(ArticleCollectHelper.isCollected(bean));
            binding.getRoot().setOnClickListener(new ItemClickListener(this, bean, binding, 0));
        } else if (binding instanceof ListItemSearchKeyword2025Binding) {
            ((ListItemSearchKeyword2025Binding) binding).setItem(bean);
            binding.getRoot().setOnClickListener(new ItemClickListener(this, bean, binding, 1));
        } else if (binding instanceof ListItemSearchAutocompleteBinding) {
            ListItemSearchAutocompleteBinding listItemSearchAutocompleteBinding = (ListItemSearchAutocompleteBinding) binding;
            String title = bean.getTitle();
            // Matching runs on lowercased copies of the title and the query, while spans are set
            // on the original title at the same offsets.
            int length = this.query.length();
            int iIndexOf = title.toLowerCase().indexOf(this.query.toLowerCase());
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(title);
            // Highlight every case-insensitive occurrence of the query in the title
            while (iIndexOf != -1 && length > 0) {
                int i = length + iIndexOf;
                spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(HealthApplication.appContext, R.color.colorAccent)), iIndexOf, i, 17);
                iIndexOf = title.toLowerCase().indexOf(this.query.toLowerCase(), i);
            }
            listItemSearchAutocompleteBinding.setText(spannableStringBuilder);
            binding.getRoot().setOnClickListener(new ItemClickListener(this, bean, binding, 2));
        }
    }

    @Override
    public final ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        // View type codes: 4134 is the bottom line row, 4115 the article row and 4116 the video
        // row (both on the normal item layout), 4117 the keyword row and 4118 the autocomplete
        // row. Any other code, including 0, gets the default layout.
        if (viewType != 4134) {
            if (viewType != 4115) {
                if (viewType != 4116) {
                    if (viewType != 4117) {
                        return viewType != 4118 ? (ListItemDefaultBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_default, parent, false, this.bindingComponent) : (ListItemSearchAutocompleteBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_search_autocomplete, parent, false, this.bindingComponent);
                    }
                    return (ListItemSearchKeyword2025Binding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_search_keyword_2025, parent, false, this.bindingComponent);
                }
                // Video rows keep two lines of secondary text and fix the iv_channel image to a
                // 16:9 ratio by height through the shared ConstraintSet; the delayed transition
                // animates that change.
                ListItemNormalBinding videoBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_normal, parent, false, this.bindingComponent);
                ConstraintLayout constraintLayout = videoBinding.itemLayout;
                TransitionManager.beginDelayedTransition(constraintLayout);
                videoBinding.secondaryText.setMaxLines(2);
                ConstraintSet constraintSet = this.constraints;
                constraintSet.clone(constraintLayout);
                constraintSet.setDimensionRatio(R.id.iv_channel, "H,16:9");
                constraintSet.applyTo(constraintLayout);
                // Checkbox listeners are tagged 1 for video and 0 for article rows and are set
                // once per inflated row, not in bind.
                videoBinding.checkBox.setOnClickListener(new InflatedItemClickListener(this, videoBinding, 1));
                return videoBinding;
            }
            ListItemNormalBinding articleBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_normal, parent, false, this.bindingComponent);
            articleBinding.secondaryText.setMaxLines(2);
            articleBinding.checkBox.setOnClickListener(new InflatedItemClickListener(this, articleBinding, 0));
            return articleBinding;
        }
        return (ListItemBottomLineBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_bottom_line, parent, false, this.bindingComponent);
    }

    @Override
    public final int getItemViewType(int position, Object item) {
        BaseBean bean = (BaseBean) item;
        // A missing or empty itemType returns 4134, the bottom line row, before the switch, which
        // would throw on a null string.
        if (bean.getItemType() == null || bean.getItemType().isEmpty()) {
            return 4134;
        }
        bean.getItemType().getClass();
        // Matching is exact and case-sensitive.
        switch (bean.getItemType()) {
            // An unrecognised itemType returns 0, which createBinding maps to the default
            // layout.
            default:
                return 0;
            case "articles":
                return 4115;
            case "search_autocomplete":
                return 4118;
            case "keyword":
                return 4117;
            case "video":
                return 4116;
        }
    }

    @Override
    public final int getItemCount() {
        List<?> list = this.items;
        // A null list counts as empty.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Only grid layouts get the span lookup; other layout managers keep their own sizing.
        if (layoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager) layoutManager).setSpanSizeLookup(new HeaderSpanSizeLookup(this));
        }
    }
}
