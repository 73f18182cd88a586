/*
 * Draws the message template editor as one composable body: a card column that holds a weighted
 * content column followed by an actions column with submit and cancel. Every editable value lives
 * in a state holder passed in through the constructor, so the body only reads those holders and
 * builds callbacks that are handed the holders themselves. The content column draws, in order, a
 * title row, a warning banner when the category is Authentication, then name, category and
 * language, header, body, footer and the button list, where each button row adds fields that
 * depend on its type. The submit callback gets the coroutine scope, template, context and most of
 * the holders, and is rebuilt when the scope, edit flag, template, context or completion callback
 * changes.
 */
package app.settings;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

import app.functions.CaseLambda;
import app.feature.SettingsFieldsContent;
import app.icons.IconCatalog;
import app.flow.FlagResetAction;
import app.flow.SetupFormLambda;
import app.ui.WhatsAppSetupContent;
import w0.t5_2;

/**
 * Content of the message template editor dialog: name, category, language, header, body, footer and
 * buttons, followed by the submit and cancel actions.
 */
public final class TemplateEditorContent implements lh.n_2 {
    /**
     * Read through its d(), b(), a() and e() accessors on every pass; the same values feed the
     * card background, the borders, the icon and text tints and the translucent row fills.
     */
    public final w0.q0_2 colors;
    /**
     * Used in two places: the close icon wraps it together with isSubmitting in a FlagResetAction,
     * while the cancel box passes it directly to its click modifier, along with !isSubmitting as
     * that modifier's second argument.
     */
    public final lh.a_2 onDismiss;
    /**
     * Switches the title, subtitle and submit label, is handed to the name and language field
     * contents, and is one of the keys that decide when the submit callback is rebuilt.
     */
    public final boolean isEditing;
    /**
     * Holds a Boolean, since the body casts its value. True turns the submit label into a progress
     * text, makes canSubmit false and flips the cancel argument. The submit action and the dismiss
     * wrapper get the holder itself, not its current value.
     */
    public final a1.i1_2 isSubmitting;
    /**
     * Holds a String. Only the value "Authentication" shows the warning banner and makes canSubmit
     * false. Any other value, including an empty one, leaves the form open for submit.
     */
    public final a1.i1_2 category;
    /**
     * Passed both to the name field content, with isEditing, and to the submit action, so both
     * work on the same holder.
     */
    public final a1.i1_2 nameState;
    public final a1.i1_2 language;
    /**
     * A plain int that only the header section content receives. Because it is a final field and
     * not a holder, a new value can reach the header only through a new instance of this class.
     */
    public final int headerIndex;
    public final a1.i1_2 headerText;
    public final a1.i1_2 headerMediaUrl;
    public final a1.i1_2 headerMediaSampleValue;
    /**
     * Goes only to the header section content; the submit action does not get it, and neither does
     * it get headerError.
     */
    public final e.h_2 headerMediaKind;
    public final a1.i1_2 headerError;
    public final a1.i1_2 headerMediaPreviewError;
    /**
     * Shown by the body section and cast to app.dispatch.SnapshotList when the submit action is
     * built. Any other list type makes that cast throw ClassCastException.
     */
    public final k1.q_2 bodyParams;
    public final a1.i1_2 bodyText;
    public final a1.i1_2 footerText;
    /**
     * Ordered list of ButtonTemplate items. It is read for its size, for emptiness and by
     * iteration, and each element is cast to ButtonTemplate. It is cast to SnapshotList for
     * submit, and the row callbacks receive it together with a row index.
     */
    public final k1.q_2 buttons;
    public final ok.a0_2 coroutineScope;
    /**
     * Cast to json.JsonObject whenever the submit action is built, so a different type fails at
     * that point and not at click time.
     */
    public final hl.b0_2 template;
    /**
     * Serves both as a key for rebuilding the submit callback and as one of its arguments.
     */
    public final Context context;
    public final lh.a_2 onSubmitted;

