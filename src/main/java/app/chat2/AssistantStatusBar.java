/*
 * Composes the assistant status area: an outer node holds a row and then a divider; the row shows
 * an icon while the assistant is active, a weighted text column with the status line and, while
 * paused, an optional detail line, and optionally a toggle button. Each layout node is emitted the
 * same way: read composite key and locals, start a reusable node, create or reuse it, then set
 * measure policy, composition context, key hash and modifier. Each start call is closed by an
 * endGroup in nesting order. The button's content comes from TakeOverButtonContent and its click
 * callback is remembered.
 */
package app.chat2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;

import animation.DelegatingAdapter;
import app.actions.ComposeHelpers;
import app.actions.Composer;
import app.actions.ComposerSentinels;
import app.actions.LocalValueMap;
import app.geometry.ButtonWidget;
import app.geometry.ChatTheme;
import app.geometry.FlagCallback;
import app.geometry.IconWidget;
import app.geometry.TextComposable;
import app.geometry.ThemeColors;
import core.Unit;
import flow.TextStyles;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.Color2;
import graphics.SolidColor;
import helpers.ComposerHelpers;
import icons.OutlinedIconCache;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdaFactory;
import layout.ColumnArrangement;
import layout.PaddingValues;
import layout.RowLayoutFactory;
import layout.ScrollStateFactory;
import layout.ScrollStateHolder;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import preconditions.Preconditions;
import text.StringUtils;
import ui.Alignment;
import ui.AlignmentType;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import vector.ImageVector;
import vector.ImageVectorBuilder;

/**
 * Compose content lambda whose fields are final, so a change to paused, showToggle, onToggle,
 * detail or busy needs a new instance to take effect.
 */
public final class AssistantStatusBar implements Function2 {
    public final boolean paused;
    public final boolean showToggle;
    public final Function1 onToggle;
    public final String detail;
    public final boolean busy;

