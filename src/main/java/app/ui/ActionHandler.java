/*
 * Bundles many two-argument bodies behind one Function2, with the kind fixed at construction
 * choosing the body. Some kinds turn state into savable data: a map that becomes null when empty,
 * a navigation controller's saved state, and a three-element pager list. One kind joins context
 * elements into a comma-separated string and another adds an element to a coroutine context, so
 * both can serve as fold steps. Most of the rest take a composer and a changed-flags integer, then
 * either emit one text, icon or small node, or skip the group. A few delegate to screen sections
 * with no skip check.
 */
package app.ui;

import android.os.Bundle;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.unit.TextUnitKt;
import arrange.ColumnArrangement;
import arrange.ScrollStateFactory;
import arrange.ScrollStateHolder;
import arrange.SpacerLayout;
import base.Unit;
import collections.JsonBuilder;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import core.LinkIcons;
import core.ResultUtils;
import app.icons.IconCatalog;
import graphics.Colors;
import helpers.ComposerHelpers;
import app.compose.ComposeUtilsKt;
import material.IconComposeKt;
import app.geometry.TextComposable;
import modifier.Alignment;
import modifier.AlignmentType;
import modifier.ComposedModifier;
import modifier.Modifier;
import modifier.ModifierCompanion;
import node.NodeConstructor;
import node.NodeUpdaters;
import refs.Intrinsics;
import app.actions.AnimatableValue;
import app.actions.ComposeHelpers;
import app.actions.Composer;
import app.actions.CompositionContext;
import app.background.CrmScreens;
import app.functions.KSerializer;
import app.settings.SettingsSections;
import flow.TextStyles;
import vector.ImageVector;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Several two-argument lambdas share this class; kind selects the body that runs.
public final class ActionHandler implements Function2 {
    /**
     * Selects the branch in invoke: values 0 through 28 have their own bodies (16 and 17 share
     * one), and every other value, including negatives, runs the default branch.
     */
    public final int kind;

