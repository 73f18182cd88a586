/*
 * Draws the copyable-link blocks of the settings screen, and the variant field chooses which piece
 * to emit. Variant 0 emits an "API key" LabeledSection whose body is a new instance with variant
 * 1. Variant 2 emits an "Invite link" section whose body is a variant-3 instance, followed by a
 * tinted warning box. Variant 1 and the default case (3 or any other value) each emit a node
 * holding the text in a bordered monospace box that takes the spare width, an 8 spacer and a Copy
 * button. Inner instances get the same text, theme and context as the outer one.
 */
package app.settings;

import android.content.Context;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.d_2;

import app.actions.ComposeHelpers;
import app.actions.Composer;
import app.actions.CompositionContext;
import app.actions.ComposerSentinels;
import app.compose.ComposeUtilsKt;
import app.geometry.ButtonKt;
import app.geometry.TextComposable;
import app.geometry.ThemeColors;
import app.icons.IconCatalog;
import checks.Preconditions;
import core.Unit;
import drawing.IntRange;
import drawing.ResultUtils;
import app.fonts.FontFamilies;
import kotlin.jvm.functions.Function0;
import functions.SuspendFunction2;
import graphics.Color2;
import graphics.ColorPalette;
import helpers.ComposerHelpers;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdaFactory;
import layout.ColumnArrangement;
import layout.ScrollStateFactory;
import layout.ScrollStateHolder;
import layout.SpacerLayout;
import node.ComposableLambda;
import node.ComposableSingletons;
import node.ComposerLocals;
import node.ComposerRef;
import shapes.DpConverter;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import units.DpUtil;
import vectors.ClipboardColor;

public final class LinkDisplayContent implements SuspendFunction2 {
    /**
     * Selects the branch of invoke: 0 and 2 have their own section cases and 1 has its own row
     * case. Every other value, including 3, falls to the default row.
     */
    public final int variant;
    public final String text;
    public final ThemeColors theme;
    public final Context context;

    /**
     * The variant is the last parameter. The section cases build their inner instances by passing
     * the same text, theme and context with 1 or 3.
     */
    public LinkDisplayContent(String str, ThemeColors themeColors, Context context, int i) {
        this.variant = i;
        this.text = str;
        this.theme = themeColors;
        this.context = context;
    }

