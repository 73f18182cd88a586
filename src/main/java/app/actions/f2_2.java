// Stand-in: one of R8's merged lambda groups (Function0) under its alias package; id selects the body. 7 is coil's
// network client for its OkHttp fetcher factory (the call factory that `target` makes, as a NetworkClient); 16 is the
// header's menu button: it opens the drawer of the shell in LocalUserInfo.
package app.actions;

public final class f2_2 implements lh.a_2 {
    public final int id;
    public final Object target;

    public f2_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public Object a() {
        switch (id) {
            case 7:
                return coil3.network.okhttp.OkHttpNetworkFetcher.asNetworkClient(
                        (okhttp3.Call.Factory) ((kotlin.jvm.functions.Function0) target).invoke());
            case 16:
                ((kotlin.jvm.functions.Function0) (Object) ((app.shell.WorkspaceInfo) target).openDrawer).invoke();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("app.actions.f2_2: no body " + id);
        }
    }
}
