/*
 * Adapts a single string input into a write to one of the text states of a ButtonTemplate, with
 * the target field chosen by `kind`. An instance is made per field and passed as the text-change
 * callback. A null input fails checkNotNullParameter before any state is touched.
 */
package app.settings;

public final class TextFieldUpdater implements lh.Function1 {
    public final int kind;
    public final ButtonTemplate formState;

    public TextFieldUpdater(ButtonTemplate buttonTemplate, int i) {
        this.kind = i;
        this.formState = buttonTemplate;
    }

    @Override // lh.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        switch (this.kind) {
            case 0:
                mh.Intrinsics.checkNotNullParameter(str, "it");
                // Only the text field passes its input through h1 with 25 before storing it; the
                // other fields store the string unchanged.
                this.formState.text.setValue(hk.o_2.h1(25, str));
                return wg.Unit.INSTANCE;
            case 1:
                mh.Intrinsics.checkNotNullParameter(str, "it");
                this.formState.url.setValue(str);
                return wg.Unit.INSTANCE;
            case 2:
                mh.Intrinsics.checkNotNullParameter(str, "it");
                this.formState.example.setValue(str);
                return wg.Unit.INSTANCE;
            case 3:
                mh.Intrinsics.checkNotNullParameter(str, "it");
                this.formState.phoneNumber.setValue(str);
                return wg.Unit.INSTANCE;
            // Any kind of 4 or higher writes `example`, the same field as kind 2.
            default:
                mh.Intrinsics.checkNotNullParameter(str, "it");
                this.formState.example.setValue(str);
                return wg.Unit.INSTANCE;
        }
    }
}
