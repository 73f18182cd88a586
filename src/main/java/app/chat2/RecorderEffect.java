package app.chat2;

import app.files.VoiceRecorder;

/**
 * The composer's DisposableEffect on its voice recorder (kind 0, the only one). The effect returns
 * itself as the dispose handle: when the composer leaves the screen, a recording still running is
 * thrown away and its MediaRecorder released.
 */
public final class RecorderEffect implements lh.k_2, a1.o0_2 {
    public final int kind;
    public final VoiceRecorder recorder;

    public RecorderEffect(int kind, VoiceRecorder recorder) {
        this.kind = kind;
        this.recorder = recorder;
    }

    @Override
    public final Object d(Object scope) {
        mh.k_2.e((a1.p0_2) scope, "$this$DisposableEffect");
        return this;
    }

    @Override
    public final void dispose() {
        this.recorder.discard();
    }
}
