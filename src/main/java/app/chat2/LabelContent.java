/*
 * Bundles many small composable blocks and two helper functions into one class, whose constructor
 * argument picks the branch that invoke takes. Variants 0 to 28 are explicit cases, and every
 * other value, negative ones included, falls to the default branch that shows the phone-field
 * label. Most branches treat the first argument as the composer and the second as change flags;
 * they either emit one fixed text label or one icon button with a description string, or skip when
 * nothing changed. Variant 14 instead turns a size and a layout direction into an integer offset,
 * variant 15 reads an animated float, and variant 6 builds an icon once and keeps it in a static
 * field.
 */
package app.chat2;

import java.util.ArrayList;

import animation.DelegatingAdapter;
import app.actions.Composer;
import app.compose.ComposeIconSet;
import app.compose.ComposeIcons;
import app.compose.ComposeUtilsKt;
import app.geometry.ButtonKt;
import app.geometry.ChatTheme;
import app.geometry.Divider;
import app.geometry.TextComposable;
import app.geometry.ThemeColors;
import core.Unit;
import androidx.compose.ui.unit.LayoutDirection;
import functions.SuspendFunction2;
import graphics.Color2;
import graphics.SolidColor;
import icons.CollectionsUtil;
import androidx.compose.ui.unit.Density;
import state.ExpandState;
import ui.ModifierCompanion;
import util.ResultUtils;
import vector.ClipboardColor;
import androidx.compose.ui.graphics.vector.VectorKt;
import vector.ImageVectorBuilder;

/**
 * Holds only the branch selector; every other value comes from invoke's arguments, from shared
 * icon getters or from theme locals.
 */
public final class LabelContent implements SuspendFunction2 {
    public final int variant;

