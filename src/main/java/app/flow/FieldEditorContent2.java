/*
 * Draws the editor control for one field of a JSON block and wires edits back through a callback.
 * Each call passes a composer and a boxed int of flags, and the kind fixed at construction picks
 * one branch. That branch reads a single value from the block, then reuses or builds a change
 * handler bound to the block and onChange, caching it in the composer's slot. It then draws a text
 * input, a dropdown or a button. Kinds 26 to 28 delegate to private helpers, and any other kind
 * draws a button. Within a branch, the order of nextSlot calls must stay fixed, because each call
 * reads the next cached slot.
 */
package app.flow;

import java.util.List;

import app.actions.Composer;
import app.actions.ComposerSentinel;
import app.actions.ComposerSentinels;
import app.automation.AutomationStepUi;
import app.automation.ParamActions;
import app.chat2.ChatUiComponents;
import app.compose.ComposeUtilsKt;
import app.geometry.ButtonWidget;
import app.geometry.ChatTheme;
import app.geometry.TextComposable;
import app.geometry.ThemeColors;
import app.json.JsonObject;
import app.tasks.ConfigSwitchLambda;
import app.ui.ModifierCompanion;
import app.ui3.OptionsConfig;
import app.util.DpUtil;
import flow.MappingFunction;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Renders one editor field of a block; kind selects which field is shown.
public final class FieldEditorContent2 implements Function2 {
   /**
    * Picks the switch branch in invoke. Values 0 to 28 each have their own branch. Every other
    * value, including the 29 set by the two-argument constructor, falls through to the default
    * button branch.
    */
   public final int kind;
   /**
    * The node that every branch reads its value from. It is also passed to composer.changedObject,
    * so a different node makes the branch build a new handler bound to that node instead of
    * reusing the cached one.
    */
   public final JsonObject block;
   /**
    * Never called directly in this class. It is captured by each handler the branches build. It is
    * also passed to composer.changedFunction, so a new callback likewise forces a new handler.
    */
   public final Function1 onChange;

   /**
    * Both arguments are cast without checks: the first must be a Composer and the second a
    * non-null Integer. Otherwise the cast or the unboxing throws before anything is drawn. Every
    * path returns Unit.INSTANCE.
    */
   @Override
   public Object invoke(Object composerArg, Object flagsArg) {
      // Cases 0 to 12 read through FlowNodeScreens.getStringValue and always build a FieldSetter.
      // Cases 13 to 28 read through AutomationStepUi and build either a FieldSetter or a
      // ParamActions. The int passed to each handler differs per case and must match the field it
      // writes.
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            // Runs the branch only when the composer agrees. It gets the low bit of flags and
            // whether the low two bits differ from 2. For example, flags 2 gives 0 and false,
            // while flags 3 gives 1 and true. When the composer declines, the else branch skips
            // the group.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               JsonObject node = this.block;
               String value = FlowNodeScreens.getStringValue(node, "caption");
               Function1 onChange = this.onChange;
               // The single bar is not short-circuiting, so changedFunction and changedObject both
               // run on every pass. The composer therefore sees the same sequence of checks
               // whichever one reports a change.
               boolean changed = composer.changedFunction(onChange) | composer.changedObject(node);
               // Reads the cached handler from the next slot. This read must come after the two
               // change checks and before the text field call, matching the order used on earlier
               // passes.
               Object setter = composer.nextSlot();
               // On the first pass the slot holds the EMPTY sentinel, so a handler is built. On
               // later passes with the same block and onChange, the cached handler is reused. If
               // either one changes, a new handler replaces it, so edits never reach a stale node
               // or callback.
               if (changed || setter == ComposerSentinels.EMPTY) {
                  setter = new FieldSetter(18, node, onChange);
                  // Stores the new handler in the slot just read, so the next pass's nextSlot
                  // returns it instead of EMPTY.
                  composer.updateValue(setter);
               }

               // The field shows the caption read above and passes each edit to the handler. The
               // field itself never writes to the block; writing happens inside the handler built
               // with index 18.
               ComposeUtilsKt.TextInputField(
                  value,
                  (Function1)setter,
                  null,
                  null,
                  false,
                  2,
                  null,
                  null,
                  false,
                  composer,
                  221184,
                  460
               );
            } else {
               // When the composer declines, nothing is read or drawn and no slot is touched. The
               // group is skipped as a whole, so the slots cached by the last pass stay in place.
               composer.skipToGroupEnd();
            }

