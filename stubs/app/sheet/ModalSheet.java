// Stand-in: R8's shortened call of compose ui's Dialog (androidx.compose.ui.window.AndroidDialog_androidKt, linked by
// tools/relinker) without its unused defaults mask: Dialog(onDismissRequest, properties, content).
package app.sheet;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import relink.Real;

@Real("androidx.compose.ui.window.AndroidDialog_androidKt")
public abstract class ModalSheet {
    public static void show(Object onDismissRequest, Object properties, Object content, Object composer, int changed) {
        dialog((Function0) onDismissRequest, (DialogProperties) properties, (Function2) content, (Composer) composer, changed, 0);
    }

    @Real("Dialog")
    static void dialog(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer,
            int changed, int dflt) {
    }
}