    /**
     * Arguments arrive in a different order from the fields: busy comes before detail.
     */
    public AssistantStatusBar(boolean paused, boolean showToggle, Function1 onToggle, boolean busy, String detail) {
        this.paused = paused;
        this.showToggle = showToggle;
        this.onToggle = onToggle;
        this.busy = busy;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Integer) flagsObject).intValue();
        // The body runs unless the composer decides it may skip; flags whose low two bits are 2
        // (for example 6) pass false as the second argument, and when shouldExecute returns false
        // the else branch calls skipToGroupEnd.
        if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
            // Measure policy of the outer node, built with Top arrangement and CenterHorizontally
            // alignment; the row and the divider below are its children.
            MeasurePolicy init = RowLayoutFactory.create(ColumnArrangement.Top, Alignment.CenterHorizontally, composer, 0);
            // Key and locals are read before startReusableNode so they belong to this node's
            // position; the same reads repeat before every node below.
            int compositeKey = Long.hashCode(composer.compositeKey);
            LocalValueMap localValues = composer.currentCompositionContext();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier materialize = ComposedModifier.materialize(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            NodeConstructor nodeConstructor = NodeSetters.nodeFactory;
            composer.startReusableNode();
            // A node is created only on first insertion; on recomposition the existing node is
            // reused and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = NodeSetters.setPolicy;
            ComposeHelpers.set(composer, init, policySetter);
            NodeSetter contextSetter = NodeSetters.setCompositionContext;
            ComposeHelpers.set(composer, localValues, contextSetter);
            NodeSetter keySetter = NodeSetters.setKeyHash;
            // The key hash is pushed only when inserting or when it differs from the remembered
            // value; compositeKey is Long.hashCode of composer.compositeKey, so a key of 5 gives 5
            // and a key of 2^32 gives 1.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                ComposerHelpers.updateCompositeKey(compositeKey, composer, compositeKey, keySetter);
            }
            NodeSetter modifierSetter = NodeSetters.setModifier;
            ComposeHelpers.set(composer, materialize, modifierSetter);
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 14, 6);
            AlignmentType alignmentType = Alignment.CenterVertically;
            // Policy for the row node, spacing its children by 8 with CenterVertically alignment,
            // installed through the same policy setter as the outer node.
            ScrollStateHolder scrollState = ScrollStateFactory.create(ColumnArrangement.spacedBy(8), alignmentType, composer, 54);
            int compositeKey2 = Long.hashCode(composer.compositeKey);
            LocalValueMap localValues2 = composer.currentCompositionContext();
            Modifier materialize2 = ComposedModifier.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, scrollState, policySetter);
            ComposeHelpers.set(composer, localValues2, contextSetter);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey2))) {
                ComposerHelpers.updateCompositeKey(compositeKey2, composer, compositeKey2, keySetter);
            }
            ComposeHelpers.set(composer, materialize2, modifierSetter);
            boolean paused = this.paused;
            // When paused, an empty group with its own key is opened so the endGroup after the
            // icon stays balanced and the icon slot is simply absent.
            if (paused) {
                composer.startReplaceableGroup(2145772452);
            } else {
                composer.startReplaceableGroup(-2142756237);
                // The icon is built from path data only when the cache field is null and then
                // stored in OutlinedIconCache.autoAwesome, so later compositions reuse the built
                // vector.
                ImageVector imageVector = OutlinedIconCache.autoAwesome;
                if (imageVector == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.AutoAwesome", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorKt.getDefaultFillType();
                    SolidColor solidColor = new SolidColor(Color2.defaultFill);
                    DelegatingAdapter delegatingAdapter = new DelegatingAdapter(22);
                    delegatingAdapter.addQuadTo(19.0f, 9.0f);
                    delegatingAdapter.addRelativeMoveTo(1.25f, -2.75f);
                    delegatingAdapter.addRelativeMoveTo(2.75f, -1.25f);
                    delegatingAdapter.addRelativeMoveTo(-2.75f, -1.25f);
                    delegatingAdapter.addRelativeMoveTo(-1.25f, -2.75f);
                    delegatingAdapter.addRelativeMoveTo(-1.25f, 2.75f);
                    delegatingAdapter.addRelativeMoveTo(-2.75f, 1.25f);
                    delegatingAdapter.addRelativeMoveTo(2.75f, 1.25f);
                    delegatingAdapter.addClose();
                    ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) delegatingAdapter.target, solidColor, null, 1.0f, 0, 2, 14336);
                    SolidColor solidColor2 = new SolidColor(Color2.defaultFill);
                    DelegatingAdapter delegatingAdapter2 = new DelegatingAdapter(22);
                    delegatingAdapter2.addQuadTo(19.0f, 15.0f);
                    delegatingAdapter2.addRelativeMoveTo(-1.25f, 2.75f);
                    delegatingAdapter2.addRelativeMoveTo(-2.75f, 1.25f);
                    delegatingAdapter2.addRelativeMoveTo(2.75f, 1.25f);
                    delegatingAdapter2.addRelativeMoveTo(1.25f, 2.75f);
                    delegatingAdapter2.addRelativeMoveTo(1.25f, -2.75f);
                    delegatingAdapter2.addRelativeMoveTo(2.75f, -1.25f);
                    delegatingAdapter2.addRelativeMoveTo(-2.75f, -1.25f);
                    delegatingAdapter2.addClose();
                    ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) delegatingAdapter2.target, solidColor2, null, 1.0f, 0, 2, 14336);
                    SolidColor solidColor3 = new SolidColor(Color2.defaultFill);
                    DelegatingAdapter delegatingAdapter3 = new DelegatingAdapter(22);
                    delegatingAdapter3.addQuadTo(11.5f, 9.5f);
                    delegatingAdapter3.addMoveTo(9.0f, 4.0f);
                    delegatingAdapter3.addMoveTo(6.5f, 9.5f);
                    delegatingAdapter3.addMoveTo(1.0f, 12.0f);
                    delegatingAdapter3.addRelativeMoveTo(5.5f, 2.5f);
                    delegatingAdapter3.addMoveTo(9.0f, 20.0f);
                    delegatingAdapter3.addRelativeMoveTo(2.5f, -5.5f);
                    delegatingAdapter3.addMoveTo(17.0f, 12.0f);
                    delegatingAdapter3.addMoveTo(11.5f, 9.5f);
                    delegatingAdapter3.addClose();
                    delegatingAdapter3.addQuadTo(9.99f, 12.99f);
                    delegatingAdapter3.addMoveTo(9.0f, 15.17f);
                    delegatingAdapter3.addRelativeMoveTo(-0.99f, -2.18f);
                    delegatingAdapter3.addMoveTo(5.83f, 12.0f);
                    delegatingAdapter3.addRelativeMoveTo(2.18f, -0.99f);
                    delegatingAdapter3.addMoveTo(9.0f, 8.83f);
                    delegatingAdapter3.addRelativeMoveTo(0.99f, 2.18f);
                    delegatingAdapter3.addMoveTo(12.17f, 12.0f);
                    delegatingAdapter3.addMoveTo(9.99f, 12.99f);
                    delegatingAdapter3.addClose();
                    ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) delegatingAdapter3.target, solidColor3, null, 1.0f, 0, 2, 14336);
                    imageVector = imageVectorBuilder.build();
                    OutlinedIconCache.autoAwesome = imageVector;
                }
                // Icon tint comes from the primary colour of ChatTheme.LocalColors, so it follows
                // the active theme; no content description is passed.
                IconWidget.Icon(imageVector, null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 16), ((ThemeColors) composer.consume(ChatTheme.LocalColors)).primary, composer, 432, 0);
            }
            composer.endGroup(false);
            if (!(1.0f > 0.0f)) {
                Preconditions.checkArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the text column all the row width the icon and button
            // leave over.
            Modifier modifier = (Modifier) (Object) new LayoutWeightElement(1.0f, true);
            MeasurePolicy init2 = RowLayoutFactory.create(ColumnArrangement.Top, Alignment.CenterHorizontally, composer, 0);
            int compositeKey3 = Long.hashCode(composer.compositeKey);
            LocalValueMap localValues3 = composer.currentCompositionContext();
            Modifier materialize3 = ComposedModifier.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, init2, policySetter);
            ComposeHelpers.set(composer, localValues3, contextSetter);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey3))) {
                ComposerHelpers.updateCompositeKey(compositeKey3, composer, compositeKey3, keySetter);
            }
            ComposeHelpers.set(composer, materialize3, modifierSetter);
            // Status line wording follows paused alone; busy does not change it.
            String statusText = paused ? "AI assistant is paused here" : "AI assistant is replying automatically";
            TextStyle textStyleValue = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            TextComposable.Text(statusText, null, 0L, 0L, null, TextStyles.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleValue, composer, 1572864, 0, 131006);
            String detail;
            // the detail line is only shown while paused and when it has text
            if (!paused || (detail = this.detail) == null || StringUtils.isBlank(detail)) {
                composer.startReplaceableGroup(1707719738);
            } else {
                // Detail line, shown only in this branch, uses the secondary theme colour and the
                // same bodyMedium style as the status line.
                composer.startReplaceableGroup(1714669814);
                TextStyle textStyleValue2 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                TextComposable.Text(detail, null, ((ThemeColors) composer.consume(ChatTheme.LocalColors)).secondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, textStyleValue2, composer, 0, 24960, 110586);
            }
            composer.endGroup(false);
            // Closes the text column node; every node here is ended with true, while replaceable
            // groups are ended with false.
            composer.endGroup(true);
            if (this.showToggle) {
                composer.startReplaceableGroup(-2141998876);
                Function1 onToggle = this.onToggle;
                // The callback is rebuilt when onToggle is a different instance or paused flipped,
                // and otherwise reused, so the button receives the same Function0 across
                // recompositions; ComposerSentinels.Empty marks the first composition.
                boolean changed = composer.changed(onToggle) | composer.changedBoolean(paused);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerSentinels.Empty) {
                    // FlagCallback is built from the paused value current at creation, which is
                    // why paused is part of the change check.
                    rememberedValue = new FlagCallback(onToggle, paused, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                boolean busy = this.busy;
                float horizontalPadding = 10;
                float verticalPadding = 2;
                // Button is disabled while busy, and busy becomes TakeOverButtonContent's loading
                // flag, so a busy toggle shows a spinner instead of its icon; padding is 10
                // horizontally and 2 vertically.
                ButtonWidget.OutlinedButton(function0, null, !busy, null, null, null, new PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), ComposableLambdaFactory.create(-147214630, new TakeOverButtonContent(busy, paused), composer), composer, 817889280, 378);
            } else {
                // Without a toggle, an empty group keyed like the paused icon slot keeps the
                // following endGroup balanced.
                composer.startReplaceableGroup(2145772452);
            }
            composer.endGroup(false);
            // Closes the row node; the divider that follows belongs to the outer node.
            composer.endGroup(true);
            ButtonWidget.divider(null, 0.0f, 0L, composer, 0, 7);
            // Closes the outer node opened first in the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
