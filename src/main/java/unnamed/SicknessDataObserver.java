/*
 * Reacts to observed values for the encyclopedia sickness screen, with the action fixed by a type
 * chosen at construction. For type 0 it takes a loaded Resource and stores it and an item count on
 * the screen binding. It also turns a successful but empty load into an error resource. When data
 * is present it pulls the focus bean, sickness and sickness list from typed index items, sets the
 * action-bar query, feeds the remaining items to the adapter and sends two analytics calls. Any
 * other type only asks the adapter to redraw its current items.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import com.valdavel.health.databinding.ActivityEncyclopediaSicknessBinding;
import com.valdavel.health.databinding.ViewActionbarBackSearchresultmoreBinding;
import com.valdavel.health.model.BaseBean;
import com.valdavel.health.model.EncyclopediaMostFocusBean;
import com.valdavel.health.model.IndexItem;
import com.valdavel.health.model.Resource;
import com.valdavel.health.model.Sickness;
import com.valdavel.health.model.Status;
import com.valdavel.health.ui.activity.encyclopedia.EncyclopediaSicknessActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback of {@link EncyclopediaSicknessActivity}: type 0 renders a loaded sickness resource,
 * any other type refreshes the list adapter.
 */
public final class SicknessDataObserver implements Function1<Object, Unit> {
    public final int type;
    public final EncyclopediaSicknessActivity activity;

    public SicknessDataObserver(EncyclopediaSicknessActivity encyclopediaSicknessActivity, int i) {
        this.type = i;
        this.activity = encyclopediaSicknessActivity;
    }

