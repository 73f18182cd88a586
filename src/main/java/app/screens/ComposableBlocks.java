/*
 * Renders one of several small composable blocks, chosen by kind, and each block reads or writes
 * one shared MutableState. Kinds 0 and 1 form a password-visibility toggle: kind 1 is an icon
 * button whose content is a nested kind-0 instance that shows the icon for the current Boolean.
 * Kinds 2 to 5, 9 and 10 are text buttons whose click callback is built from the state and kept by
 * the composer. Kind 6 and the default kind show confirmation text read from the state, and kind 8
 * switches between a circular progress indicator and a download icon. Kind 7 is not composable: it
 * takes two IntRects and stores a PivotPoint computed from their overlap, while vector icons are
 * built on first use and cached in static fields.
 */
package app.screens;

import app.actions.Composer;
import app.actions.ComposerSentinel;
import app.actions.ComposerSentinels;
import app.actions.MutableState;

import app.automation.ContentLambdas;

import app.broadcast.BroadcastScreens;
import app.broadcast.NewBroadcastState;

import app.chat2.StateSetterAction;

import app.compose.ComposeUtilsKt;

import app.contacts.ContactScreensKt;
import app.contacts.ContactsUiState;

import app.geometry.ButtonKt;
import app.geometry.ButtonWidget;
import app.geometry.LayoutDefaults;
import app.geometry.ProgressIndicators;
import app.geometry.TextComposable;

import app.shell.StateUpdater;

import app.ui.UrlFormat;

import layout.SizeKt;

import animation.DelegatingAdapter;

import composable.ComposableLambdaFactory;

import graphics.Color2;
import graphics.GraphicsMath;
import graphics.PivotPoint;
import graphics.SolidFill;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import results.ResultUtils;

import text.StringUtils;

import ui.ModifierCompanion;

import androidx.compose.ui.unit.IntRect;

import util.CollectionsUtil;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

public final class ComposableBlocks implements Function2 {
    // Selects which composable block invoke renders.
    public final int kind;
    /**
     * Every kind shares this state, but the type of its value depends on kind. It holds a Boolean
     * for kinds 0 and 8, a NewBroadcastState for 6 and a ContactsUiState for the default kind, and
     * kind 7 writes a PivotPoint into it. The other kinds only hand it to a remembered callback.
     */
    public final MutableState visibleState;

