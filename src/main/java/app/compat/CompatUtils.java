/*
 * Thin static wrappers over Android framework calls for scrolling, WebView, notifications, text
 * classification and autofill, plus a cached instant-app check. Most methods forward a single
 * call. isInstantApp2 uses the two static fields below as one cache, guarded by the class lock.
 * sendClassificationIntent passes every failure through sneakyThrow, so it declares no checked
 * exception.
 */
package app.compat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.util.SparseArray;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillValue;
import android.view.textclassifier.TextClassification;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import apicompat.AutofillValueCompat;
import intents.ApiHelper;
import n1.l_2;
import wg.j_2;

public abstract class CompatUtils {
    /**
     * Result of the last instant-app check, or null when there is none. isInstantApp2 reads and
     * writes it together with appContext.
     */
    public static Boolean cachedInstantApp;
    /**
     * Application context the cached result belongs to. A call with a different application
     * context, compared by identity, forces a fresh check.
     */
    public static Context appContext;

    public static float getScaledHorizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float getScaledVerticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    public static PackageInfo getCurrentWebViewPackage() {
        return WebView.getCurrentWebViewPackage();
    }

    public static WebViewClient getWebViewClient(WebView webView) {
        return webView.getWebViewClient();
    }

    public static Notification.Builder createNotificationBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    /**
     * Synchronized on the class so both cache fields change together. The check reruns only when
     * nothing is cached or the application context differs from the stored one. For example, a
     * second call from another activity of the same app reuses the first answer.
     */
    public static synchronized boolean isInstantApp2(Context context) {
        Context applicationContext = context.getApplicationContext();
        Context cachedContext = appContext;
        if (cachedContext == null || cachedInstantApp == null || cachedContext != applicationContext) {
            cachedInstantApp = null;
            // When gb.b_2.e() is true, the package manager answers directly. Otherwise the result
            // is whether the caller's class loader can load the named runtime class.
            if (gb.b_2.e()) {
                cachedInstantApp = applicationContext.getPackageManager().isInstantApp();
            } else {
                try {
                    context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                    cachedInstantApp = true;
                } catch (ClassNotFoundException e) {
                    cachedInstantApp = false;
                }
            }
            // Stored only after the result is set, so the pair always describes the same context.
            appContext = applicationContext;
        }
        return cachedInstantApp;
    }

    /**
     * Returns at once when autofill.b.a is empty. Otherwise each entry of sparseArray is converted
     * with AutofillValueCompat, and date, list and toggle values end in a j_2 with a
     * not-implemented message.
     */
    public static final void fillAutofillValues(n1.a_2 autofill, SparseArray sparseArray) {
        if (autofill.b.a.isEmpty()) {
            return;
        }
        int size = sparseArray.size();
        for (int i = 0; i < size; i++) {
            int keyAt = sparseArray.keyAt(i);
            AutofillValue autofillValue = AutofillValueCompat.asAutofillValue(sparseArray.get(keyAt));
            if (autofillValue.isText()) {
                l_2 tree = autofill.b;
                autofillValue.getTextValue().toString();
                if (tree.a.get(keyAt) != null) {
                    throw new ClassCastException();
                }
            } else if (autofillValue.isDate()) {
                throw new j_2("An operation is not implemented: b/138604541: Add onFill() callback for date");
            } else if (autofillValue.isList()) {
                throw new j_2("An operation is not implemented: b/138604541: Add onFill() callback for list");
            } else if (autofillValue.isToggle()) {
                throw new j_2("An operation is not implemented: b/138604541:  Add onFill() callback for toggle");
            }
        }
    }

    public static void sendClassificationIntent(Context context, TextClassification textClassification) {
        try {
            String text = textClassification.getText();
            // The request code is the text's hash code, or 0 when the text is null, so texts with
            // different hashes get separate PendingIntents. The flags value is passed unchanged.
            PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
            // From SDK 34 the send goes through ApiHelper.sendPendingIntent. Older levels call
            // send() directly.
            if (Build.VERSION.SDK_INT >= 34) {
                ApiHelper.sendPendingIntent(activity);
            } else {
                activity.send();
            }
        } catch (Throwable thrown) {
            // Checked exceptions from send() reach the caller unwrapped. The throw keyword only
            // satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each clear method below sets one builder option to 0 or null.
     */
    public static void clearBadgeIconType(Notification.Builder builder) {
        builder.setBadgeIconType(0);
    }

    public static void clearGroupAlertBehavior(Notification.Builder builder) {
        builder.setGroupAlertBehavior(0);
    }

    public static void clearSettingsText(Notification.Builder builder) {
        builder.setSettingsText(null);
    }

    public static void clearShortcutId(Notification.Builder builder) {
        builder.setShortcutId(null);
    }

    public static void clearTimeoutAfter(Notification.Builder builder) {
        builder.setTimeoutAfter(0);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
