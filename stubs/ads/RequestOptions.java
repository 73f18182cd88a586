// Plain stand-in for the ads SDK's ad-request builder (ads can't run here; it only carries the request's settings).
package ads;

public class RequestOptions {
    public final int flags;

    public RequestOptions(int flags) {
        this.flags = flags;
    }
}
