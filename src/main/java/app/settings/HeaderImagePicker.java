/*
 * Wraps two one-argument callbacks whose behaviour depends on which constructor built the
 * instance. Variant 0 takes a picked Uri and asks the content resolver for its MIME type. For JPEG
 * or PNG it sets firstState to true and launches a CoroutineActions job in scope that holds the
 * context, the Uri and both states. Any other type only shows a toast. Variant 1 takes a new
 * boolean, stores it in firstState, sets secondState to true and launches a
 * MirrorInboundMediaSaver job with the old and new values.
 */
package app.settings;

import android.content.Context;
import android.net.Uri;
import app.actions.CoroutineActions;
import app.actions.MutableState;
import kotlin.collections.ArraysKt;
import app.core.VoidResult;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.functions.Lambda1;

public final class HeaderImagePicker implements Lambda1 {
    public final int variant;
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState firstState;
    public final MutableState secondState;

    /**
     * The constructor that takes the Context first selects variant 0. The constructor that takes
     * the CoroutineScope first, at 29, selects variant 1. The two differ only in parameter order.
     */
    public HeaderImagePicker(Context context, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2) {
        this.variant = 0;
        this.context = context;
        this.scope = coroutineScope;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    public HeaderImagePicker(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, Context context) {
        this.variant = 1;
        this.scope = coroutineScope;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri skips all work, and the call still returns VoidResult.INSTANCE.
                if (uri != null) {
                    Context context = this.context;
                    String type = context.getContentResolver().getType(uri);
                    // getType can return null when the type is unknown. The empty fallback then
                    // fails the allow-list check and leads to the toast instead of a
                    // NullPointerException.
                    if (type == null) {
                        type = "";
                    }
                    // Only the exact strings "image/jpeg" and "image/png" pass. For example,
                    // "image/webp" or "" reaches the toast branch.
                    if (ArraysKt.toSet(new String[]{"image/jpeg", "image/png"}).contains(type)) {
                        Boolean bool = Boolean.TRUE;
                        MutableState mutableState2 = this.firstState;
                        // The flag is set before the launch, so it is already true when the job
                        // first runs. The job receives this same state object.
                        mutableState2.setValue(bool);
                        CoroutineActions coroutineActions = new CoroutineActions(context, uri, (app.actions.i1_2) this.secondState, (app.actions.i1_2) mutableState2, null);
                        CoroutineLauncher.launch(this.scope, null, coroutineActions, 3);
                    } else {
                        SettingsComposables.showToast(context, "Header image must be a JPEG or PNG.");
                    }
                }
                return VoidResult.INSTANCE;
            default:
                boolean newValue = ((Boolean) obj).booleanValue();
                MutableState mutableState3 = this.firstState;
                // The previous value must be read before setValue overwrites it. Reversing the two
                // lines would hand the saver the new value twice.
                boolean oldValue = ((Boolean) mutableState3.getValue()).booleanValue();
                mutableState3.setValue(Boolean.valueOf(newValue));
                Boolean bool2 = Boolean.TRUE;
                MutableState mutableState4 = this.secondState;
                // secondState is set to true before the launch, and the job receives it along with
                // firstState.
                mutableState4.setValue(bool2);
                MirrorInboundMediaSaver mediaSaver = new MirrorInboundMediaSaver(oldValue, this.context, newValue, mutableState4, mutableState3, null);
                CoroutineLauncher.launch(this.scope, null, mediaSaver, 3);
                return VoidResult.INSTANCE;
        }
    }
}
