package unnamed;

/** Click callback of the notification lists (IndexItemBinder rows): receives the clicked item. */
public interface NotificationCallback {
    void handleNotification(Object item);
}
