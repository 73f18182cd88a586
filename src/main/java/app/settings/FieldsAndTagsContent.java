/*
 * Renders the body of a scrollable "Fields & tags" settings panel as a three-argument function
 * called with a receiver, a composer and an integer of flags. The constructor only stores its
 * sixteen values. invoke first reads the two RetryState objects to show a network wait indicator,
 * then shows a heading row, then hands most of the fields to a TagsPanelContent section. When
 * showExtras is set, a second section built from SetupFormContent follows. It shares the same
 * profile, context, scope and title, while tags and the tag, field and save holders go only there.
 */
package app.settings;

import android.content.Context;

import java.util.List;

import app.sync.RetryState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import mh.Intrinsics;
import wg.Unit;

public final class FieldsAndTagsContent implements Function3 {
    public final RetryState nameState;
    public final RetryState emailState;
    public final boolean showExtras;
    public final List fields;
    public final w0.q0_2 profile;
    public final a1.i1_2 avatarUrl;
    public final a1.i1_2 nameField;
    public final a1.i1_2 emailField;
    public final a1.i1_2 themeConfig;
    public final Context context;
    public final CoroutineScope scope;
    public final String title;
    public final List tags;
    public final a1.i1_2 tagState;
    public final a1.i1_2 fieldState;
    public final a1.i1_2 saveState;

    public FieldsAndTagsContent(final RetryState nameState, final RetryState emailState, final boolean showExtras, final List fields, final w0.q0_2 profile, final a1.i1_2 avatarUrl, final a1.i1_2 nameField, final a1.i1_2 emailField, final a1.i1_2 themeConfig, final Context context, final CoroutineScope scope, final String title, final List tags, final a1.i1_2 tagState, final a1.i1_2 fieldState, final a1.i1_2 saveState) {
        this.nameState = nameState;
        this.emailState = emailState;
        this.showExtras = showExtras;
        this.fields = fields;
        this.profile = profile;
        this.avatarUrl = avatarUrl;
        this.nameField = nameField;
        this.emailField = emailField;
        this.themeConfig = themeConfig;
        this.context = context;
        this.scope = scope;
        this.title = title;
        this.tags = tags;
        this.tagState = tagState;
        this.fieldState = fieldState;
        this.saveState = saveState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final x.q_2 columnScope = (x.q_2)o;
        final a1.u_2 composer = (a1.u_2)o2;
        final int intValue = (Integer)o3;
        Intrinsics.checkNotNullParameter(columnScope, "$this$PanelScroll");
        // The panel body runs only when composer.R returns true. Its arguments are the low flag
        // bit and whether bits 0x11 differ from exactly 0x10: for intValue 0x10 the call is R(0,
        // false), and for 0x11 it is R(1, true). A false result leads only to composer.U, and no
        // section is shown in this call.
        if (composer.R(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            boolean b = true;
            // The error passed on is nameState's if it has one, otherwise emailState's, which may
            // itself be null.
            final Throwable error = this.nameState.getError();
            Throwable error2;
            if (error != null) {
                error2 = error;
            }
            else {
                error2 = this.emailState.getError();
            }
            // This flag comes from lastError, separately from the getError calls above, and is
            // false only when both lastError values are null.
            if (this.nameState.lastError.getValue() == null && this.emailState.lastError.getValue() == null) {
                b = false;
            }
            SettingsComposables.showNetworkWait(error2, b, null, composer, 0, 4);
            SettingsComposables.showSettingRow("Fields & tags", "Two ways to organize contacts: colour-coded tags for quick grouping, and custom fields for structured data.", null, composer, 54, 4);
            // These locals copy the fields before the first section is built and are read only by
            // the SetupFormContent call below, so it receives the same objects the fields hold.
            final w0.q0_2 profile = this.profile;
            final CoroutineScope scope = this.scope;
            final Context context = this.context;
            String str = this.title;
            // TagsPanelContent receives nameState but not emailState, and its integer key for
            // i1.i_2.d differs from the one used for the second section.
            SettingsComposables.showScrollableSection(null, 0, i1.i_2.d(-854263187, new TagsPanelContent(this.fields, this.profile, this.avatarUrl, this.nameField, this.emailField, this.themeConfig, this.context, (ok.a0_2) this.scope, this.title, this.nameState), composer), composer, 384, 3);
            // Each branch calls composer.a0 with its own integer and then composer.p(false), so
            // both paths make a matching pair of calls whether or not the extras appear.
            if (this.showExtras) {
                composer.a0(-2129764847);
                x.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(m1.o_2.b, 16));
                // SetupFormContent is the only receiver of tags, emailState and the tag, field and
                // save holders.
                SettingsComposables.showScrollableSection(null, 0, i1.i_2.d(1380248946, new SetupFormContent(profile, this.tags, context, (ok.a0_2) scope, str, this.emailState, this.tagState, this.fieldState, this.saveState), composer), composer, 384, 3);
                composer.p(false);
            }
            else {
                composer.a0(2144402379);
                composer.p(false);
            }
        }
        else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
