/*
 * Routes a single value into one of three states on a TextStateHolder, chosen by kind: 0 sets
 * titleState, 1 sets detailState, and any other kind sets footnoteState with a JsonObject.
 */
package app.settings;

import checks.Intrinsics;
import core.Unit;
import kotlin.jvm.functions.Function1;
import json.JsonObject;

public final class ValueSetter implements Function1 {
    public final int kind;
    public final TextStateHolder owner;

    public ValueSetter(TextStateHolder textStateHolder, int kind) {
        this.kind = kind;
        this.owner = textStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // A null argument fails this check before any state changes; the same applies in
                // the other two branches.
                Intrinsics.checkNotNullParameter(str, "it");
                this.owner.titleState.setValue(str);
                break;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.owner.detailState.setValue(str2);
                break;
            default:
                JsonObject jsonObject = (JsonObject) obj;
                Intrinsics.checkNotNullParameter(jsonObject, "it");
                this.owner.footnoteState.setValue(jsonObject);
                break;
        }
        return Unit.INSTANCE;
    }
}
