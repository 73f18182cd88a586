/*
 * Renders one of two settings UI bodies as a three-argument composable function. The scope, the
 * Composer and a change-flags integer arrive as invoke's arguments, while the receiver, theme,
 * data and two MutableState holders captured at construction decide what is drawn and where clicks
 * lead. Each body first lets the Composer skip all work when the flags allow it. It then emits
 * nested layout nodes, each by the same sequence: start a node, set its properties, emit its
 * children, end its group. Click handlers are StateUpdater objects remembered per JSON item, so a
 * handler is rebuilt only when its item changes.
 */
package app.settings;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import base.Unit;
import checks.Preconditions;
import app.actions.ComposerSentinels;
import draw.Borders;
import draw.Clipping;
import font.TextLineStyle;
import flow.TextStyles;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import graphics.Color2;
import graphics.ColorFactory;
import helpers.ComposerHelpers;
import app.icons.IconCatalog;
import json.JsonObject;
import jvm.Intrinsics;
import lambdas.ComposableContent;
import lambdas.ComposableLambdaFactory;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacerLayout;
import material.IconComposable;
import material.ProgressIndicator;
import app.geometry.TextComposable;
import app.geometry.ThemeColors;
import measure.BoxMeasurePolicy;
import node.ComposableLambda;
import node.ComposableSingletons;
import node.ComposerLocals;
import node.ComposerRef;
import app.actions.ComposeHelpers;
import app.actions.Composer;
import app.actions.CompositionContext;
import app.actions.MutableState;
import app.flow.ScreenLambda2;
import shape.RoundedShapes;
import app.sync.RetryState;
import text.StringUtils;
import textstyle.TextAlignValue;
import ui.AlignmentType;
import ui.Alignments;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import units.DpUtil;
import vector.IconImage;

/**
 * Composable content bodies; {@code kind} selects which one runs:
 * 0 = quick replies panel, 1 = template card, otherwise the windowed layout content.
 */
public final class ComposableContentLambda implements Function3 {
    /**
     * Fixed at construction and switched on by invoke. The five-argument constructor sets it to 1,
     * and the six-argument one takes it from its last argument; any value other than 0 or 1 makes
     * invoke throw.
     */
    public final int kind;
    /**
     * Kind 0 casts this to RetryState for the retry banner; kind 1 casts it to the template's JSON
     * object.
     */
    public final Object receiver;
    /**
     * Cast to ThemeColors by both kinds; it supplies the text, border, surface and accent colors.
     */
    public final Object theme;
    /**
     * Kind 0 reads this as a List of JsonObject, where null and empty each draw their own
     * placeholder. Kind 1 reads it as the template status string that picks the action button.
     */
    public final Object data;
    /**
     * Handed to each Edit, Submit or Resubmit StateUpdater, so those clicks act on this state.
     */
    public final Object editState;
    /**
     * Handed to each Delete StateUpdater, keeping delete clicks on a state separate from edit
     * clicks.
     */
    public final Object deleteState;

    /**
     * Builds the template-card variant (kind 1). The parameter order here is receiver, theme,
     * data, which differs from the six-argument constructor.
     */
    public ComposableContentLambda(JsonObject receiver, ThemeColors theme, String data, MutableState editState, MutableState deleteState) {
        this.kind = 1;
        this.receiver = receiver;
        this.theme = theme;
        this.data = data;
        this.editState = editState;
        this.deleteState = deleteState;
    }

