// Stand-in: one of R8's merged lambda groups (Function0); id selects the body. 17 is the automations list's
// pull-to-refresh (reload, showing the refresh indicator); 23 is the bottom sheet's animation spec for its anchored
// dragging (the sheet's current draggable motion spec).
// Needs first-commit files: app/automation/AutomationsViewModel.java app/geometry/BottomSheetState.java
package o0;

public final class i_2 implements lh.a_2 {
    private final int id;
    private final Object target;

    public i_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public Object a() {
        switch (id) {
            case 17:
                ((app.automation.AutomationsViewModel) target).refresh(true);
                return kotlin.Unit.INSTANCE;
            case 23:
                return ((app.geometry.BottomSheetState) target).draggableState;
            default:
                throw new IllegalStateException("o0.i_2: no body " + id);
        }
    }
}
