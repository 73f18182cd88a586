/*
 * Two Function2 composable bodies that each place a button wired to ContactsViewModel. In kind 0 a
 * button appears only while the search text is non-empty, and its click resets the search through
 * ContactDetailAction. Other kinds always show an icon button whose click runs a SwitchTask built
 * from the view model and the state. Both store their callback in the composer's remembered slot
 * and rebuild it only when the view model instance changes or the slot is still EMPTY.
 */
package app.contacts;

import app.dispatch2.SwitchTask;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinbase.Unit;
import app.geometry.ButtonWidget;
import app.actions.Composer;
import app.actions.ComposerSentinels;
import app.actions.MutableState;

// Composable lambdas of the contacts screen: kind 0 shows the clear-search button, other kinds the confirm button
public final class ContactDetailSheetContent implements Function2 {
    public final int kind;
    public final ContactsViewModel viewModel;
    public final MutableState uiState;

    public ContactDetailSheetContent(ContactsViewModel vm, MutableState s, int flag) {
        this.kind = flag;
        this.viewModel = vm;
        this.uiState = s;
    }

    @Override
    public final Object invoke(Object obj, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) p2;
                // Two-argument bodies test bits 0x3 against 2: flags 2 give false and flags 3 give
                // true as the second argument to shouldExecute.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Only the length is checked, so a search of a single space still shows the
                    // button.
                    if (((ContactsUiState) this.uiState.getValue()).search.length() > 0) {
                        composer.startReplaceableGroup(-447718545);
                        ContactsViewModel vm = this.viewModel;
                        boolean vmChanged = composer.changedInstance(vm);
                        Object action = composer.rememberedValue();
                        if (vmChanged || action == ComposerSentinels.EMPTY) {
                            // Kind 1 makes ContactDetailAction reset the search instead of
                            // clearing the selection.
                            action = new ContactDetailAction(vm, 1);
                            composer.updateRememberedValue(action);
                        }
                        ButtonWidget.button(
                                (Function0) action, null, false, null, null,
                                ContactScreensKt.ComposableLambda05, composer, 1572864, 62
                        );
                    } else {
                        // The hidden case still opens a group under its own key, so the single
                        // endGroup below always has a group to close.
                        composer.startReplaceableGroup(-1000363259);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) p2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ContactsViewModel vm = this.viewModel;
                    boolean vmChanged = composer.changedInstance(vm);
                    Object action = composer.rememberedValue();
                    if (vmChanged || action == ComposerSentinels.EMPTY) {
                        // SwitchTask kind 27 gets the view model and the state. Only a view model
                        // change rebuilds it, because the state object itself is not checked.
                        action = new SwitchTask(27, vm, this.uiState);
                        composer.updateRememberedValue(action);
                    }
                    ButtonWidget.iconButton(
                            (Function0) action, null, false, null, null, null,
                            ContactScreensKt.ComposableLambda08, composer, 805306368, 510
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
