/*
 * Stand-in for Firebase In-App Messaging (firebase-inappmessaging), which Maven Central does not
 * serve. Only the members the app calls; with no campaign backend no message is ever displayed, so
 * the click listeners are only kept.
 */
package com.google.firebase.inappmessaging;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class FirebaseInAppMessaging {
    private static FirebaseInAppMessaging instance;

    private final Set<FirebaseInAppMessagingClickListener> clickListeners = new CopyOnWriteArraySet<>();

    public static synchronized FirebaseInAppMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseInAppMessaging();
        }
        return instance;
    }

    public void addClickListener(FirebaseInAppMessagingClickListener listener) {
        clickListeners.add(listener);
    }

    public void removeClickListener(FirebaseInAppMessagingClickListener listener) {
        clickListeners.remove(listener);
    }

    /** No display component is set in the stand-in, so there is nothing to clear. */
    public void clearDisplayListener() {
    }
}
