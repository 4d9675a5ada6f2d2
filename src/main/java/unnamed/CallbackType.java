package unnamed;

/**
 * The kind of action the engagement SDK reports to the app's callback (PushInsider.callback). The
 * ordinal is sent as "type" in the callback data, so the order is part of the data.
 */
public enum CallbackType {
    NOTIFICATION_OPEN,
    INAPP_BUTTON_CLICK,
    TEMP_STORE_PURCHASE,
    TEMP_STORE_ADDED_TO_CART,
    TEMP_STORE_CUSTOM_ACTION,
    INAPP_SEEN,
    SESSION_STARTED
}
