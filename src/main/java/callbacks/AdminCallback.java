package callbacks;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The default-currency dropdown's pick handler: only an account admin's pick becomes the selected
 * currency (the card's Save button stores it); anyone else's pick leaves the selection unchanged.
 */
public final class AdminCallback implements Function1<Object, Unit> {
    private final MutableState<Object> selected;
    private final boolean isAdmin;

    @SuppressWarnings("unchecked")
    public AdminCallback(MutableState<?> selected, boolean isAdmin) {
        this.selected = (MutableState<Object>) selected;
        this.isAdmin = isAdmin;
    }

    @Override
    public Unit invoke(Object picked) {
        if (isAdmin) {
            selected.setValue(picked);
        }
        return Unit.INSTANCE;
    }
}
