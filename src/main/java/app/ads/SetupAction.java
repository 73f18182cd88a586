package app.ads;

import app.actions.ComposeHelpers;
import app.actions.UiComposer;

import functions.Fn2;

import ui.UiModifier;

import core.VoidValue;

import layouts.BoxLayout;

/**
 * Composable body chosen by kind. Kinds 0 and 1 are restarts of RemoteActions.apply on target, and
 * any other kind lays it out as a box.
 */
public final class SetupAction implements Fn2 {
    public final int kind;
    public final UiModifier target;

    /**
     * The second constructor argument is ignored.
     */
    public SetupAction(UiModifier modifier, int i, int kind) {
        this.kind = kind;
        this.target = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
            case 1:
                // RemoteActions.apply is not in this build and nothing builds this lambda.
                throw new UnsupportedOperationException("restart of RemoteActions.apply: not in this build");
            default:
                BoxLayout.layout(this.target, composer, ComposeHelpers.bitsFor(1));
                break;
        }
        return VoidValue.INSTANCE;
    }
}