    public ComposableBlocks(MutableState mutableState, int i) {
        this.kind = i;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // rememberedValue returns this sentinel when nothing has been stored yet, and the remember
        // branches below compare against it by identity.
        ComposerSentinel composerSentinel = ComposerSentinels.empty;
        Unit unit = Unit.INSTANCE;
        // Copied into a local once, so every branch reads the same reference.
        MutableState visibleState = this.visibleState;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // For composable kinds, obj is the Composer and obj2 holds the Integer change
                // flags. shouldExecute receives bit 0 and whether the low two bits differ from 2;
                // when it declines, skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Read once and used for both the icon choice and the content description, so
                    // the two always match within one pass.
                    final boolean booleanValue = ((Boolean) visibleState.getValue()).booleanValue();
                    ImageVector icon;
                    // True picks the visibility-off icon, labelled Hide password; false picks the
                    // visibility icon, labelled Show password.
                    if (booleanValue) {
                        icon = ResultUtils.visibilityOffIcon;
                        // The icon is built only when this static field is still empty. Later
                        // calls find the stored ImageVector and skip the path building below.
                        if (icon == null) {
                            // Uses a 24 by 24 size and viewport with one path filled by a
                            // SolidFill of Color2.black; the nodes collected by the adapter become
                            // that path.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorKt.getDefaultFillType();
                            SolidFill fill = new SolidFill(Color2.black);
                            DelegatingAdapter delegatingAdapter = new DelegatingAdapter(22);
                            delegatingAdapter.addLineTo(12.0f, 7.0f);
                            delegatingAdapter.addRelativeCubicCurve(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                            delegatingAdapter.addRelativeCubicCurve(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f);
                            delegatingAdapter.addRelativeMoveTo(2.92f, 2.92f);
                            delegatingAdapter.addRelativeCubicCurve(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f);
                            delegatingAdapter.addRelativeCubicCurve(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                            delegatingAdapter.addRelativeCubicCurve(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f);
                            delegatingAdapter.addRelativeMoveTo(2.16f, 2.16f);
                            delegatingAdapter.addCubicCurve(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f);
                            delegatingAdapter.addClose();
                            delegatingAdapter.addLineTo(2.0f, 4.27f);
                            delegatingAdapter.addRelativeMoveTo(2.28f, 2.28f);
                            delegatingAdapter.addRelativeMoveTo(0.46f, 0.46f);
                            delegatingAdapter.addCubicCurve(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f);
                            delegatingAdapter.addRelativeCubicCurve(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                            delegatingAdapter.addRelativeCubicCurve(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f);
                            delegatingAdapter.addRelativeMoveTo(0.42f, 0.42f);
                            delegatingAdapter.addMoveTo(19.73f, 22.0f);
                            delegatingAdapter.addMoveTo(21.0f, 20.73f);
                            delegatingAdapter.addMoveTo(3.27f, 3.0f);
                            delegatingAdapter.addMoveTo(2.0f, 4.27f);
                            delegatingAdapter.addClose();
                            delegatingAdapter.addLineTo(7.53f, 9.8f);
                            delegatingAdapter.addRelativeMoveTo(1.55f, 1.55f);
                            delegatingAdapter.addRelativeCubicCurve(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                            delegatingAdapter.addRelativeCubicCurve(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                            delegatingAdapter.addRelativeCubicCurve(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
                            delegatingAdapter.addRelativeMoveTo(1.55f, 1.55f);
                            delegatingAdapter.addRelativeCubicCurve(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f);
                            delegatingAdapter.addRelativeCubicCurve(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            delegatingAdapter.addRelativeCubicCurve(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f);
                            delegatingAdapter.addClose();
                            delegatingAdapter.addLineTo(11.84f, 9.02f);
                            delegatingAdapter.addRelativeMoveTo(3.15f, 3.15f);
                            delegatingAdapter.addRelativeMoveTo(0.02f, -0.16f);
                            delegatingAdapter.addRelativeCubicCurve(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                            delegatingAdapter.addRelativeMoveTo(-0.17f, 0.01f);
                            delegatingAdapter.addClose();
                            // addPath turns the adapter's collected nodes into the icon's only
                            // path with that fill. build then produces the ImageVector that gets
                            // cached.
                            ImageVectorBuilder.addPath(builder, (ArrayList) delegatingAdapter.nodes, fill, null, 1.0f, 0, 2, 14336);
                            icon = builder.build();
                            ResultUtils.visibilityOffIcon = icon;
                        }
                    } else {
                        icon = (ImageVector) ComposeUtilsKt.cachedIconB;
                        // Same lazy build-and-cache as the other icon, stored in
                        // ComposeUtilsKt.cachedIconB. The assignment inside the cast fills the
                        // cache and the local in one step.
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorKt.getDefaultFillType();
                            SolidFill fill = new SolidFill(Color2.black);
                            DelegatingAdapter delegatingAdapter = new DelegatingAdapter(22);
                            delegatingAdapter.addLineTo(12.0f, 4.5f);
                            delegatingAdapter.addCubicCurve(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
                            delegatingAdapter.addRelativeCubicCurve(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                            delegatingAdapter.addRelativeQuadTo(9.27f, -3.11f, 11.0f, -7.5f);
                            delegatingAdapter.addRelativeCubicCurve(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                            delegatingAdapter.addClose();
                            delegatingAdapter.addLineTo(12.0f, 17.0f);
                            delegatingAdapter.addRelativeCubicCurve(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            delegatingAdapter.addRelativeQuadTo(2.24f, -5.0f, 5.0f, -5.0f);
                            delegatingAdapter.addRelativeQuadTo(5.0f, 2.24f, 5.0f, 5.0f);
                            delegatingAdapter.addRelativeQuadTo(-2.24f, 5.0f, -5.0f, 5.0f);
                            delegatingAdapter.addClose();
                            delegatingAdapter.addLineTo(12.0f, 9.0f);
                            delegatingAdapter.addRelativeCubicCurve(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                            delegatingAdapter.addRelativeQuadTo(1.34f, 3.0f, 3.0f, 3.0f);
                            delegatingAdapter.addRelativeQuadTo(3.0f, -1.34f, 3.0f, -3.0f);
                            delegatingAdapter.addRelativeQuadTo(-1.34f, -3.0f, -3.0f, -3.0f);
                            delegatingAdapter.addClose();
                            ImageVectorBuilder.addPath(builder, (ArrayList) delegatingAdapter.nodes, fill, null, 1.0f, 0, 2, 14336);
                            icon = (ImageVector) (ComposeUtilsKt.cachedIconB = builder.build());
                        }
                    }
                    // Draws the chosen icon with the matching label as its content description.
                    ButtonKt.icon(icon, booleanValue ? "Hide password" : "Show password", null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // changed reports whether visibleState differs from the object seen in the
                    // previous composition. Together with the sentinel check, this rebuilds the
                    // callback for a new state object and reuses it otherwise.
                    boolean changed = composer.changed(visibleState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == composerSentinel) {
                        // StateUpdater number 8, bound to this state, becomes the icon button's
                        // click callback.
                        remembered = new StateUpdater((a1.i1_2) visibleState, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    // The button content is a nested kind-0 block over the same state, so the icon
                    // tracks the same Boolean that the callback is bound to.
                    // ComposableLambdaFactory.remember wraps that block under a fixed key.
                    ButtonWidget.iconButton((Function0) remembered, null, false, null, null, ComposableLambdaFactory.remember(-1972388875, new ComposableBlocks(visibleState, 0), composer), composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    // Unlike kind 1, only the sentinel is checked: the callback is created on the
                    // first composition of this group and reused afterwards.
                    if (remembered == composerSentinel) {
                        remembered = new StateUpdater((a1.i1_2) visibleState, 12);
                        composer.updateRememberedValue(remembered);
                    }
                    // The label comes from the shared ContentLambdas.contentLambda3 block, so only
                    // the click callback depends on this instance.
                    ButtonWidget.textButton((Function0) remembered, null, false, null, null, null, ContentLambdas.contentLambda3, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == composerSentinel) {
                        remembered = new StateUpdater((a1.i1_2) visibleState, 17);
                        composer.updateRememberedValue(remembered);
                    }
                    // Kinds 3, 4 and 5 differ only in the StateUpdater number and in the
                    // BroadcastScreens label block passed here.
                    ButtonWidget.textButton((Function0) remembered, null, false, null, null, null, BroadcastScreens.dismissContent, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == composerSentinel) {
                        remembered = new StateUpdater((a1.i1_2) visibleState, 18);
                        composer.updateRememberedValue(remembered);
                    }
                    ButtonWidget.textButton((Function0) remembered, null, false, null, null, null, BroadcastScreens.cancelContent, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == composerSentinel) {
                        remembered = new StateUpdater((a1.i1_2) visibleState, 21);
                        composer.updateRememberedValue(remembered);
                    }
                    ButtonWidget.textButton((Function0) remembered, null, false, null, null, null, BroadcastScreens.closeContent, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Reads the state twice, first the name and then the count, and builds a
                    // prompt of the form Send "name" to count people?; the name goes through
                    // StringUtils.trim first. For example, a count of 3 makes the text end in to 3
                    // people?.
                    TextComposable.text("Send \"" + StringUtils.trim(((NewBroadcastState) visibleState.getValue()).name).toString() + "\" to " + ((NewBroadcastState) visibleState.getValue()).count + " people?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                // Not composable: called with two IntRects instead of a Composer and flags, and it
                // writes its result to the state instead of drawing. Calling another kind with
                // rectangles, or this kind with a Composer, fails at the casts.
                IntRect proposedDropTarget = (IntRect) obj;
                IntRect dragBounds = (IntRect) obj2;
                float inset = LayoutDefaults.inset;
                int left = dragBounds.getLeft();
                int bottom = dragBounds.getBottom();
                int right = dragBounds.getRight();
                int top = dragBounds.getTop();
                int targetRight = proposedDropTarget.getRight();
                int targetTop = proposedDropTarget.getTop();
                int targetBottom = proposedDropTarget.getBottom();
                int targetLeft = proposedDropTarget.getLeft();
                // Fractions of the dragged bounds at the middle of their overlap with the target.
                float pivotY = 1.0f;
                float pivotX;
                // Horizontally, dragged bounds lying wholly to the right of the target (left >=
                // targetRight) give 0, and bounds wholly to the left (right <= targetLeft) give 1.
                // A zero width gives 0, and any overlap gives the overlap midpoint, measured from
                // left, divided by the width.
                if (left < targetRight) {
                    if (right <= targetLeft) {
                        pivotX = 1.0f;
                    } else if (dragBounds.getWidth() != 0) {
                        // The larger left edge and the smaller right edge bound the horizontal
                        // overlap.
                        int max = Math.max(targetLeft, left);
                        // Example: dragged left 0 and right 100 against target left 60 and right
                        // 200 give the overlap 60..100. Its midpoint is (100 + 60) / 2 = 80; minus
                        // left 0 and divided by width 100, that gives 0.8. The halving is integer
                        // division, so an odd sum such as 161 still yields 80.
                        pivotX = (float) ((Math.min(proposedDropTarget.getRight(), right) + max) / 2 - left) / dragBounds.getWidth();
                    } else {
                        pivotX = 0.0f;
                    }
                } else {
                    pivotX = 0.0f;
                }
                // Vertically the same rules apply: bounds below the target give 0, bounds wholly
                // above it keep the initial 1, and a zero height gives 0. Example: top 0 and
                // bottom 50 against a target of 10..40 give (40 + 10) / 2 = 25; over height 50
                // that is 0.5.
                if (top < targetBottom) {
                    if (bottom > targetTop) {
                        if (dragBounds.getHeight() != 0) {
                            int max = Math.max(targetTop, top);
                            pivotY = (float) ((Math.min(targetBottom, bottom) + max) / 2 - top) / dragBounds.getHeight();
                        } else {
                            pivotY = 0.0f;
                        }
                    }
                } else {
                    pivotY = 0.0f;
                }
                // Both fractions are packed into one long and stored as a PivotPoint, replacing
                // the previous value. With the examples above, the stored pivot is (0.8, 0.5).
                long packed = GraphicsMath.pack(pivotX, pivotY);
                visibleState.setValue(new PivotPoint(packed));
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The Boolean chooses between two replace groups with different keys, each
                    // closed by end(false), so the composer treats the spinner and the icon as
                    // separate content when the flag flips.
                    if ((Boolean) visibleState.getValue()) {
                        composer.startReplaceGroup(1295273919);
                        // True shows a circular progress indicator of size 20 in Color2.iconTint.
                        ProgressIndicators.circular(SizeKt.size(ModifierCompanion.instance, 20), Color2.iconTint, 2, 0L, 0, 0.0f, composer, 438, 56);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1565807325);
                        // Outlined download icon, built lazily and cached in
                        // CollectionsUtil.downloadIcon in the same way as the visibility icons.
                        ImageVector downloadIcon = CollectionsUtil.downloadIcon;
                        if (downloadIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorKt.getDefaultFillType();
                            SolidFill fill = new SolidFill(Color2.black);
                            DelegatingAdapter delegatingAdapter = new DelegatingAdapter(22);
                            delegatingAdapter.addLineTo(19.0f, 9.0f);
                            delegatingAdapter.addVerticalLine(-4.0f);
                            delegatingAdapter.addMoveTo(15.0f, 3.0f);
                            delegatingAdapter.addMoveTo(9.0f, 3.0f);
                            delegatingAdapter.addRelativeHorizontalLine(6.0f);
                            delegatingAdapter.addMoveTo(5.0f, 9.0f);
                            delegatingAdapter.addRelativeMoveTo(7.0f, 7.0f);
                            delegatingAdapter.addRelativeMoveTo(7.0f, -7.0f);
                            delegatingAdapter.addClose();
                            delegatingAdapter.addLineTo(11.0f, 11.0f);
                            delegatingAdapter.addMoveTo(11.0f, 5.0f);
                            delegatingAdapter.addVerticalLine(2.0f);
                            delegatingAdapter.addRelativeHorizontalLine(6.0f);
                            delegatingAdapter.addVerticalLine(1.17f);
                            delegatingAdapter.addMoveTo(12.0f, 13.17f);
                            delegatingAdapter.addMoveTo(9.83f, 11.0f);
                            delegatingAdapter.addMoveTo(11.0f, 11.0f);
                            delegatingAdapter.addClose();
                            delegatingAdapter.addLineTo(5.0f, 18.0f);
                            delegatingAdapter.addVerticalLine(14.0f);
                            delegatingAdapter.addRelativeHorizontalLine(2.0f);
                            delegatingAdapter.addMoveTo(5.0f, 20.0f);
                            delegatingAdapter.addClose();
                            ImageVectorBuilder.addPath(builder, (ArrayList) delegatingAdapter.nodes, fill, null, 1.0f, 0, 2, 14336);
                            downloadIcon = builder.build();
                            CollectionsUtil.downloadIcon = downloadIcon;
                        }
                        // Drawn with Download as its content description and tinted with the same
                        // Color2.iconTint as the spinner, so the colour stays the same when the
                        // two swap.
                        ButtonKt.icon(downloadIcon, "Download", null, Color2.iconTint, composer, 3120, 4);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == composerSentinel) {
                        // Kinds 9 and 10 use StateSetterAction instead of StateUpdater, with
                        // numbers 21 and 22, and take their label blocks from ContactScreensKt.
                        remembered = new StateSetterAction((a1.i1_2) visibleState, 21);
                        composer.updateRememberedValue(remembered);
                    }
                    ButtonWidget.textButton((Function0) remembered, null, false, null, null, null, ContactScreensKt.ComposableLambda32, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == composerSentinel) {
                        remembered = new StateSetterAction((a1.i1_2) visibleState, 22);
                        composer.updateRememberedValue(remembered);
                    }
                    ButtonWidget.textButton((Function0) remembered, null, false, null, null, null, ContactScreensKt.ComposableLambda09, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Any kind not matched above lands here and treats the state as a
                    // ContactsUiState. The size of its selected collection, together with the
                    // prefix Delete and the suffix contacts?, goes to UrlFormat.surround to build
                    // the prompt.
                    TextComposable.text(UrlFormat.surround(((ContactsUiState) visibleState.getValue()).selected.size(), "Delete ", " contacts?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