    /**
     * Stores references only and copies nothing, so the caller and this body read and hand out the
     * very same holders and lists.
     */
    public TemplateEditorContent(w0.q0_2 colors, lh.a_2 onDismiss, boolean isEditing, a1.i1_2 isSubmitting,
            a1.i1_2 category, a1.i1_2 nameState, a1.i1_2 language, int headerIndex, a1.i1_2 headerText,
            a1.i1_2 headerMediaUrl, a1.i1_2 headerMediaSampleValue, e.h_2 headerMediaKind, a1.i1_2 headerError,
            a1.i1_2 headerMediaPreviewError, k1.q_2 bodyParams, a1.i1_2 bodyText, a1.i1_2 footerText,
            k1.q_2 buttons, ok.a0_2 coroutineScope, hl.b0_2 template, Context context, lh.a_2 onSubmitted) {
        this.colors = colors;
        this.onDismiss = onDismiss;
        this.isEditing = isEditing;
        this.isSubmitting = isSubmitting;
        this.category = category;
        this.nameState = nameState;
        this.language = language;
        this.headerIndex = headerIndex;
        this.headerText = headerText;
        this.headerMediaUrl = headerMediaUrl;
        this.headerMediaSampleValue = headerMediaSampleValue;
        this.headerMediaKind = headerMediaKind;
        this.headerError = headerError;
        this.headerMediaPreviewError = headerMediaPreviewError;
        this.bodyParams = bodyParams;
        this.bodyText = bodyText;
        this.footerText = footerText;
        this.buttons = buttons;
        this.coroutineScope = coroutineScope;
        this.template = template;
        this.context = context;
        this.onSubmitted = onSubmitted;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        a1.u_2 composer = (a1.u_2) composerArg;
        int changed = (Integer) changedArg;
        // These three alignment constants are shared by several rows and columns below and are
        // read once here.
        m1.i_2 centerVertically = m1.c_2.C;
        m1.j_2 topStart = m1.c_2.s;
        m1.h_2 start = m1.c_2.E;
        // The second argument depends on the low two bits of changed. For changed = 2, (2 & 3) ==
        // 2 gives false; for 3 or 0 it gives true. When composer.R returns false, the whole body
        // is replaced by composer.U().
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            float dp16 = 16;
            m1.o_2 modifier = m1.o_2.b;
            // Each modifier call wraps the result of the previous one, so the first step, with 16,
            // is the outermost. The clip, background and border added after it apply inside that
            // step.
            m1.r_2 cardSize = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.c_2.j(modifier, dp16)), 0.0F, 760, 1);
            float dp12 = 12;
            // The clip and the border use the same rounded shape of 12, so the background and the
            // one-unit border follow the same corners.
            m1.r_2 cardClip = p0.b_2.i(cardSize, e0.e_2.b(dp12));
            w0.q0_2 colors = this.colors;
            m1.r_2 cardBackground = androidx.compose.foundation.a_2.c(colors.d(), cardClip);
            float dp1 = 1;
            m1.r_2 cardModifier = p0.m_2.e(cardBackground, dp1, colors.b(), e0.e_2.b(dp12));
            x.d_2 verticalTop = x.i_2.c;
            // The card column stacks the weighted content column and then the actions column, with
            // top placement and start alignment.
            x.p_2 cardMeasure = x.o_2.a(verticalTop, start, composer, 0);
            // Long.hashCode folds the long from a1.b_2.r into an int by XOR-ing its two 32-bit
            // halves. That int is the key hash written into the node below.
            int cardKeyHash = Long.hashCode(a1.b_2.r(composer));
            a1.y1_2 cardLocals = composer.y();
            m1.r_2 cardMaterialized = m1.a_2.c(composer, cardModifier);
            l2.h_2 cardFactory = l2.i_2.a();
            // This sequence repeats for every layout in the method. It starts with composer.d0(),
            // passes the factory to composer.k when composer.C() is true and calls composer.n0()
            // otherwise, then writes the measure policy, locals and materialized modifier through
            // a1.b_2.z. Each such node is closed later by composer.r(); the one for this card is
            // the last in the body.
            composer.d0();
            if (composer.C()) {
                composer.k(cardFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, cardMeasure, l2.i_2.c());
            a1.b_2.z(composer, cardLocals, l2.i_2.e());
            l2.g_2 cardSetHash = l2.i_2.b();
            // The key hash is written through n9.a_2.w only when composer.C() is true or the value
            // in the current slot differs, so a node whose hash is unchanged is not written again.
            if (composer.C() || !mh.k_2.a(composer.O(), cardKeyHash)) {
                n9.a_2.w(cardKeyHash, composer, cardKeyHash, cardSetHash);
            }
            a1.b_2.z(composer, cardMaterialized, l2.i_2.d());
            // weight stays at the local 1.0 and the guard passes for it. The same check is
            // repeated before the label box in each button row.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The content column takes weight 1 with fill false, then oj.x_2.L with the value from
            // oj.x_2.K(composer), then padding of 16. Taking the weight lets it share the card's
            // height with the actions column, which is its sibling and comes after it.
            m1.r_2 scrollModifier = androidx.compose.foundation.layout.c_2.j(oj.x_2.L(new LayoutWeightElement(1.0F, false),
                    oj.x_2.K(composer), true), dp16);
            // The spacing of 16 separates every section drawn inside the content column.
            x.p_2 contentMeasure = x.o_2.a(x.i_2.g(dp16), start, composer, 6);
            int contentKeyHash = Long.hashCode(a1.b_2.r(composer));
            a1.y1_2 contentLocals = composer.y();
            m1.r_2 contentMaterialized = m1.a_2.c(composer, scrollModifier);
            l2.h_2 contentFactory = l2.i_2.a();
            composer.d0();
            if (composer.C()) {
                composer.k(contentFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, contentMeasure, l2.i_2.c());
            a1.b_2.z(composer, contentLocals, l2.i_2.e());
            l2.g_2 contentSetHash = l2.i_2.b();
            if (composer.C() || !mh.k_2.a(composer.O(), contentKeyHash)) {
                n9.a_2.w(contentKeyHash, composer, contentKeyHash, contentSetHash);
            }
            a1.b_2.z(composer, contentMaterialized, l2.i_2.d());
            m1.i_2 topAlignment = m1.c_2.B;
            x.b_2 horizontalStart = x.i_2.a;
            // The header row holds the title column first and the close icon after it. Both are
            // top-aligned, so a long subtitle does not move the icon down.
            x.y0_2 headerRowMeasure = x.x0_2.a(horizontalStart, topAlignment, composer, 48);
            int headerRowKeyHash = Long.hashCode(a1.b_2.r(composer));
            a1.y1_2 headerRowLocals = composer.y();
            m1.r_2 headerRowMaterialized = m1.a_2.c(composer, modifier);
            l2.h_2 headerRowFactory = l2.i_2.a();
            composer.d0();
            if (composer.C()) {
                composer.k(headerRowFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, headerRowMeasure, l2.i_2.c());
            a1.b_2.z(composer, headerRowLocals, l2.i_2.e());
            l2.g_2 headerRowSetHash = l2.i_2.b();
            if (composer.C() || !mh.k_2.a(composer.O(), headerRowKeyHash)) {
                n9.a_2.w(headerRowKeyHash, composer, headerRowKeyHash, headerRowSetHash);
            }
            a1.b_2.z(composer, headerRowMaterialized, l2.i_2.d());
            m1.r_2 titleColumnModifier = x.z0_2.a();
            x.p_2 titleMeasure = x.o_2.a(verticalTop, start, composer, 0);
            int titleKeyHash = Long.hashCode(a1.b_2.r(composer));
            a1.y1_2 titleLocals = composer.y();
            m1.r_2 titleMaterialized = m1.a_2.c(composer, titleColumnModifier);
            l2.h_2 titleFactory = l2.i_2.a();
            composer.d0();
            if (composer.C()) {
                composer.k(titleFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, titleMeasure, l2.i_2.c());
            a1.b_2.z(composer, titleLocals, l2.i_2.e());
            l2.g_2 titleSetHash = l2.i_2.b();
            if (composer.C() || !mh.k_2.a(composer.O(), titleKeyHash)) {
                n9.a_2.w(titleKeyHash, composer, titleKeyHash, titleSetHash);
            }
            a1.b_2.z(composer, titleMaterialized, l2.i_2.d());
            boolean isEditing = this.isEditing;
            // Chosen only from isEditing. The subtitle and the submit label below follow the same
            // flag.
            String title = isEditing ? "Edit Message Template" : "New Message Template";
            long titleSize = sh.f0_2.D(16);
            t5_2.b(title, null, 0L, titleSize, null, dm.b_2.B(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262062);
            String subtitle = isEditing
                    ? "Save your changes to re-submit to Meta. Status will flip back to PENDING during review."
                    : "Build a template and submit it to Meta for approval. Once approved, you can use it in broadcasts and the inbox.";
            long subtitleSize = sh.f0_2.D(14);
            long subtitleColor = colors.a();
            float dp6 = 6;
            // Only the top offset of 6 is given, so the subtitle sits just under the title with no
            // side inset.
            t5_2.b(subtitle, androidx.compose.foundation.layout.c_2.n(modifier, 0.0F, dp6, 0.0F, 0.0F, 13),
                    subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    24624, 0, 262120);
            // Closes the title column, so the close icon that follows lands in the header row and
            // not under the subtitle.
            composer.r();
            z1.f closeIcon = IconCatalog.close();
            long closeTint = colors.a();
            m1.r_2 closeSize = androidx.compose.foundation.layout.d_2.l(modifier, 18);
            lh.a_2 onDismiss = this.onDismiss;
            // The cached action from composer.O() is replaced only when composer.f(onDismiss) is
            // true or the slot holds the empty marker a1.n_2.a. isSubmitting is not a key, because
            // the holder reference stays the same between passes.
            boolean dismissChanged = composer.f(onDismiss);
            Object dismissAction = composer.O();
            a1.i1_2 isSubmitting = this.isSubmitting;
            a1.d1_2 empty = a1.n_2.a;
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new FlagResetAction(onDismiss, isSubmitting, 8);
                composer.k0(dismissAction);
            }
            w0.a2_2.b(closeIcon, "Close", androidx.compose.foundation.a_2.f(closeSize, false, null,
                    (lh.a_2) dismissAction, 15), closeTint, composer, 48, 0);
            // Closes the header row, so the banner and the sections that follow are children of
            // the content column.
            composer.r();
            a1.i1_2 category = this.category;
            // Each branch opens a group with its own key through composer.a0, and the shared
            // composer.s() after the if closes whichever one was opened. For category "Marketing",
            // the empty group 1806407985 is opened and closed with no content.
            if (mh.k_2.a((String) category.getValue(), "Authentication")) {
                // Authentication templates cannot be built here; show a warning banner instead.
                composer.a0(-218208183);
                m1.r_2 bannerClip = p0.b_2.i(androidx.compose.foundation.layout.d_2.f(modifier), e0.e_2.b(dp6));
                m1.r_2 bannerBorder = p0.m_2.e(androidx.compose.foundation.a_2.c(t1.u_2.b(0.3F,
                        t1.m0_2.d(4282718723L)), bannerClip), dp1, t1.u_2.b(0.4F, t1.m0_2.d(4290007817L)),
                        e0.e_2.b(dp6));
                float dp8 = 8;
                // The banner border uses the rounded shape of 6 with padding 12 and 8 inside it,
                // so the icon and text stay clear of the edge.
                m1.r_2 bannerModifier = androidx.compose.foundation.layout.c_2.k(bannerBorder, dp12, dp8);
                x.y0_2 bannerMeasure = x.x0_2.a(horizontalStart, topAlignment, composer, 0);
                int bannerKeyHash = Long.hashCode(a1.b_2.r(composer));
                a1.y1_2 bannerLocals = composer.y();
                m1.r_2 bannerMaterialized = m1.a_2.c(composer, bannerModifier);
                l2.h_2 bannerFactory = l2.i_2.a();
                composer.d0();
                if (composer.C()) {
                    composer.k(bannerFactory);
                } else {
                    composer.n0();
                }
                a1.b_2.z(composer, bannerMeasure, l2.i_2.c());
                a1.b_2.z(composer, bannerLocals, l2.i_2.e());
                l2.g_2 bannerSetHash = l2.i_2.b();
                if (composer.C() || !mh.k_2.a(composer.O(), bannerKeyHash)) {
                    n9.a_2.w(bannerKeyHash, composer, bannerKeyHash, bannerSetHash);
                }
                a1.b_2.z(composer, bannerMaterialized, l2.i_2.d());
                z1.f warningIcon = (z1.f) IconCatalog.warning.getValue();
                long warningColor = WhatsAppSettingsUiKt.warningColor;
                // The small top offset before the size of 16 lowers the icon slightly next to the
                // first text line. The icon and the text share warningColor.
                w0.a2_2.b(warningIcon, null,
                        androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.c_2.n(modifier, 0.0F,
                        2, 0.0F, 0.0F, 13), dp16), warningColor, composer, 3504, 0);
                t5_2.b("AUTHENTICATION templates have a fixed body + OTP button shape that needs a different builder. Create them in Meta WhatsApp Manager for now and use Sync from Meta to bring them in.",
                        null, warningColor, n9.a_2.h(modifier, dp8, composer, 12), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                // Closes the banner row before the Authentication group is ended.
                composer.r();
            } else {
                composer.a0(1806407985);
            }
            composer.s();
            a1.i1_2 nameState = this.nameState;
            // Each section's content lambda is wrapped by i1.i_2.d with its own constant int and
            // the composer. The six constants used for the sections all differ.
            TemplateComponents.LabeledSection("Template Name", i1.i_2.d(1909985755,
                    new SettingsFieldsContent(isEditing, nameState, 4), composer), composer, 54);
            // The meta row places the category and language boxes side by side with spacing 16;
            // each box gets the same x.z0_2.a() modifier.
            x.y0_2 metaRowMeasure = x.x0_2.a(x.i_2.g(dp16), topAlignment, composer, 6);
            int metaRowKeyHash = Long.hashCode(a1.b_2.r(composer));
            a1.y1_2 metaRowLocals = composer.y();
            m1.r_2 metaRowMaterialized = m1.a_2.c(composer, modifier);
            l2.h_2 metaRowFactory = l2.i_2.a();
            composer.d0();
            if (composer.C()) {
                composer.k(metaRowFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, metaRowMeasure, l2.i_2.c());
            a1.b_2.z(composer, metaRowLocals, l2.i_2.e());
            l2.g_2 metaRowSetHash = l2.i_2.b();
            if (composer.C() || !mh.k_2.a(composer.O(), metaRowKeyHash)) {
                n9.a_2.w(metaRowKeyHash, composer, metaRowKeyHash, metaRowSetHash);
            }
            a1.b_2.z(composer, metaRowMaterialized, l2.i_2.d());
            m1.r_2 categoryBoxModifier = x.z0_2.a();
            j2.q0_2 categoryBoxMeasure = x.l_2.d(topStart, false);
            int categoryBoxKeyHash = Long.hashCode(a1.b_2.r(composer));
            a1.y1_2 categoryBoxLocals = composer.y();
            m1.r_2 categoryBoxMaterialized = m1.a_2.c(composer, categoryBoxModifier);
            l2.h_2 categoryBoxFactory = l2.i_2.a();
            composer.d0();
            if (composer.C()) {
                composer.k(categoryBoxFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, categoryBoxMeasure, l2.i_2.c());
            a1.b_2.z(composer, categoryBoxLocals, l2.i_2.e());
            l2.g_2 categoryBoxSetHash = l2.i_2.b();
            if (composer.C() || !mh.k_2.a(composer.O(), categoryBoxKeyHash)) {
                n9.a_2.w(categoryBoxKeyHash, composer, categoryBoxKeyHash, categoryBoxSetHash);
            }
            a1.b_2.z(composer, categoryBoxMaterialized, l2.i_2.d());
            // The category content gets the category holder itself, so a change made there reaches
            // the Authentication checks on the next pass.
            TemplateComponents.LabeledSection("Category", i1.i_2.d(1227811644, new SetupFormLambda(category, 20), composer),
                    composer, 54);
            composer.r();
            m1.r_2 languageBoxModifier = x.z0_2.a();
            j2.q0_2 languageBoxMeasure = x.l_2.d(topStart, false);
            int languageBoxKeyHash = Long.hashCode(a1.b_2.r(composer));
            a1.y1_2 languageBoxLocals = composer.y();
            m1.r_2 languageBoxMaterialized = m1.a_2.c(composer, languageBoxModifier);
            l2.h_2 languageBoxFactory = l2.i_2.a();
            composer.d0();
            if (composer.C()) {
                composer.k(languageBoxFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, languageBoxMeasure, l2.i_2.c());
            a1.b_2.z(composer, languageBoxLocals, l2.i_2.e());
            l2.g_2 languageBoxSetHash = l2.i_2.b();
            if (composer.C() || !mh.k_2.a(composer.O(), languageBoxKeyHash)) {
                n9.a_2.w(languageBoxKeyHash, composer, languageBoxKeyHash, languageBoxSetHash);
            }
            a1.b_2.z(composer, languageBoxMaterialized, l2.i_2.d());
            a1.i1_2 language = this.language;
            // Like the name field, the language content gets isEditing as well as its holder.
            TemplateComponents.LabeledSection("Language", i1.i_2.d(-925926861,
                    new SettingsFieldsContent(isEditing, language, 5), composer), composer, 54);
            // The first r() closes the language box and the second closes the meta row. Leaving
            // one out would nest the header section inside that row.
            composer.r();
            composer.r();
            a1.i1_2 headerText = this.headerText;
            a1.i1_2 headerMediaUrl = this.headerMediaUrl;
            a1.i1_2 headerMediaSampleValue = this.headerMediaSampleValue;
            a1.i1_2 headerMediaPreviewError = this.headerMediaPreviewError;
            // headerMediaKind and headerError are taken straight from the fields; the other header
            // holders were read into locals just before.
            TemplateComponents.LabeledSection("Header", i1.i_2.d(-1903528878, new TemplateSectionContent(this.headerIndex,
                    headerText, headerMediaUrl, headerMediaSampleValue, headerMediaKind, headerError,
                    headerMediaPreviewError), composer), composer, 54);
            k1.q_2 bodyParams = this.bodyParams;
            a1.i1_2 bodyText = this.bodyText;
            // The body content gets the parameter list and the body text holder together, with 15
            // as its first argument.
            TemplateComponents.LabeledSection("Body Text", i1.i_2.d(935025363,
                    new WhatsAppSetupContent(15, bodyParams, bodyText), composer), composer, 54);
            a1.i1_2 footerText = this.footerText;
            // Uses the same lambda class as the category section with a different second argument,
            // 21 here against 20.
            TemplateComponents.LabeledSection("Footer (optional)", i1.i_2.d(-521387692,
                    new SetupFormLambda(footerText, 21), composer), composer, 54);
            float dp8 = 8;
            // The buttons column uses spacing 8 and holds the buttons header row, the empty-list
            // hint and one column per button.
            x.p_2 buttonsColumnMeasure = x.o_2.a(x.i_2.g(dp8), start, composer, 6);
            int buttonsColumnKeyHash = Long.hashCode(a1.b_2.r(composer));
            a1.y1_2 buttonsColumnLocals = composer.y();
            m1.r_2 buttonsColumnMaterialized = m1.a_2.c(composer, modifier);
            l2.h_2 buttonsColumnFactory = l2.i_2.a();
            composer.d0();
            if (composer.C()) {
                composer.k(buttonsColumnFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, buttonsColumnMeasure, l2.i_2.c());
            a1.b_2.z(composer, buttonsColumnLocals, l2.i_2.e());
            l2.g_2 buttonsColumnSetHash = l2.i_2.b();
            if (composer.C() || !mh.k_2.a(composer.O(), buttonsColumnKeyHash)) {
                n9.a_2.w(buttonsColumnKeyHash, composer, buttonsColumnKeyHash, buttonsColumnSetHash);
            }
            a1.b_2.z(composer, buttonsColumnMaterialized, l2.i_2.d());
            // This row holds the "Buttons (optional)" title and the add button, vertically
            // centered.
            x.y0_2 buttonsHeaderMeasure = x.x0_2.a(horizontalStart, centerVertically, composer, 48);
            int buttonsHeaderKeyHash = Long.hashCode(a1.b_2.r(composer));
            a1.y1_2 buttonsHeaderLocals = composer.y();
            m1.r_2 buttonsHeaderMaterialized = m1.a_2.c(composer, modifier);
            l2.h_2 buttonsHeaderFactory = l2.i_2.a();
            composer.d0();
            if (composer.C()) {
                composer.k(buttonsHeaderFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, buttonsHeaderMeasure, l2.i_2.c());
            a1.b_2.z(composer, buttonsHeaderLocals, l2.i_2.e());
            l2.g_2 buttonsHeaderSetHash = l2.i_2.b();
            if (composer.C() || !mh.k_2.a(composer.O(), buttonsHeaderKeyHash)) {
                n9.a_2.w(buttonsHeaderKeyHash, composer, buttonsHeaderKeyHash, buttonsHeaderSetHash);
            }
            a1.b_2.z(composer, buttonsHeaderMaterialized, l2.i_2.d());
            long buttonsTitleSize = sh.f0_2.D(14);
            a3.t_2 buttonsTitleWeight = dm.b_2.A();
            long buttonsTitleColor = colors.a();
            t5_2.b("Buttons (optional)", x.z0_2.a(), buttonsTitleColor, buttonsTitleSize, null, buttonsTitleWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);
            m1.r_2 addButtonBorder = p0.m_2.e(p0.b_2.i(modifier, e0.e_2.b(dp6)), dp1, colors.b(), e0.e_2.b(dp6));
            k1.q_2 buttons = this.buttons;
            // At most 10 buttons can be added.
            boolean canAddButton = buttons.size() < 10;
            // Created only when the slot is empty, with no key, so it keeps the buttons reference
            // it got on first creation.
            Object addAction = composer.O();
            if (addAction == empty) {
                addAction = new QuickReplyListAction(buttons, 0);
                composer.k0(addAction);
            }
            // canAddButton goes into the add row's click modifier. With 9 buttons, 9 < 10 is true;
            // once a tenth is added, 10 < 10 is false on the next pass.
            m1.r_2 addButtonModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.f(
                    addButtonBorder, canAddButton, null, (lh.a_2) addAction, 14), 10, 5);
            x.y0_2 addButtonMeasure = x.x0_2.a(horizontalStart, centerVertically, composer, 48);
            int addButtonKeyHash = Long.hashCode(a1.b_2.r(composer));
            a1.y1_2 addButtonLocals = composer.y();
            m1.r_2 addButtonMaterialized = m1.a_2.c(composer, addButtonModifier);
            l2.h_2 addButtonFactory = l2.i_2.a();
            composer.d0();
            if (composer.C()) {
                composer.k(addButtonFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, addButtonMeasure, l2.i_2.c());
            a1.b_2.z(composer, addButtonLocals, l2.i_2.e());
            l2.g_2 addButtonSetHash = l2.i_2.b();
            if (composer.C() || !mh.k_2.a(composer.O(), addButtonKeyHash)) {
                n9.a_2.w(addButtonKeyHash, composer, addButtonKeyHash, addButtonSetHash);
            }
            a1.b_2.z(composer, addButtonMaterialized, l2.i_2.d());
            z1.f addIcon = IconCatalog.add();
            long addTint = colors.a();
            w0.a2_2.b(addIcon, null, androidx.compose.foundation.layout.d_2.l(modifier, dp12), addTint, composer, 432,
                    0);
            float dp4 = 4;
            long addLabelSize = n9.a_2.h(modifier, dp4, composer, 12);
            t5_2.b("Add Button", null, colors.a(), addLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24582, 0, 262122);
            // The first r() closes the add-button row and the second closes the buttons header
            // row, so the hint and the rows go into the buttons column.
            composer.r();
            composer.r();
            // The hint appears only while the list is empty; the other branch opens an empty group
            // with a different key, and both are closed by the composer.s() that follows.
            if (buttons.isEmpty()) {
                composer.a0(567929894);
                TemplateComponents.HintText(
                        "Up to 10 buttons. QUICK_REPLY buttons must come before URL / phone / copy-code buttons.",
                        composer, 6);
            } else {
                composer.a0(401258747);
            }
            composer.s();
            // Wraps every row group in one group, which composer.s() closes after the loop, so
            // adding or removing rows stays inside that group.
            composer.a0(567935750);
            // The index is kept by hand: nextIndex is taken before the body and stored at the end.
            // index goes negative only after an int overflow, and in that case oi.a0_2.S() runs
            // and throw null raises a NullPointerException.
            Iterator iterator = buttons.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    oi.a0_2.S();
                    throw null;
                }
                // Throws ClassCastException if the list holds anything other than ButtonTemplate.
                ButtonTemplate button = (ButtonTemplate) item;
                m1.r_2 itemClip = p0.b_2.i(androidx.compose.foundation.layout.d_2.f(modifier), e0.e_2.b(dp4));
                // Each row is a column on a half-transparent fill from colors.e(), with a rounded
                // border of 4 and inner padding of 8.
                m1.r_2 itemModifier = androidx.compose.foundation.layout.c_2.j(p0.m_2.e(
                        androidx.compose.foundation.a_2.c(t1.u_2.b(0.5F, colors.e()), itemClip), dp1, colors.b(),
                        e0.e_2.b(dp4)), dp8);
                x.p_2 itemMeasure = x.o_2.a(x.i_2.g(dp8), start, composer, 6);
                int itemKeyHash = Long.hashCode(a1.b_2.r(composer));
                a1.y1_2 itemLocals = composer.y();
                m1.r_2 itemMaterialized = m1.a_2.c(composer, itemModifier);
                l2.h_2 itemFactory = l2.i_2.a();
                composer.d0();
                if (composer.C()) {
                    composer.k(itemFactory);
                } else {
                    composer.n0();
                }
                a1.b_2.z(composer, itemMeasure, l2.i_2.c());
                a1.b_2.z(composer, itemLocals, l2.i_2.e());
                l2.g_2 itemSetHash = l2.i_2.b();
                if (composer.C() || !mh.k_2.a(composer.O(), itemKeyHash)) {
                    n9.a_2.w(itemKeyHash, composer, itemKeyHash, itemSetHash);
                }
                a1.b_2.z(composer, itemMaterialized, l2.i_2.d());
                x.y0_2 itemRowMeasure = x.x0_2.a(x.i_2.a, centerVertically, composer, 48);
                int itemRowKeyHash = Long.hashCode(a1.b_2.r(composer));
                a1.y1_2 itemRowLocals = composer.y();
                m1.r_2 itemRowMaterialized = m1.a_2.c(composer, modifier);
                l2.h_2 itemRowFactory = l2.i_2.a();
                composer.d0();
                if (composer.C()) {
                    composer.k(itemRowFactory);
                } else {
                    composer.n0();
                }
                a1.b_2.z(composer, itemRowMeasure, l2.i_2.c());
                a1.b_2.z(composer, itemRowLocals, l2.i_2.e());
                l2.g_2 itemRowSetHash = l2.i_2.b();
                if (composer.C() || !mh.k_2.a(composer.O(), itemRowKeyHash)) {
                    n9.a_2.w(itemRowKeyHash, composer, itemRowKeyHash, itemRowSetHash);
                }
                a1.b_2.z(composer, itemRowMaterialized, l2.i_2.d());
                // The type box has a fixed width of 130, so the label field gets the width that is
                // left over.
                m1.r_2 typeBoxModifier = androidx.compose.foundation.layout.d_2.p(modifier, 130);
                j2.q0_2 typeBoxMeasure = x.l_2.d(topStart, false);
                int typeBoxKeyHash = Long.hashCode(a1.b_2.r(composer));
                a1.y1_2 typeBoxLocals = composer.y();
                m1.r_2 typeBoxMaterialized = m1.a_2.c(composer, typeBoxModifier);
                l2.h_2 typeBoxFactory = l2.i_2.a();
                composer.d0();
                if (composer.C()) {
                    composer.k(typeBoxFactory);
                } else {
                    composer.n0();
                }
                a1.b_2.z(composer, typeBoxMeasure, l2.i_2.c());
                a1.b_2.z(composer, typeBoxLocals, l2.i_2.e());
                l2.g_2 typeBoxSetHash = l2.i_2.b();
                if (composer.C() || !mh.k_2.a(composer.O(), typeBoxKeyHash)) {
                    n9.a_2.w(typeBoxKeyHash, composer, typeBoxKeyHash, typeBoxSetHash);
                }
                a1.b_2.z(composer, typeBoxMaterialized, l2.i_2.d());
                // The type holder is read here for the dropdown and again below to choose the
                // extra field, both in the same pass. url and example are read only in the
                // branches that show them.
                a1.r1_2 type = (a1.i1_2) button.type;
                a1.r1_2 url = (a1.i1_2) button.url;
                a1.r1_2 example = (a1.i1_2) button.example;
                String selectedType = (String) type.getValue();
                // A new list is built on each pass. Its four strings are the only choices the
                // dropdown offers.
                List types = oi.a0_2.H(new String[]{"QUICK_REPLY", "URL", "PHONE_NUMBER", "COPY_CODE"});
                Object typeLabel = composer.O();
                if (typeLabel == empty) {
                    // The mapper from type to display text is cached in each row's slot with no
                    // key, so each row creates it only once.
                    typeLabel = new CaseLambda(16);
                    composer.k0(typeLabel);
                }
                lh.k_2 typeLabelMapper = (lh.k_2) typeLabel;
                // The setter is keyed on the row index, not on the button. If the first of three
                // buttons is removed, the row at index 0 now shows the former second button and
                // keeps its index-0 setter, which still points to that position.
                boolean indexChanged = composer.d(index);
                Object onTypeSelected = composer.O();
                if (indexChanged || onTypeSelected == empty) {
                    onTypeSelected = new ListItemSetter(buttons, index, 0);
                    composer.k0(onTypeSelected);
                }
                oj.x_2.d(selectedType, types, typeLabelMapper, (lh.k_2) onTypeSelected,
                        androidx.compose.foundation.layout.d_2.f(modifier), null, composer, 25008, 32);
                composer.r();
                // A spacer of width 8 between the type box and the label box.
                x.c_2.d(composer, androidx.compose.foundation.layout.d_2.p(modifier, dp8));
                if (!(weight > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true makes the label box fill whatever the row has left after
                // the type box, the spacer and the remove icon.
                LayoutWeightElement labelWeight = new LayoutWeightElement(1.0F, true);
                j2.q0_2 labelBoxMeasure = x.l_2.d(topStart, false);
                int labelBoxKeyHash = Long.hashCode(a1.b_2.r(composer));
                a1.y1_2 labelBoxLocals = composer.y();
                m1.r_2 labelBoxMaterialized = m1.a_2.c(composer, labelWeight);
                l2.h_2 labelBoxFactory = l2.i_2.a();
                composer.d0();
                if (composer.C()) {
                    composer.k(labelBoxFactory);
                } else {
                    composer.n0();
                }
                a1.b_2.z(composer, labelBoxMeasure, l2.i_2.c());
                a1.b_2.z(composer, labelBoxLocals, l2.i_2.e());
                l2.g_2 labelBoxSetHash = l2.i_2.b();
                if (composer.C() || !mh.k_2.a(composer.O(), labelBoxKeyHash)) {
                    n9.a_2.w(labelBoxKeyHash, composer, labelBoxKeyHash, labelBoxSetHash);
                }
                a1.b_2.z(composer, labelBoxMaterialized, l2.i_2.d());
                String label = (String) button.text.getValue();
                // The text updaters are keyed on the button object, not on its index. After a
                // removal shifts a new button into this position, composer.f(button) is true, so
                // the updater is rebuilt for that button.
                boolean labelButtonChanged = composer.f(button);
                Object onLabelChange = composer.O();
                if (labelButtonChanged || onLabelChange == empty) {
                    // Each field of the same button gets its own second argument: 0 for the label,
                    // 1 for the URL, 2 for the URL example, 3 for the phone number and 4 for the
                    // code example.
                    onLabelChange = new TextFieldUpdater(button, 0);
                    composer.k0(onLabelChange);
                }
                oj.x_2.c(label, (lh.k_2) onLabelChange, null, "Button label", false, 0, null, null, false, composer,
                        3072, 500);
                composer.r();
                z1.f removeIcon = IconCatalog.close();
                long removeTint = colors.a();
                m1.r_2 removeSize = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.c_2.n(
                        modifier, dp8, 0.0F, 0.0F, 0.0F, 14), dp16);
                // Keyed on index like the type setter, so after a removal each row's remover is
                // rebuilt only if its index changed.
                boolean removeIndexChanged = composer.d(index);
                Object removeAction = composer.O();
                if (removeIndexChanged || removeAction == empty) {
                    removeAction = new ListItemRemover(buttons, index, 0);
                    composer.k0(removeAction);
                }
                w0.a2_2.b(removeIcon, "Remove", androidx.compose.foundation.a_2.f(removeSize, false, null,
                        (lh.a_2) removeAction, 15), removeTint, composer, 48, 0);
                // Closes the row holding the type, label and remove icon. The type-specific field
                // goes below it in the button's column.
                composer.r();
                String buttonType = (String) button.type.getValue();
                // The hash only narrows the choice; each branch then checks equals against the
                // matching name, so a string with a colliding hash still ends in an empty group.
                // QUICK_REPLY, or any other value, gets an empty group and no extra field.
                int typeHash = buttonType.hashCode();
                if (typeHash != 84303) {
                    if (typeHash != 26351735) {
                        if (typeHash == 40276826 && buttonType.equals("PHONE_NUMBER")) {
                            composer.a0(-1036223305);
                            // The phone field reads its own holder, so its value is kept when the
                            // type is switched away and back.
                            String phoneNumber = (String) button.phoneNumber.getValue();
                            boolean phoneButtonChanged = composer.f(button);
                            Object onPhoneChange = composer.O();
                            if (phoneButtonChanged || onPhoneChange == empty) {
                                onPhoneChange = new TextFieldUpdater(button, 3);
                                composer.k0(onPhoneChange);
                            }
                            oj.x_2.c(phoneNumber, (lh.k_2) onPhoneChange, null, "+15551234567", false, 0, null, null,
                                    false, composer, 3072, 500);
                            composer.s();
                        } else {
                            composer.a0(-2084665588);
                            composer.s();
                        }
                    } else if (buttonType.equals("COPY_CODE")) {
                        composer.a0(-1036219669);
                        // COPY_CODE reads the same example holder as the URL example field.
                        // Switching a button from URL to COPY_CODE therefore shows the example
                        // text typed before.
                        String exampleCode = (String) example.getValue();
                        boolean codeButtonChanged = composer.f(button);
                        Object onCodeChange = composer.O();
                        if (codeButtonChanged || onCodeChange == empty) {
                            onCodeChange = new TextFieldUpdater(button, 4);
                            composer.k0(onCodeChange);
                        }
                        oj.x_2.c(exampleCode, (lh.k_2) onCodeChange, null, "Example code (e.g. SUMMER20)", false, 0,
                                null, null, false, composer, 3072, 500);
                        composer.s();
                    } else {
                        composer.a0(-2084665588);
                        composer.s();
                    }
                } else if (buttonType.equals("URL")) {
                    composer.a0(-2058533611);
                    String urlValue = (String) url.getValue();
                    boolean urlButtonChanged = composer.f(button);
                    Object onUrlChange = composer.O();
                    if (urlButtonChanged || onUrlChange == empty) {
                        onUrlChange = new TextFieldUpdater(button, 1);
                        composer.k0(onUrlChange);
                    }
                    lh.k_2 urlChangeHandler = (lh.k_2) onUrlChange;
                    oj.x_2.c(urlValue, urlChangeHandler, null, "https://example.com/path or with {{1}} suffix", false,
                            0, null, null, false, composer, 3072, 500);
                    // A URL with a {{1}} variable also needs an example value.
                    if (TemplateComponents.countPlaceholders((String) url.getValue()) > 0) {
                        composer.a0(-1036229655);
                        String exampleValue = (String) example.getValue();
                        boolean exampleButtonChanged = composer.f(button);
                        Object onExampleChange = composer.O();
                        if (exampleButtonChanged || onExampleChange == empty) {
                            onExampleChange = new TextFieldUpdater(button, 2);
                            composer.k0(onExampleChange);
                        }
                        oj.x_2.c(exampleValue, (lh.k_2) onExampleChange, null,
                                "Example value for {{1}} (required when URL has a variable)", false, 0, null, null,
                                false, composer, 3072, 500);
                        composer.s();
                    } else {
                        composer.a0(-2084665588);
                        composer.s();
                    }
                    // Closes the URL group after its nested example group has been closed.
                    composer.s();
                } else {
                    composer.a0(-2084665588);
                    composer.s();
                }
                // Closes the button's column before index advances, so each row's nodes stay
                // inside its own column.
                composer.r();
                index = nextIndex;
            }
            // Closes the row loop group, then the buttons column, then the weighted content
            // column, in that order.
            composer.s();
            composer.r();
            composer.r();
            m1.r_2 actionsFill = androidx.compose.foundation.layout.d_2.f(modifier);
            // The actions column is a sibling of the weighted content column inside the card, with
            // its own half-transparent fill and padding of 16.
            m1.r_2 actionsModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.c(
                    t1.u_2.b(0.5F, colors.e()), actionsFill), dp16);
            x.p_2 actionsMeasure = x.o_2.a(x.i_2.g(dp8), start, composer, 6);
            int actionsKeyHash = Long.hashCode(a1.b_2.r(composer));
            a1.y1_2 actionsLocals = composer.y();
            m1.r_2 actionsMaterialized = m1.a_2.c(composer, actionsModifier);
            l2.h_2 actionsFactory = l2.i_2.a();
            composer.d0();
            if (composer.C()) {
                composer.k(actionsFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, actionsMeasure, l2.i_2.c());
            a1.b_2.z(composer, actionsLocals, l2.i_2.e());
            l2.g_2 actionsSetHash = l2.i_2.b();
            if (composer.C() || !mh.k_2.a(composer.O(), actionsKeyHash)) {
                n9.a_2.w(actionsKeyHash, composer, actionsKeyHash, actionsSetHash);
            }
            a1.b_2.z(composer, actionsMaterialized, l2.i_2.d());
            // Two flags choose from four labels. With isSubmitting true and isEditing false the
            // label is "Submitting…"; with both false it is "Submit for Approval".
            String submitLabel = ((Boolean) isSubmitting.getValue()).booleanValue()
                    ? isEditing ? "Saving\u2026" : "Submitting\u2026"
                    : isEditing ? "Save & Resubmit" : "Submit for Approval";
            m1.r_2 submitModifier = androidx.compose.foundation.layout.d_2.f(modifier);
            // Both conditions must hold. For example, a template in the Authentication category
            // stays blocked even when nothing is being submitted.
            boolean canSubmit = !(Boolean) isSubmitting.getValue()
                    && !mh.k_2.a((String) category.getValue(), "Authentication");
            ok.a0_2 coroutineScope = this.coroutineScope;
            // The bitwise | runs every composer check on each pass, so no later check is skipped
            // because an earlier one returned true.
            boolean scopeChanged = composer.h(coroutineScope) | composer.g(isEditing);
            hl.b0_2 template = this.template;
            boolean templateChanged = scopeChanged | composer.h(template);
            Context context = this.context;
            boolean contextChanged = templateChanged | composer.h(context);
            lh.a_2 onSubmitted = this.onSubmitted;
            boolean submitChanged = contextChanged | composer.f(onSubmitted);
            Object submitAction = composer.O();
            if (submitChanged || submitAction == empty) {
                // The casts of template, buttons and bodyParams take place here. headerError and
                // headerMediaKind are not passed, while isSubmitting is passed as the holder.
                submitAction = new SubmitLaunchAction(coroutineScope, isSubmitting, isEditing, (json.JsonObject) template, context,
                        onSubmitted, (app.dispatch.SnapshotList) buttons, nameState, category, language, headerText, headerMediaUrl,
                        headerMediaPreviewError, bodyText, footerText, (app.dispatch.SnapshotList) bodyParams, headerMediaSampleValue);
                composer.k0(submitAction);
            }
            // canSubmit is passed as the sixth argument, and the rebuilt or cached submitAction as
            // the click handler.
            oj.x_2.a(submitLabel, submitModifier, false, false, null, canSubmit, (lh.a_2) submitAction, composer, 48,
                    28);
            // The cancel box reuses the rounded border of 6. Its click modifier gets !isSubmitting
            // and calls onDismiss directly, with no FlagResetAction wrapper.
            m1.r_2 cancelModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.a_2.f(
                    p0.m_2.e(p0.b_2.i(androidx.compose.foundation.layout.d_2.f(modifier), e0.e_2.b(dp6)), dp1,
                    colors.b(), e0.e_2.b(dp6)), !(Boolean) isSubmitting.getValue(), null, onDismiss, 14), 0.0F, 9, 1);
            j2.q0_2 cancelMeasure = x.l_2.d(m1.c_2.w, false);
            int cancelKeyHash = Long.hashCode(a1.b_2.r(composer));
            a1.y1_2 cancelLocals = composer.y();
            m1.r_2 cancelMaterialized = m1.a_2.c(composer, cancelModifier);
            l2.h_2 cancelFactory = l2.i_2.a();
            composer.d0();
            if (composer.C()) {
                composer.k(cancelFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, cancelMeasure, l2.i_2.c());
            a1.b_2.z(composer, cancelLocals, l2.i_2.e());
            l2.g_2 cancelSetHash = l2.i_2.b();
            if (composer.C() || !mh.k_2.a(composer.O(), cancelKeyHash)) {
                n9.a_2.w(cancelKeyHash, composer, cancelKeyHash, cancelSetHash);
            }
            a1.b_2.z(composer, cancelMaterialized, l2.i_2.d());
            long cancelSize = sh.f0_2.D(14);
            t5_2.b("Cancel", null, 0L, cancelSize, null, dm.b_2.A(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 1597446, 0, 262062);
            // The first r() closes the cancel box, the second the actions column and the third the
            // card column opened at the start.
            composer.r();
            composer.r();
            composer.r();
        } else {
            // Runs only when composer.R returned false; none of the layouts or callbacks above are
            // built in that case.
            composer.U();
        }
        return wg.a0_2.a;
    }
}
