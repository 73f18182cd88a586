/*
 * Drawer menu click handler. It first sets the stored MutableState to false, then acts by kind.
 * Kind 0 opens "settings/me", kind 1 opens "settings", and any other kind calls onSignOut. onOpen
 * is read before the switch, so the menu's onOpen must be set even for sign-out.
 */
package app.shell;

import androidx.compose.runtime.MutableState;

import functions.Fn0;
import functions.Fn1;

import core.VoidValue;

public final class ResetAction implements Fn0 {
    public final int kind;
    public final DrawerMenu viewModel;
    public final MutableState state;

    public ResetAction(DrawerMenu drawerMenu, MutableState mutableValue, int kind) {
        this.kind = kind;
        this.viewModel = drawerMenu;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Fn1 onOpen = (functions.Fn1) this.viewModel.onOpen;
        MutableState mutableValue = this.state;
        switch (i) {
            case 0:
                mutableValue.setValue(Boolean.FALSE);
                onOpen.invoke("settings/me");
                break;
            case 1:
                mutableValue.setValue(Boolean.FALSE);
                onOpen.invoke("settings");
                break;
            default:
                mutableValue.setValue(Boolean.FALSE);
                this.viewModel.onSignOut.invoke();
                break;
        }
        return VoidValue.INSTANCE;
    }
}
