// Stand-in: the alias source.DefaultMediaSourceFactory for media3's DefaultMediaSourceFactory(dataSourceFactory,
// extractorsFactory) (linked by tools/relinker).
package source;

import androidx.media3.datasource.DataSource;
import androidx.media3.extractor.ExtractorsFactory;
import relink.Real;

@Real("androidx.media3.exoplayer.source.DefaultMediaSourceFactory")
public class DefaultMediaSourceFactory {
    @Real("#create")
    public DefaultMediaSourceFactory(Object dataSourceFactory, Object extractorsFactory) {
    }

    public static DefaultMediaSourceFactory create(Object dataSourceFactory, Object extractorsFactory) {
        return (DefaultMediaSourceFactory) (Object) new androidx.media3.exoplayer.source.DefaultMediaSourceFactory(
                (DataSource.Factory) dataSourceFactory, (ExtractorsFactory) extractorsFactory);
    }
}
