// Stand-in: the alias media.MediaItem for androidx.media3.common.MediaItem (linked by tools/relinker).
package media;

import relink.Real;

@Real("androidx.media3.common.MediaItem")
public abstract class MediaItem {
    public static MediaItem fromUri(String uri) {
        throw new UnsupportedOperationException();
    }
}
