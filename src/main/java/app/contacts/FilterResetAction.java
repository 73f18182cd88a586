/*
 * Runs one of two actions on a ContactViewModel, chosen by kind. Kind 0 sets the shared state to
 * false and starts a ContactsTask. Any other kind reads the state as a String and starts a
 * BackgroundWorkCoroutine with that text unless hk.o_2.K0 returns true for it.
 */
package app.contacts;

import app.actions.i1_2;

import app.background.BackgroundWorkCoroutine;

public final class FilterResetAction implements lh.a_2 {
    public final int kind;
    public final ContactViewModel model;
    /**
     * Holds a Boolean for kind 0 and a String for other kinds, so each instance needs the state it
     * was built with. Otherwise the cast when reading the text fails.
     */
    public final i1_2 textState;

    public FilterResetAction(ContactViewModel model, i1_2 textState, int kind) {
        this.kind = kind;
        this.model = model;
        this.textState = textState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.textState.setValue(Boolean.FALSE);
                ContactViewModel model = this.model;
                model.getClass();
                model.runAction(new ContactsTask(model, null, 0));
                break;
            default:
                i1_2 textState = this.textState;
                String text = (String) textState.getValue();
                ContactViewModel model2 = this.model;
                model2.getClass();
                mh.k_2.e(text, "text");
                if (!hk.o_2.K0(text)) {
                    model2.runAction(new BackgroundWorkCoroutine(model2, text, null, 9));
                }
                // The state is reset to an empty string whether or not the coroutine was started.
                textState.setValue("");
                break;
        }
        return wg.a0_2.a;
    }
}
