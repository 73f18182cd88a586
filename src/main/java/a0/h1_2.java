// Stand-in: one of R8's merged lambda groups (click handlers, Function0); id selects the body: 3 hands the template
// to its callback, 4 launches the file picker with its input.
// 17 picks a settings section: the selection state takes its title.
package a0;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.functions.Function1;

public final class h1_2 implements lh.a_2 {
    private final int id;
    private final Object first;
    private final Object second;

    public h1_2(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        switch (id) {
            case 3:
                ((Function1<Object, Object>) first).invoke(second);
                break;
            case 4:
                ((ActivityResultLauncher<Object>) first).launch(second);
                break;
            case 17:
                ((androidx.compose.runtime.MutableState<Object>) second).setValue(((app.settings.LabeledIcon) first).title);
                break;
            default:
                throw new IllegalStateException("a0.h1_2: no body " + id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
