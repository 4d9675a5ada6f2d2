package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.health.R;
import com.valdavel.health.databinding.ContentItemTagBinding;
import com.valdavel.health.databinding.ListItemSmallCardBinding;
import com.valdavel.health.databinding.ListItemTaboolaContainerBinding;
import com.valdavel.health.model.BaseBean;

/**
 * The nested lists of the article page (ContentBindingAdapter's rows 9 and 20): the article's tags
 * and the hot / related articles. Rows are BaseBeans picked by list type: 35 a hot-article card,
 * 4123 a Taboola slot, anything else a tag. A tap goes to the page's click handler with the bean:
 * a card as BeanCallback.onDone (opens the article), a tag as onFailure (opens the tag's results).
 */
public final class ListItemBindingAdapter extends BaseItemAdapter {
    public final DataBindingComponent bindingComponent;
    public final BeanCallback clickHandler;

    public ListItemBindingAdapter(DataBindingComponent bindingComponent, BeanCallback clickHandler) {
        this.bindingComponent = bindingComponent;
        this.clickHandler = clickHandler;
    }

    @Override
    public int getItemViewType(int position, Object item) {
        return ((BaseBean) item).getListType();
    }

    @Override
    public ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 35:
                return DataBindingUtil.inflate(inflater, R.layout.list_item_small_card, parent, false, bindingComponent);
            case 4123:
                return DataBindingUtil.inflate(inflater, R.layout.list_item_taboola_container, parent, false, bindingComponent);
            default:
                return DataBindingUtil.inflate(inflater, R.layout.content_item_tag, parent, false, bindingComponent);
        }
    }

    @Override
    public void bind(ViewDataBinding binding, Object item) {
        BaseBean bean = (BaseBean) item;
        if (binding instanceof ListItemSmallCardBinding) {
            ((ListItemSmallCardBinding) binding).setItem(bean);
            binding.getRoot().setOnClickListener(v -> clickHandler.onDone(bean));
        } else if (binding instanceof ContentItemTagBinding) {
            ((ContentItemTagBinding) binding).setTagName(bean.getTitle());
            binding.getRoot().setOnClickListener(v -> clickHandler.onFailure(bean));
        } else if (binding instanceof ListItemTaboolaContainerBinding) {
            ((ListItemTaboolaContainerBinding) binding).setShowAds(false);
        }
    }
}