            // The same Unit.INSTANCE is returned whether the branch drew or skipped.
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               JsonObject node = this.block;
               // Reads the "filename" key, with a FieldSetter built with index 19 as the writer.
               String value = FlowNodeScreens.getStringValue(node, "filename");
               Function1 onChange = this.onChange;
               boolean changed = composer.changedFunction(onChange) | composer.changedObject(node);
               Object setter = composer.nextSlot();
               if (changed || setter == ComposerSentinels.EMPTY) {
                  setter = new FieldSetter(19, node, onChange);
                  composer.updateValue(setter);
               }

               // The literal string in the fourth argument slot is new compared with case 2, and
               // the two trailing ints differ as well. Each case's pair of trailing ints goes with
               // its own argument list, so when adding a field, copy the pair from a case whose
               // arguments match.
               ComposeUtilsKt.TextInputField(
                  value,
                  (Function1)setter,
                  null,
                  "invoice.pdf",
                  false,
                  0,
                  null,
                  null,
                  false,
                  composer,
                  3072,
                  500
               );
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               JsonObject node = this.block;
               // The "text" key is also read by cases 5 and 10. Those cases use different handler
               // indices (5 and 1) and different field arguments, so the kind decides which writer
               // handles the same key.
               String value = FlowNodeScreens.getStringValue(node, "text");
               Function1 onChange = this.onChange;
               boolean changed = composer.changedFunction(onChange) | composer.changedObject(node);
               Object setter = composer.nextSlot();
               if (changed || setter == ComposerSentinels.EMPTY) {
                  setter = new FieldSetter(0, node, onChange);
                  composer.updateValue(setter);
               }

               // This all-default argument list, ending in 0 and 508, recurs in cases 6, 9, 11,
               // 12, 14, 18, 19, 22, 24 and in two of the private helpers.
               ComposeUtilsKt.TextInputField(
                  value,
                  (Function1)setter,
                  null,
                  null,
                  false,
                  0,
                  null,
                  null,
                  false,
                  composer,
                  0,
                  508
               );
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               JsonObject node = this.block;
               // Reads "prompt_text". It shares case 0's argument list and trailing ints but
               // writes through a handler built with index 7.
               String value = FlowNodeScreens.getStringValue(node, "prompt_text");
               Function1 onChange = this.onChange;
               boolean changed = composer.changedFunction(onChange) | composer.changedObject(node);
               Object setter = composer.nextSlot();
               if (changed || setter == ComposerSentinels.EMPTY) {
                  setter = new FieldSetter(7, node, onChange);
                  composer.updateValue(setter);
               }

