// Stand-in: the alias ExoPlayerBuilder for androidx.media3.exoplayer.ExoPlayer.Builder; its fields as R8 wrote them,
// through app.transport.ExoLinks (linked by tools/relinker).
package app.transport;

import android.content.Context;
import com.google.common.base.Supplier;
import relink.Real;

@Real("androidx.media3.exoplayer.ExoPlayer$Builder")
public class ExoPlayerBuilder {
    @Real("app.transport.ExoLinks#buildCalled")
    public boolean buildCalled;
    @Real("app.transport.ExoLinks#mediaSourceFactorySupplier")
    public Supplier mediaSourceFactorySupplier;

    public ExoPlayerBuilder(Context context) {
    }
}
