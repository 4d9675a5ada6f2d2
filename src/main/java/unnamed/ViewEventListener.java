package unnamed;

import android.view.View;

import androidx.appcompat.widget.ViewStubCompat;
import androidx.databinding.DataBindingUtil;

import com.valdavel.health.databinding.ViewNotIntentBinding;
import com.valdavel.health.databinding.ViewReloadBinding;
import com.valdavel.health.ui.fragment.mynotification.MyNotificationFragment;

/**
 * MyNotificationFragment's list callbacks. Kind 0: row clicks, routed like any list item. Kind 1
 * (error stub) and 2 (no-internet stub): the inflated view's retry button reloads the first page.
 */
public final class ViewEventListener implements NotificationCallback, ViewStubCompat.OnInflateListener {
    public final MyNotificationFragment fragment;
    public final int kind;

    public ViewEventListener(MyNotificationFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void handleNotification(Object item) {
        ContentNavigator.handleClick(fragment.getContext(), item);
    }

    @Override
    public void onInflate(ViewStubCompat stub, View inflated) {
        View retry;
        if (kind == 1) {
            retry = ((ViewReloadBinding) DataBindingUtil.bind(inflated)).btnRetry;
        } else {
            retry = ((ViewNotIntentBinding) DataBindingUtil.bind(inflated)).btnRetry;
        }
        retry.setOnClickListener(v -> fragment.onBGARefreshLayoutBeginRefreshing(fragment.refreshLayout));
    }
}