               ComposeUtilsKt.TextInputField(
                  value,
                  (Function1)setter,
                  null,
                  null,
                  false,
                  2,
                  null,
                  null,
                  false,
                  composer,
                  221184,
                  460
               );
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 4: {
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               JsonObject node = this.block;
               // The key read here is shown in the field and read again below for the help line.
               // Both reads use the same call on the same node.
               String value = FlowNodeScreens.getStringValue(node, "var_key");
               Function1 onChange = this.onChange;
               boolean changed = composer.changedFunction(onChange) | composer.changedObject(node);
               Object setter = composer.nextSlot();
               if (changed || setter == ComposerSentinels.EMPTY) {
                  setter = new FieldSetter(13, node, onChange);
                  composer.updateValue(setter);
               }

               // Unlike the other text-field cases, this branch draws a second composable after
               // the field. Both sit inside the same executed group, so both are skipped together.
               ComposeUtilsKt.TextInputField(
                  value,
                  (Function1)setter,
                  null,
                  "e.g. name, email, company",
                  false,
                  0,
                  null,
                  null,
                  false,
                  composer,
                  3072,
                  500
               );
               // Re-reads the stored key so the help line can quote it. The help line follows the
               // value held in the block, not any text typed in the field before the block is
               // replaced.
               String key = FlowNodeScreens.getStringValue(node, "var_key");
               // Falls back to "name" when the stored key is empty. An empty key gives
               // "{{vars.name}}", and a key of "email" gives "{{vars.email}}".
               String shownKey = key.length() == 0 ? "name" : key;
               // Builds the help sentence by concatenation. The braces are literal text, so the
               // shown key is inserted between "{{vars." and "}}." without escaping.
               String help = "Interpolate in downstream prompts and handoff notes with {{vars."
                  + shownKey
                  + "}}.";
               // The help text size comes from DpUtil.dp(11) and is computed on each executed
               // pass.
               long fontSize = DpUtil.dp(11);
               // Reads the theme colors from the composer through ChatTheme.colorsLocal and uses
               // their textColor. This read happens only on executed passes, after the field has
               // been drawn.
               long color = ((ThemeColors)composer.consumeLocal(ChatTheme.colorsLocal))
                  .textColor;
               // Draws the help sentence below the field with the size and color computed above.
               // All other text parameters are left at the defaults given by the trailing ints.
               TextComposable.text(
                  help,
                  androidx.compose.foundation.layout.c_2.n(ModifierCompanion.INSTANCE, 0.0F, 4, 0.0F, 0.0F, 13),
                  color,
                  fontSize,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  24624,
                  0,
                  262120
               );
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 5: {
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               JsonObject node = this.block;
               // Reads the same "text" key as case 2 but builds its handler with index 5. The
               // sixth argument 3 comes with case 0's trailing int pair.
               String value = FlowNodeScreens.getStringValue(node, "text");
               Function1 onChange = this.onChange;
               boolean changed = composer.changedFunction(onChange) | composer.changedObject(node);
               Object setter = composer.nextSlot();
               if (changed || setter == ComposerSentinels.EMPTY) {
                  setter = new FieldSetter(5, node, onChange);
                  composer.updateValue(setter);
               }

               ComposeUtilsKt.TextInputField(
                  value,
                  (Function1)setter,
                  null,
                  null,
                  false,
                  3,
                  null,
                  null,
                  false,
                  composer,
                  221184,
                  460
               );
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 6: {
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               JsonObject node = this.block;
               // Reads "value" through FlowNodeScreens, unlike cases 18 and 23, which read the
               // same key through AutomationStepUi.
               String value = FlowNodeScreens.getStringValue(node, "value");
               Function1 onChange = this.onChange;
               boolean changed = composer.changedFunction(onChange) | composer.changedObject(node);
               Object setter = composer.nextSlot();
               if (changed || setter == ComposerSentinels.EMPTY) {
                  setter = new FieldSetter(6, node, onChange);
                  composer.updateValue(setter);
               }

               ComposeUtilsKt.TextInputField(
                  value,
                  (Function1)setter,
                  null,
                  null,
                  false,
                  0,
                  null,
                  null,
                  false,
                  composer,
                  0,
                  508
               );
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 7: {
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               JsonObject node = this.block;
               // The mode dropdown treats an empty stored value as "add", so a new block shows
               // "add" selected before any write.
               String mode = FlowNodeScreens.getStringValue(node, "mode");
               String selected = mode.length() == 0 ? "add" : mode;
               // The two options are rebuilt as a fresh list on every executed pass. Only the
               // label mapper and the handler are cached.
               List options = CollectionsKt.listOf(new String[]{"add", "remove"});
               // The first of two slot reads in this branch. The mapper slot must be read before
               // the handler slot on every pass, or each read would return the other's cached
               // object.
               Object mapper = composer.nextSlot();
               ComposerSentinel empty = ComposerSentinels.EMPTY;
               // The mapper is built only when the slot is empty. It captures neither block nor
               // onChange, so unlike the handler it is never rebuilt on later passes.
               if (mapper == empty) {
                  mapper = new MappingFunction(9);
                  composer.updateValue(mapper);
               }

               Function1 labelMapper = (Function1)mapper;
               Function1 onChange = this.onChange;
               boolean changed = composer.changedFunction(onChange) | composer.changedObject(node);
               // The second slot read. It reuses the sentinel fetched above instead of reading
               // ComposerSentinels.EMPTY again.
               Object setter = composer.nextSlot();
               if (changed || setter == empty) {
                  setter = new FieldSetter(12, node, onChange);
                  composer.updateValue(setter);
               }

               // The dropdown receives the selected value, the options, the label mapper and the
               // handler, which gets the chosen option. It is given a modifier built from
               // ModifierCompanion.INSTANCE with 1.0F.
               ComposeUtilsKt.DropdownMenuField(
                  selected,
                  options,
                  labelMapper,
                  (Function1)setter,
                  androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, 1.0F),
                  null,
                  composer,
                  25008,
                  32
               );
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 8: {
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               JsonObject node = this.block;
               // Reads "note". The argument list and trailing ints match cases 0 and 3, and the
               // handler is built with index 8.
               String value = FlowNodeScreens.getStringValue(node, "note");
               Function1 onChange = this.onChange;
               boolean changed = composer.changedFunction(onChange) | composer.changedObject(node);
               Object setter = composer.nextSlot();
               if (changed || setter == ComposerSentinels.EMPTY) {
                  setter = new FieldSetter(8, node, onChange);
                  composer.updateValue(setter);
               }

               ComposeUtilsKt.TextInputField(
                  value,
                  (Function1)setter,
                  null,
                  null,
                  false,
                  2,
                  null,
                  null,
                  false,
                  composer,
                  221184,
                  460
               );
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 9: {
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               JsonObject node = this.block;
               // "footer_text" is also read by case 12. That case uses handler index 16 instead of
               // 17, so the two kinds show the same key but write through different handlers.
               String value = FlowNodeScreens.getStringValue(node, "footer_text");
               Function1 onChange = this.onChange;
               boolean changed = composer.changedFunction(onChange) | composer.changedObject(node);
               Object setter = composer.nextSlot();
               if (changed || setter == ComposerSentinels.EMPTY) {
                  setter = new FieldSetter(17, node, onChange);
                  composer.updateValue(setter);
               }

               ComposeUtilsKt.TextInputField(
                  value,
                  (Function1)setter,
                  null,
                  null,
                  false,
                  0,
                  null,
                  null,
                  false,
                  composer,
                  0,
                  508
               );
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 10: {
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               JsonObject node = this.block;
               // Identical to case 5 except for the handler index, which is 1 here.
               String value = FlowNodeScreens.getStringValue(node, "text");
               Function1 onChange = this.onChange;
               boolean changed = composer.changedFunction(onChange) | composer.changedObject(node);
               Object setter = composer.nextSlot();
               if (changed || setter == ComposerSentinels.EMPTY) {
                  setter = new FieldSetter(1, node, onChange);
                  composer.updateValue(setter);
               }

               ComposeUtilsKt.TextInputField(
                  value,
                  (Function1)setter,
                  null,
                  null,
                  false,
                  3,
                  null,
                  null,
                  false,
                  composer,
                  221184,
                  460
               );
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 11: {
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               JsonObject node = this.block;
               // Case 27 also edits a "button_label" key, but it reads through AutomationStepUi
               // and writes with a ParamActions handler.
               String value = FlowNodeScreens.getStringValue(node, "button_label");
               Function1 onChange = this.onChange;
               boolean changed = composer.changedFunction(onChange) | composer.changedObject(node);
               Object setter = composer.nextSlot();
               if (changed || setter == ComposerSentinels.EMPTY) {
                  setter = new FieldSetter(14, node, onChange);
                  composer.updateValue(setter);
               }

               ComposeUtilsKt.TextInputField(
                  value,
                  (Function1)setter,
                  null,
                  null,
                  false,
                  0,
                  null,
                  null,
                  false,
                  composer,
                  0,
                  508
               );
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 12: {
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               JsonObject node = this.block;
               String value = FlowNodeScreens.getStringValue(node, "footer_text");
               Function1 onChange = this.onChange;
               boolean changed = composer.changedFunction(onChange) | composer.changedObject(node);
               Object setter = composer.nextSlot();
               if (changed || setter == ComposerSentinels.EMPTY) {
                  setter = new FieldSetter(16, node, onChange);
                  composer.updateValue(setter);
               }

               ComposeUtilsKt.TextInputField(
                  value,
                  (Function1)setter,
                  null,
                  null,
                  false,
                  0,
                  null,
                  null,
                  false,
                  composer,
                  0,
                  508
               );
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 13: {
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               JsonObject node = this.block;
               // From here on, values are read through AutomationStepUi.readString, and handlers
               // are a mix of ParamActions and FieldSetter.
               String value = AutomationStepUi.readString(node, "text");
               Function1 onChange = this.onChange;
               boolean changed = composer.changedFunction(onChange) | composer.changedObject(node);
               Object setter = composer.nextSlot();
               if (changed || setter == ComposerSentinels.EMPTY) {
                  setter = new ParamActions(16, node, onChange);
                  composer.updateValue(setter);
               }

               // Combines a sample string in the fourth slot with 4 in the sixth. That is why its
               // trailing ints differ from both case 1 and case 0.
               ComposeUtilsKt.TextInputField(
                  value,
                  (Function1)setter,
                  null,
                  "Hi! Thanks for reaching out...",
                  false,
                  4,
                  null,
                  null,
                  false,
                  composer,
                  224256,
                  452
               );
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 14: {
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               JsonObject node = this.block;
               // Reads "title" through AutomationStepUi and writes with a FieldSetter built with
               // index 24.
               String value = AutomationStepUi.readString(node, "title");
               Function1 onChange = this.onChange;
               boolean changed = composer.changedFunction(onChange) | composer.changedObject(node);
               Object setter = composer.nextSlot();
               if (changed || setter == ComposerSentinels.EMPTY) {
                  setter = new FieldSetter(24, node, onChange);
                  composer.updateValue(setter);
               }

               ComposeUtilsKt.TextInputField(
                  value,
                  (Function1)setter,
                  null,
                  null,
                  false,
                  0,
                  null,
                  null,
                  false,
                  composer,
                  0,
                  508
               );
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 15: {
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               JsonObject node = this.block;
               // readNumber returns a nullable Double. Null takes the branch below, so a missing
               // value is shown as "0".
               Double stored = AutomationStepUi.readNumber(node, "value");
               double number;
               if (stored != null) {
                  number = stored;
               } else {
                  number = 0.0;
               }

               // Whole numbers are shown without a decimal part.
               String value;
               // 3.0 leaves remainder 0 and is shown as "3", while 2.5 is shown as "2.5". NaN and
               // infinities give a NaN remainder, so they take the else branch and print as "NaN"
               // or "Infinity".
               if (number % (double)1.0F == 0.0) {
                  value = String.valueOf((long)number);
               } else {
                  value = String.valueOf(number);
               }

               Function1 onChange = this.onChange;
               boolean changed = composer.changedFunction(onChange) | composer.changedObject(node);
               Object setter = composer.nextSlot();
               if (changed || setter == ComposerSentinels.EMPTY) {
                  setter = new FieldSetter(21, node, onChange);
                  composer.updateValue(setter);
               }

               // The only extra argument here is an OptionsConfig in the eighth slot. That
               // argument is why the trailing ints become 12582912 and 380.
               ComposeUtilsKt.TextInputField(
                  value,
                  (Function1)setter,
                  null,
                  null,
                  false,
                  0,
                  null,
                  new OptionsConfig(3, 0, 123),
                  false,
                  composer,
                  12582912,
                  380
               );
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 16: {
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               JsonObject node = this.block;
               // A missing amount defaults to 1.0, not the 0.0 used in case 15.
               Double stored = AutomationStepUi.readNumber(node, "amount");
               double amount;
               if (stored != null) {
                  amount = stored;
               } else {
                  amount = 1.0;
               }

               // The amount is always cast to long before display, so the fraction is dropped
               // toward zero. 2.7 shows as "2", and -1.5 shows as "-1".
               String value = String.valueOf((long)amount);
               Function1 onChange = this.onChange;
               boolean changed = composer.changedFunction(onChange) | composer.changedObject(node);
               Object setter = composer.nextSlot();
               if (changed || setter == ComposerSentinels.EMPTY) {
                  setter = new ParamActions(17, node, onChange);
                  composer.updateValue(setter);
               }

               ComposeUtilsKt.TextInputField(
                  value,
                  (Function1)setter,
                  null,
                  null,
                  false,
                  0,
                  null,
                  new OptionsConfig(3, 0, 123),
                  false,
                  composer,
                  12582912,
                  380
               );
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 17: {
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               JsonObject node = this.block;
               // An empty unit is shown as "hours", the middle of the three options listed next.
               String unit = AutomationStepUi.readString(node, "unit");
               String selected = unit.length() == 0 ? "hours" : unit;
               List options = CollectionsKt.listOf(new String[]{"minutes", "hours", "days"});
               Object mapper = composer.nextSlot();
               ComposerSentinel empty = ComposerSentinels.EMPTY;
               if (mapper == empty) {
                  // Follows the same once-only caching as case 7's mapper, but with a
                  // ConfigSwitchLambda built with 10. It must be read from its slot before the
                  // handler's slot.
                  mapper = new ConfigSwitchLambda(10);
                  composer.updateValue(mapper);
               }

               Function1 labelMapper = (Function1)mapper;
               Function1 onChange = this.onChange;
               boolean changed = composer.changedFunction(onChange) | composer.changedObject(node);
               Object setter = composer.nextSlot();
               if (changed || setter == empty) {
                  setter = new ParamActions(7, node, onChange);
                  composer.updateValue(setter);
               }

               // Uses the same call shape and trailing ints as case 7's dropdown, with the unit
               // options, mapper and a ParamActions handler built with 7.
               ComposeUtilsKt.DropdownMenuField(
                  selected,
                  options,
                  labelMapper,
                  (Function1)setter,
                  androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, 1.0F),
                  null,
                  composer,
                  25008,
                  32
               );
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 18: {
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               JsonObject node = this.block;
               // Reads "value" through AutomationStepUi with a ParamActions handler built with 4.
               // Case 23 reads the same key but uses index 14 and a sample string.
               String value = AutomationStepUi.readString(node, "value");
               Function1 onChange = this.onChange;
               boolean changed = composer.changedFunction(onChange) | composer.changedObject(node);
               Object setter = composer.nextSlot();
               if (changed || setter == ComposerSentinels.EMPTY) {
                  setter = new ParamActions(4, node, onChange);
                  composer.updateValue(setter);
               }

               ComposeUtilsKt.TextInputField(
                  value,
                  (Function1)setter,
                  null,
                  null,
                  false,
                  0,
                  null,
                  null,
                  false,
                  composer,
                  0,
                  508
               );
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 19: {
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               JsonObject node = this.block;
               // Reads "template_name" and writes through a ParamActions handler built with 5.
               String value = AutomationStepUi.readString(node, "template_name");
               Function1 onChange = this.onChange;
               boolean changed = composer.changedFunction(onChange) | composer.changedObject(node);
               Object setter = composer.nextSlot();
               if (changed || setter == ComposerSentinels.EMPTY) {
                  setter = new ParamActions(5, node, onChange);
                  composer.updateValue(setter);
               }

               ComposeUtilsKt.TextInputField(
                  value,
                  (Function1)setter,
                  null,
                  null,
                  false,
                  0,
                  null,
                  null,
                  false,
                  composer,
                  0,
                  508
               );
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 20: {
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               JsonObject node = this.block;
               // Reads "url". Its OptionsConfig is built with 5 as the first argument, where cases
               // 15 and 16 pass 3.
               String value = AutomationStepUi.readString(node, "url");
               Function1 onChange = this.onChange;
               boolean changed = composer.changedFunction(onChange) | composer.changedObject(node);
               Object setter = composer.nextSlot();
               if (changed || setter == ComposerSentinels.EMPTY) {
                  setter = new ParamActions(0, node, onChange);
                  composer.updateValue(setter);
               }

               ComposeUtilsKt.TextInputField(
                  value,
                  (Function1)setter,
                  null,
                  null,
                  false,
                  0,
                  null,
                  new OptionsConfig(5, 0, 123),
                  false,
                  composer,
                  12582912,
                  380
               );
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 21: {
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               JsonObject node = this.block;
               // Reads "body_template". It uses the same argument list as case 25, with a
               // FieldSetter built with 23.
               String value = AutomationStepUi.readString(node, "body_template");
               Function1 onChange = this.onChange;
               boolean changed = composer.changedFunction(onChange) | composer.changedObject(node);
               Object setter = composer.nextSlot();
               if (changed || setter == ComposerSentinels.EMPTY) {
                  setter = new FieldSetter(23, node, onChange);
                  composer.updateValue(setter);
               }

               ComposeUtilsKt.TextInputField(
                  value,
                  (Function1)setter,
                  null,
                  null,
                  false,
                  3,
                  null,
                  null,
                  false,
                  composer,
                  221184,
                  460
               );
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 22: {
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               JsonObject node = this.block;
               // Reads "language" and writes through a FieldSetter built with 22.
               String value = AutomationStepUi.readString(node, "language");
               Function1 onChange = this.onChange;
               boolean changed = composer.changedFunction(onChange) | composer.changedObject(node);
               Object setter = composer.nextSlot();
               if (changed || setter == ComposerSentinels.EMPTY) {
                  setter = new FieldSetter(22, node, onChange);
                  composer.updateValue(setter);
               }

               ComposeUtilsKt.TextInputField(
                  value,
                  (Function1)setter,
                  null,
                  null,
                  false,
                  0,
                  null,
                  null,
                  false,
                  composer,
                  0,
                  508
               );
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 23: {
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               JsonObject node = this.block;
               // The sample string in the fourth slot shows the double-brace form with spaces,
               // unlike case 4's help line.
               String value = AutomationStepUi.readString(node, "value");
               Function1 onChange = this.onChange;
               boolean changed = composer.changedFunction(onChange) | composer.changedObject(node);
               Object setter = composer.nextSlot();
               if (changed || setter == ComposerSentinels.EMPTY) {
                  setter = new ParamActions(14, node, onChange);
                  composer.updateValue(setter);
               }

               ComposeUtilsKt.TextInputField(
                  value,
                  (Function1)setter,
                  null,
                  "Text or {{ vars.x }} / {{ message.text }}",
                  false,
                  0,
                  null,
                  null,
                  false,
                  composer,
                  3072,
                  500
               );
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 24: {
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               JsonObject node = this.block;
               // Reads "header" and writes through a ParamActions handler built with 3.
               String value = AutomationStepUi.readString(node, "header");
               Function1 onChange = this.onChange;
               boolean changed = composer.changedFunction(onChange) | composer.changedObject(node);
               Object setter = composer.nextSlot();
               if (changed || setter == ComposerSentinels.EMPTY) {
                  setter = new ParamActions(3, node, onChange);
                  composer.updateValue(setter);
               }

               ComposeUtilsKt.TextInputField(
                  value,
                  (Function1)setter,
                  null,
                  null,
                  false,
                  0,
                  null,
                  null,
                  false,
                  composer,
                  0,
                  508
               );
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 25: {
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               JsonObject node = this.block;
               // Reads "body" and writes through a FieldSetter built with 25.
               String value = AutomationStepUi.readString(node, "body");
               Function1 onChange = this.onChange;
               boolean changed = composer.changedFunction(onChange) | composer.changedObject(node);
               Object setter = composer.nextSlot();
               if (changed || setter == ComposerSentinels.EMPTY) {
                  setter = new FieldSetter(25, node, onChange);
                  composer.updateValue(setter);
               }

               ComposeUtilsKt.TextInputField(
                  value,
                  (Function1)setter,
                  null,
                  null,
                  false,
                  3,
                  null,
                  null,
                  false,
                  composer,
                  221184,
                  460
               );
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // These three kinds follow the same pattern in private methods and pass both arguments
         // through unchanged. The helper's Unit.INSTANCE is returned as is.
         case 26:
            return this.renderFooter(composerArg, flagsArg);
         case 27:
            return this.renderButtonLabel(composerArg, flagsArg);
         case 28:
            return this.renderCaption(composerArg, flagsArg);
         // Reached for any kind outside 0 to 28. Unlike every other branch, it reads no value from
         // the block before drawing.
         default: {
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               Function1 onChange = this.onChange;
               // The block is checked directly from the field. As in the other branches, a change
               // in either onChange or the block forces a new click handler.
               boolean changed = composer.changedFunction(onChange) | composer.changedObject(this.block);
               Object onClick = composer.nextSlot();
               if (changed || onClick == ComposerSentinels.EMPTY) {
                  // The click handler is a PayloadProvider built with 2, the block and onChange.
                  // It is stored back in the slot so later passes reuse it.
                  onClick = new PayloadProvider(2, (kotlinx.serialization.json.JsonObject) (Object) this.block, onChange);
                  composer.updateValue(onClick);
               }

               // The button gets the cached click handler and ChatUiComponents.slotUpperM in the
               // seventh argument slot. The remaining arguments are left at the defaults given by
               // the trailing ints.
               ButtonWidget.button(
                  (Function0)onClick,
                  null,
                  false,
                  null,
                  null,
                  null,
                  ChatUiComponents.slotUpperM,
                  composer,
                  805306368,
                  510
               );
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Backs kind 28. It reads "caption" through AutomationStepUi, where kind 0 reads the same key
    * through FlowNodeScreens. It writes with a ParamActions handler built with 10 and uses case
    * 13's trailing int pair.
    */
   private final Object renderCaption(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      int flags = (Integer)flagsArg;
      if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         JsonObject node = this.block;
         String value = AutomationStepUi.readString(node, "caption");
         Function1 onChange = this.onChange;
         boolean changed = composer.changedFunction(onChange) | composer.changedObject(node);
         Object setter = composer.nextSlot();
         if (changed || setter == ComposerSentinels.EMPTY) {
            setter = new ParamActions(10, node, onChange);
            composer.updateValue(setter);
         }

         ComposeUtilsKt.TextInputField(
            value,
            (Function1)setter,
            null,
            "Shown under the file...",
            false,
            2,
            null,
            null,
            false,
            composer,
            224256,
            452
         );
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Backs kind 27. It draws an all-default text field for "button_label", read through
    * AutomationStepUi and written through a ParamActions handler built with 9.
    */
   private final Object renderButtonLabel(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      int flags = (Integer)flagsArg;
      if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         JsonObject node = this.block;
         String value = AutomationStepUi.readString(node, "button_label");
         Function1 onChange = this.onChange;
         boolean changed = composer.changedFunction(onChange) | composer.changedObject(node);
         Object setter = composer.nextSlot();
         if (changed || setter == ComposerSentinels.EMPTY) {
            setter = new ParamActions(9, node, onChange);
            composer.updateValue(setter);
         }

         ComposeUtilsKt.TextInputField(
            value,
            (Function1)setter,
            null,
            null,
            false,
            0,
            null,
            null,
            false,
            composer,
            0,
            508
         );
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Backs kind 26. It reads the "footer" key, not the "footer_text" key that cases 9 and 12 use,
    * and writes through a ParamActions handler built with 18.
    */
   private final Object renderFooter(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      int flags = (Integer)flagsArg;
      if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         JsonObject node = this.block;
         String value = AutomationStepUi.readString(node, "footer");
         Function1 onChange = this.onChange;
         boolean changed = composer.changedFunction(onChange) | composer.changedObject(node);
         Object setter = composer.nextSlot();
         if (changed || setter == ComposerSentinels.EMPTY) {
            setter = new ParamActions(18, node, onChange);
            composer.updateValue(setter);
         }

         ComposeUtilsKt.TextInputField(
            value,
            (Function1)setter,
            null,
            null,
            false,
            0,
            null,
            null,
            false,
            composer,
            0,
            508
         );
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Stores the three values as given, with no checks. The kind then fixes the branch for every
    * later invoke.
    */
   public FieldEditorContent2(int kind, JsonObject block, Function1 onChange) {
      this.kind = kind;
      this.block = block;
      this.onChange = onChange;
   }

   // Renders the button of the default branch.
   public FieldEditorContent2(Function1 onChange, JsonObject block) {
      // No case label matches 29, so instances built here always take the default button branch.
      this.kind = 29;
      this.onChange = onChange;
      this.block = block;
   }
}
