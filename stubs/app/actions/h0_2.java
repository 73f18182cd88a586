// Stand-in: one of R8's merged lambda groups (Function0) under its alias package; id 24 is coil's default call factory
// for its OkHttp network fetcher, `{ OkHttpClient() }`.
package app.actions;

public final class h0_2 implements kotlin.jvm.functions.Function0 {
    public final int id;

    public h0_2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return new okhttp3.OkHttpClient();
    }
}
