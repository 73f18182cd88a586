/*
 * Single-argument callback that writes the received value into two MutableState holders, with kind
 * choosing the rule. Kinds 1 to 4 store a non-null string in the first holder and then set the
 * second to null or TRUE. Kinds 0 and 5 reset the first holder to FALSE and put the value in the
 * second. Kind 6 turns a URI string held in the first holder into a photo PendingMedia in the
 * second, and the default branch adds text to the string held by the second.
 */
package app.background;

import android.net.Uri;

import app.actions.MutableState;
import app.chat2.PendingMedia;
import app.files.MediaType;
import app.model.QuickReply;
import base.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import intrinsics.Intrinsics;
import strings.StringUtils;
import text.QueryOps;

public final class FormStateUpdater implements Function1 {
    public final int kind;
    public final MutableState firstState;
    public final MutableState secondState;

    public FormStateUpdater(MutableState mutableState, MutableState mutableState2, int kind) {
        this.kind = kind;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri;
        Unit unit = Unit.INSTANCE;
        // The locals are swapped relative to the fields: mutableState is the second holder and
        // mutableState2 the first.
        MutableState mutableState = this.secondState;
        MutableState mutableState2 = this.firstState;
        switch (this.kind) {
            case 0:
                // The string stored next is not checked, so it may be null in this branch.
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue((String) obj);
                break;
            case 1:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                mutableState2.setValue(it);
                // The first holder gets the string and the second is cleared to null, unlike kinds
                // 2 to 4, which set it to TRUE.
                mutableState.setValue(null);
                break;
            case 2:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                mutableState2.setValue(it2);
                mutableState.setValue(Boolean.TRUE);
                break;
            case 3:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                mutableState2.setValue(it3);
                mutableState.setValue(Boolean.TRUE);
                break;
            case 4:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                mutableState2.setValue(it4);
                mutableState.setValue(Boolean.TRUE);
                break;
            case 5:
                QuickReply reply = (QuickReply) obj;
                Intrinsics.checkNotNullParameter(reply, "it");
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(reply);
                break;
            case 6:
                // The media is created only when the argument is true and the first holder
                // contains a string; otherwise neither holder changes.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                String str = (String) mutableState2.getValue();
                if (str != null) {
                    uri = Uri.parse(str);
                } else {
                    uri = null;
                }
                if (booleanValue && uri != null) {
                    // Stored as an image with the fixed file name photo.jpg.
                    mutableState.setValue(new PendingMedia(uri, MediaType.IMAGE, "photo.jpg"));
                    break;
                }
                break;
            default:
                // The second holder's current value must be a non-null string, since its length is
                // read below.
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "text");
                // Example: with current text "" or "  " the plain append branch runs, and with
                // "Hi" the text is added after a newline.
                mutableState2.setValue(Boolean.FALSE);
                // Appends on a new line only when the current text has visible content.
                mutableState.setValue(((String) mutableState.getValue()).length() <= 0 || StringsKt.isBlank(StringUtils.trim((String) mutableState.getValue())) ? QueryOps.append((String) mutableState.getValue(), text) : QueryOps.appendLine((String) mutableState.getValue(), "\n", text));
                break;
        }
        return unit;
    }
}
