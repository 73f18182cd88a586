/*
 * Carries one media-load event to the owner's event collector. It passes the pair's Integer and
 * h5.z_2 parts, the load info, the media data and the index to the collector's f. Because every
 * value is captured up front, it can run on another thread.
 */
package app.transport;

import android.util.Pair;

import com.google.android.gms.internal.ads.oz1;

public final class ForwardEventRunnable implements Runnable {
    public final AccountFetcher owner;
    public final Pair event;
    public final h5.r_2 loadEventInfo;
    public final oz1 mediaLoadData;
    public final int windowIndex;

    public ForwardEventRunnable(AccountFetcher accountFetcher, Pair pair, h5.r_2 loadEventInfo, oz1 mediaLoadData, int i) {
        this.owner = accountFetcher;
        this.event = pair;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.windowIndex = i;
    }

    @Override
    public final void run() {
        b5.h_2 collector = (b5.h_2) this.owner.t.A;
        Pair pair = this.event;
        collector.f((Integer) pair.first, (h5.z_2) pair.second, this.loadEventInfo, this.mediaLoadData, this.windowIndex);
    }
}
