/*
 * Applies one playback info value to a listener, in a mode fixed by the constructor. Mode 0 passes
 * the value to an s4.j0_2 listener's a. Mode 1 patches the pending format held by a metrics
 * listener.
 */
package app.transport;

public final class PlaybackInfoUpdater implements v4.j_2 {
    public final int mode;
    public final s4.a1_2 playbackInfo;

    /**
     * source is not stored; only playbackInfo is kept, with mode 1.
     */
    public PlaybackInfoUpdater(b5.a_2 source, s4.a1_2 playbackInfo) {
        this.mode = 1;
        this.playbackInfo = playbackInfo;
    }

    @Override
    public final void d(Object obj) {
        switch (this.mode) {
            case 0:
                s4.a1_2 info = this.playbackInfo;
                ((s4.j0_2) obj).a(info);
                return;
            default:
                b5.l_2 metrics = (b5.l_2) ((b5.b_2) obj);
                dispatch.PageRequestScope pageRequestScope = metrics.p;
                s4.a1_2 current = this.playbackInfo;
                if (pageRequestScope != null) {
                    s4.p_2 format = (s4.p_2) pageRequestScope.t;
                    // Only a format whose v is -1 is rebuilt, with current.a and current.b copied
                    // into t and u. The new scope keeps its string u and gets tag 13. A format
                    // with any other v leaves p untouched.
                    if (format.v == -1) {
                        s4.o_2 builder = format.a();
                        builder.t = current.a;
                        builder.u = current.b;
                        s4.p_2 updated = new s4.p_2(builder);
                        metrics.p = new dispatch.PageRequestScope(13, updated, (String) pageRequestScope.u);
                    }
                }
                int firstValue = current.a;
                return;
        }
    }

    public PlaybackInfoUpdater(s4.a1_2 playbackInfo) {
        this.mode = 0;
        this.playbackInfo = playbackInfo;
    }
}
