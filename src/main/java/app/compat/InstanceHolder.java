/*
 * Lazily creates one process-wide ClientHelper on the first getHelper call and returns that same
 * object on every later call, locking on the singleton instance.
 */
package app.compat;

import android.content.Context;

public final class InstanceHolder {
    public ClientHelper helper = null;
    public static final InstanceHolder instance = new InstanceHolder();

    public static ClientHelper getHelper(Context context) {
        ClientHelper clientHelper;
        InstanceHolder instanceHolder = instance;
        synchronized (instanceHolder) {
            // The application context is used when non-null. Once the helper exists, contexts
            // passed to later calls are ignored.
            if (instanceHolder.helper == null) {
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                instanceHolder.helper = new ClientHelper(context);
            }
            clientHelper = instanceHolder.helper;
        }
        return clientHelper;
    }
}
