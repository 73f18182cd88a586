/*
 * Two-argument callback that forwards its captured modifier, row id, timestamp, title, owner id,
 * subtitle, label, selected and enabled flags and click action to AutomationStepUi.stepHeader. The
 * a1.u_2 argument is used as the composer.
 */
package app.automation;

public final class ItemEditorLambda implements lh.n_2 {
    public final z1.f modifier;

    public final long rowId;

    public final long timestamp;

    public final String title;

    public final long ownerId;

    public final String subtitle;

    public final String label;

    public final boolean selected;

    public final boolean enabled;

    public final lh.a_2 onClick;

    public final int flags;

    public ItemEditorLambda(z1.f modifier, long rowId, long timestamp, String title, long ownerId, String subtitle, String label, boolean selected, boolean enabled, lh.a_2 onClick, int flags) {
        this.modifier = modifier;
        this.rowId = rowId;
        this.timestamp = timestamp;
        this.title = title;
        this.ownerId = ownerId;
        this.subtitle = subtitle;
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        a1.u_2 composer = (a1.u_2) obj;
        ((Integer) obj2).getClass();
        // flags | 1 sets bit 0 before a1.b_2.C converts it, so stored flags 6 reach C as 7. The
        // Integer argument is only dereferenced through getClass, so a null value throws.
        int updatedFlags = a1.b_2.C(this.flags | 1);
        AutomationStepUi.stepHeader(modifier, rowId, timestamp, title, ownerId, subtitle, label, selected, enabled, onClick, composer, updatedFlags);
        return wg.a0_2.a;
    }
}
