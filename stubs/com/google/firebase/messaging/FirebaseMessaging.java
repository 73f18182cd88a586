// Plain stand-in for Firebase Cloud Messaging's FirebaseMessaging (Firebase isn't on the class path and push delivery
// can't run here): there is no push token, so getToken() fails with "push delivery unavailable" and deleteToken() has nothing to delete.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.IOException;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public Task<String> getToken() {
        return Tasks.forException(new IOException("push delivery unavailable"));
    }

    public Task<Void> deleteToken() {
        return Tasks.forResult(null);
    }
}
