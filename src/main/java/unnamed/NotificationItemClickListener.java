package unnamed;

import android.view.View;

/** A member-exclusive row of IndexItemBinder: a click hands the row's bean to the list's callback. */
public final class NotificationItemClickListener implements View.OnClickListener {
    public final IndexItemBinder adapter;
    public final Object item;

    public NotificationItemClickListener(IndexItemBinder adapter, Object item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.handleNotification(item);
    }
}
