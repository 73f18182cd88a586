// Stand-in: readable alias of okhttp3.Response (linked by tools/relinker).
package app.http;

import java.io.Closeable;
import relink.Real;

@Real("okhttp3.Response")
public abstract class WebResponse implements Closeable {
    @Real("isSuccessful")
    public boolean successful;
    @Real("code")
    public int code;
    @Real("body")
    public WebBody body;

    /** okhttp's close() declares no checked exception. */
    @Override
    public abstract void close();
}
