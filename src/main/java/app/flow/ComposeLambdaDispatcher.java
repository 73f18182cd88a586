/*
 * Picks one of many small composable bodies using an integer that is fixed when the object is
 * built. Each call receives a scope or a composable function, a Composer and a change bitmask, and
 * then either emits UI or tells the composer to skip the group. Most branches render a single text
 * label inside a ButtonScope. Two branches build a full-width, fixed-height centered box that
 * holds a loading indicator, four pass a Function2 on to a settings or agent screen, and one emits
 * nothing. Every branch returns Unit.INSTANCE, so all of the work is what gets emitted through the
 * Composer.
 */
package app.flow;

import layout.SizeKt;
import app.actions.ComposeHelpers;
import app.actions.Composer;
import app.actions.CompositionLocalMap;
import app.ai.AiAgentScreens;
import app.geometry.ChatTheme;
import app.geometry.LoadingIndicator;
import app.geometry.TextComposable;
import app.geometry.ThemeColors;
import app.settings.ApiKeySettings;
import app.settings.WhatsAppSettingsPanels;
import app.settings.WhatsAppSettingsUiKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import helpers.ComposerHelpers;
import intrinsics.Intrinsics;
import lang.Unit;
import layout.BoxLayout;
import layout.ButtonScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import measure.BoxMeasurePolicy;
import node.ComposableLambda;
import node.ComposableSingletons;
import node.ComposerRef;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;

/**
 * Implements the three-argument function type so that one class can serve as many different
 * content lambdas. Callers build it with the index of the body they want and then invoke it with
 * that body's scope, composer and flags.
 */
public final class ComposeLambdaDispatcher implements Function3 {
    /**
     * Read on every invoke call and never reassigned. Indices 0 to 28 each have their own branch.
     * Any other value, including a negative one, falls to the default branch, which renders the
     * Delete label.
     */
    public final int caseIndex;

