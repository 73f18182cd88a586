// Stand-in: one of R8's merged lambda groups (Function1, animation core); id 17 is the empty frame callback
// (withFrameMillis {}) of MagnifierNode's frame loop; id 22 is the AI usage card's period label (7, 30 or 90 days).
package p;

import kotlin.jvm.functions.Function1;

public final class v1_2 implements Function1<Object, Object> {
    public final int id;

    public v1_2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object frameTimeMillis) {
        if (id == 17) {
            return kotlin.Unit.INSTANCE;
        }
        if (id == 22) {
            return "Last " + frameTimeMillis + " days";
        }
        throw new IllegalArgumentException("No lambda for id " + id);
    }
}
