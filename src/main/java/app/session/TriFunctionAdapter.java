/*
 * Bound method reference of three arguments whose kind, set at construction, picks the target:
 * kind 0 calls SessionViewModel.signIn with two strings and a continuation and returns its result;
 * any other kind calls ChatViewModel.sendAttachment with a Uri, MediaType and path string and
 * returns Unit.
 */
package app.session;

import android.net.Uri;

import app.chat2.ChatViewModel;
import app.files.MediaType;

import kotlin.coroutines.Continuation;

import core.Unit;

import kotlin.jvm.functions.Function3;

import jvm.BoundReference;
import jvm.Intrinsics;

public final class TriFunctionAdapter extends BoundReference implements Function3 {
    public TriFunctionAdapter(int i, Object receiver, Class clazz, String str, String str2, int i2, int i3, int i4) {
        super(i, receiver, clazz, str, str2, i2, i3);
        this.kind = i4;
    }

    public final int kind;

    @Override
    public final Object invoke(Object receiver, Object name, Object desc) {
        switch (kind) {
            case 0: {
                String p0 = (String) receiver;
                String p1 = (String) name;
                Continuation p2 = (Continuation) desc;
                return ((SessionViewModel) boundReceiver).signIn(p0, p1, p2);
            }

            default: {
                Uri p0 = (Uri) receiver;
                MediaType p1 = (MediaType) name;
                String path = (String) desc;
                // Only the Uri and MediaType are checked for null; the path may be null, and the
                // kind 0 branch checks none of its arguments.
                Intrinsics.checkNotNullParameter(p0, "p0");
                Intrinsics.checkNotNullParameter(p1, "p1");
                ChatViewModel viewModel = ((ChatViewModel) this.boundReceiver);
                viewModel.sendAttachment(p0, p1, path);
                return Unit.INSTANCE;
            }
        }
    }
}