    @Override
    public final Unit invoke(Object obj) {
        // Holds the boxed item count that becomes the binding mode.
        Object obj2;
        switch (this.type) {
            case 0:
                Resource resource = (Resource) obj;
                EncyclopediaSicknessActivity encyclopediaSicknessActivity = this.activity;
                // Each binding access is null-checked separately, so a missing binding skips the
                // view updates but not the later extraction, adapter and analytics steps.
                ActivityEncyclopediaSicknessBinding activityEncyclopediaSicknessBinding = encyclopediaSicknessActivity.binding;
                if (activityEncyclopediaSicknessBinding != null) {
                    activityEncyclopediaSicknessBinding.setResource(resource);
                }
                ActivityEncyclopediaSicknessBinding activityEncyclopediaSicknessBinding2 = encyclopediaSicknessActivity.binding;
                if (activityEncyclopediaSicknessBinding2 != null) {
                    // Mode is the data list size, or 0 when data is null. For example, three items
                    // give mode 3, while null or an empty list both give 0.
                    Object t = resource.data;
                    if (t == null) {
                        obj2 = null;
                    } else {
                        obj2 = Integer.valueOf(((List) t).size());
                    }
                    if (obj2 == null) {
                        obj2 = 0;
                    }
                    activityEncyclopediaSicknessBinding2.setMode(((Number) obj2).intValue());
                }
                ActivityEncyclopediaSicknessBinding activityEncyclopediaSicknessBinding3 = encyclopediaSicknessActivity.binding;
                if (activityEncyclopediaSicknessBinding3 != null) {
                    // Reads the resource back from the binding rather than using the local, so the
                    // check sees what was just stored.
                    Resource currentResource = activityEncyclopediaSicknessBinding3.mResource;
                    Status status = currentResource != null ? currentResource.status : null;
                    Status status2 = Status.SUCCESS;
                    // A successful load without any entries is shown as an empty-data error
                    if (status == status2 && activityEncyclopediaSicknessBinding3.mMode == 0) {
                        activityEncyclopediaSicknessBinding3.setResource(Resource.error("EmptyData", new ArrayList()));
                    }
                }
                java.util.Collection collection = (java.util.Collection) resource.data;
                // Null data counts as empty, so the rest of this branch runs only for a non-empty
                // data list; otherwise only the resource and mode updates above take effect.
                boolean z = true;
                if (collection != null) {
                    z = collection.isEmpty();
                }
                if (!z) {
                    List<IndexItem> list = (List) resource.data;
                    EncyclopediaMostFocusBean encyclopediaMostFocusBean = null;
                    ArrayList iterable = null;
                    if (list == null) {
                        list = null;
                    }
                    if (!(list == null)) {
                        // Items are matched by three numeric type codes, and null items are
                        // skipped. When several items share a code, the last one wins. Only the
                        // first element of a matched item's data is taken for the focus bean and
                        // the sickness, while the whole data list becomes the sickness list.
                        for (IndexItem indexItem : list) {
                            if (!(indexItem == null || indexItem.getType() != 4111)) {
                                List data = indexItem.getData();
                                if (data == null) {
                                    data = null;
                                }
                                if (data != null) {
                                    encyclopediaMostFocusBean = (EncyclopediaMostFocusBean) data.get(0);
                                } else {
                                    encyclopediaMostFocusBean = null;
                                }
                            }
                            if (!(indexItem == null || indexItem.getType() != 4120)) {
                                List data2 = indexItem.getData();
                                if (data2 == null) {
                                    data2 = null;
                                }
                                encyclopediaSicknessActivity.sickness = data2 != null ? (Sickness) data2.get(0) : null;
                            }
                            if (!(indexItem == null || indexItem.getType() != 4121)) {
                                List data3 = indexItem.getData();
                                if (data3 == null) {
                                    data3 = null;
                                }
                                encyclopediaSicknessActivity.sicknessList = (List) data3;
                            }
                        }
                    }
                    ActivityEncyclopediaSicknessBinding activityEncyclopediaSicknessBinding4 = encyclopediaSicknessActivity.binding;
                    if (activityEncyclopediaSicknessBinding4 != null) {
                        ViewActionbarBackSearchresultmoreBinding viewActionbarBackSearchresultmoreBinding = activityEncyclopediaSicknessBinding4.actionbar;
                        if (viewActionbarBackSearchresultmoreBinding != null) {
                            // The title comes from the activity's item when it has one, otherwise
                            // from the focus bean's sickness name, otherwise null.
                            BaseBean baseBean = encyclopediaSicknessActivity.item;
                            String title = baseBean == null ? null : baseBean.getTitle();
                            if (title == null) {
                                if (encyclopediaMostFocusBean != null) {
                                    title = encyclopediaMostFocusBean.getSicknessName();
                                } else {
                                    title = null;
                                }
                            }
                            String str = title;
                            viewActionbarBackSearchresultmoreBinding.setQuery(str);
                        }
                    }
                    if (list != null) {
                        // Copies every item except those with the sickness-list code, which were
                        // stored separately above; null items are kept.
                        iterable = new ArrayList();
                        for (Object obj3 : list) {
                            IndexItem indexItem2 = (IndexItem) obj3;
                            if (!(indexItem2 != null && indexItem2.getType() == 4121)) {
                                iterable.add(obj3);
                            }
                        }
                    }
                    BaseItemAdapter baseItemAdapter = encyclopediaSicknessActivity.adapter;
                    if (baseItemAdapter != null) {
                        // The adapter receives the filtered list, not the full data.
                        baseItemAdapter.setItems(iterable);
                    }
                    ViewDataBinding viewDataBinding = encyclopediaSicknessActivity.binding;
                    if (viewDataBinding != null) {
                        // Applies the pending binding changes immediately instead of waiting for
                        // the next frame.
                        viewDataBinding.executePendingBindings();
                    }
                    AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
                    Pair<String, ? extends Object> pair = new Pair<>("action", "Encyclopedia List Page_encyclopedia");
                    BaseBean baseBean2 = encyclopediaSicknessActivity.item;
                    String title2 = baseBean2 == null ? null : baseBean2.getTitle();
                    if (title2 == null) {
                        if (encyclopediaMostFocusBean != null) {
                            title2 = encyclopediaMostFocusBean.getSicknessName();
                        } else {
                            title2 = null;
                        }
                    }
                    // The label joins the same title fallback with a fixed suffix and is sent
                    // under the show_screen event, along with the action, category and page type
                    // pairs.
                    AnalyticsTracker.INSTANCE.sendEvent("show_screen", pair, new Pair<>("label", title2 + "_文章列表_醫學百科頁"), new Pair<>("content_category", "encyclopedia"), new Pair<>("page_type", "disease_list"));
                    BaseBean baseBean3 = encyclopediaSicknessActivity.item;
                    String title3 = baseBean3 == null ? null : baseBean3.getTitle();
                    if (title3 == null) {
                        if (encyclopediaMostFocusBean == null) {
                            title3 = null;
                        } else {
                            title3 = encyclopediaMostFocusBean.getSicknessName();
                        }
                    }
                    // The screen view reuses that label, built from a third evaluation of the same
                    // title fallback.
                    analyticsTracker.trackScreenViewWithDefaults("Encyclopedia List Page_encyclopedia", title3 + "_文章列表_醫學百科頁", "encyclopedia", 220);
                }
                return Unit.INSTANCE;
            default:
                // Other types ignore the argument and notify the adapter only if one exists.
                BaseItemAdapter baseItemAdapter2 = this.activity.adapter;
                if (baseItemAdapter2 != null) {
                    baseItemAdapter2.notifyDataSetChanged();
                }
                return Unit.INSTANCE;
        }
    }
}
