/*
 * Holds app-wide status in atomic references, so threads can read and swap values without locking.
 * The auth, subscription and account statuses start at UNKNOWN, and the started flag starts at
 * false.
 */
package app.state;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class AppStateHolder {
    public final Context context;
    public final AtomicReference<SharedSecret> authStatus;
    public final AtomicReference<FaceNode> accountStatus;
    public final AtomicReference<DoubleNode> subscriptionStatus;
    public final AtomicBoolean started;

    public AppStateHolder(Context context) {
        this.context = context;
        this.started = new AtomicBoolean(false);
        this.authStatus = new AtomicReference<>(SharedSecret.UNKNOWN);
        this.subscriptionStatus = new AtomicReference<>(DoubleNode.UNKNOWN);
        this.accountStatus = new AtomicReference<>(FaceNode.UNKNOWN);
    }
}
