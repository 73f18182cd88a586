// Stand-in: the alias upstream.DefaultBandwidthMeter, which the caller hands to DefaultMediaSourceFactory as its
// extractors factory: media3's DefaultExtractorsFactory (linked by tools/relinker).
package upstream;

import relink.Real;

@Real("androidx.media3.extractor.DefaultExtractorsFactory")
public class DefaultBandwidthMeter {
    public DefaultBandwidthMeter() {
    }
}
