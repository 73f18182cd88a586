// Stand-in: R8's merged lambda group behind the alias RenderersFactory (ships); kind 0 is ExoPlayer.Builder's
// media-source-factory supplier, answering the factory it was given.
package app.transport;

import com.google.common.base.Supplier;

public final class RenderersFactory implements Supplier<Object> {
    private final int kind;
    private final Object target;

    public RenderersFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object get() {
        if (kind == 0) {
            return target;
        }
        throw new IllegalStateException("RenderersFactory: no kind " + kind);
    }
}
