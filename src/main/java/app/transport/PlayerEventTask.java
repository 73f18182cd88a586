/*
 * Runs one of three deferred player jobs chosen by mode, casting four untyped slots to suit that
 * mode. Modes 0 and 1 forward a load event from the pair to the collector's l or d. Any other mode
 * flushes and releases an AudioTrack, then notifies a callback and decrements a shared counter.
 */
package app.transport;

import android.media.AudioTrack;
import android.os.Handler;
import android.util.Pair;

import com.google.android.gms.internal.ads.oz1;

public final class PlayerEventTask implements Runnable {
    public final int mode;
    public final Object owner;
    public final Object data;
    public final Object handler;
    public final Object listener;

    public PlayerEventTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.mode = i;
        this.owner = obj;
        this.data = obj2;
        this.handler = obj3;
        this.listener = obj4;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                AccountFetcher accountFetcher = (AccountFetcher) this.owner;
                Pair pair = (Pair) this.data;
                h5.r_2 loadInfo = (h5.r_2) this.handler;
                oz1 mediaData = (oz1) this.listener;
                ((b5.h_2) accountFetcher.t.A).l((Integer) pair.first, (h5.z_2) pair.second, loadInfo, mediaData);
                return;
            case 1:
                AccountFetcher accountFetcher2 = (AccountFetcher) this.owner;
                Pair pair2 = (Pair) this.data;
                h5.r_2 loadInfo2 = (h5.r_2) this.handler;
                oz1 mediaData2 = (oz1) this.listener;
                ((b5.h_2) accountFetcher2.t.A).d((Integer) pair2.first, (h5.z_2) pair2.second, loadInfo2, mediaData2);
                return;
            default:
                AudioTrack audioTrack = (AudioTrack) this.owner;
                l8.f callback = (l8.f) this.data;
                Handler eventHandler = (Handler) this.handler;
                c5.m_2 config = (c5.m_2) this.listener;
                // The cleanup in the finally block runs even if flush or release throws.
                try {
                    audioTrack.flush();
                    audioTrack.release();
                } finally {
                    // The callback is posted only when it exists and its handler thread is alive;
                    // otherwise the notification is dropped.
                    if (callback != null && eventHandler.getLooper().getThread().isAlive()) {
                        eventHandler.post(new ListenerTask(7, callback, config));
                    }
                    // The shared counter p0 is decremented under lock n0. The call that takes it
                    // from 1 to 0 calls shutdown() on o0 and sets it to null.
                    synchronized (c5.d0_2.n0) {
                        if (--c5.d0_2.p0 == 0) {
                            c5.d0_2.o0.shutdown();
                            c5.d0_2.o0 = null;
                        }
                    }
                }
                return;
        }
    }
}
