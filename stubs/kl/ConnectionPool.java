// Stand-in: okhttp3.ConnectionPool as OkHttpClient.connectionPool reads it (linked by tools/relinker); n is evictAll.
package kl;

import relink.Real;

@Real("okhttp3.ConnectionPool")
public abstract class ConnectionPool {
    @Real("evictAll")
    public native void n();
}
