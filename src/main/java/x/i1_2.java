// Stand-in: one of R8's merged lambda groups (Function1); id selects the body. 5 is the contacts list's tag filter row
// (app/contacts/TagFilterRow.kt). 6 is a custom field's onValueChange in
// the contact editor: the typed text replaces that field's entry in the edited-values map.
// Needs first-commit files: app/contacts/ContactScreensKt.java (crm.data.CustomField)
package x;

import java.util.LinkedHashMap;
import java.util.Map;

public final class i1_2 implements lh.k_2 {
    private final int id;
    private final Object a;
    private final Object b;

    public i1_2(int id, Object a, Object b) {
        this.id = id;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object d(Object arg) {
        switch (id) {
            case 5:
                new app.contacts.TagFilterRow((app.contacts.ContactsViewModel) a, b).invoke((androidx.compose.foundation.lazy.LazyListScope) arg);
                break;
            case 6: {
                androidx.compose.runtime.MutableState<Object> editedValues = (androidx.compose.runtime.MutableState<Object>) b;
                Map<Object, Object> values = new LinkedHashMap<>((Map<?, ?>) editedValues.getValue());
                values.put(((crm.data.CustomField) a).id, (String) arg);
                editedValues.setValue(values);
                break;
            }
            default:
                throw new IllegalStateException("x.i1_2: no body " + id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
