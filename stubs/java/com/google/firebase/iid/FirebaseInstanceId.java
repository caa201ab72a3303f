/* Stand-in for Firebase Instance ID (com.google.firebase:firebase-iid): not served by Maven Central; only the members the app calls. */
package com.google.firebase.iid;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;

/** The older token API: reads and deletes the same token FirebaseMessaging hands out. */
public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public String getToken() {
        return FirebaseMessaging.getInstance().getToken().getResult();
    }

    public void deleteInstanceId() throws IOException {
        FirebaseMessaging.getInstance().deleteToken();
    }
}
