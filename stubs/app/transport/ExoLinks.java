// Build support for the ExoPlayer.Builder stand-in (ships): R8 inlined setMediaSourceFactory and build() and wrote
// the builder's package-private fields; these do it through the public API (build() keeps its own single-use check).
package app.transport;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;
import com.google.common.base.Supplier;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class ExoLinks {
    private static final Map<ExoPlayer.Builder, Boolean> BUILT = Collections.synchronizedMap(new WeakHashMap<>());

    private ExoLinks() {
    }

    public static boolean buildCalled(ExoPlayer.Builder builder) {
        return BUILT.containsKey(builder);
    }

    public static void buildCalled(ExoPlayer.Builder builder, boolean called) {
        if (called) BUILT.put(builder, true); else BUILT.remove(builder);
    }

    public static void mediaSourceFactorySupplier(ExoPlayer.Builder builder, Supplier<?> supplier) {
        builder.setMediaSourceFactory((MediaSource.Factory) supplier.get());
    }

    public static ExoPlayer build(ExoPlayer.Builder builder) {
        return builder.build();
    }
}