    /**
     * Argument 1 is the ColumnScope, argument 2 the Composer, and argument 3 the change-flags int.
     * Every path that returns gives Unit.INSTANCE after emitting into the Composer.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0:
                RetryState retryState = (RetryState) this.receiver;
                List list = (List) this.data;
                ThemeColors themeColors = (ThemeColors) this.theme;
                MutableState mutableState = (MutableState) this.editState;
                MutableState mutableState2 = (MutableState) this.deleteState;
                ColumnScope columnScope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                // Only bits 0 and 4 of the flags are consulted below.
                int intValue = ((Integer) arg3).intValue();
                AlignmentType alignmentType = Alignments.Start;
                // Throws when no ColumnScope is passed; the string only labels the parameter in
                // the exception message.
                Intrinsics.checkNotNullParameter(columnScope, "$this$PanelScroll");
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // example, flags 16 give 16 & 17 = 16, so false, and 16 & 1 = 0; flags 17 give
                // true. When the Composer declines, skipToGroupEnd keeps the previous output and
                // nothing new is emitted.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The retry state is drawn above the header on every non-skipped pass, whatever
                // the list holds.
                SettingsSections.renderRetryState(retryState, null, composer, 0, 2);
                // The header's trailing slot is a remembered composable lambda built around the
                // edit state, so the control there receives the same state that row Edit links
                // use.
                SettingsSections.renderHeader("Quick replies", "Reusable snippets — plain text or a saved interactive message — that agents can insert from the inbox composer.", ComposableLambdaFactory.create(450503959, new app.flow.SetupFormLambda((a1.i1_2) (Object) mutableState, 14), composer), composer, 438, 0);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                // Three branches: a null list shows a progress indicator in a box, an empty list
                // shows a message, and otherwise one card per item is shown. Each branch opens a
                // replace group with its own key, so moving between branches replaces the subtree
                // rather than reusing slots of a different shape.
                if (list == null) {
                    composer.startReplaceGroup(-824650106);
                    Modifier modifierJ = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 40);
                    BoxMeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignments.TopStart, false);
                    // This hash of the current compound key is written to the node through SetId,
                    // and only when the node is new or the remembered value differs. This avoids a
                    // redundant write on every recomposition.
                    int iHashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionContext = composer.getCompositionContext();
                    Modifier modifierMaterialize = ComposedModifier.materialize(composer, modifierJ);
                    ComposerLocals.marker.getClass();
                    ComposerRef composerRef = ComposableSingletons.Constructor;
                    // On first composition a fresh node is created from the Constructor reference;
                    // on recomposition the existing node at this position is reused, and the
                    // setters below only update it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composerRef);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals and the materialized modifier are applied
                    // to the node before its children are emitted.
                    ComposeHelpers.set(composer, boxMeasurePolicy, ComposableSingletons.SetMeasurePolicy);
                    ComposeHelpers.set(composer, compositionContext, ComposableSingletons.SetCompositionLocalMap);
                    ComposableLambda composableLambda = ComposableSingletons.SetId;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                        ComposerHelpers.apply(iHashCode, composer, iHashCode, composableLambda);
                    }
                    ComposeHelpers.set(composer, modifierMaterialize, ComposableSingletons.SetModifier);
                    // The progress indicator is the box's only child.
                    ProgressIndicator.render(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 20), 0L, 2, 0L, 0, 0.0f, composer, 390, 58);
                    // Closes the box node (true) and then the branch's replace group (false); the
                    // order must mirror the starts above, or the slot table would be misaligned.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else if (list.isEmpty()) {
                    composer.startReplaceGroup(205837174);
                    // A single outlined, rounded text spans the width. No list node is created in
                    // this branch, so only the replace group is closed.
                    TextComposable.Text("No quick replies yet. Create one to reuse it across conversations.", androidx.compose.foundation.layout.c_2.l(Borders.outline(Clipping.clip(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), RoundedShapes.rounded(8)), 1, themeColors.borderColor, RoundedShapes.rounded(8)), 0.0f, 40, 1), themeColors.textColor, DpUtil.sp(14), null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 24582, 0, 261096);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-824631861);
                    // Cards stack vertically with 8 units between them, start-aligned.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(8), alignmentType, composer, 6);
                    int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionContext2 = composer.getCompositionContext();
                    Modifier modifierMaterialize2 = ComposedModifier.materialize(composer, modifierCompanion);
                    ComposerLocals.marker.getClass();
                    ComposerRef composerRef2 = ComposableSingletons.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composerRef2);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, columnMeasurePolicy, ComposableSingletons.SetMeasurePolicy);
                    ComposeHelpers.set(composer, compositionContext2, ComposableSingletons.SetCompositionLocalMap);
                    ComposableLambda composableLambda2 = ComposableSingletons.SetId;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode2)) {
                        ComposerHelpers.apply(iHashCode2, composer, iHashCode2, composableLambda2);
                    }
                    ComposeHelpers.set(composer, modifierMaterialize2, ComposableSingletons.SetModifier);
                    // The loop runs inside its own replace group, so a change in item count alters
                    // only this group's contents.
                    composer.startReplaceGroup(1861921878);
                    for (JsonObject jsonObject : (List<JsonObject>) list) {
                        // Only the exact kind value "interactive" selects the interactive icon and
                        // preview; any other value is shown as plain text.
                        boolean isInteractive = SettingsSections.stringField(jsonObject, "kind").equals("interactive");
                        // Interactive replies preview the trimmed payload body, or a placeholder for the payload kind.
                        String preview;
                        if (isInteractive) {
                            // A payload that is missing or not a JsonObject becomes null, which
                            // sends the preview to the placeholder path below.
                            Object payloadValue = jsonObject.get("interactive_payload");
                            JsonObject payload = payloadValue instanceof JsonObject ? (JsonObject) payloadValue : null;
                            // Leading and trailing whitespace is trimmed, so a body of "  Hi "
                            // previews as "Hi", while a body of only spaces counts as empty.
                            String body = payload != null ? StringUtils.trim(SettingsSections.stringField(payload, "body")).toString() : null;
                            if (body != null && body.length() != 0) {
                                preview = body;
                            } else {
                                // The payload is looked up again to read its kind. "list" gives
                                // "[list]", and any other kind, or a missing payload, gives
                                // "[buttons]". For example, a payload {kind: "list", body: ""}
                                // previews as "[list]".
                                Object payloadValue2 = jsonObject.get("interactive_payload");
                                JsonObject payload2 = payloadValue2 instanceof JsonObject ? (JsonObject) payloadValue2 : null;
                                if (Intrinsics.areEqual(payload2 != null ? SettingsSections.stringField(payload2, "kind") : null, "list")) {
                                    preview = "[list]";
                                } else {
                                    preview = "[buttons]";
                                }
                            }
                        } else {
                            // Plain-text replies preview content_text untrimmed.
                            preview = SettingsSections.stringField(jsonObject, "content_text");
                        }
                        // Each card is clipped to an 8-radius rounded shape, filled with the
                        // surface color, and outlined by a 1-unit border in the border color.
                        Modifier modifierOutline = Borders.outline(androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), RoundedShapes.rounded(8)), themeColors.surfaceColor, ColorFactory.RectangleShape), 1, themeColors.borderColor, RoundedShapes.rounded(8));
                        Modifier modifierJ2 = androidx.compose.foundation.layout.c_2.j(modifierOutline, 12);
                        // Icon, text column and action links share one vertically centered row.
                        RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.Start, Alignments.CenterVertically, composer, 48);
                        int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext compositionContext3 = composer.getCompositionContext();
                        Modifier modifierMaterialize3 = ComposedModifier.materialize(composer, modifierJ2);
                        ComposerLocals.marker.getClass();
                        ComposerRef composerRef3 = ComposableSingletons.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composerRef3);
                        } else {
                            composer.useNode();
                        }
                        ComposableLambda composableLambda3 = ComposableSingletons.SetMeasurePolicy;
                        ComposeHelpers.set(composer, rowMeasurePolicy, composableLambda3);
                        ComposableLambda composableLambda4 = ComposableSingletons.SetCompositionLocalMap;
                        ComposeHelpers.set(composer, compositionContext3, composableLambda4);
                        ComposableLambda composableLambda5 = ComposableSingletons.SetId;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode3)) {
                            ComposerHelpers.apply(iHashCode3, composer, iHashCode3, composableLambda5);
                        }
                        ComposableLambda composableLambda6 = ComposableSingletons.SetModifier;
                        ComposeHelpers.set(composer, modifierMaterialize3, composableLambda6);
                        // Interactive replies get their own icon tinted with the accent color;
                        // plain ones use the text icon and text color.
                        IconImage kindIcon = isInteractive ? IconCatalog.getInteractiveIcon() : IconCatalog.getTextIcon();
                        long iconTint = isInteractive ? themeColors.accentColor : themeColors.textColor;
                        IconComposable.Icon(kindIcon, null, androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 0.0f, 2, 0.0f, 0.0f, 13), 16), iconTint, composer, 432, 0);
                        // A 12-unit spacer separates the icon from the text column.
                        SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d_2.p(modifierCompanion, 12));
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill enabled gives the text column all the row width
                        // left after the icon, spacer and links, which pushes Edit and Delete to
                        // the row's end.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                        ColumnMeasurePolicy columnMeasurePolicy2 = ColumnLayout.columnMeasurePolicy(Arrangements.Top, alignmentType, composer, 0);
                        int iHashCode4 = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext compositionContext4 = composer.getCompositionContext();
                        Modifier modifierMaterialize4 = ComposedModifier.materialize(composer, layoutWeightElement);
                        // The column node reuses the same Constructor reference as the row; only
                        // its measure policy and modifier differ.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composerRef3);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, columnMeasurePolicy2, composableLambda3);
                        ComposeHelpers.set(composer, compositionContext4, composableLambda4);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode4)) {
                            ComposerHelpers.apply(iHashCode4, composer, iHashCode4, composableLambda5);
                        }
                        ComposeHelpers.set(composer, modifierMaterialize4, composableLambda6);
                        // Title and preview stack inside the weighted column; the preview uses the
                        // smaller size of 12 and the theme text color.
                        TextComposable.Text(SettingsSections.stringField(jsonObject, "title"), null, 0L, DpUtil.sp(14), null, TextStyles.titleStyle, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241582);
                        long previewSize = DpUtil.sp(12);
                        TextComposable.Text(preview, null, themeColors.textColor, previewSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
                        // Closes only the text column node; the row stays open so the two action
                        // links become its children after the column.
                        composer.endGroup(true);
                        IconImage editIcon = (IconImage) IconCatalog.editIcon.getValue();
                        // The StateUpdater is rebuilt only when this item's JsonObject differs
                        // from the one seen in the last composition, or when nothing was
                        // remembered yet (the EMPTY sentinel). Otherwise the same instance is
                        // reused, so the link receives a stable callback.
                        boolean zChanged = composer.changed(jsonObject);
                        Object objRememberedValue = composer.rememberedValue();
                        if (zChanged || objRememberedValue == ComposerSentinels.EMPTY) {
                            // Pairs this item with the edit state.
                            objRememberedValue = new StateUpdater(jsonObject, mutableState, 1);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        // Passing 0L leaves the link color to renderActionLink, unlike Delete
                        // below, which passes dangerColor explicitly.
                        SettingsSections.renderActionLink((vectors.ClipboardColor) editIcon, "Edit", 0L, false, (Function0) objRememberedValue, composer, 48, 12);
                        IconImage deleteIcon = IconCatalog.getDeleteIcon();
                        long dangerColor = SettingsSections.dangerColor;
                        boolean zChanged2 = composer.changed(jsonObject);
                        Object objRememberedValue2 = composer.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == ComposerSentinels.EMPTY) {
                            // Same remember rule as Edit, but built around the delete state, so
                            // each item's Delete acts on that state.
                            objRememberedValue2 = new StateUpdater(jsonObject, mutableState2, 2);
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        SettingsSections.renderActionLink((vectors.ClipboardColor) deleteIcon, "Delete", dangerColor, false, (Function0) objRememberedValue2, composer, 432, 8);
                        // Closes this item's row node, so the next item starts a new card at the
                        // column level.
                        composer.endGroup(true);
                    }
                    // Closes the loop's replace group, then the column node, then the branch's
                    // replace group, in the reverse of their starts.
                    composer.end(false); composer.end(true); composer.end(false);
                }
                // All three list branches reach this return.
                return Unit.INSTANCE;
            case 1:
                // The five captured fields are copied into final locals and used through the rest
                // of this branch.
                final app.json.JsonObject jsonObject2 = (app.json.JsonObject) this.receiver;
                final ThemeColors themeColors2 = (ThemeColors) this.theme;
                final String str = (String) this.data;
                final MutableState mutableState3 = (MutableState) this.editState;
                final MutableState mutableState4 = (MutableState) this.deleteState;
                ColumnScope columnScope2 = (ColumnScope) arg1;
                Composer composer2 = (Composer) arg2;
                int intValue2 = ((Integer) arg3).intValue();
                // Same null check as kind 0; the label string only appears in the exception
                // message.
                Intrinsics.checkNotNullParameter(columnScope2, "$this$WCard");
                // Same skip rule as kind 0: flags whose bits 0 and 4 read as 16 let the Composer
                // keep the previous card.
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The outer row holds two children: a weighted column with chips, body, footer and
                // error, and a trailing row of actions.
                RowMeasurePolicy rowMeasurePolicy2 = RowLayout.rowMeasurePolicy(Arrangements.Start, Alignments.CenterVertically, composer2, 48);
                int iHashCode5 = Long.hashCode(composer2.compoundKeyHash);
                CompositionContext compositionContext5 = composer2.getCompositionContext();
                ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                Modifier modifierMaterialize5 = ComposedModifier.materialize(composer2, modifierCompanion2);
                ComposerLocals.marker.getClass();
                ComposerRef composerRef4 = ComposableSingletons.Constructor;
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(composerRef4);
                } else {
                    composer2.useNode();
                }
                ComposableLambda setMeasurePolicy = ComposableSingletons.SetMeasurePolicy;
                ComposeHelpers.set(composer2, rowMeasurePolicy2, setMeasurePolicy);
                ComposableLambda setCompositionLocalMap = ComposableSingletons.SetCompositionLocalMap;
                ComposeHelpers.set(composer2, compositionContext5, setCompositionLocalMap);
                ComposableLambda composableLambda7 = ComposableSingletons.SetId;
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), iHashCode5)) {
                    ComposerHelpers.apply(iHashCode5, composer2, iHashCode5, composableLambda7);
                }
                ComposableLambda setModifier = ComposableSingletons.SetModifier;
                ComposeHelpers.set(composer2, modifierMaterialize5, setModifier);
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill lets the content column take all the width the action row
                // leaves.
                LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(1.0f, true);
                // Column children are separated by 8 units.
                ColumnMeasurePolicy columnMeasurePolicy3 = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(8), Alignments.Start, composer2, 6);
                int iHashCode6 = Long.hashCode(composer2.compoundKeyHash);
                CompositionContext compositionContext6 = composer2.getCompositionContext();
                Modifier modifierMaterialize6 = ComposedModifier.materialize(composer2, layoutWeightElement2);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(composerRef4);
                } else {
                    composer2.useNode();
                }
                ComposeHelpers.set(composer2, columnMeasurePolicy3, setMeasurePolicy);
                ComposeHelpers.set(composer2, compositionContext6, setCompositionLocalMap);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), iHashCode6)) {
                    ComposerHelpers.apply(iHashCode6, composer2, iHashCode6, composableLambda7);
                }
                ComposeHelpers.set(composer2, modifierMaterialize6, setModifier);
                // The wrapped chip content is a remembered lambda built from the template JSON,
                // the status string and the theme.
                SpacerLayout.flowRow(null, Arrangements.spacedBy(8), Arrangements.spacedBy(6), Alignments.Top, 0, 0, ComposableLambdaFactory.create(364311726, new ScreenLambda2(jsonObject2, str, (w0.q0_2) (Object) themeColors2, 4), composer2), composer2, 1576368, 49);
                // The body text is always drawn, even when the field is empty.
                String stringField = TemplateComponents.getStringField(jsonObject2, "body_text");
                TextComposable.Text(stringField, null, themeColors2.textColor, DpUtil.sp(14), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer2, 24576, 24960, 241642);
                // The footer is drawn only when non-empty. Present and absent use different group
                // keys, and both paths end at the shared endGroup below, so the group count
                // matches either way.
                if (TemplateComponents.getStringField(jsonObject2, "footer_text").length() > 0) {
                    composer2.startReplaceGroup(-1669750902);
                    TextComposable.Text(TemplateComponents.getStringField(jsonObject2, "footer_text"), null, themeColors2.textColor, DpUtil.sp(12), new TextLineStyle(1), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262090);
                } else {
                    composer2.startReplaceGroup(-1681005297);
                }
                composer2.endGroup(false);
                // The error message prefers rejection_reason and falls back to submission_error
                // only when the former is empty. For example, rejection "" and submission
                // "Timeout" give "Timeout". When both are empty the value becomes null and no
                // banner is drawn.
                String stringField2 = TemplateComponents.getStringField(jsonObject2, "rejection_reason");
                if (stringField2.length() == 0) {
                    stringField2 = TemplateComponents.getStringField(jsonObject2, "submission_error");
                }
                if (stringField2.length() <= 0) {
                    stringField2 = null;
                }
                // An empty replace group keeps the slot structure the same shape as the banner
                // path.
                if (stringField2 == null) {
                    composer2.startReplaceGroup(-1669511180);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceGroup(-1669511179);
                    // The banner fills the width, is clipped to a 4-radius shape, has a background
                    // at 20% alpha and a 1-unit border at 40% alpha, and is padded by 8 and 6.
                    Modifier modifierJ3 = androidx.compose.foundation.layout.c_2.k(Borders.outline(androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.d_2.e(modifierCompanion2, 1.0f), RoundedShapes.rounded(4)), Color2.withAlpha(0.2f, ColorFactory.fromLong(4282714634L)), ColorFactory.RectangleShape), 1, Color2.withAlpha(0.4f, ColorFactory.fromLong(4286520605L)), RoundedShapes.rounded(4)), 8, 6);
                    RowMeasurePolicy rowMeasurePolicy3 = RowLayout.rowMeasurePolicy(Arrangements.Start, Alignments.CenterVertically, composer2, 0);
                    int iHashCode7 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext compositionContext7 = composer2.getCompositionContext();
                    Modifier modifierMaterialize7 = ComposedModifier.materialize(composer2, modifierJ3);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composerRef4);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.set(composer2, rowMeasurePolicy3, setMeasurePolicy);
                    ComposeHelpers.set(composer2, compositionContext7, setCompositionLocalMap);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), iHashCode7)) {
                        ComposerHelpers.apply(iHashCode7, composer2, iHashCode7, composableLambda7);
                    }
                    ComposeHelpers.set(composer2, modifierMaterialize7, setModifier);
                    IconImage warningIcon = (IconImage) IconCatalog.warningIcon.getValue();
                    // The warning icon and the message text use the same color value.
                    long jFromLong = ColorFactory.fromLong(4294472049L);
                    IconComposable.Icon(warningIcon, null, androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.c_2.n(modifierCompanion2, 0.0f, 2, 0.0f, 0.0f, 13), 14), jFromLong, composer2, 3504, 0);
                    long errorTextSize = ComposerHelpers.resolveSize(modifierCompanion2, 6, composer2, 12);
                    TextComposable.Text(stringField2, null, ColorFactory.fromLong(4294472049L), errorTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24960, 0, 262122);
                    // Closes the banner row node, then its replace group.
                    composer2.endGroup(true);
                    composer2.endGroup(false);
                }
                // Closes the weighted content column; the outer row stays open for the action row.
                composer2.endGroup(true);
                // Actions line up top-aligned in their own row after the content column.
                RowMeasurePolicy rowMeasurePolicy4 = RowLayout.rowMeasurePolicy(Arrangements.Start, Alignments.Top, composer2, 48);
                int iHashCode8 = Long.hashCode(composer2.compoundKeyHash);
                CompositionContext compositionContext8 = composer2.getCompositionContext();
                Modifier modifierMaterialize8 = ComposedModifier.materialize(composer2, modifierCompanion2);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(composerRef4);
                } else {
                    composer2.useNode();
                }
                ComposeHelpers.set(composer2, rowMeasurePolicy4, setMeasurePolicy);
                ComposeHelpers.set(composer2, compositionContext8, setCompositionLocalMap);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), iHashCode8)) {
                    ComposerHelpers.apply(iHashCode8, composer2, iHashCode8, composableLambda7);
                }
                ComposeHelpers.set(composer2, modifierMaterialize8, setModifier);
                // The status picks at most one action. DRAFT with an empty meta_template_id gets
                // Submit, APPROVED gets Edit, and REJECTED or PAUSED get Resubmit. Any other
                // status, including DRAFT with a meta_template_id present, gets an empty group.
                // Each action has its own group key so switching status replaces the button.
                if (str.equals("DRAFT") && TemplateComponents.getStringField(jsonObject2, "meta_template_id").length() == 0) {
                    composer2.startReplaceGroup(-1436948768);
                    IconImage submitIcon = IconCatalog.getSubmitIcon();
                    boolean zChanged3 = composer2.changed(jsonObject2);
                    Object objRememberedValue3 = composer2.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == ComposerSentinels.EMPTY) {
                        // Submit, Edit and Resubmit all use the edit state. Each has its own
                        // StateUpdater selector and its own remembered slot, so their callbacks
                        // stay distinct.
                        objRememberedValue3 = new StateUpdater(jsonObject2, mutableState3, 5);
                        composer2.updateRememberedValue(objRememberedValue3);
                    }
                    TemplateComponents.IconTextRow(6, composer2, "Submit", (Function0) objRememberedValue3, submitIcon);
                    composer2.endGroup(false);
                } else if (str.equals("APPROVED")) {
                    composer2.startReplaceGroup(-1436944929);
                    IconImage editIcon2 = (IconImage) IconCatalog.editIcon.getValue();
                    boolean zChanged4 = composer2.changed(jsonObject2);
                    Object objRememberedValue4 = composer2.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == ComposerSentinels.EMPTY) {
                        objRememberedValue4 = new StateUpdater(jsonObject2, mutableState3, 6);
                        composer2.updateRememberedValue(objRememberedValue4);
                    }
                    TemplateComponents.IconTextRow(6, composer2, "Edit", (Function0) objRememberedValue4, editIcon2);
                    composer2.endGroup(false);
                } else if (str.equals("REJECTED") || str.equals("PAUSED")) {
                    composer2.startReplaceGroup(-1436940410);
                    IconImage resubmitIcon = (IconImage) IconCatalog.resubmitIcon.getValue();
                    boolean zChanged5 = composer2.changed(jsonObject2);
                    Object objRememberedValue5 = composer2.rememberedValue();
                    if (zChanged5 || objRememberedValue5 == ComposerSentinels.EMPTY) {
                        objRememberedValue5 = new StateUpdater(jsonObject2, mutableState3, 7);
                        composer2.updateRememberedValue(objRememberedValue5);
                    }
                    TemplateComponents.IconTextRow(6, composer2, "Resubmit", (Function0) objRememberedValue5, resubmitIcon);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceGroup(-1608118851);
                    composer2.endGroup(false);
                }
                // The delete control is a 32-unit box clipped to a 6-radius shape. Its modifier
                // receives the remembered delete callback, built around the delete state.
                Modifier modifierClip = Clipping.clip(androidx.compose.foundation.layout.d_2.l(modifierCompanion2, 32), RoundedShapes.rounded(6));
                boolean zChanged6 = composer2.changed(jsonObject2);
                Object objRememberedValue6 = composer2.rememberedValue();
                if (zChanged6 || objRememberedValue6 == ComposerSentinels.EMPTY) {
                    objRememberedValue6 = new StateUpdater(jsonObject2, mutableState4, 8);
                    composer2.updateRememberedValue(objRememberedValue6);
                }
                Modifier modifierF = androidx.compose.foundation.a_2.f(modifierClip, false, null, (Function0) objRememberedValue6, 15);
                BoxMeasurePolicy boxMeasurePolicy2 = BoxLayout.boxMeasurePolicy(Alignments.TopStart, false);
                int iHashCode9 = Long.hashCode(composer2.compoundKeyHash);
                CompositionContext compositionContext9 = composer2.getCompositionContext();
                Modifier modifierMaterialize9 = ComposedModifier.materialize(composer2, modifierF);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(composerRef4);
                } else {
                    composer2.useNode();
                }
                ComposeHelpers.set(composer2, boxMeasurePolicy2, setMeasurePolicy);
                ComposeHelpers.set(composer2, compositionContext9, setCompositionLocalMap);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), iHashCode9)) {
                    ComposerHelpers.apply(iHashCode9, composer2, iHashCode9, composableLambda7);
                }
                ComposeHelpers.set(composer2, modifierMaterialize9, setModifier);
                IconImage deleteIcon2 = IconCatalog.getDeleteIcon();
                long deleteTint = themeColors2.textColor;
                // The icon carries "Delete" as its content description and is tinted with the text
                // color.
                IconComposable.Icon(deleteIcon2, "Delete", androidx.compose.foundation.layout.d_2.l(modifierCompanion2, 16), deleteTint, composer2, 432, 0);
                // Closes the delete box, the action row and the outer row, in that order.
                composer2.end(true); composer2.end(true); composer2.end(true);
                return Unit.INSTANCE;
            default:
                // Copies androidx.compose.foundation's ContextualFlowRow/Column item content (window update of the
                // overflow state, item scope per index); no public route to those internals, and the app never builds it.
                throw new UnsupportedOperationException("androidx.compose.foundation ContextualFlowLayout item content");
        }
    }

    /**
     * General constructor. The second argument goes to data and the third to theme, the reverse of
     * the five-argument constructor's parameter order. Callers must pass arguments in the order
     * invoke's casts for the chosen kind expect.
     */
    public ComposableContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.receiver = obj;
        this.data = obj2;
        this.theme = obj3;
        this.editState = obj4;
        this.deleteState = obj5;
    }
}
