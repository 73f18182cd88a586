// Stand-in: Firebase Messaging's SharedPreferencesQueue (Firebase is not part of this build); R8 had merged it into
// androidx.lifecycle.x0_2. A queue of strings kept in one SharedPreferences value, each item followed by the separator
// (app.transport.DispatchRunnable mode 27 writes it back): t the preferences, u the key, v the separator, w the items.
package com.google.firebase.messaging;

import android.content.SharedPreferences;
import java.util.ArrayDeque;

public final class SharedPreferencesQueue {
    public final Object t;
    public final Object u;
    public final Object v;
    public final Object w = new ArrayDeque<String>();

    public SharedPreferencesQueue(SharedPreferences preferences, String key, String separator) {
        t = preferences;
        u = key;
        v = separator;
        String stored = preferences.getString(key, "");
        if (!stored.isEmpty() && !separator.isEmpty()) {
            for (String item : stored.split(java.util.regex.Pattern.quote(separator), -1)) {
                if (!item.isEmpty()) {
                    ((ArrayDeque<String>) w).add(item);
                }
            }
        }
    }
}
