/*
 * Turns one picked value into an updated field filter for the broadcast search. The kind fixed at
 * construction decides whether the argument is read as a CustomField, a String or a wg.k_2
 * selection; each case copies owner.field through FieldFilter.copy with only that value supplied,
 * passes the copy to sink.setCustomField and returns Unit.
 */
package app.broadcast;

import crm.data.CustomField;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import mh.Intrinsics;

public final class BroadcastActionDispatcher implements Function1 {
    public final int kind;
    public final NewBroadcastState owner;
    public final SearchViewModel sink;

    public BroadcastActionDispatcher(int kind, NewBroadcastState newBroadcastState, SearchViewModel searchViewModel) {
        this.kind = kind;
        this.sink = searchViewModel;
        this.owner = newBroadcastState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 supplies the field id as the first copy argument, kind 1 the String as the third,
        // and any other kind the selection's s value, cast to String, as the second.
        switch (this.kind) {
            case 0:
                CustomField customField = (CustomField) obj;
                Intrinsics.e(customField, "it");
                FieldFilter fieldFilterCopy$default = FieldFilter.copy(this.owner.field, customField.id, null, null, 6);
                this.sink.setCustomField(fieldFilterCopy$default);
                break;
            case 1:
                String str = (String) obj;
                Intrinsics.e(str, "it");
                FieldFilter fieldFilterCopy$default2 = FieldFilter.copy(this.owner.field, null, null, str, 3);
                this.sink.setCustomField(fieldFilterCopy$default2);
                break;
            default:
                wg.k_2 selection = (wg.k_2) obj;
                Intrinsics.e(selection, "it");
                FieldFilter fieldFilterCopy$default3 = FieldFilter.copy(this.owner.field, null, (String) selection.s, null, 5);
                this.sink.setCustomField(fieldFilterCopy$default3);
                break;
        }
        return Unit.INSTANCE;
    }
}
