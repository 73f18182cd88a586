/*
 * Delivers one load error to the owner's event collector on whatever thread runs it. It unpacks
 * the Integer and h5.z_2 from the pair and passes them to i, together with the period, load info,
 * IOException and canceled flag.
 */
package app.transport;

import android.util.Pair;

import com.google.android.gms.internal.ads.oz1;

import java.io.IOException;

public final class LoadErrorRunnable implements Runnable {
    public final AccountFetcher owner;
    public final Pair event;
    public final h5.r_2 mediaPeriod;
    public final oz1 loadEventInfo;
    public final IOException error;
    /**
     * Passed through unchanged; the collector decides what a canceled load means.
     */
    public final boolean wasCanceled;

    public LoadErrorRunnable(AccountFetcher accountFetcher, Pair pair, h5.r_2 mediaPeriod, oz1 loadEventInfo, IOException iOException, boolean wasCanceled) {
        this.owner = accountFetcher;
        this.event = pair;
        this.mediaPeriod = mediaPeriod;
        this.loadEventInfo = loadEventInfo;
        this.error = iOException;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public final void run() {
        b5.h_2 collector = (b5.h_2) this.owner.t.A;
        Pair pair = this.event;
        collector.i((Integer) pair.first, (h5.z_2) pair.second, this.mediaPeriod, this.loadEventInfo, this.error, this.wasCanceled);
    }
}
