/*
 * Draws the body of the attachment-storage settings card: an explanatory row, then a toggle whose
 * checked state, enabled state and warning subtitle come from two shared mutable states and a flag
 * fixed at construction. The toggle handler is a HeaderImagePicker built from the scope, both
 * states and the context. It is cached in the composition, so later recompositions reuse it.
 */
package app.settings;

import android.content.Context;

public final class AttachmentStorageContent implements lh.o_2 {
    public final boolean autoCopy;
    public final a1.i1_2 copyOnly;
    public final a1.i1_2 copyStored;
    public final ok.a0_2 storageRef;
    public final Context context;

    public AttachmentStorageContent(boolean z, ok.a0_2 scope, Context context, a1.i1_2 mutableState, a1.i1_2 mutableState2) {
        this.autoCopy = z;
        this.storageRef = scope;
        this.context = context;
        this.copyStored = mutableState;
        this.copyOnly = mutableState2;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        x.q_2 WCard = (x.q_2) obj;
        a1.u_2 composer = (a1.u_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        mh.k_2.e(WCard, "$this$WCard");
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            SettingsComposables.showSettingRow("Attachment Storage", "Meta deletes received media about 30 days after it arrives. Attachments can be copied to your own storage so they stay viewable.", null, composer, 54, 4);
            a1.i1_2 mutableState = this.copyStored;
            // The warning subtitle appears only while copyStored is false; while copying is on,
            // null is passed as the subtitle.
            String str = !((Boolean) mutableState.getValue()).booleanValue() ? "New attachments will stop being copied and will become unavailable about 30 days after they arrive." : null;
            boolean checked = ((Boolean) mutableState.getValue()).booleanValue();
            // The toggle is enabled only when autoCopy is true and copyOnly is false; for example,
            // autoCopy true with copyOnly true still disables it.
            boolean enabled = !((Boolean) this.copyOnly.getValue()).booleanValue() && this.autoCopy;
            // Remembered toggle handler, recreated when the scope or context changes
            boolean changed = composer.h(this.storageRef) | composer.h(this.context);
            Object onToggle = composer.O();
            // Only storageRef and context feed the rebuild check. The handler holds the state
            // objects themselves, so changes in their values do not rebuild it.
            if (changed || onToggle == a1.n_2.a) {
                onToggle = new HeaderImagePicker(this.storageRef, mutableState, this.copyOnly, this.context);
                composer.k0(onToggle);
            }
            WhatsAppSettingsUiKt.showStatusItem("Keep inbound attachments", "Save a copy of every photo, video, voice note and document customers send. Uses your Supabase storage; files over 16 MB are skipped.", str, checked, enabled, (lh.k_2) onToggle, composer, 54);
            return wg.a0_2.a;
        }
        // Reached when composer.R returns false: nothing is drawn and the same unit is returned.
        composer.U();
        return wg.a0_2.a;
    }
}
