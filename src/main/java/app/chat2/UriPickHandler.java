/*
 * Turns a picked Uri into a chat attachment by passing it, the context and the shared state to
 * MessageComposerKt.setAttachment; a null Uri is ignored.
 */
package app.chat2;

import android.content.Context;
import android.net.Uri;

import app.actions.MutableState;
import app.files.MediaType;
import core.Unit;
import kotlin.jvm.functions.Function1;

public final class UriPickHandler implements Function1 {
    public final int variant;
    public final Context context;
    public final MutableState state;

    /**
     * Constructor takes variant last, unlike the field order.
     */
    public UriPickHandler(Context context, MutableState state, int variant) {
        this.variant = variant;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object uriObject) {
        int variant = this.variant;
        Uri uri = (Uri) uriObject;
        // variant 0 attaches without a type, any other as a document
        switch (variant) {
            case 0:
                if (uri != null) {
                    MessageComposerKt.setAttachment(this.context, (a1.i1_2) this.state, uri, null);
                    break;
                }
                break;
            default:
                if (uri != null) {
                    MessageComposerKt.setAttachment(this.context, (a1.i1_2) this.state, uri, MediaType.DOCUMENT);
                    break;
                }
                break;
        }
        // Unit is returned for both variants whether or not a Uri arrived.
        return Unit.INSTANCE;
    }
}