    /**
     * The kind is final and never range-checked, so an unexpected value is not rejected here and
     * ends up in the default branch on every call.
     */
    public ActionHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Casts both arguments to the types its branch expects, so passing the wrong pair for a kind
     * fails with ClassCastException. Composer branches return Unit.INSTANCE, while the saver
     * branches return the data they build.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
        case 0: {
            // The scope is cast but never read; the cast alone still requires a SaverScope.
            final SaverScope scope = (SaverScope) first;
            final Map map = ((SaveableStateHolderWrapper) second).c();
            // An empty map is reported as null rather than as an empty map.
            return map.isEmpty() ? null : map;
        }
        // The first argument is ignored; only the controller in the second argument is read.
        case 1: {
            // R8 copy of navigation-compose's NavControllerSaver save (NavController.saveState inlined): the public call.
            return ((androidx.navigation.NavController) second).saveState();
        }
        case 2: {
            final Composer composer = (Composer) first;
            // Guard shared by the composer branches: the second argument must be a boxed Integer
            // of changed flags. Bit 0, and whether the low two bits differ from 2, go to
            // shouldExecute, so flags 2 give (0, false) and flags 3 give (1, true). When
            // shouldExecute returns false, skipToGroupEnd runs instead of the content.
            if (composer.shouldExecute((int) second & 0x1, ((int) second & 0x3) != 0x2)) {
                TextComposable.Text("You have unsaved changes. Leave without saving?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }
            else {
                composer.skipToGroupEnd();
            }
            // The result is Unit.INSTANCE whether the branch drew or skipped, so a caller cannot
            // tell the two apart from the return value.
            return Unit.INSTANCE;
        }
        case 3: {
            final String acc = (String) first;
            final Element element = (Element) second;
            String joined;
            // An empty accumulator means this is the first element, so no separator is added: ""
            // with A gives "A", then "A" with B gives "A, B".
            if (acc.length() == 0) {
                joined = element.toString();
            }
            else {
                joined = acc + ", " + element;
            }
            return joined;
        }
        // Adds the element to the accumulated context with plus. Folding a list of elements over a
        // starting context therefore combines them in order, and a later element with the same key
        // replaces an earlier one.
        case 4: {
            // R8 copy of the stdlib's CoroutineContext.plus fold step: the public plus has the same effect.
            return ((CoroutineContext) first).plus((Element) second);
        }
        case 5: {
            final SaverScope composeScope = (SaverScope) first;
            // The list holds current page, clamped offset fraction and page count, in that order,
            // so whatever restores it must read those three positions with the same indices.
            final androidx.compose.foundation.pager.PagerState itemState = (androidx.compose.foundation.pager.PagerState) second;
            // The order is title, clamped offset, subtitle; the offset is held to [-0.5, 0.5], so
            // 0.8 becomes 0.5 and -0.7 becomes -0.5.
            // R8 copy of compose foundation's PagerState saver: read through PagerState's public getters.
            return CollectionsKt.listOf(new Object[] { itemState.getCurrentPage(), RangesKt.coerceIn(itemState.getCurrentPageOffsetFraction(), -0.5f, 0.5f), itemState.getPageCount() });
        }
        // Kinds 6, 7, 9 and 10 repeat kind 2's guard and differ only in the fixed label string.
        case 6: {
            final Composer composer = (Composer) first;
            if (composer.shouldExecute((int) second & 0x1, ((int) second & 0x3) != 0x2)) {
                TextComposable.Text("New list", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }
            else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 7: {
            final Composer composer = (Composer) first;
            if (composer.shouldExecute((int) second & 0x1, ((int) second & 0x3) != 0x2)) {
                TextComposable.Text("e.g. Deal done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }
            else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Kinds 8 and 11 have identical bodies: the back-arrow icon with the description "Back".
        case 8: {
            final Composer composer = (Composer) first;
            if (composer.shouldExecute((int) second & 0x1, ((int) second & 0x3) != 0x2)) {
                IconComposeKt.Icon(ComposeUtilsKt.getArrowBackIcon(), "Back", null, 0L, composer, 48, 12);
            }
            else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 9: {
            final Composer composer = (Composer) first;
            if (composer.shouldExecute((int) second & 0x1, ((int) second & 0x3) != 0x2)) {
                TextComposable.Text("Transaction ID / reference *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }
            else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 10: {
            final Composer composer = (Composer) first;
            if (composer.shouldExecute((int) second & 0x1, ((int) second & 0x3) != 0x2)) {
                TextComposable.Text("Note (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }
            else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 11: {
            final Composer composer = (Composer) first;
            if (composer.shouldExecute((int) second & 0x1, ((int) second & 0x3) != 0x2)) {
                IconComposeKt.Icon(ComposeUtilsKt.getArrowBackIcon(), "Back", null, 0L, composer, 48, 12);
            }
            else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 12: {
            final Composer composer = (Composer) first;
            if (composer.shouldExecute((int) second & 0x1, ((int) second & 0x3) != 0x2)) {
                IconComposeKt.Icon(LinkIcons.openInNew(), "Open on website", null, 0L, composer, 48, 12);
            }
            else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Emits nothing in either case: when the guard allows execution it just returns, otherwise
        // it still calls skipToGroupEnd.
        case 13: {
            final Composer composer = (Composer) first;
            if (!composer.shouldExecute((int) second & 0x1, ((int) second & 0x3) != 0x2)) {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 14: {
            final Composer composer = (Composer) first;
            if (composer.shouldExecute((int) second & 0x1, ((int) second & 0x3) != 0x2)) {
                // Unlike the plain text branches, this one sets an 18 sp size and bodyStyle, and
                // it passes different flag and mask values alongside them.
                TextComposable.Text("New Pipeline", null, 0L, TextUnitKt.getSp(18), null, TextStyles.bodyStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
            }
            else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 15: {
            final Composer composer = (Composer) first;
            // Has no skip check. The incoming second argument is ignored, and
            // updateChangedFlags(1) is passed as the flags instead.
            CrmScreens.LoadingIndicator(composer, ComposeHelpers.updateChangedFlags(1));
            return Unit.INSTANCE;
        }
        case 16:
        case 17: {
            // R8 copy of kotlinx.serialization's internal SerializersCache parametrized-serializer lookups; the app never builds them.
            throw new UnsupportedOperationException("parametrized serializer cache: not in this build");
        }
        // Kinds 18 to 21 and 23 to 26 follow kind 2's guarded single-Text pattern, each with its
        // own fixed string.
        case 18: {
            final Composer composer = (Composer) first;
            if (composer.shouldExecute((int) second & 0x1, ((int) second & 0x3) != 0x2)) {
                TextComposable.Text("Join a team", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }
            else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 19: {
            final Composer composer = (Composer) first;
            if (composer.shouldExecute((int) second & 0x1, ((int) second & 0x3) != 0x2)) {
                TextComposable.Text("Invite link", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }
            else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 20: {
            final Composer composer = (Composer) first;
            if (composer.shouldExecute((int) second & 0x1, ((int) second & 0x3) != 0x2)) {
                TextComposable.Text("Delete this quick reply?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }
            else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 21: {
            final Composer composer = (Composer) first;
            if (composer.shouldExecute((int) second & 0x1, ((int) second & 0x3) != 0x2)) {
                TextComposable.Text("Delete tag", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }
            else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 22: {
            final Composer composer = (Composer) first;
            if (composer.shouldExecute((int) second & 0x1, ((int) second & 0x3) != 0x2)) {
                final AlignmentType alignmentType = Alignment.Center;
                // Emits one node holding an icon, a spacer and a text. The remembered holder is
                // built from Top arrangement and Center alignment, with 48 as its flags.
                final ScrollStateHolder rememberScrollState = ScrollStateFactory.rememberScrollState(ColumnArrangement.Top, alignmentType, composer, 48);
                // The compound key hash is folded to an int here, then compared with the
                // remembered value below to decide whether the key update must rerun.
                final int hashCode = Long.hashCode(composer.compoundKeyHash);
                final CompositionContext compositionContext = composer.getCompositionContext();
                final ModifierCompanion companion = ModifierCompanion.Default;
                final Modifier materialize = ComposedModifier.materialize(composer, companion);
                final NodeConstructor constructor = NodeUpdaters.Constructor;
                // startGroup must come before the node exists. A new node is created with the
                // constructor only while inserting; otherwise n0 is called instead.
                composer.startGroup();
                if (composer.inserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.n0();
                }
                // The setters run only after the node is created or reused, in a fixed order:
                // holder, composition context, key, then the materialized modifier.
                ComposeHelpers.set(composer, rememberScrollState, NodeUpdaters.SetModifier);
                ComposeHelpers.set(composer, compositionContext, NodeUpdaters.SetCompositionContext);
                final Function2 updateBlock = NodeUpdaters.UpdateBlock;
                // The key is updated on first insertion, or when the stored value no longer equals
                // the hash; an unchanged hash on recomposition skips updateKey.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                    ComposerHelpers.updateKey(hashCode, composer, hashCode, updateBlock);
                }
                ComposeHelpers.set(composer, materialize, NodeUpdaters.SetAlignment);
                final long tint = Colors.fromArgb(4294688548L);
                final Modifier iconModifier = d_2.l(companion, 16);
                // The icon passes null as its description, so the text after it is the only label
                // in this node.
                IconComposeKt.Icon((ImageVector) IconCatalog.removeMemberIcon.getValue(), null, iconModifier, tint, composer, 3504, 0);
                SpacerLayout.Spacer(composer, d_2.p(companion, 8));
                TextComposable.Text("Remove member", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                // Closes the node started above. The icon, spacer and text emitted since
                // startGroup become its content, so these calls must keep this order.
                composer.endNode(true);
            }
            else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 23: {
            final Composer composer = (Composer) first;
            if (composer.shouldExecute((int) second & 0x1, ((int) second & 0x3) != 0x2)) {
                TextComposable.Text("Sign out everywhere?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }
            else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 24: {
            final Composer composer = (Composer) first;
            if (composer.shouldExecute((int) second & 0x1, ((int) second & 0x3) != 0x2)) {
                TextComposable.Text("Every device logged into this account will be signed out and will need to log in again. You will be redirected to the login page.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }
            else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 25: {
            final Composer composer = (Composer) first;
            if (composer.shouldExecute((int) second & 0x1, ((int) second & 0x3) != 0x2)) {
                TextComposable.Text("Delete template?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }
            else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 26: {
            final Composer composer = (Composer) first;
            if (composer.shouldExecute((int) second & 0x1, ((int) second & 0x3) != 0x2)) {
                TextComposable.Text("This will delete the current WhatsApp config so you can re-enter it. Continue?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }
            else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Kinds 27, 28 and the default branch delegate to settings sections with no guard, passing
        // updateChangedFlags(1) rather than the incoming flags.
        case 27: {
            final Composer composer = (Composer) first;
            SettingsSections.deals(composer, ComposeHelpers.updateChangedFlags(1));
            return Unit.INSTANCE;
        }
        case 28: {
            final Composer composer = (Composer) first;
            SettingsSections.customFields(composer, ComposeHelpers.updateChangedFlags(1));
            return Unit.INSTANCE;
        }
        default: {
            final Composer composer = (Composer) first;
            // Any kind not matched above, such as 29 or a negative value, runs this call; in this
            // one the flags come before the composer.
            SettingsSections.renderMembersSection(ComposeHelpers.updateChangedFlags(1), composer);
            return Unit.INSTANCE;
        }
        }
    }

    // the first argument is not used
    public ActionHandler(int arity, int kind) {
        // The arity is ignored, so ActionHandler(2, 5) behaves exactly like ActionHandler(5).
        this.kind = kind;
    }
}
