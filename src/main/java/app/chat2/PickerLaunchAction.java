package app.chat2;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import app.actions.MutableState;
import core.Unit;
import kotlin.jvm.functions.Function0;
import media.CoroutineUtils;

/**
 * Hides the menu, then launches a picker through the shared launcher. Variants 0 and 1 send a
 * PickVisualMediaRequest built with different filters, and any other variant sends a MIME pattern array.
 */
public final class PickerLaunchAction implements Function0 {
    public final int variant;
    public final ActivityResultLauncher launcher;
    public final MutableState visibleState;

    public PickerLaunchAction(ActivityResultLauncher launcher, MutableState visibleState, int variant) {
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
                PickVisualMediaRequest request = CoroutineUtils.buildRequest(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE);
                this.launcher.launch(request);
                return Unit.INSTANCE;
            case 1:
                this.visibleState.setValue(Boolean.FALSE);
                PickVisualMediaRequest request2 = CoroutineUtils.buildRequest(ActivityResultContracts.PickVisualMedia.VideoOnly.INSTANCE);
                this.launcher.launch(request2);
                return Unit.INSTANCE;
            default:
                this.visibleState.setValue(Boolean.FALSE);
                // Here the launcher receives a String array, not a PickVisualMediaRequest. The launcher must
                // accept the input type that matches its variant.
                this.launcher.launch(new String[]{"*/*"});
                return Unit.INSTANCE;
        }
    }
}
