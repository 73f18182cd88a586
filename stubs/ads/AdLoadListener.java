// Plain stand-in for the ads SDK's ad request, built from its options (ads can't run here; see ads.LoadError).
package ads;

public class AdLoadListener {
    public final RequestOptions options;

    public AdLoadListener(RequestOptions options) {
        this.options = options;
    }
}
