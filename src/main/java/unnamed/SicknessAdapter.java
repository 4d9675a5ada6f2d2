/*
 * Drives a RecyclerView list of health items built from flattened sections. setItems unpacks
 * sections into rows, getItemViewType maps each bean's item type string to a view type code,
 * createBinding inflates and styles the layout for that code, and bind fills the binding and
 * attaches click listeners. The organ row nests another SicknessAdapter with its own flexbox list,
 * so the same flattening and type mapping apply to each organ's sickness list. checkable controls
 * whether collection checkboxes show, and itemCallback is handed on to nested adapters.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.valdavel.health.R;
import com.valdavel.health.databinding.ListItemBigCardBinding;
import com.valdavel.health.databinding.ListItemNormalBinding;
import com.valdavel.health.databinding.ListItemOrganSicknessBinding;
import com.valdavel.health.databinding.ListItemSearchKeywordBinding;
import com.valdavel.health.databinding.ListItemSicknessHRvButtonBinding;
import com.valdavel.health.databinding.ListItemSicknessOtherPageButtonBinding;
import com.valdavel.health.databinding.ListItemSicknessOtherTitleBinding;
import com.valdavel.health.model.BaseBean;
import com.valdavel.health.model.EncyclopediaMostFocusBean;
import com.valdavel.health.model.IndexItem;
import com.valdavel.health.model.OrganBean;
import com.valdavel.health.model.Sickness;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class SicknessAdapter extends BaseItemAdapter {

    /**
     * When false, the collection checkbox on normal and big-card rows is hidden; nested organ
     * adapters are always built with true.
     */
    public final boolean checkable;
    /**
     * This callback is passed unchanged to each nested adapter made for an organ row.
     */
    public final BeanCallback itemCallback;

    public SicknessAdapter(boolean checkable, BeanCallback itemCallback) {
        this.checkable = checkable;
        this.itemCallback = itemCallback;
    }

    /**
     * The pages hand over sections (IndexItem: a type and its beans); the rows are the sections'
     * beans in order, as getItemViewType reads them. Other items stay rows as they are.
     */
    @Override
    public void setItems(List newItems) {
        // A null list is passed to the base adapter as null. Otherwise a new list is built, so the
        // caller's list is left as it is; for example, [section(a, b), x] becomes the rows [a, b,
        // x].
        List rows = newItems;
        if (newItems != null) {
            rows = new ArrayList();
            for (Object o : newItems) {
                if (o instanceof IndexItem) {
                    rows.addAll(((IndexItem) o).getData());
                } else {
                    rows.add(o);
                }
            }
        }
        super.setItems(rows);
    }

    // Maps the bean's item type to the view type handled by createBinding; 0 falls back to the default layout
    @Override
    public int getItemViewType(int position, Object o) {
        String item_type;
        // Objects that are not BaseBean, and beans with no item type, get view type 0 and the
        // default layout.
        BaseBean bean = (o instanceof BaseBean) ? (BaseBean)o : null;
        item_type = bean==null?null:bean.getItemType();
        if( item_type == null)
            return 0;
        // For example, "sickness" gives 4110, which createBinding inflates as a search keyword
        // card and which bind fills only when the item is a Sickness. An unknown string gives 0.
        switch (item_type) {
            case "organList":
                return 4107;
            case "mostFocuse":
                return 4109;
            case "sickness":
                return 4110;
            case "sicknessArticles":
                return 4111;
            case "otherSicknessTitle":
                return 4121;
            case "otherSickness":
                return 4120;
            case "encyclopedia":
                return 4122;
            default:
                return 0;
        }
    }

    @Override
    public void bind(ViewDataBinding binding, Object o) {
        // Each check below runs on its own, so a binding is filled by every branch whose binding
        // class and item class both match.
        if (binding instanceof ListItemOrganSicknessBinding && o instanceof OrganBean) {
            ListItemOrganSicknessBinding organSicknessBinding = (ListItemOrganSicknessBinding) binding;
            // The nested list's adapter is the SicknessAdapter set in createBinding for type 4107,
            // and a missing adapter throws NullPointerException. The organ's sickness list goes
            // through the same flattening.
            organSicknessBinding.setItem((OrganBean) o);
            ((SicknessAdapter) Objects.requireNonNull(organSicknessBinding.sicknessList
                    .getAdapter()))
                    .setItems(((OrganBean) o).getSicknessList());
        }

        if (binding instanceof ListItemNormalBinding && o instanceof EncyclopediaMostFocusBean) {
            ListItemNormalBinding normalBinding = (ListItemNormalBinding) binding;

            CheckBox actionView = normalBinding.checkBox;
            BaseBean bean = (BaseBean) o;
            normalBinding.setBaseBean(bean);
            // Row clicks go to a listener built with this adapter, the item and kind 0; the big
            // card and the page button use kinds 1 and 2.
            normalBinding.itemLayout.setOnClickListener(new SicknessItemClickListener(this, o, 0));
            actionView.setOnClickListener(new CheckBoxClickListener(binding, bean, 0));
            actionView.setVisibility(checkable ? View.VISIBLE : View.GONE);
            // The checked state is read again on every bind, so a recycled checkbox shows the
            // current bean's collection state rather than the previous one.
            actionView.setChecked(ArticleCollectHelper.isCollected(bean));
        }

        if (binding instanceof ListItemSearchKeywordBinding && o instanceof Sickness) {
            ListItemSearchKeywordBinding bb = (ListItemSearchKeywordBinding) binding;
            bb.setItem((BaseBean) o);

            View cardView = bb.getRoot();
            // This listener gets the binding as well as the item.
            cardView.setOnClickListener(new SicknessChipClickListener(this, o, bb));
        }

        if (binding instanceof ListItemBigCardBinding && o instanceof EncyclopediaMostFocusBean) {
            ListItemBigCardBinding cardBinding = (ListItemBigCardBinding) binding;
            BaseBean bean = (BaseBean) o;
            cardBinding.setItem(bean);

            cardBinding.getRoot().setOnClickListener(new SicknessItemClickListener(this, o, 1));

            CheckBox actionView = cardBinding.cbCollection;
            actionView.setOnClickListener(new CheckBoxClickListener(binding, bean, 1));
            actionView.setVisibility(checkable ? View.VISIBLE : View.GONE);
            actionView.setChecked(ArticleCollectHelper.isCollected(bean));
        }

        if (binding instanceof ListItemSicknessOtherPageButtonBinding && o instanceof Sickness) {
            ListItemSicknessOtherPageButtonBinding cardBinding = (ListItemSicknessOtherPageButtonBinding) binding;
            cardBinding.setItem((BaseBean) o);
            cardBinding.button.setOnClickListener(new SicknessItemClickListener(this, o, 2));
        }

        // A non-BaseBean item sets null here, which clears what a recycled title row showed.
        if (binding instanceof ListItemSicknessOtherTitleBinding) {
            ((ListItemSicknessOtherTitleBinding) binding).setItem(
                    (o instanceof BaseBean) ? (BaseBean)o : null);
        }

        // Likewise, a non-Sickness item sets null on the button row.
        if (binding instanceof ListItemSicknessHRvButtonBinding) {
            ((ListItemSicknessHRvButtonBinding) binding).setSickness(
                    (o instanceof Sickness) ? (Sickness)o : null);
        }
    }

    @Override
    public ViewDataBinding createBinding(ViewGroup parent, int type) {
        switch (type) {
            case 4107: {
                ListItemOrganSicknessBinding organSicknessBinding =
                        DataBindingUtil.inflate(LayoutInflater.from(parent != null ? parent.getContext() : null),
                                R.layout.list_item_organ_sickness,
                                parent,
                                false);

                RecyclerView sicknessList = organSicknessBinding.sicknessList;
                // Lays sickness chips out in the row direction, packed toward the start edge.
                final FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(sicknessList.getContext());
                layoutManager.setFlexDirection(FlexDirection.ROW);
                layoutManager.setJustifyContent(JustifyContent.FLEX_START);
                sicknessList.setLayoutManager(layoutManager);
                // The nested adapter is checkable and shares itemCallback; bind later fetches it
                // from this list to set the organ's sicknesses.
                sicknessList.setAdapter(new SicknessAdapter(true, itemCallback));
                return organSicknessBinding;
            }
            case 4109: {
                ListItemNormalBinding normalBinding =
                        DataBindingUtil.inflate(LayoutInflater.from(parent != null ? parent.getContext() : null),
                                R.layout.list_item_normal,
                                parent,
                                false);

                // The background uses a transparent color resource, and it is set to null when
                // there is no parent or context.
                normalBinding.itemLayout.setBackground(parent != null && parent.getContext() != null ?
                        parent.getContext().getDrawable(R.color.deep_q_color_transparent) : null);
                return normalBinding;
            }
            case 4111: {
                // Unlike most cases here, parent must not be null, since its context is read
                // directly.
                ListItemBigCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.list_item_big_card,
                        parent,
                        false);

                // Thumbnail width and height come from the shared cardSize pair, index 0 then
                // index 1. The category label then loses its start and top margins and gets a
                // black background.
                binding.thumbnail.getLayoutParams().width = IntentExtras.cardSize[0];
                binding.thumbnail.getLayoutParams().height = IntentExtras.cardSize[1];
                ((RelativeLayout.LayoutParams)binding.categoryText.getLayoutParams()).setMarginStart(0);
                ((RelativeLayout.LayoutParams)binding.categoryText.getLayoutParams()).topMargin = 0;
                binding.categoryText.setBackgroundColor(ContextCompat.getColor(binding.categoryText.getContext(), R.color.colorBlack));
                return binding;
            }
            case 4110: {
                ListItemSearchKeywordBinding bb = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.list_item_search_keyword,
                        parent,
                        false);

                // Styles the card as a rounded white chip: a 5 dp corner radius converted to
                // pixels, a 2 pixel stroke in the divider color, and a light ripple. Parent must
                // not be null here either.
                bb.cardView.setRadius(CommonUtils.dpToPx(5));
                bb.cardView.setCardBackgroundColor(ContextCompat.getColor(bb.cardView.getContext(), R.color.colorWhite));
                bb.cardView.setStrokeWidth(2);
                bb.cardView.setStrokeColor(ContextCompat.getColor(bb.cardView.getContext(), R.color.colorDivideList));
                bb.cardView.setRippleColor(ColorStateList.valueOf(ContextCompat.getColor(bb.cardView.getContext(), R.color.colorSecondLite)));
                bb.titleView.setTextColor(ContextCompat.getColor(bb.titleView.getContext(), R.color.colorTextBlack));

                return bb;
            }
            case 4120: {
                ListItemSicknessOtherPageButtonBinding cardBinding = DataBindingUtil.inflate(LayoutInflater.from(parent != null ? parent.getContext() : null),
                        R.layout.list_item_sickness_other_page_button,
                        parent,
                        false);

                return cardBinding;
            }
            case 4121: {
                ListItemSicknessOtherTitleBinding cardBinding = DataBindingUtil.inflate(LayoutInflater.from(parent != null ? parent.getContext() : null),
                        R.layout.list_item_sickness_other_title,
                        parent,
                        false);

                return cardBinding;
            }
            case 4122: {
                ListItemSicknessHRvButtonBinding bb = DataBindingUtil.inflate(LayoutInflater.from(parent != null ? parent.getContext() : null),
                        R.layout.list_item_sickness_h_rv_button,
                        parent,
                        false);

                // The click listener is attached once, when the binding is created rather than in
                // bind, and it receives only the adapter and the binding.
                bb.cardView.setOnClickListener(new SicknessCardClickListener(this, bb));

                // The pill radius is half the card height, so a card 48 px high gets 24. If the
                // card is already laid out with no layout pending, its height is valid now and the
                // bindings are applied at once; otherwise the radius is left to a layout change
                // listener.
                if (bb.cardView.isLaidOut() && !bb.cardView.isLayoutRequested())
                {
                    bb.setRadius(bb.cardView.getHeight()/2);
                    bb.executePendingBindings();
                }
                else
                    bb.cardView.addOnLayoutChangeListener(new PillRadiusLayoutListener(bb));

                return bb;
            }
            // View type 0 and any code not listed above inflate the default layout.
            default: {
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent != null ? parent.getContext() : null),
                        R.layout.list_item_default,
                        parent,
                        false);
                return binding;
            }
        }
    }
}
