// Stand-in: R8's name for okhttp3.OkHttpClient (linked by tools/relinker).
package kl;

import relink.Real;

@Real("okhttp3.OkHttpClient")
public class u_2 implements d_2 {
    @Real("connectionPool")
    public ConnectionPool C;
    @Real("dispatcher")
    public Dispatcher a;

    public u_2(t_2 builder) {}

    @Real("newBuilder")
    public native t_2 a();

    @Real("newCall")
    public native d_2.Call b(w_2 request);
}
