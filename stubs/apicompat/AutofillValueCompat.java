// Stand-in (ships): compose ui's autofill helper as R8 inlined it: an autofill value handed over as Object is an
// AutofillValue.
package apicompat;

import android.view.autofill.AutofillValue;

public final class AutofillValueCompat {
    private AutofillValueCompat() {
    }

    public static AutofillValue asAutofillValue(Object value) {
        return (AutofillValue) value;
    }
}
