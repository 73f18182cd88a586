// Stand-in: the alias ExoPlayerImpl for the player androidx.media3.exoplayer.ExoPlayer.Builder builds; `new
// ExoPlayerImpl(builder)` is builder.build(), setSeekMode(reason, playWhenReady) R8's inlined setPlayWhenReady
// (linked by tools/relinker).
package app.transport;

import relink.Real;

@Real("androidx.media3.exoplayer.ExoPlayer")
public class ExoPlayerImpl {
    @Real("app.transport.ExoLinks#build")
    public ExoPlayerImpl(ExoPlayerBuilder builder) {
    }

    @Real("setMediaItem") public void setMediaItem(media.MediaItem item) { throw new UnsupportedOperationException(); }

    @Real("prepare") public void prepare() { throw new UnsupportedOperationException(); }

    @Real("play") public void play() { throw new UnsupportedOperationException(); }

    @Real("setPlayWhenReady") public void setPlayWhenReady(boolean playWhenReady) { throw new UnsupportedOperationException(); }

    public void setSeekMode(int changeReason, boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }
}
