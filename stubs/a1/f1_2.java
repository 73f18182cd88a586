// Stand-in: one of R8's merged lambda groups (Function1); id 0 is withFrameMillis's frame callback: the frame time in
// nanoseconds, passed on in milliseconds.
package a1;

import kotlin.jvm.functions.Function1;

public final class f1_2 implements Function1 {
    public final Object onFrame;
    public final int id;

    public f1_2(Object onFrame, int id) {
        this.onFrame = onFrame;
        this.id = id;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return ((Function1) onFrame).invoke(((Long) frameTimeNanos) / 1_000_000L);
    }
}