    public LabelContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // f is used only by variant 14 as the left-to-right factor; modifierCompanion is the
        // starting modifier for variants 5, 7 and 19.
        float f = -1.0f;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p0;
                // Every composable branch uses the same skip test. For flags 2 the low bit is 0
                // and the low two bits equal 2, so the composer may skip and skipToGroupEnd keeps
                // the old output; for flags 3 the second test is true. Casting p1 to Number means
                // a non-numeric second argument throws.
                if (composer.shouldExecute(((Number) p1).intValue() & 1, (((Number) p1).intValue() & 3) != 2)) {
                    // Every plain label except variant 20 passes 6, 0 and the same trailing mask,
                    // so only the string differs between them.
                    TextComposable.Text("Message *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) p0;
                if (composer2.shouldExecute(((Number) p1).intValue() & 1, (((Number) p1).intValue() & 3) != 2)) {
                    // Variants 1 to 3 are form field labels; any asterisk or "(optional)" marker
                    // is part of the literal string, not added by the code.
                    TextComposable.Text("Footer (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) p0;
                if (composer3.shouldExecute(((Number) p1).intValue() & 1, (((Number) p1).intValue() & 3) != 2)) {
                    TextComposable.Text("List button label *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) p0;
                if (composer4.shouldExecute(((Number) p1).intValue() & 1, (((Number) p1).intValue() & 3) != 2)) {
                    TextComposable.Text("Description (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) p0;
                if (composer5.shouldExecute(((Number) p1).intValue() & 1, (((Number) p1).intValue() & 3) != 2)) {
                    // Button arguments run in order: icon, description, modifier, color. Variants
                    // 7, 8, 9 and 17 pass an explicit color, and the rest pass 0L.
                    ButtonKt.Button(ComposeIcons.getCloseIcon(), "Cancel reply", null, 0L, composer5, 48, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) p0;
                if (composer6.shouldExecute(((Number) p1).intValue() & 1, (((Number) p1).intValue() & 3) != 2)) {
                    // The Divider's modifier starts from ModifierCompanion and goes through the
                    // same d_2.l helper that variants 7 and 19 use, here with 24.
                    Divider.show(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 24), 0L, 2, 0L, 0, 0.0f, composer6, 390, 58);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) p0;
                if (composer7.shouldExecute(((Number) p1).intValue() & 1, (((Number) p1).intValue() & 3) != 2)) {
                    // Built once and cached for later compositions
                    ClipboardColor clipboardColor = CollectionsUtil.cachedBrokenImage;
                    if (clipboardColor == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.BrokenImage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = new SolidColor(Color2.black);
                        // The adapter collects path nodes in call order, so the sequence of moves,
                        // lines, curves and closes below is the outline itself; reordering any
                        // call changes the drawn shape.
                        DelegatingAdapter delegatingAdapter = new DelegatingAdapter(22);
                        delegatingAdapter.addLineTo(19.0f, 3.0f);
                        delegatingAdapter.addMoveTo(5.0f, 3.0f);
                        delegatingAdapter.addRelativeCubicCurve(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        delegatingAdapter.addRelativeVerticalLine(14.0f);
                        delegatingAdapter.addRelativeCubicCurve(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        delegatingAdapter.addVerticalLine(14.0f);
                        delegatingAdapter.addRelativeCubicCurve(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        delegatingAdapter.addMoveTo(21.0f, 5.0f);
                        delegatingAdapter.addRelativeCubicCurve(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        delegatingAdapter.addClose();
                        delegatingAdapter.addLineTo(19.0f, 19.0f);
                        delegatingAdapter.addMoveTo(5.0f, 19.0f);
                        delegatingAdapter.addRelativeVerticalLine(-4.58f);
                        delegatingAdapter.addRelativeMoveTo(0.99f, 0.99f);
                        delegatingAdapter.addRelativeMoveTo(4.0f, -4.0f);
                        delegatingAdapter.addRelativeMoveTo(4.0f, 4.0f);
                        delegatingAdapter.addRelativeMoveTo(4.0f, -3.99f);
                        delegatingAdapter.addMoveTo(19.0f, 12.43f);
                        delegatingAdapter.addMoveTo(19.0f, 19.0f);
                        delegatingAdapter.addClose();
                        delegatingAdapter.addLineTo(19.0f, 9.59f);
                        delegatingAdapter.addRelativeMoveTo(-1.01f, -1.01f);
                        delegatingAdapter.addRelativeMoveTo(-4.0f, 4.01f);
                        delegatingAdapter.addRelativeMoveTo(-4.0f, -4.0f);
                        delegatingAdapter.addRelativeMoveTo(-4.0f, 4.0f);
                        delegatingAdapter.addRelativeMoveTo(-0.99f, -1.0f);
                        delegatingAdapter.addMoveTo(5.0f, 5.0f);
                        delegatingAdapter.addVerticalLine(14.0f);
                        delegatingAdapter.addRelativeVerticalLine(4.59f);
                        delegatingAdapter.addClose();
                        // All collected nodes become one path filled with the solid black brush;
                        // the nodes list is cast to ArrayList, so the adapter must keep its nodes
                        // in one.
                        ImageVectorBuilder.addPath(builder, (ArrayList) delegatingAdapter.nodes, fill, null, 1.0f, 0, 2, 14336);
                        ClipboardColor build = builder.build();
                        // Stored before use, so the next composition finds a non-null cache and
                        // skips the build.
                        CollectionsUtil.cachedBrokenImage = build;
                        clipboardColor = build;
                    }
                    // Shows either the cached or the freshly built vector with the description
                    // Couldn't load photo.
                    ButtonKt.Button(clipboardColor, "Couldn't load photo", null, 0L, composer7, 48, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) p0;
                if (composer8.shouldExecute(((Number) p1).intValue() & 1, (((Number) p1).intValue() & 3) != 2)) {
                    // Together with variant 19, one of only two icon buttons given a modifier
                    // instead of null; it also passes white as its color.
                    ButtonKt.Button(ComposeIcons.getPlayIcon(), "Play video", androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 10), 32), Color2.white, composer8, 3504, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) p0;
                if (composer9.shouldExecute(((Number) p1).intValue() & 1, (((Number) p1).intValue() & 3) != 2)) {
                    // Variants 8 and 9 make the same white Close button call, so either value
                    // gives identical output.
                    ButtonKt.Button(ComposeIcons.getCloseIcon(), "Close", null, Color2.white, composer9, 3120, 4);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) p0;
                if (composer10.shouldExecute(((Number) p1).intValue() & 1, (((Number) p1).intValue() & 3) != 2)) {
                    ButtonKt.Button(ComposeIcons.getCloseIcon(), "Close", null, Color2.white, composer10, 3120, 4);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) p0;
                if (composer11.shouldExecute(((Number) p1).intValue() & 1, (((Number) p1).intValue() & 3) != 2)) {
                    TextComposable.Text("Search", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) p0;
                if (composer12.shouldExecute(((Number) p1).intValue() & 1, (((Number) p1).intValue() & 3) != 2)) {
                    // Variants 11 and 23 show ComposeIconSet's icon and pass null for the
                    // description string.
                    ButtonKt.Button(ComposeIconSet.getIcon(), null, null, 0L, composer12, 48, 12);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) p0;
                if (composer13.shouldExecute(((Number) p1).intValue() & 1, (((Number) p1).intValue() & 3) != 2)) {
                    ButtonKt.Button(ComposeUtilsKt.getArrowBackIcon(), "Back", null, 0L, composer13, 48, 12);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) p0;
                if (composer14.shouldExecute(((Number) p1).intValue() & 1, (((Number) p1).intValue() & 3) != 2)) {
                    // The braces are shown as typed; nothing in this code substitutes a value into
                    // {{1}}.
                    TextComposable.Text("Header {{1}}", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                // Start-aligned offset, mirrored for right-to-left layouts
                return Integer.valueOf(Math.round((1 + (((LayoutDirection) p1) != LayoutDirection.Ltr ? -1.0f * -1 : f)) * (((Number) p0).intValue() / 2.0f)));
            case 15:
                Density density = (Density) p0;
                // Returns the current value held by the ExpandState animation; that value must be
                // a Float or the cast throws.
                return (Float) ((ExpandState) p1).animation.getValue();
            case 16:
                Composer composer15 = (Composer) p0;
                if (composer15.shouldExecute(((Number) p1).intValue() & 1, (((Number) p1).intValue() & 3) != 2)) {
                    ButtonKt.Button(ComposeIcons.getCloseIcon(), "Cancel selection", null, 0L, composer15, 48, 12);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer16 = (Composer) p0;
                if (composer16.shouldExecute(((Number) p1).intValue() & 1, (((Number) p1).intValue() & 3) != 2)) {
                    // The color is the error entry of the ThemeColors read from
                    // ChatTheme.localThemeColors, so the button follows the theme, and consuming
                    // the local ties this block to that local's changes.
                    ButtonKt.Button(ComposeUtilsKt.getDeleteIcon(), "Delete selected", null, ((ThemeColors) composer16.consume(ChatTheme.localThemeColors)).error, composer16, 48, 4);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer17 = (Composer) p0;
                if (composer17.shouldExecute(((Number) p1).intValue() & 1, (((Number) p1).intValue() & 3) != 2)) {
                    TextComposable.Text("Add a note for your team", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer18 = (Composer) p0;
                if (composer18.shouldExecute(((Number) p1).intValue() & 1, (((Number) p1).intValue() & 3) != 2)) {
                    // One of only two icon buttons with a modifier, built from ModifierCompanion
                    // through the same d_2.l helper with 18.
                    ButtonKt.Button(ComposeUtilsKt.getDeleteIcon(), "Delete note", androidx.compose.foundation.layout.d_2.l(modifierCompanion, 18), 0L, composer18, 432, 8);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer19 = (Composer) p0;
                if (composer19.shouldExecute(((Number) p1).intValue() & 1, (((Number) p1).intValue() & 3) != 2)) {
                    // The only Text call whose arguments differ beyond the string: it passes 1 in
                    // the fourteenth position and its own pair of trailing masks.
                    TextComposable.Text("Search name, phone or email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer19, 6, 24576, 245758);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer20 = (Composer) p0;
                if (composer20.shouldExecute(((Number) p1).intValue() & 1, (((Number) p1).intValue() & 3) != 2)) {
                    TextComposable.Text("Delete contact?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer21 = (Composer) p0;
                if (composer21.shouldExecute(((Number) p1).intValue() & 1, (((Number) p1).intValue() & 3) != 2)) {
                    TextComposable.Text("This deletes the contact and its whole chat for your team. It can't be undone.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer22 = (Composer) p0;
                if (composer22.shouldExecute(((Number) p1).intValue() & 1, (((Number) p1).intValue() & 3) != 2)) {
                    ButtonKt.Button(ComposeIconSet.getIcon(), null, null, 0L, composer22, 48, 12);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer23 = (Composer) p0;
                if (composer23.shouldExecute(((Number) p1).intValue() & 1, (((Number) p1).intValue() & 3) != 2)) {
                    ButtonKt.Button(ComposeIcons.getCloseIcon(), "Clear", null, 0L, composer23, 48, 12);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer24 = (Composer) p0;
                if (composer24.shouldExecute(((Number) p1).intValue() & 1, (((Number) p1).intValue() & 3) != 2)) {
                    // Variants 25 and 26 are short plain labels that use the same Text arguments
                    // as the field labels above.
                    TextComposable.Text("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer25 = (Composer) p0;
                if (composer25.shouldExecute(((Number) p1).intValue() & 1, (((Number) p1).intValue() & 3) != 2)) {
                    TextComposable.Text("All", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer26 = (Composer) p0;
                if (composer26.shouldExecute(((Number) p1).intValue() & 1, (((Number) p1).intValue() & 3) != 2)) {
                    // The icon comes from ResultUtils rather than ComposeIcons, with the
                    // description New contact.
                    ButtonKt.Button(ResultUtils.getPersonAddIcon(), "New contact", null, 0L, composer26, 48, 12);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer27 = (Composer) p0;
                if (composer27.shouldExecute(((Number) p1).intValue() & 1, (((Number) p1).intValue() & 3) != 2)) {
                    TextComposable.Text("Their chats are deleted too, for your whole team. This can't be undone.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer28 = (Composer) p0;
                if (composer28.shouldExecute(((Number) p1).intValue() & 1, (((Number) p1).intValue() & 3) != 2)) {
                    // Reached for every variant not listed above, including 29 and any negative
                    // value.
                    TextComposable.Text("Phone (with country code) *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
        }
    }
}
