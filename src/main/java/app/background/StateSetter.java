/*
 * Single-argument callback that writes its argument into one MutableState: a Deal for kind 0 and a
 * string for any other kind. Each branch rejects null before writing.
 */
package app.background;

import app.actions.MutableState;
import app.chat2.ChatScreenKt;
import base.Unit;
import kotlin.jvm.functions.Function1;
import intrinsics.Intrinsics;

public final class StateSetter implements Function1 {
    public final int kind;
    public final MutableState target;

    public StateSetter(MutableState mutableState, int kind) {
        this.kind = kind;
        this.target = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState mutableState = this.target;
        Unit unit = Unit.INSTANCE;
        // Kinds 1 and above behave the same: the non-null string replaces the state value.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((Deal) obj, "it");
                // The Deal object itself is stored.
                mutableState.setValue(obj);
                break;
            case 1:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                int i = ChatScreenKt.Zero;
                mutableState.setValue(it);
                break;
            default:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                int i2 = ChatScreenKt.Zero;
                mutableState.setValue(it2);
                break;
        }
        return unit;
    }
}
