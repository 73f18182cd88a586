/*
 * Handles a picked Uri by marking an upload as running and launching MediaUploadCoroutine in
 * scope. The coroutine gets the field key, context, Uri, onChange callback, node and the uploading
 * state. Both variants behave the same except for the last argument to MediaUploadCoroutine, which
 * is 0 or 1.
 */
package app.flow;

import android.content.Context;
import android.net.Uri;

public final class UriPickHandler implements lh.k_2 {
    public final int variant;
    public final ok.a0_2 scope;
    public final a1.i1_2 uploading;
    public final String fieldKey;
    public final Context context;
    public final lh.k_2 onChange;
    public final hl.b0_2 node;

    public UriPickHandler(ok.a0_2 scope, a1.i1_2 uploading, String fieldKey, Context context, lh.k_2 onChange, hl.b0_2 node, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.uploading = uploading;
        this.fieldKey = fieldKey;
        this.context = context;
        this.onChange = onChange;
        this.node = node;
    }

    @Override
    public final Object d(Object obj) {
        switch (this.variant) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri does nothing and leaves uploading as it was. Otherwise the flag is
                // set to true before the launch, so it is already set when the coroutine starts.
                if (uri != null) {
                    this.uploading.setValue(Boolean.TRUE);
                    ok.c0_2.x(this.scope, null, new MediaUploadCoroutine(this.fieldKey, this.context, uri, this.onChange, this.node, this.uploading, null, 0), 3);
                }
                return wg.a0_2.a;
            default:
                Uri pickedUri = (Uri) obj;
                if (pickedUri != null) {
                    this.uploading.setValue(Boolean.TRUE);
                    ok.c0_2.x(this.scope, null, new MediaUploadCoroutine(this.fieldKey, this.context, pickedUri, this.onChange, this.node, this.uploading, null, 1), 3);
                }
                return wg.a0_2.a;
        }
    }
}
