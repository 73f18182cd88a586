/*
 * Sets up a media metrics session for a player. It gets the metrics service for the context,
 * registers it with the player's collector when enableMetrics is true, and gives its LogSessionId
 * to the holder's session. If the service is missing, it logs a warning and does neither step.
 */
package app.transport;

import android.content.Context;
import android.media.metrics.LogSessionId;

public final class MetricsSessionRunnable implements Runnable {
    public final Context context;
    public final boolean enableMetrics;
    public final PlayerImpl player;
    public final b5.n_2 holder;

    public MetricsSessionRunnable(Context context, boolean enableMetrics, PlayerImpl player, b5.n_2 holder) {
        this.context = context;
        this.enableMetrics = enableMetrics;
        this.player = player;
        this.holder = holder;
    }

    @Override
    public final void run() {
        Context context = this.context;
        boolean enableMetrics = this.enableMetrics;
        PlayerImpl player = this.player;
        b5.n_2 holder = this.holder;
        b5.l_2 metrics = b5.l_2.g(context);
        if (metrics == null) {
            v4.a_2.x("ExoPlayerImpl", "MediaMetricsService unavailable.");
            return;
        }
        if (enableMetrics) {
            b5.h_2 collector = player.K;
            collector.getClass();
            collector.x.a(metrics);
        }
        LogSessionId sessionId = metrics.i();
        // The session id is set under the holder's monitor. If b is null, getClass() throws
        // NullPointerException here.
        synchronized (holder) {
            b5.m_2 session = holder.b;
            session.getClass();
            session.b(sessionId);
        }
    }
}
