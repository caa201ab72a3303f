/* Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging): not served by Maven Central; only the members the app calls. */
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/** A push message: its data payload is the string entries of the bundle it was made from. */
public class RemoteMessage {
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String) {
                data.put(key, (String) value);
            }
        }
        return data;
    }

    /** The notification part of the message (keys gcm.notification.title/body), or null for a data-only message. */
    public Notification getNotification() {
        return bundle.containsKey("gcm.notification.title") || bundle.containsKey("gcm.notification.body")
                ? new Notification(bundle.getString("gcm.notification.title"), bundle.getString("gcm.notification.body"))
                : null;
    }

    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
