/*
 * Returns the application context of the object held in HashChatApp.instance, failing with
 * Kotlin's uninitialized-property exception while that field is still null, so callers must run
 * after it is set.
 */
package app.session;

import android.content.Context;

import com.rennevel.wacrm.HashChatApp;

import jvm.Intrinsics;

/**
 * Application-context provider.
 */
public final class AppContextProvider {
    public static Context getAppContext() {
        Context instance = HashChatApp.instance;
        if (instance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        Context applicationContext = instance.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        return applicationContext;
    }
}
