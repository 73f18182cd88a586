// Stand-in: okhttp3.Request.Builder under the name the first commit gives it (androidx.lifecycle.RequestBuilder; R8 had
// merged it into androidx.lifecycle.x0_2, the constructor's int being the merged class id), linked by tools/relinker.
// a0 is url(String).
package androidx.lifecycle;

import okhttp3.Request;
import relink.Real;

@Real("okhttp3.Request$Builder")
public class RequestBuilder {
    /** Request.Builder(); the int is R8's merged class id (6), not a value of the builder. */
    @Real("#create")
    public RequestBuilder(int classId) {
    }

    static RequestBuilder create(int classId) {
        return (RequestBuilder) (Object) new Request.Builder();
    }

    @Real("url")
    public RequestBuilder url(String url) {
        return this;
    }

    @Real("url")
    public RequestBuilder a0(String url) {
        return this;
    }
}