    /**
     * Accepts any int without checking it. An out-of-range index is not an error here; it only
     * means invoke takes the default branch.
     */
    public ComposeLambdaDispatcher(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * The three arguments are cast inside each branch, so obj must match what that index expects:
     * LazyItemScope for 0 and 28, Function2 for 19, 20, 21 and 26, and ButtonScope for every other
     * index. A mismatch throws ClassCastException, and a null obj3 throws NullPointerException
     * when it is unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                LazyItemScope item = (LazyItemScope)obj;
                Composer $composer = (Composer)obj2;
                // The change bitmask arrives boxed as an Integer and is unboxed here before any
                // bit tests.
                int $changed = (Integer)obj3;
                // Bit 0 of $changed is passed as the first argument. The second argument is false
                // only when bits 0 and 4 together read exactly 16, that is, bit 4 set and bit 0
                // clear. With $changed = 16 it is false and the composer may skip; with 0 or 17 it
                // is true and the body runs.
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // Full width at fraction 1.0, followed by a fixed height of 200. Case 28
                    // repeats this whole body with 256, so a change here usually belongs there
                    // too.
                    Modifier width = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    Modifier height = SizeKt.height(width, 200);
                    // Center alignment places the size-24 indicator in the middle of the 200-high
                    // row.
                    BoxMeasurePolicy rememberBoxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignment.center, false);
                    // Folds the composer's long compoundKeyHash into an int. The same int is
                    // compared with the remembered value below and written when the two differ.
                    int $composer$iv2 = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
                    // Resolves any composed parts of the height modifier against this composer
                    // before the result is stored on the node.
                    Modifier modifier$iv4 = ComposedModifier.materialize($composer, height);
                    ComposerRef constructor_impl = ComposableSingletons.constructor;
                    // Opens the node. Every step up to end(true) configures it or fills its
                    // content, so the indicator drawn below is placed inside this box.
                    $composer.startReusableNode();
                    // A new layout node is created while inserting, otherwise the existing one is reused
                    if ($composer.inserting) {
                        $composer.createNode(constructor_impl);
                    }
                    else {
                        $composer.useNode();
                    }
                    // The measure policy and composition locals are set on the node on each pass.
                    // Each set call takes the composer, the value and the matching setter
                    // reference.
                    ComposeHelpers.set($composer, rememberBoxMeasurePolicy, ComposableSingletons.setMeasurePolicy);
                    ComposeHelpers.set($composer, localMap, ComposableSingletons.setCompositionLocals);
                    ComposableLambda currentRecomposeScope$iv = ComposableSingletons.setCompositeKeyHash;
                    // The key hash is written on first insertion, or when the remembered value no
                    // longer equals the current hash. This avoids rewriting it on every
                    // recomposition where it has not changed.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf($composer$iv2))) {
                        ComposerHelpers.updateCompositeKeyHash($composer$iv2, $composer, $composer$iv2, currentRecomposeScope$iv);
                    }
                    // The materialized modifier is applied last among the node properties, after
                    // the key hash step.
                    ComposeHelpers.set($composer, modifier$iv4, ComposableSingletons.setModifier);
                    // Draws the indicator at size 24. The other arguments are passed through as
                    // given.
                    LoadingIndicator.draw(SizeKt.size(ModifierCompanion.INSTANCE, 24), 0L, 2, 0L, 0, 0.0f, $composer, 390, 58);
                    // Closes the node opened by startReusableNode after its single child has been
                    // emitted. Without it, the node would stay open for whatever the composer
                    // emits next.
                    $composer.end(true);
                }
                else {
                    // When the composer reports nothing to redo, the output already recorded for
                    // this group is kept unchanged.
                    $composer.skipToGroupEnd();
                }
                // The result carries no data. Callers see only what this branch emitted through
                // the composer.
                return Unit.INSTANCE;
            }
            case 1: {
                ButtonScope $this$TextButton = (ButtonScope)obj;
                Composer $composer2 = (Composer)obj2;
                int $changed2 = (Integer)obj3;
                if ($composer2.shouldExecute($changed2 & 1, ($changed2 & 0x11) != 16)) {
                    // Plain label with every optional argument left at null, zero or false. The
                    // same call shape is reused by every text branch except the Delete ones, which
                    // supply a colour.
                    TextComposable.render("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 6, 0, 262142);
                }
                else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ButtonScope $this$TextButton2 = (ButtonScope)obj;
                Composer $composer3 = (Composer)obj2;
                int $changed3 = (Integer)obj3;
                if ($composer3.shouldExecute($changed3 & 1, ($changed3 & 0x11) != 16)) {
                    // Same flag handling and call shape as the Cancel branch; only the label text
                    // differs.
                    TextComposable.render("Back to Flows", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer3, 6, 0, 262142);
                }
                else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ButtonScope $this$TextButton3 = (ButtonScope)obj;
                Composer $composer4 = (Composer)obj2;
                int $changed4 = (Integer)obj3;
                if ($composer4.shouldExecute($changed4 & 1, ($changed4 & 0x11) != 16)) {
                    // Cases 1, 3, 6, 8, 10, 12 to 18 and 22 are identical Cancel labels. Each
                    // index has its own copy, so changing one label's text does not change the
                    // others.
                    TextComposable.render("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer4, 6, 0, 262142);
                }
                else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ButtonScope $this$TextButton4 = (ButtonScope)obj;
                Composer $composer5 = (Composer)obj2;
                int $changed5 = (Integer)obj3;
                if ($composer5.shouldExecute($changed5 & 1, ($changed5 & 0x11) != 16)) {
                    // Same shape as the other single-label branches, with Stay as the text.
                    TextComposable.render("Stay", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer5, 6, 0, 262142);
                }
                else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ButtonScope $this$TextButton5 = (ButtonScope)obj;
                Composer $composer6 = (Composer)obj2;
                int $changed6 = (Integer)obj3;
                if ($composer6.shouldExecute($changed6 & 1, ($changed6 & 0x11) != 16)) {
                    // Reads the colours provided through ChatTheme.localColors from the composer
                    // and uses errorColor as the text colour. The read happens only when the
                    // branch runs, not when it is skipped. The default branch repeats this exact
                    // call.
                    TextComposable.render("Delete", null, ((ThemeColors)$composer6.consume(ChatTheme.localColors)).errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer6, 6, 0, 262138);
                }
                else {
                    $composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ButtonScope $this$TextButton6 = (ButtonScope)obj;
                Composer $composer7 = (Composer)obj2;
                int $changed7 = (Integer)obj3;
                if ($composer7.shouldExecute($changed7 & 1, ($changed7 & 0x11) != 16)) {
                    TextComposable.render("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer7, 6, 0, 262142);
                }
                else {
                    $composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ButtonScope $this$TextButton7 = (ButtonScope)obj;
                Composer $composer8 = (Composer)obj2;
                int $changed8 = (Integer)obj3;
                if ($composer8.shouldExecute($changed8 & 1, ($changed8 & 0x11) != 16)) {
                    // Label-only content; any action tied to this button is supplied by whoever
                    // hosts it, not by this branch.
                    TextComposable.render("Create", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer8, 6, 0, 262142);
                }
                else {
                    $composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ButtonScope $this$TextButton8 = (ButtonScope)obj;
                Composer $composer9 = (Composer)obj2;
                int $changed9 = (Integer)obj3;
                if ($composer9.shouldExecute($changed9 & 1, ($changed9 & 0x11) != 16)) {
                    TextComposable.render("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer9, 6, 0, 262142);
                }
                else {
                    $composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ButtonScope $this$OutlinedButton = (ButtonScope)obj;
                Composer $composer10 = (Composer)obj2;
                int $changed10 = (Integer)obj3;
                if ($composer10.shouldExecute($changed10 & 1, ($changed10 & 0x11) != 16)) {
                    // This index is used under an OutlinedButton-named scope variable, but the
                    // body is the same single-label pattern as the TextButton branches.
                    TextComposable.render("I have paid for this", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer10, 6, 0, 262142);
                }
                else {
                    $composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ButtonScope $this$TextButton9 = (ButtonScope)obj;
                Composer $composer11 = (Composer)obj2;
                int $changed11 = (Integer)obj3;
                if ($composer11.shouldExecute($changed11 & 1, ($changed11 & 0x11) != 16)) {
                    TextComposable.render("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer11, 6, 0, 262142);
                }
                else {
                    $composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ButtonScope $this$TextButton10 = (ButtonScope)obj;
                Composer $composer12 = (Composer)obj2;
                int $changed12 = (Integer)obj3;
                if ($composer12.shouldExecute($changed12 & 1, ($changed12 & 0x11) != 16)) {
                    // Same single-label pattern; the text is the only value specific to this
                    // index.
                    TextComposable.render("Mark all read", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer12, 6, 0, 262142);
                }
                else {
                    $composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ButtonScope $this$TextButton11 = (ButtonScope)obj;
                Composer $composer13 = (Composer)obj2;
                int $changed13 = (Integer)obj3;
                if ($composer13.shouldExecute($changed13 & 1, ($changed13 & 0x11) != 16)) {
                    TextComposable.render("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer13, 6, 0, 262142);
                }
                else {
                    $composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ButtonScope $this$TextButton12 = (ButtonScope)obj;
                Composer $composer14 = (Composer)obj2;
                int $changed14 = (Integer)obj3;
                if ($composer14.shouldExecute($changed14 & 1, ($changed14 & 0x11) != 16)) {
                    TextComposable.render("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer14, 6, 0, 262142);
                }
                else {
                    $composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ButtonScope $this$TextButton13 = (ButtonScope)obj;
                Composer $composer15 = (Composer)obj2;
                int $changed15 = (Integer)obj3;
                if ($composer15.shouldExecute($changed15 & 1, ($changed15 & 0x11) != 16)) {
                    TextComposable.render("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer15, 6, 0, 262142);
                }
                else {
                    $composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ButtonScope $this$TextButton14 = (ButtonScope)obj;
                Composer $composer16 = (Composer)obj2;
                int $changed16 = (Integer)obj3;
                if ($composer16.shouldExecute($changed16 & 1, ($changed16 & 0x11) != 16)) {
                    TextComposable.render("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer16, 6, 0, 262142);
                }
                else {
                    $composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ButtonScope $this$TextButton15 = (ButtonScope)obj;
                Composer $composer17 = (Composer)obj2;
                int $changed17 = (Integer)obj3;
                if ($composer17.shouldExecute($changed17 & 1, ($changed17 & 0x11) != 16)) {
                    TextComposable.render("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer17, 6, 0, 262142);
                }
                else {
                    $composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ButtonScope $this$TextButton16 = (ButtonScope)obj;
                Composer $composer18 = (Composer)obj2;
                int $changed18 = (Integer)obj3;
                if ($composer18.shouldExecute($changed18 & 1, ($changed18 & 0x11) != 16)) {
                    TextComposable.render("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer18, 6, 0, 262142);
                }
                else {
                    $composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ButtonScope $this$TextButton17 = (ButtonScope)obj;
                Composer $composer19 = (Composer)obj2;
                int $changed19 = (Integer)obj3;
                if ($composer19.shouldExecute($changed19 & 1, ($changed19 & 0x11) != 16)) {
                    TextComposable.render("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer19, 6, 0, 262142);
                }
                else {
                    $composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Function2 it = (Function2)obj;
                Composer $composer20 = (Composer)obj2;
                int $changed20 = (Integer)obj3;
                // The composer is asked whether the function changed only when bits 1 and 2 are
                // both clear. It then ORs in 4 if it changed or 2 if not. When the caller has
                // already set either bit, that value is kept as is and changed is not called.
                if (($changed20 & 6) == 0) {
                    $changed20 |= $composer20.changed(it) ? 4 : 2;
                }
                // This uses a wider mask than the ButtonScope branches. Skipping needs bits 0, 1
                // and 4 to read exactly 18. For example, $changed 16 with an unchanged function
                // becomes 18, which masks to 18, so the composer may skip. A changed function
                // gives 20, which masks to 16, so the panel runs again.
                if ($composer20.shouldExecute($changed20 & 1, ($changed20 & 0x13) != 18)) {
                    // Only bits 1 to 3 (mask 0xe) are passed on, which are the bits that describe
                    // the single forwarded argument.
                    WhatsAppSettingsPanels.showWhatsAppSettings(it, $composer20, $changed20 & 0xe);
                }
                else {
                    $composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Function2 it = (Function2)obj;
                Composer $composer21 = (Composer)obj2;
                int $changed21 = (Integer)obj3;
                if (($changed21 & 6) == 0) {
                    $changed21 |= $composer21.changed(it) ? 4 : 2;
                }
                if ($composer21.shouldExecute($changed21 & 1, ($changed21 & 0x13) != 18)) {
                    // Same change tracking as case 19: the changed check, the 0x13 against 18 test
                    // and the 0xe mask. The only difference is the target section.
                    ApiKeySettings.ApiKeysSection(it, $composer21, $changed21 & 0xe);
                }
                else {
                    $composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Function2 it = (Function2)obj;
                Composer $composer22 = (Composer)obj2;
                int $changed22 = (Integer)obj3;
                if (($changed22 & 6) == 0) {
                    $changed22 |= $composer22.changed(it) ? 4 : 2;
                }
                if ($composer22.shouldExecute($changed22 & 1, ($changed22 & 0x13) != 18)) {
                    // Same change tracking again, forwarding the function to the connections
                    // section with the same masked flags.
                    ApiKeySettings.McpConnectionsSection(it, $composer22, $changed22 & 0xe);
                }
                else {
                    $composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ButtonScope $this$TextButton18 = (ButtonScope)obj;
                Composer $composer23 = (Composer)obj2;
                int $changed23 = (Integer)obj3;
                if ($composer23.shouldExecute($changed23 & 1, ($changed23 & 0x11) != 16)) {
                    TextComposable.render("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer23, 6, 0, 262142);
                }
                else {
                    $composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ButtonScope $this$TextButton19 = (ButtonScope)obj;
                Composer $composer24 = (Composer)obj2;
                int $changed24 = (Integer)obj3;
                if ($composer24.shouldExecute($changed24 & 1, ($changed24 & 0x11) != 16)) {
                    // Single label; pairs in meaning with the Later branch at index 24, but the
                    // two share no state here.
                    TextComposable.render("Update now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer24, 6, 0, 262142);
                }
                else {
                    $composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ButtonScope $this$TextButton20 = (ButtonScope)obj;
                Composer $composer25 = (Composer)obj2;
                int $changed25 = (Integer)obj3;
                if ($composer25.shouldExecute($changed25 & 1, ($changed25 & 0x11) != 16)) {
                    // Single label with the same all-default arguments as the other text branches.
                    TextComposable.render("Later", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer25, 6, 0, 262142);
                }
                else {
                    $composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ButtonScope $this$TextButton21 = (ButtonScope)obj;
                Composer $composer26 = (Composer)obj2;
                int $changed26 = (Integer)obj3;
                // Empty content: nothing is emitted
                if (!$composer26.shouldExecute($changed26 & 1, ($changed26 & 0x11) != 16)) {
                    // Even with no content, the skip call is kept so the composer still moves past
                    // this group when it decides nothing needs to run.
                    $composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Function2 lockBar = (Function2)obj;
                Composer $composer27 = (Composer)obj2;
                int $changed27 = (Integer)obj3;
                if (($changed27 & 6) == 0) {
                    $changed27 |= $composer27.changed(lockBar) ? 4 : 2;
                }
                if ($composer27.shouldExecute($changed27 & 1, ($changed27 & 0x13) != 18)) {
                    // The argument is named lockBar here but goes through exactly the same change
                    // check and masking as the other forwarded Function2 values.
                    AiAgentScreens.aiAgentPage(lockBar, $composer27, $changed27 & 0xe);
                }
                else {
                    $composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ButtonScope $this$TextButton22 = (ButtonScope)obj;
                Composer $composer28 = (Composer)obj2;
                int $changed28 = (Integer)obj3;
                if ($composer28.shouldExecute($changed28 & 1, ($changed28 & 0x11) != 16)) {
                    // The whole sentence is one label string; changing its wording changes only
                    // this index.
                    TextComposable.render("New to hashChat? Create an account", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer28, 6, 0, 262142);
                }
                else {
                    $composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                LazyItemScope item = (LazyItemScope)obj;
                Composer $composer29 = (Composer)obj2;
                int $changed29 = (Integer)obj3;
                if ($composer29.shouldExecute($changed29 & 1, ($changed29 & 0x11) != 16)) {
                    Modifier width = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    // Only the 256 height differs from case 0. Every other step, including the key
                    // hash comparison and the closing end(true), must stay in the same order as
                    // there.
                    Modifier height = SizeKt.height(width, 256);
                    BoxMeasurePolicy rememberBoxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignment.center, false);
                    int $composer$iv3 = Long.hashCode($composer29.compoundKeyHash);
                    CompositionLocalMap localMap = $composer29.currentCompositionLocalMap();
                    Modifier modifier$iv5 = ComposedModifier.materialize($composer29, height);
                    ComposerRef constructor_impl = ComposableSingletons.constructor;
                    $composer29.startReusableNode();
                    // A new layout node is created while inserting, otherwise the existing one is reused
                    if ($composer29.inserting) {
                        $composer29.createNode(constructor_impl);
                    }
                    else {
                        $composer29.useNode();
                    }
                    ComposeHelpers.set($composer29, rememberBoxMeasurePolicy, ComposableSingletons.setMeasurePolicy);
                    ComposeHelpers.set($composer29, localMap, ComposableSingletons.setCompositionLocals);
                    ComposableLambda currentRecomposeScope$iv = ComposableSingletons.setCompositeKeyHash;
                    if ($composer29.inserting || !Intrinsics.areEqual($composer29.rememberedValue(), Integer.valueOf($composer$iv3))) {
                        ComposerHelpers.updateCompositeKeyHash($composer$iv3, $composer29, $composer$iv3, currentRecomposeScope$iv);
                    }
                    ComposeHelpers.set($composer29, modifier$iv5, ComposableSingletons.setModifier);
                    // Same size-24 indicator as case 0. The taller box only adds space around it,
                    // since the alignment still centers it.
                    LoadingIndicator.draw(SizeKt.size(ModifierCompanion.INSTANCE, 24), 0L, 2, 0L, 0, 0.0f, $composer29, 390, 58);
                    $composer29.end(true);
                }
                else {
                    $composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for any caseIndex outside 0 to 28, so a bad index shows a Delete label in
            // the error colour instead of failing.
            default: {
                ButtonScope $this$TextButton23 = (ButtonScope)obj;
                Composer $composer30 = (Composer)obj2;
                int $changed30 = (Integer)obj3;
                if ($composer30.shouldExecute($changed30 & 1, ($changed30 & 0x11) != 16)) {
                    // Identical to case 5, so an intended index 5 and any out-of-range index
                    // produce the same output.
                    TextComposable.render("Delete", null, ((ThemeColors)$composer30.consume(ChatTheme.localColors)).errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer30, 6, 0, 262138);
                }
                else {
                    $composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
