// Stand-in: R8's name for io.github.jan.supabase.storage.UploadOptionBuilder (linked by tools/relinker); the
// fields the app both reads and writes go through UploadOptions.
package lf;

import relink.Real;

@Real("io.github.jan.supabase.storage.UploadOptionBuilder")
@SuppressWarnings("rawtypes")
public abstract class v_2 {
    @Real("lf.UploadOptions#upsert")
    public boolean a;
    @Real("lf.UploadOptions#contentType")
    public dg.i_2 b;
    /** The request overrides (each a Function1 on the HttpRequestBuilder). */
    @Real("getHttpRequestOverrides$storage_kt")
    public java.util.List c;
}
