package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

/**
 * MyNotificationFragment's model: each page token pushed into requestLiveData loads that page of
 * /api/v2/notifications through notificationModel; an empty token is the first page.
 */
public final class MyNotificationViewModel extends ViewModel {
    public final NotificationListViewModel notificationModel = new NotificationListViewModel();
    public final MutableLiveData<String> requestLiveData = new MutableLiveData<>();
    public final LiveData resultLiveData = Transformations.switchMap(requestLiveData, token -> {
        notificationModel.page = token == null || token.isEmpty() ? 1 : Integer.parseInt(token);
        return notificationModel.loadNotifications();
    });
}