    /**
     * Each case casts the first argument to the Composer and reads the second as change flags. The
     * body runs only when shouldExecute agrees; otherwise the branch only calls skipToGroupEnd.
     * Unit is returned in both cases.
     */
    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        String str = this.text;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Bit 0 of the flags is passed as-is, and the second argument is false only when
                // the two low bits equal 2. Flags 2 give (0, false), while flags 1 or 3 give (1,
                // true).
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The inner lambda is keyed by a fixed id and built from a variant-1 copy, so
                    // the section's body is the copyable row; 54 is the flag mask handed to
                    // LabeledSection.
                    TemplateComponents.LabeledSection("API key", ComposableLambdaFactory.create(-933355336, new LinkDisplayContent(str, this.theme, this.context, 1), composer), composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Remembered from a Start arrangement with CenterVertically alignment and
                    // flags 48. SetScrollState installs it on the node opened below.
                    ScrollStateHolder scrollState = ScrollStateFactory.remember(ColumnArrangement.Start, Alignment.CenterVertically, composer2, 48);
                    int keyHash = Long.hashCode(composer2.compositeKeyHash);
                    CompositionContext compositionContext = composer2.compositionContext();
                    Modifier modifier = ModifierCompanion.Companion;
                    Modifier materialized = ComposedModifier.materialize(composer2, modifier);
                    ComposerLocals.LocalsInstance.getClass();
                    ComposerRef composerRef = ComposableSingletons.ComposerRefInstance;
                    // The node sequence is fixed: startReusableNode, then createNode on first
                    // insertion or useNode when reusing, then the property setters, then the
                    // children, and finally endNode(true). The children must be emitted between
                    // the start and end calls.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composerRef);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.set(composer2, scrollState, ComposableSingletons.SetScrollState);
                    ComposeHelpers.set(composer2, compositionContext, ComposableSingletons.SetCompositionContext);
                    ComposableLambda composableLambda = ComposableSingletons.SetUpdateBlock;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash, so an unchanged position triggers no update.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        ComposerHelpers.updateKey(keyHash, composer2, keyHash, composableLambda);
                    }
                    ComposeHelpers.set(composer2, materialized, ComposableSingletons.SetModifier);
                    long textSize = DpUtil.dpLong(12);
                    // The literal weight 1.0 passes this greater-than-zero check, so the throw is
                    // not reached here.
                    if (!(1.0f > 0.0f)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill set to true lets the text box take whatever width the 8
                    // spacer and the Copy button leave.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    // The box is built from the weighted modifier with a 6 value, the theme
                    // background over Transparent, a width-1 border in the theme border color with
                    // another 6, and a final 10.
                    Modifier textModifier = c_2.j(IntRange.border(a_2.b(ResultUtils.applyLayout(layoutWeightElement, DpConverter.dp(6)), this.theme.backgroundColor, ColorPalette.Transparent), 1, this.theme.borderColor, DpConverter.dp(6)), 10);
                    // Text size is 12 from DpUtil.dpLong and the family is monospace. The
                    // remaining arguments are left at zero, null or false.
                    TextComposable.Text(str, textModifier, 0L, textSize, null, null, FontFamilies.MONOSPACE, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 261996);
                    SpacerLayout.Spacer(composer2, d_2.p(modifier, 8));
                    ClipboardColor copyIcon = (ClipboardColor) IconCatalog.copyIcon.getValue();
                    // The copy handler is remembered. It is rebuilt only when the context instance
                    // or the text changed, or when the slot still holds the Empty sentinel on
                    // first composition. Recompositions with the same inputs therefore hand the
                    // button the same object.
                    boolean changed = composer2.changedInstance(this.context) | composer2.changed(str);
                    Object onCopy = composer2.rememberedValue();
                    if (changed || onCopy == ComposerSentinels.Empty) {
                        // This row passes tag 1 to CopyTextAction; the default row passes 2 with
                        // the same context and text.
                        onCopy = new CopyTextAction(1, this.context, str);
                        composer2.updateRememberedValue(onCopy);
                    }
                    // The button gets the label "Copy", the copy icon, the enabled argument true
                    // and the remembered handler as its click action.
                    ComposeUtilsKt.TextButtonWithIcon("Copy", null, true, false, copyIcon, false, (Function0) onCopy, composer2, 390, 42);
                    // Closes the node started above, which ends the row's children.
                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The section title comes first and its body is a variant-3 copy, the default
                    // row. The warning box below is emitted after the section as a sibling, not
                    // inside it.
                    TemplateComponents.LabeledSection("Invite link", ComposableLambdaFactory.create(-455687823, new LinkDisplayContent(str, this.theme, this.context, 3), composer3), composer3, 54);
                    Modifier modifier2 = ModifierCompanion.Companion;
                    Modifier fullWidth = d_2.e(modifier2, 1.0f);
                    // One packed color is used twice: at 0.1 alpha for the fill and at 0.3 alpha
                    // for the width-1 border, both with a 6 value, and 12 ends the chain.
                    Modifier boxModifier = c_2.j(IntRange.border(a_2.b(ResultUtils.applyLayout(fullWidth, DpConverter.dp(6)), Color2.copyWithAlpha(0.1f, ColorPalette.ofLong(0xFFF59E0BL)), ColorPalette.Transparent), 1, Color2.copyWithAlpha(0.3f, ColorPalette.ofLong(0xFFF59E0BL)), DpConverter.dp(6)), 12);
                    // This node uses a Top arrangement with CenterHorizontally alignment and flags
                    // 0, unlike the rows, which pass Start, CenterVertically and 48.
                    ScrollStateHolder scrollState2 = ScrollStateFactory.remember(ColumnArrangement.Top, Alignment.CenterHorizontally, composer3, 0);
                    int keyHash2 = Long.hashCode(composer3.compositeKeyHash);
                    CompositionContext compositionContext2 = composer3.compositionContext();
                    Modifier materialized2 = ComposedModifier.materialize(composer3, boxModifier);
                    ComposerLocals.LocalsInstance.getClass();
                    ComposerRef composerRef2 = ComposableSingletons.ComposerRefInstance;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composerRef2);
                    } else {
                        composer3.useNode();
                    }
                    ComposeHelpers.set(composer3, scrollState2, ComposableSingletons.SetScrollState);
                    ComposeHelpers.set(composer3, compositionContext2, ComposableSingletons.SetCompositionContext);
                    ComposableLambda composableLambda2 = ComposableSingletons.SetUpdateBlock;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash2)) {
                        ComposerHelpers.updateKey(keyHash2, composer3, keyHash2, composableLambda2);
                    }
                    ComposeHelpers.set(composer3, materialized2, ComposableSingletons.SetModifier);
                    ClipboardColor warningIcon = (ClipboardColor) IconCatalog.warningIcon.getValue();
                    long accentColor = SettingsComposables.accentColor;
                    // The warning icon and the message text share SettingsComposables.accentColor,
                    // which is read once into accentColor.
                    ButtonKt.Icon(warningIcon, null, d_2.l(modifier2, 16), accentColor, composer3, 3504, 0);
                    // The message size comes from ComposerHelpers.dpToSp with 8 and 12, rather
                    // than from the fixed DpUtil.dpLong(12) used in the rows.
                    long textSize2 = ComposerHelpers.dpToSp(modifier2, 8, composer3, 12);
                    TextComposable.Text("Save this link now. We never store the plaintext — once you close this dialog the URL is gone. To re-share, revoke this invite and create a new one.", null, accentColor, textSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24966, 0, 262122);
                    composer3.endNode(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            default:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                // Builds the same row as variant 1, reached for variant 3 and any other value.
                // Only the Text arguments and the copy tag differ.
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    ScrollStateHolder scrollState3 = ScrollStateFactory.remember(ColumnArrangement.Start, Alignment.CenterVertically, composer4, 48);
                    int keyHash3 = Long.hashCode(composer4.compositeKeyHash);
                    CompositionContext compositionContext3 = composer4.compositionContext();
                    Modifier modifier3 = ModifierCompanion.Companion;
                    Modifier materialized3 = ComposedModifier.materialize(composer4, modifier3);
                    ComposerLocals.LocalsInstance.getClass();
                    ComposerRef composerRef3 = ComposableSingletons.ComposerRefInstance;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(composerRef3);
                    } else {
                        composer4.useNode();
                    }
                    ComposeHelpers.set(composer4, scrollState3, ComposableSingletons.SetScrollState);
                    ComposeHelpers.set(composer4, compositionContext3, ComposableSingletons.SetCompositionContext);
                    ComposableLambda composableLambda3 = ComposableSingletons.SetUpdateBlock;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), keyHash3)) {
                        ComposerHelpers.updateKey(keyHash3, composer4, keyHash3, composableLambda3);
                    }
                    ComposeHelpers.set(composer4, materialized3, ComposableSingletons.SetModifier);
                    long textSize3 = DpUtil.dpLong(12);
                    if (!(1.0f > 0.0f)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(1.0f, true);
                    Modifier clipped = ResultUtils.applyLayout(layoutWeightElement2, DpConverter.dp(6));
                    ThemeColors themeColors2 = this.theme;
                    Modifier textModifier2 = c_2.j(IntRange.border(a_2.b(clipped, themeColors2.backgroundColor, ColorPalette.Transparent), 1, themeColors2.borderColor, DpConverter.dp(6)), 10);
                    // Unlike the variant 1 row, two of the Text arguments are 2 and the flag masks
                    // differ, so this text call is not identical to the API key row's.
                    TextComposable.Text(str, textModifier2, 0L, textSize3, null, null, FontFamilies.MONOSPACE, 0L, null, null, 0L, 2, false, 2, 0, null, composer4, 24576, 24960, 241516);
                    SpacerLayout.Spacer(composer4, d_2.p(modifier3, 8));
                    ClipboardColor copyIcon2 = (ClipboardColor) IconCatalog.copyIcon.getValue();
                    boolean changed2 = composer4.changedInstance(this.context) | composer4.changed(str);
                    Object onCopy2 = composer4.rememberedValue();
                    if (changed2 || onCopy2 == ComposerSentinels.Empty) {
                        // Tag 2 separates this handler from the variant 1 row's tag 1. It is still
                        // rebuilt only when the context or the text changes.
                        onCopy2 = new CopyTextAction(2, this.context, str);
                        composer4.updateRememberedValue(onCopy2);
                    }
                    ComposeUtilsKt.TextButtonWithIcon("Copy", null, true, false, copyIcon2, false, (Function0) onCopy2, composer4, 390, 42);
                    composer4.endNode(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
