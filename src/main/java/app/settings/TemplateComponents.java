/*
 * Builds the Compose screens for managing message templates, plus the small pieces they share: a
 * clickable icon-and-text row, hint text, a labelled column section and a coloured chip.
 * TemplatesSettingsScreen loads the template list through a remembered query and shows it in a
 * section container. It opens TemplatePreviewCard when the editing state holds a pair, and opens
 * an alert dialog when a template is stored for it. TemplatePreviewCard seeds its editable states
 * once from the template JSON, then hands all of them to one editor lambda. Each composable opens
 * a restart group, works out dirty bits, then either emits nodes or skips, and finally registers a
 * lambda that re-runs it with the same arguments.
 */
package app.settings;

import android.content.Context;

import ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.ComposeHelpers;
import app.actions.ComposeScope;
import app.actions.Composer;
import app.actions.ComposerSentinel;
import app.actions.ComposerSentinels;
import app.actions.CompositionLocalMap;
import app.actions.MutableState;
import app.arrangement.BoxLayout;
import app.arrangement.ColumnArrangement;
import app.arrangement.ColumnLayoutFactory;
import app.arrangement.RowLayoutFactory;
import app.background.ResetStateAction;
import app.background.DialogContent;
import app.background.StateResetEffect;
import app.builtins.BuiltinSerializers;
import app.compose.ComposerHelpers;
import app.composable.ComposableContent;
import app.composable.ComposableLambdaFactory;
import kotlinx.coroutines.CoroutineScope;
import app.dispatch.SnapshotList;
import app.draw.BorderModifiers;
import app.draw.ClipModifiers;
import app.editor.TemplateCardRestart;
import app.ui.ResumableLambda;
import app.effects.IndexedAction;
import app.flow.FlagResetAction;
import app.flow.InitialValueLambda;
import app.flow.LabeledSectionLambda;
import app.flow.StringRestartLambda;
import app.functions.CaseLambda;
import app.geometry.AlertDialogComposable;
import app.geometry.ChatTheme;
import app.geometry.IconComposable;
import app.geometry.TextComposable;
import app.geometry.ThemeColors;
import app.graphics.Color2;
import app.graphics.Shapes;
import app.intrinsics.Intrinsics;
import app.json.JsonArray;
import app.json.JsonElement;
import app.json.JsonNull;
import app.json.JsonObject;
import app.json.JsonPrimitive;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;
import androidx.compose.ui.layout.MeasurePolicy;
import app.measure.BoxMeasurePolicy;
import app.modifier.Alignment;
import app.modifier.ComposedModifier;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.node.NodeFactory;
import app.node.UiNode;
import app.node.UiNodeSetters;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import app.shapes.RoundedShape;
import app.shapes.RoundedShapes;
import app.sync.RetryState;
import app.titles.DialogTitleContent;
import flow.TextStyles;
import app.util.DpUtil;
import app.vector.VectorIcon;
import app.worker.support.KSerializer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Holds only static members. The placeholder regex is the one piece of state shared by the
 * composables, through countPlaceholders.
 */
public abstract class TemplateComponents {
    // Matches {{n}} placeholders in template texts.
    public static final Regex placeholderRegex = new Regex("\\{\\{(\\d+)\\}\\}");

