/*
 * Binds and unbinds Android services through one lazily created, process-wide tracker that
 * remembers each ServiceConnection it binds. bind refuses a stopped package when the intent names
 * a component. It registers the connection before binding and removes it again when binding
 * returns false or throws. unbind removes a registered connection even when unbinding throws. zzt
 * connections bypass the map in both methods. From API 29, a non-null executor selects the
 * executor form of bindService.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.zzt;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import wrappers.PackageWrappers;

public final class ServiceConnectionTracker {
    public static volatile ServiceConnectionTracker instance = null;
    public static final Object lock = new Object();
    public final ConcurrentHashMap connections = new ConcurrentHashMap();

    /**
     * Double-checked locking. Because instance is volatile, the unlocked first read sees a fully
     * built object. The second check under the lock stops two threads from both creating one.
     */
    public static ServiceConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ServiceConnectionTracker();
                }
            }
        }
        ServiceConnectionTracker c = instance;
        Preconditions.checkNotNull(c);
        return c;
    }

    public final void unbind(Context context, ServiceConnection serviceConnection) {
        ConcurrentHashMap concurrentHashMap = this.connections;
        // zzt connections are never registered, and unknown ones are unbound directly.
        // Exceptions thrown for an already-unbound connection are swallowed.
        if ((serviceConnection instanceof zzt) || !concurrentHashMap.containsKey(serviceConnection)) {
            try {
                context.unbindService(serviceConnection);
                return;
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
                return;
            }
        } else {
            try {
                try {
                    // The stored value is the connection itself, because bind registers it with
                    // putIfAbsent(connection, connection).
                    context.unbindService((ServiceConnection) concurrentHashMap.get(serviceConnection));
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
                }
            } finally {
                // The removal sits in finally, so a registered connection leaves the map even if
                // unbindService throws something other than the three caught types.
                concurrentHashMap.remove(serviceConnection);
            }
        }
    }

    public final boolean bind(Context context, String source, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        boolean bound;
        ComponentName componentName = intent.getComponent();
        if (componentName != null) {
            String packageName = componentName.getPackageName();
            "com.google.android.gms".equals(packageName);
            // A package that cannot be found is not treated as stopped. Binding goes ahead and
            // bindService reports the result.
            try {
                // 0x200000 is ApplicationInfo.FLAG_STOPPED
                if ((PackageWrappers.of(context).getApplicationInfo(0, packageName).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        if (!(serviceConnection instanceof zzt)) {
            ConcurrentHashMap concurrentHashMap = this.connections;
            // putIfAbsent returns any earlier equal entry. When that entry is a different
            // instance, only a warning is logged and the earlier entry stays in the map.
            ServiceConnection existing = (ServiceConnection) concurrentHashMap.putIfAbsent(serviceConnection, serviceConnection);
            if (!(existing == null || serviceConnection == existing)) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", new Object[]{serviceConnection, source, intent.getAction()}));
            }
            if (executor == null) {
                executor = null;
            }
            try {
                // Below API 29 the executor is ignored and the plain three-argument overload is
                // used.
                if (Build.VERSION.SDK_INT < 29 || executor == null) {
                    bound = context.bindService(intent, serviceConnection, flags);
                } else {
                    bound = context.bindService(intent, flags, executor, serviceConnection);
                }
                if (!bound) {
                    // A failed bind leaves nothing registered, so a later unbind goes straight to
                    // unbindService.
                    concurrentHashMap.remove(serviceConnection, serviceConnection);
                }
                return bound;
            } catch (Throwable error) {
                // The entry is removed before rethrowing, so a bind that throws leaves no stale
                // registration.
                concurrentHashMap.remove(serviceConnection, serviceConnection);
                throw error;
            }
        } else {
            if (executor == null) {
                executor = null;
            }
            if (Build.VERSION.SDK_INT < 29 || executor == null) {
                return context.bindService(intent, serviceConnection, flags);
            }
            return context.bindService(intent, flags, executor, serviceConnection);
        }
    }
}
