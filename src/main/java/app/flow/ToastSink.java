/*
 * Shows every string emitted into this collector as a toast on the given Context, with duration 1
 * (Toast.LENGTH_LONG). All three kinds run identical code, so the kind does not change the
 * behaviour.
 */
package app.flow;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ToastSink implements FlowCollector {
    public final int kind;
    public final Context context;

    public ToastSink(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                {
                    // The cast means only String values can be emitted here; any other type throws
                    // ClassCastException before a toast appears.
                    String message = (String) value;
                    Toast.makeText(context, message, 1).show();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String message = (String) value;
                    Toast.makeText(context, message, 1).show();
                    return Unit.INSTANCE;
                }
            default:
                {
                    String message = (String) value;
                    Toast.makeText(context, message, 1).show();
                    return Unit.INSTANCE;
                }
        }
    }
}
