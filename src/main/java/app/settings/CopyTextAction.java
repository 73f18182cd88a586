package app.settings;

import android.content.Context;

/** A copy button's click: puts value on the clipboard under kind's label (CopyOrMapAction: 1 API key, 2 invite link). */
public final class CopyTextAction implements lh.a_2 {
    public final int kind;
    public final Context context;
    public final String value;

    public CopyTextAction(int kind, Context context, String value) {
        this.kind = kind;
        this.context = context;
        this.value = value;
    }

    @Override
    public final Object a() {
        CopyOrMapActionKt.CopyOrMapAction(this.kind, this.context, this.value);
        return wg.a0_2.a;
    }
}
