package app.chat2;

import app.actions.MutableState;
import contract.AlternateMediaFilter;
import contract.DefaultMediaFilter;
import core.Unit;
import kotlin.jvm.functions.Function0;
import media.CoroutineUtils;
import request.MediaRequest;
import result.Callback;

/**
 * Hides the menu, then launches a picker through the shared launcher. Variants 0 and 1 send a
 * MediaRequest built with different filters, and any other variant sends a MIME pattern array.
 */
public final class PickerLaunchAction implements Function0 {
    public final int variant;
    public final Callback launcher;
    public final MutableState visibleState;

    public PickerLaunchAction(Callback launcher, MutableState visibleState, int variant) {
        this.variant = variant;
        this.launcher = launcher;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        // each variant hides the menu first, then launches its picker
        switch (this.variant) {
            case 0:
                this.visibleState.setValue(Boolean.FALSE);
                MediaRequest request = CoroutineUtils.buildRequest(DefaultMediaFilter.INSTANCE);
                this.launcher.launch(request);
                return Unit.INSTANCE;
            case 1:
                this.visibleState.setValue(Boolean.FALSE);
                MediaRequest request2 = CoroutineUtils.buildRequest(AlternateMediaFilter.INSTANCE);
                this.launcher.launch(request2);
                return Unit.INSTANCE;
            default:
                this.visibleState.setValue(Boolean.FALSE);
                // Here the launcher receives a String array, not a MediaRequest. The launcher must
                // accept the input type that matches its variant.
                this.launcher.launch(new String[]{"*/*"});
                return Unit.INSTANCE;
        }
    }
}