    /**
     * Lays out a row clipped to a 6-unit rounded shape, with onClick passed into the clip modifier
     * chain. Inside the row it places the icon followed by the text, both in the theme's text
     * colour.
     */
    public static final void IconTextRow(int changed, Composer composer, String text, Function0 onClick, VectorIcon icon) {
        composer.startRestartGroup(-2101031508);
        // Each tracked argument adds a changed or unchanged bit pair: icon adds 32 or 16, and
        // onClick adds 256 or 128. The remaining bits come from the caller's changed value.
        int dirty = changed | (composer.changed(icon) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // The body runs unless the masked bits equal 146. For example, if changed supplies 2 for
        // the text slot, the icon is unchanged (16) and onClick is unchanged (128), then 2|16|128
        // = 146 and the group is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) composer.consume(ChatTheme.localColors);
            float cornerRadius = 6;
            RoundedShape shape = RoundedShapes.rounded(cornerRadius);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.f(
                    ClipModifiers.clip(modifierCompanion, shape), false, null, onClick, 15), 8, cornerRadius);
            Object verticalAlignment = Alignment.rowAlignment;
            MeasurePolicy measurePolicy = RowLayoutFactory.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                    verticalAlignment, composer, 48);
            // The group's key hash, local map and materialized modifier are captured before the
            // node starts, so they can be written onto it below.
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, modifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            // When inserting, a fresh node is built from the shared constructor; otherwise the
            // existing node at this position is reused. The updateNode calls then refresh its
            // measure policy, locals and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateNode(composer, measurePolicy, UiNodeSetters.setMeasurePolicy);
            ComposeHelpers.updateNode(composer, localMap, UiNodeSetters.setCompositionLocals);
            Function2 keyHashSetter = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written only on first insertion, or when the remembered hash differs
            // from the current one. This avoids a redundant write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposerHelpers.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            ComposeHelpers.updateNode(composer, materialized, UiNodeSetters.setModifier);
            long iconColor = colors.textColor;
            // The low bits passed to the icon come from dirty shifted right by 3, which carries
            // the icon's change state down into the child call.
            IconComposable.icon(icon, null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 14), iconColor,
                    composer, dirty >> 3 & 0xe | 0x1b0, 0);
            // The value returned here is used as the text's font size in the next call.
            long fontSize = ComposerHelpers.spacerThenSp(modifierCompanion, 4, composer, 13);
            TextComposable.text(text, null, colors.textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, dirty & 0xe | 0x6000, 0, 262122);
            // Closes the reusable node opened above. Omitting it would leave the icon and text
            // open under the row in the node tree.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can trigger a re-run, so a restart lambda is
        // stored only when a scope exists.
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconTextRowLambda(text, icon, onClick, changed);
        }
    }

    /**
     * Shows the text at 11 sp in the theme text colour.
     */
    public static final void HintText(String text, Composer composer, int changed) {
        composer.startRestartGroup(-709876673);
        int dirty;
        // The composer is asked about the text only when the caller's bits 1–2 are both zero.
        // Otherwise the caller's own verdict is kept.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Tracing the check: with changed 0 and an unchanged text, dirty = 2, and dirty & 3 = 2,
        // so the group may skip. A changed text gives dirty = 4, so it runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long fontSize = DpUtil.sp(11);
            TextComposable.text(text, null, ((ThemeColors) composer.consume(ChatTheme.localColors)).textColor, fontSize,
                    null, null, null, 0L, null, null, DpUtil.sp(15), 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x6000, 48, 260074);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StringRestartLambda(text, changed, 2);
        }
    }

    /**
     * Builds a column spaced 8 units apart. The label goes first, at 14 sp with the emphasized
     * style, and the caller's content follows inside the same column node.
     */
    public static final void LabeledSection(String label, ComposableContent content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        composer.startRestartGroup(-521737653);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The 0x13 mask takes in the content slot's bits (0x10). Those come only from the caller's
        // changed value, because the composer is queried for the label alone.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MeasurePolicy measurePolicy = ColumnLayoutFactory.columnMeasurePolicy(ColumnArrangement.spacedBy(8),
                    Alignment.columnAlignment, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, ModifierCompanion.INSTANCE);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateNode(composer, measurePolicy, UiNodeSetters.setMeasurePolicy);
            ComposeHelpers.updateNode(composer, localMap, UiNodeSetters.setCompositionLocals);
            Function2 keyHashSetter = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposerHelpers.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            ComposeHelpers.updateNode(composer, materialized, UiNodeSetters.setModifier);
            long fontSize = DpUtil.sp(14);
            TextStyles emphasized = TextStyles.emphasized;
            TextComposable.text(label, null, ((ThemeColors) composer.consume(ChatTheme.localColors)).textColor, fontSize,
                    null, emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x186000, 0, 262058);
            // Emits the section content and closes the column node.
            content.invoke(composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledSectionLambda(label, content, changed, 1);
        }
    }

    /**
     * colorString tints the chip: at alpha 0.2 it goes into the clipped modifier with a rectangle
     * shape, and at alpha 0.3 it forms the 1-unit rounded border. colorBorder is used only as the
     * label's text colour.
     */
    public static final void TextChip(String text, long colorString, long colorBorder, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(741843771);
        // Three argument pairs are folded in: text (4/2), colorString (32/16) and colorBorder
        // (256/128). The group is skipped when the masked result is 146, meaning all three are
        // unchanged.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(colorString) ? 32 : 16)
                | (composer.changed(colorBorder) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            float cornerRadius = 6;
            RoundedShape shape = RoundedShapes.rounded(cornerRadius);
            Modifier modifier = androidx.compose.foundation.layout.c_2.k(BorderModifiers.border(
                    androidx.compose.foundation.a_2.b(ClipModifiers.clip(ModifierCompanion.INSTANCE, shape),
                            Color2.withAlpha(0.2F, colorString), Shapes.rectangle),
                    1, Color2.withAlpha(0.3F, colorString), RoundedShapes.rounded(cornerRadius)), 8, 2);
            // A box layout holds the single label. The false flag is passed unchanged to
            // boxMeasurePolicy.
            BoxMeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.boxAlignment, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, modifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateNode(composer, measurePolicy, UiNodeSetters.setMeasurePolicy);
            ComposeHelpers.updateNode(composer, localMap, UiNodeSetters.setCompositionLocals);
            Function2 keyHashSetter = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposerHelpers.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            ComposeHelpers.updateNode(composer, materialized, UiNodeSetters.setModifier);
            TextComposable.text(text, null, colorBorder, DpUtil.sp(12), null, TextStyles.emphasized, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, composer, dirty & 0xe | 0x186000 | dirty & 0x380, 24576, 245674);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures both colours and the original changed value, so a re-run
            // rebuilds the chip with identical inputs.
            scope.block = new SetupAction(text, colorString, colorBorder, changed);
        }
    }

    /**
     * template may be null, in which case every field starts at its default. onDismiss is not
     * added to dirty, so the skip check depends on template, isEdit and onSaved plus the caller's
     * bits.
     */
    public static final void TemplatePreviewCard(JsonObject template, boolean isEdit, Function0 onDismiss,
            Function0 onSaved, Composer composer, int changed) {
        composer.startRestartGroup(-1434672658);
        int dirty = changed | (composer.changedInstance(template) ? 4 : 2) | (composer.changed(isEdit) ? 32 : 16)
                | (composer.changedInstance(onSaved) ? 2048 : 1024);
        // Skipping needs template (2), isEdit (16) and onSaved (1024) all unchanged, plus the
        // caller's bits: 2|16|128|1024 = 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColors colors = (ThemeColors) composer.consume(ChatTheme.localColors);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The coroutine scope is created once, on the first composition, and is then read back
            // from the same slot on each recomposition.
            Object scopeValue = composer.rememberedValue();
            ComposerSentinel empty = ComposerSentinels.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ComposeHelpers.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // sample_values is used only when it is a JSON object. Any other shape leaves
            // sampleValues null, so the header and body samples start empty.
            JsonElement sampleElement = template != null ? (JsonElement) template.get("sample_values") : null;
            JsonObject sampleValues = sampleElement instanceof JsonObject ? (JsonObject) sampleElement : null;
            // Each rememberedValue call reads the next remembered slot, so these states are told
            // apart only by call order. Each state is seeded only when its slot is empty, so a
            // later change to template does not reset text the user already edited.
            Object nameValue = composer.rememberedValue();
            String emptyText = "";
            if (nameValue == empty) {
                String value = template != null ? getStringField(template, "name") : null;
                nameValue = ComposeHelpers.mutableStateOf(value == null ? "" : value);
                composer.updateRememberedValue(nameValue);
            }
            MutableState nameEn = (MutableState) nameValue;
            Object categoryValue = composer.rememberedValue();
            if (categoryValue == empty) {
                String value;
                if (template != null) {
                    value = getStringField(template, "category");
                    // getStringField returns "" rather than null, so a missing or empty category
                    // becomes null here and then falls back to "Marketing". For example,
                    // {"category": ""} yields "Marketing".
                    if (value.length() == 0) {
                        value = null;
                    }
                    if (value == null) {
                        value = "Marketing";
                    }
                } else {
                    value = "Marketing";
                }
                categoryValue = ComposeHelpers.mutableStateOf(value);
                composer.updateRememberedValue(categoryValue);
            }
            MutableState category = (MutableState) categoryValue;
            Object languageValue = composer.rememberedValue();
            // The language follows the same rule as category: a missing or empty value becomes
            // "en_US".
            if (languageValue == empty) {
                String value;
                if (template != null) {
                    value = getStringField(template, "language");
                    if (value.length() == 0) {
                        value = null;
                    }
                    if (value == null) {
                        value = "en_US";
                    }
                } else {
                    value = "en_US";
                }
                languageValue = ComposeHelpers.mutableStateOf(value);
                composer.updateRememberedValue(languageValue);
            }
            MutableState language = (MutableState) languageValue;
            Object headerTypeValue = composer.rememberedValue();
            // header_type defaults to "none". Placeholder counting further down happens only when
            // this state is exactly "text".
            if (headerTypeValue == empty) {
                String value;
                if (template != null) {
                    value = getStringField(template, "header_type");
                    if (value.length() == 0) {
                        value = null;
                    }
                    if (value == null) {
                        value = "none";
                    }
                } else {
                    value = "none";
                }
                headerTypeValue = ComposeHelpers.mutableStateOf(value);
                composer.updateRememberedValue(headerTypeValue);
            }
            MutableState headerType = (MutableState) headerTypeValue;
            Object headerContentValue = composer.rememberedValue();
            if (headerContentValue == empty) {
                String value = template != null ? getStringField(template, "header_content") : null;
                headerContentValue = ComposeHelpers.mutableStateOf(value == null ? "" : value);
                composer.updateRememberedValue(headerContentValue);
            }
            MutableState headerContent = (MutableState) headerContentValue;
            Object headerMediaUrlValue = composer.rememberedValue();
            if (headerMediaUrlValue == empty) {
                String value = template != null ? getStringField(template, "header_media_url") : null;
                headerMediaUrlValue = ComposeHelpers.mutableStateOf(value == null ? "" : value);
                composer.updateRememberedValue(headerMediaUrlValue);
            }
            MutableState headerMediaUrl = (MutableState) headerMediaUrlValue;
            // The header sample is the first element of sample_values.header, but only if it is a
            // primitive other than JSON null. {"header":["Spring sale"]} seeds "Spring sale",
            // while an empty array, a nested object or null seed "".
            Object headerTextValue = composer.rememberedValue();
            if (headerTextValue == empty) {
                JsonElement headerElement = sampleValues != null ? (JsonElement) sampleValues.get("header") : null;
                JsonArray headerArr = headerElement instanceof JsonArray ? (JsonArray) headerElement : null;
                JsonElement firstElement = headerArr != null ? (JsonElement) CollectionsKt.firstOrNull(headerArr) : null;
                JsonPrimitive primitive = firstElement instanceof JsonPrimitive ? (JsonPrimitive) firstElement : null;
                String value;
                if (primitive != null) {
                    if (!(primitive instanceof JsonNull)) {
                        value = primitive.getContent();
                    } else {
                        value = null;
                    }
                } else {
                    value = null;
                }
                headerTextValue = ComposeHelpers.mutableStateOf(value == null ? "" : value);
                composer.updateRememberedValue(headerTextValue);
            }
            MutableState headerText = (MutableState) headerTextValue;
            Object bodyTextValue = composer.rememberedValue();
            if (bodyTextValue == empty) {
                String value = template != null ? getStringField(template, "body_text") : null;
                bodyTextValue = ComposeHelpers.mutableStateOf(value == null ? "" : value);
                composer.updateRememberedValue(bodyTextValue);
            }
            MutableState bodyText = (MutableState) bodyTextValue;
            Object bodyLinesValue = composer.rememberedValue();
            // The body samples are a snapshot list with one entry per array element.
            // Non-primitives and JSON null become "", so positions stay aligned with the source
            // array; for example, ["a", null, {}] becomes ["a", "", ""].
            if (bodyLinesValue == empty) {
                SnapshotList newBodyLines = new SnapshotList();
                bodyLinesValue = newBodyLines;
                JsonElement bodyElement = sampleValues != null ? (JsonElement) sampleValues.get("body") : null;
                JsonArray bodyArr = bodyElement instanceof JsonArray ? (JsonArray) bodyElement : null;
                if (bodyArr != null) {
                    for (JsonElement element : (List<JsonElement>) bodyArr.content) {
                        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
                        String value;
                        if (primitive != null) {
                            if (!(primitive instanceof JsonNull)) {
                                value = primitive.getContent();
                            } else {
                                value = null;
                            }
                        } else {
                            value = null;
                        }
                        if (value == null) {
                            value = "";
                        }
                        newBodyLines.add(value);
                    }
                }
                composer.updateRememberedValue(bodyLinesValue);
            }
            SnapshotList bodyLines = (SnapshotList) bodyLinesValue;
            Object footerTextValue = composer.rememberedValue();
            if (footerTextValue == empty) {
                String value = template != null ? getStringField(template, "footer_text") : null;
                footerTextValue = ComposeHelpers.mutableStateOf(value != null ? value : emptyText);
                composer.updateRememberedValue(footerTextValue);
            }
            MutableState footerText = (MutableState) footerTextValue;
            Object buttonsValue = composer.rememberedValue();
            // Non-object entries in buttons are dropped before mapping. Each remaining button gets
            // type "QUICK_REPLY" when its type is missing or empty, and "" for any missing text,
            // url, phone_number or example.
            if (buttonsValue == empty) {
                SnapshotList newButtons = new SnapshotList();
                buttonsValue = newButtons;
                JsonElement buttonsElement = template != null ? (JsonElement) template.get("buttons") : null;
                JsonArray buttonsArr = buttonsElement instanceof JsonArray ? (JsonArray) buttonsElement : null;
                if (buttonsArr != null) {
                    ArrayList<JsonObject> buttonObjects = new ArrayList<>();
                    for (JsonElement element : (List<JsonElement>) buttonsArr.content) {
                        JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
                        if (jsonObject != null) {
                            buttonObjects.add(jsonObject);
                        }
                    }
                    for (JsonObject btn : buttonObjects) {
                        String type = getStringField(btn, "type");
                        if (type.length() == 0) {
                            type = "QUICK_REPLY";
                        }
                        String text = getStringField(btn, "text");
                        String url = getStringField(btn, "url");
                        String phone = getStringField(btn, "phone_number");
                        String example = getStringField(btn, "example");
                        newButtons.add(new ButtonTemplate(type, text, url, phone, example));
                    }
                }
                composer.updateRememberedValue(buttonsValue);
            }
            SnapshotList buttons = (SnapshotList) buttonsValue;
            // sending and loading both start false. They are passed to the editor lambda and the
            // dismiss action, which hold them from then on.
            Object sendingValue = composer.rememberedValue();
            if (sendingValue == empty) {
                sendingValue = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(sendingValue);
            }
            MutableState sending = (MutableState) sendingValue;
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loading = (MutableState) loadingValue;
            // The count is recomputed from the current body text on every composition. For
            // example, "Hi {{1}}, order {{2}}" gives 2.
            int bodyVarCount = countPlaceholders((String) bodyText.getValue());
            Integer bodyVarKey = bodyVarCount;
            // A new effect lambda, holding the body samples list and the new count, is built only
            // when the count changes or the slot is empty. The launched effect is keyed on the
            // same count.
            boolean bodyVarChanged = composer.changed(bodyVarCount);
            Object bodyEffect = composer.rememberedValue();
            if (bodyVarChanged || bodyEffect == empty) {
                bodyEffect = new ResumableLambda(bodyLines, bodyVarCount, null, 5);
                composer.updateRememberedValue(bodyEffect);
            }
            ComposeHelpers.launchedEffect(composer, bodyVarKey, (Function2) bodyEffect);
            // Any header type other than "text" forces a header variable count of 0, whatever the
            // header content holds.
            int headerVarCount = Intrinsics.areEqual((String) headerType.getValue(), "text")
                    ? countPlaceholders((String) headerContent.getValue()) : 0;
            h.a_2 contract = new h.a_2(1);
            // The picker callback is rebuilt when either the context or the coroutine scope
            // instance changes. It captures the loading and header media URL states.
            boolean pickerChanged = composer.changedInstance(context) | composer.changedInstance(coroutineScope);
            Object pickerCallback = composer.rememberedValue();
            if (pickerChanged || pickerCallback == empty) {
                pickerCallback = new TemplateLookupLambda(context, coroutineScope, loading, headerMediaUrl);
                composer.updateRememberedValue(pickerCallback);
            }
            androidx.activity.compose.ManagedActivityResultLauncher mediaPicker = dm.b_2.O(contract, (Function1) pickerCallback, composer, 0);
            // The dismiss action is built once, from onDismiss and the sending state, and is
            // reused on later recompositions.
            Object dismissAction = composer.rememberedValue();
            if (dismissAction == empty) {
                dismissAction = new FlagResetAction((lh.a_2) onDismiss, (a1.i1_2) sending, 7);
                composer.updateRememberedValue(dismissAction);
            }
            // The editor content lambda receives every seeded state, the header variable count,
            // the picker launcher, the template and both callbacks. The constant 432 is the
            // changed value for this call.
            vl.g_2.F((Function0) dismissAction, new m3.r_2(3),
                    ComposableLambdaFactory.rememberLambda(339931717,
                            new TemplateEditorContent((w0.q0_2) (Object) colors, (lh.a_2) onDismiss, isEdit, (a1.i1_2) sending, (a1.i1_2) category, (a1.i1_2) nameEn, (a1.i1_2) language,
                                    headerVarCount, (a1.i1_2) headerType, (a1.i1_2) headerContent, (a1.i1_2) headerText, (e.h_2) (Object) mediaPicker, (a1.i1_2) loading,
                                    (a1.i1_2) headerMediaUrl, bodyLines, (a1.i1_2) bodyText, (a1.i1_2) footerText, buttons, (ok.a0_2) coroutineScope, (hl.b0_2) (Object) template,
                                    context, (lh.a_2) onSaved), composer), composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps onDismiss, which the dirty bits leave out, so a re-run
            // still has every argument.
            scope.block = new TemplateCardRestart(template, isEdit, onDismiss, onSaved, changed, 1);
        }
    }

    public static final void TemplatesSettingsScreen(int changed, Composer composer) {
        composer.startRestartGroup(-1151989302);
        // hasMetaId starts true on each pass and becomes false only for a dialog template whose
        // meta_template_id is missing or empty.
        boolean hasMetaId = true;
        // With changed equal to 0 the second argument is false, so the screen may skip when
        // recomposed with no caller changes.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ThemeColors colors = (ThemeColors) composer.consume(ChatTheme.localColors);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object scopeValue = composer.rememberedValue();
            ComposerSentinel empty = ComposerSentinels.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ComposeHelpers.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object listFlagValue = composer.rememberedValue();
            if (listFlagValue == empty) {
                listFlagValue = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(listFlagValue);
            }
            // The screen keeps four remembered states: a list flag, the editing pair (template and
            // mode), the template shown in the dialog, and a busy flag for that dialog.
            MutableState listFlag = (MutableState) listFlagValue;
            Object editingValue = composer.rememberedValue();
            if (editingValue == empty) {
                editingValue = ComposeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(editingValue);
            }
            MutableState editing = (MutableState) editingValue;
            Object dialogTemplateValue = composer.rememberedValue();
            if (dialogTemplateValue == empty) {
                dialogTemplateValue = ComposeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(dialogTemplateValue);
            }
            MutableState dialogTemplate = (MutableState) dialogTemplateValue;
            Object dialogBusyValue = composer.rememberedValue();
            if (dialogBusyValue == empty) {
                dialogBusyValue = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogBusyValue);
            }
            MutableState dialogBusy = (MutableState) dialogBusyValue;
            // The query under the key "settings-templates" stores its result as a list of JSON
            // objects, using this serializer.
            KSerializer serializer = BuiltinSerializers.listSerializer(JsonObject.Companion.serializer());
            Object initialValue = composer.rememberedValue();
            if (initialValue == empty) {
                initialValue = new InitialValueLambda(1, null, 24);
                composer.updateRememberedValue(initialValue);
            }
            RetryState templates = app.sync.RememberQueryKt.rememberQuery("settings-templates", serializer,
                    (Function1) initialValue, composer, 6);
            Object syncCallback = composer.rememberedValue();
            if (syncCallback == empty) {
                syncCallback = new CaseLambda(14);
                composer.updateRememberedValue(syncCallback);
            }
            // The error handler is built once from a fixed case lambda and reused. Because
            // templates is passed each time, its current state is what gets reported.
            SettingsComposables.showErrorToast(templates, (lh.k_2) syncCallback, (a1.u_2) composer, 48);
            // The list falls back to empty while the query has no items, so the section lambda
            // always receives a non-null list.
            List list = SettingsComposables.itemsOrEmpty(templates);
            SettingsComposables.showSectionContainer(ComposableLambdaFactory.rememberLambda(-1658014592,
                    new AssistantLambda(templates, list, (ok.a0_2) coroutineScope, context, (a1.i1_2) listFlag, (a1.i1_2) editing,
                            (w0.q0_2) (Object) colors, (a1.i1_2) dialogTemplate), composer), (a1.u_2) composer, 6);
            // editing holds a Pair: the template is first, possibly null for a new one, and the
            // mode string is second. Only the exact mode "edit" sets isEdit.
            Pair value = (Pair) editing.getValue();
            if (value == null) {
                // The two branches open replace groups with different keys. Showing and hiding the
                // editor therefore replace its whole subtree instead of matching it against the
                // other branch.
                composer.startReplaceGroup(-2118026361);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2118026360);
                JsonObject template = (JsonObject) value.getFirst();
                boolean isEdit = Intrinsics.areEqual((String) value.getSecond(), "edit");
                Object clearAction = composer.rememberedValue();
                if (clearAction == empty) {
                    clearAction = new ResetStateAction((a1.i1_2) editing, 21);
                    composer.updateRememberedValue(clearAction);
                }
                Function0 onDismiss = (Function0) clearAction;
                // The save action is rebuilt whenever the templates query object changes, so it
                // always refers to the current query and editing state.
                boolean templatesChanged = composer.changed(templates);
                Object saveAction = composer.rememberedValue();
                if (templatesChanged || saveAction == empty) {
                    saveAction = new IndexedAction(16, templates, editing);
                    composer.updateRememberedValue(saveAction);
                }
                // The constant 384 goes to TemplatePreviewCard as its changed value.
                TemplatePreviewCard(template, isEdit, onDismiss, (Function0) saveAction, composer, 384);
                composer.end(false);
            }
            // A non-null dialog template opens the alert dialog. Its dismiss action, built once,
            // resets the busy flag and the dialog template states.
            JsonObject dialogValue = (JsonObject) dialogTemplate.getValue();
            if (dialogValue == null) {
                composer.startReplaceGroup(-2117827930);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2117827929);
                // A missing, non-string or empty meta_template_id all read as "", so any of them
                // clears hasMetaId before the title is built.
                if (getStringField(dialogValue, "meta_template_id").length() <= 0) {
                    hasMetaId = false;
                }
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new StateResetEffect((a1.i1_2) dialogBusy, (a1.i1_2) dialogTemplate, 7);
                    composer.updateRememberedValue(dismissAction);
                }
                // The confirm lambda gets the scope, the template, the context, the query and both
                // dialog states. The text lambda gets only the two states, and the title gets the
                // template and the hasMetaId result.
                AlertDialogComposable.alertDialog((Function0) dismissAction,
                        ComposableLambdaFactory.rememberLambda(196093441,
                                new TemplateDialogConfirm(coroutineScope, dialogValue, context, templates, dialogBusy,
                                        dialogTemplate), composer),
                        null,
                        ComposableLambdaFactory.rememberLambda(694650243,
                                new DialogContent((a1.i1_2) dialogBusy, (a1.i1_2) dialogTemplate, 6), composer),
                        TemplateComposables.dialogIcon,
                        ComposableLambdaFactory.rememberLambda(1442485446,
                                new DialogTitleContent(2, dialogValue, hasMetaId), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestartLambda(changed, 2);
        }
    }

    /**
     * Returns the value's content only when the key holds a primitive flagged as a string. A
     * missing key, an array, an object or a number such as {"name": 5} all give "".
     */
    public static final String getStringField(JsonObject object, String key) {
        Object element = object.get(key);
        JsonPrimitive jsonPrimitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        JsonPrimitive stringPrimitive = jsonPrimitive != null ? jsonPrimitive.isString() ? jsonPrimitive : null : null;
        String content = stringPrimitive != null ? stringPrimitive.getContent() : null;
        return content == null ? "" : content;
    }

    // Counts the distinct mapped {{n}} placeholder matches in the text.
    public static final int countPlaceholders(String text) {
        // findAll scans from index 0. Each match is mapped by CaseLambda(15), and the results go
        // into a set, so equal mapped results count once. The size of that set is returned.
        return SequencesKt.toSet(SequencesKt.map(placeholderRegex.findAll(text, 0), new CaseLambda(15))).size();
    }
}
