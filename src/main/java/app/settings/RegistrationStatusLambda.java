/*
 * Renders the registration status block when kind is 0: a row with a success or alert icon and a
 * status sentence, a Verify button whose click action is cached in the composer, and a caption
 * built from statusJson. When the diagnostic state holds a JSON object, it also draws a bordered
 * panel. The panel shows the live flag, each named check with a true, false or unknown marker, and
 * each error as a bullet line. When kind is 1, set by the second constructor, the same Object
 * fields hold an AutomationSummary and six actions, and invoke forwards them to
 * AutomationScreens.AutomationCard. In both cases invoke expects a Composer and a boxed Integer of
 * change flags, and it returns Unit.instance.
 */
package app.settings;

import android.content.Context;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.actions.ComposeHelpers;
import app.actions.Composer;
import app.actions.ComposerSentinels;
import app.actions.CompositionContext;
import app.actions.DraftState;
import app.actions.MutableState;
import app.compose.ComposeUtilsKt;
import app.geometry.ButtonKt;
import app.geometry.TextComposable;
import app.geometry.ThemeColors;
import app.icons.IconCatalog;
import app.transport.ExceptionFactory;
import app.automation.AutomationScreens;
import app.automation.AutomationSummary;
import kotlinx.coroutines.CoroutineScope;
import draw.IntRange;
import flow.TextStyles;
import kotlin.jvm.functions.Function0;
import functions.SuspendFunction2;
import graphics.Color2;
import graphics.Graphics;
import helpers.ComposerHelpers;
import intrinsics.Intrinsics;
import json.JsonArray;
import json.JsonElement;
import json.JsonElementFactory;
import json.JsonNull;
import json.JsonObject;
import json.JsonPrimitive;
import lang.Unit;
import layout.BoxLayout;
import layout.ColumnArrangement;
import layout.RowLayoutFactory;
import layout.RowMeasurePolicy;
import layout.ScrollStateFactory;
import layout.ScrollStateHolder;
import layout.SpacerLayout;
import measure.BoxMeasurePolicy;
import node.ComposableLambda;
import node.ComposableSingletons;
import node.ComposerLocals;
import node.ComposerRef;
import ui.Alignments;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import units.DpUtil;
import vector.ClipboardColor;

/**
 * The first argument of invoke is the composer and the second is the change-flag Integer; both
 * branches return Unit.instance.
 */
public final class RegistrationStatusLambda implements SuspendFunction2 {
    /**
     * Fixed per instance by the constructor: 0 for the status-block constructor and 1 for the
     * automation constructor; any non-zero value takes the default branch.
     */
    public final int kind;
    /**
     * The fields from statusJson through onSaved are typed Object so that both constructors can
     * store different types in them; invoke casts them according to kind.
     */
    public final Object statusJson;
    public final boolean registered;
    public final Object colors;
    public final Object scope;
    public final Object context;
    public final Object enabledState;
    public final Object statusState;
    public final Object onSaved;

    /**
     * Builds the kind 0 body; the two MutableState values are read while composing and are also
     * passed to the Verify click action.
     */
    public RegistrationStatusLambda(JsonObject statusJson, boolean registered, ThemeColors colors, CoroutineScope scope, Context context, MutableState enabledState, MutableState statusState, DraftState onSaved) {
        kind = 0;
        this.statusJson = statusJson;
        this.registered = registered;
        this.colors = colors;
        this.scope = scope;
        this.context = context;
        this.enabledState = enabledState;
        this.statusState = statusState;
        this.onSaved = onSaved;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int kind = this.kind;
        Unit unit = Unit.instance;
        switch (kind) {
        case 0: {
            JsonObject statusJsonValue = (JsonObject) this.statusJson;
            ThemeColors themeColors = (ThemeColors) this.colors;
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            Context context = (Context) this.context;
            MutableState enabledValue = (MutableState) this.enabledState;
            MutableState statusValue = (MutableState) this.statusState;
            DraftState draftState = (DraftState) this.onSaved;
            Composer composer = (Composer) o1;
            int intValue = (Integer) o2;
            // cardColor tints the registered icon and the "live" word; errorColor tints their
            // failing counterparts.
            long errorColor = WhatsAppSettingsUiKt.errorColor;
            long cardColor = WhatsAppSettingsUiKt.cardColor;
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            // Skip check: with flags 6, 6 & 3 is 2, so the second argument is false and the
            // composer may skip to the skipToGroupEnd branch at the bottom.
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                // First layout node, built from a start arrangement with children centred
                // vertically. Every node in this method follows the same sequence: create or
                // reuse, then set the measure policy, composition context, key hash and modifier.
                ScrollStateHolder scrollState = ScrollStateFactory.create(ColumnArrangement.start, verticalAlignment, composer, 48);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionContext compositionContext = composer.getCompositionContext();
                ModifierCompanion modifier = ModifierCompanion.instance;
                Modifier composedModifier = ComposedModifier.materialize(composer, modifier);
                ComposerLocals.instance.getClass();
                ComposerRef constructor = ComposableSingletons.constructor;
                composer.startGroup();
                // A new node is created only while the composer is inserting new content; on
                // recomposition the existing node is reused in place.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposableLambda setMeasurePolicy = ComposableSingletons.setMeasurePolicy;
                ComposeHelpers.update(composer, scrollState, setMeasurePolicy);
                ComposableLambda setDensity = ComposableSingletons.setDensity;
                ComposeHelpers.update(composer, compositionContext, setDensity);
                ComposableLambda keyBlock = ComposableSingletons.keyBlock;
                // The compound key hash is written only on insertion or when the remembered value
                // differs from it, so an unchanged key costs no update.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                    ComposerHelpers.insertIfNeeded(hashCode, composer, hashCode, keyBlock);
                }
                ComposableLambda setModifier = ComposableSingletons.setModifier;
                ComposeHelpers.update(composer, composedModifier, setModifier);
                boolean isRegistered = registered;
                // The icon, its tint, the sentence and the sentence colour all switch on the same
                // registered flag, so they always agree.
                ClipboardColor icon = isRegistered ? (ClipboardColor) IconCatalog.successIcon.getValue() : (ClipboardColor) IconCatalog.alertIcon.getValue();
                long iconTint = isRegistered ? cardColor : errorColor;
                ButtonKt.renderIcon(icon, null, androidx.compose.foundation.layout.d_2.l(modifier, 16), iconTint, composer, 432, 0);
                float spacing = 8;
                SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d_2.p(modifier, spacing));
                String statusText = isRegistered ? "Registered — Meta will deliver events to hashChat" : "Not registered — Meta will not deliver events";
                long bodyTextSize = DpUtil.sp(14);
                TextStyles bodyStyle = TextStyles.bodySmall;
                // Registered text uses successColor and unregistered text uses pendingColor, both
                // at 14sp in the bodySmall style.
                TextComposable.renderText(statusText, null, isRegistered ? WhatsAppSettingsUiKt.successColor : WhatsAppSettingsUiKt.pendingColor, bodyTextSize, null, bodyStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                // Closes the first node; the Verify button goes into a separate box node opened
                // next.
                composer.endGroup(true);
                // Second node: a top-start box that holds only the Verify button.
                BoxMeasurePolicy rowPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext compositionContext1 = composer.getCompositionContext();
                Modifier composedModifier1 = ComposedModifier.materialize(composer, modifier);
                composer.startGroup();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.update(composer, rowPolicy, setMeasurePolicy);
                ComposeHelpers.update(composer, compositionContext1, setDensity);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                    ComposerHelpers.insertIfNeeded(hashCode1, composer, hashCode1, keyBlock);
                }
                ComposeHelpers.update(composer, composedModifier1, setModifier);
                // The label and the boolean passed to the button both come from enabledState:
                // while it holds true the label is "Verifying…" and the flag passed is false.
                String verifyLabel = ((Boolean) enabledValue.getValue()).booleanValue() ? "Verifying…" : "Verify with Meta";
                ClipboardColor verifyIcon = IconCatalog.verifyIcon();
                boolean verifyDisabled = !(Boolean) enabledValue.getValue();
                // The click action is cached in the current slot and rebuilt only when the scope
                // or context changed, or when the slot is still empty. Recompositions therefore
                // reuse one action object, which holds the same state objects and draft that this
                // body reads.
                boolean needsNewAction = composer.changed(coroutineScope) | composer.changed(context);
                Object actionHolder = composer.rememberedValue();
                if (needsNewAction || actionHolder == ComposerSentinels.empty) {
                    actionHolder = new ToggleLoadingAction((ok.a0_2) coroutineScope, (a1.i1_2) enabledValue, (a1.i1_2) statusValue, context, (a1.o1_2) draftState, 0);
                    composer.updateRememberedValue(actionHolder);
                }
                ComposeUtilsKt.TextButtonWithIcon(verifyLabel, null, true, false, verifyIcon, verifyDisabled, (Function0) actionHolder, composer, 384, 10);
                composer.endGroup(true);
                // Read up front for the unregistered branches; in the registered branch this
                // variable is reused to hold the formatted registration time.
                String lastError = WhatsAppSettingsUiKt.readString(statusJsonValue, "last_registration_error");
                String prefix;
                String suffix;
                String message;
                if (isRegistered) {
                    // A parsed time of 0 or less counts as missing, giving "Subscribed since
                    // unknown. Click Verify with Meta if events stop arriving."
                    long registeredAt = qd.TimeUtils.parseTimestamp(WhatsAppSettingsUiKt.readString(statusJsonValue, "registered_at"));
                    Number number = registeredAt;
                    if (registeredAt <= 0L) {
                        number = null;
                    }
                    if (number != null) {
                        long longValue = number.longValue();
                        // Formats the time with the default locale's date-time style.
                        lastError = DateFormat.getDateTimeInstance().format(new Date(longValue));
                        if (lastError == null) {
                            lastError = "unknown";
                        }
                    } else {
                        lastError = "unknown";
                    }
                    prefix = "Subscribed since ";
                    suffix = ". Click Verify with Meta if events stop arriving.";
                    message = ComposerHelpers.joinStrings(prefix, lastError, suffix);
                } else if (lastError.length() <= 0) {
                    message = "This number was saved before registration tracking existed, or registration was skipped. Enter the 2-step PIN below and click Save Configuration to subscribe it.";
                } else {
                    prefix = "Last attempt failed with: \"";
                    suffix = "\". Enter (or correct) the 2-step PIN below and click Save Configuration to retry.";
                    message = ComposerHelpers.joinStrings(prefix, lastError, suffix);
                }
                long captionSize = DpUtil.sp(12);
                // The caption is 12sp in the theme's primary text colour with a 17sp value in a
                // later slot; the border colour is kept for the diagnostic panel and the
                // unknown-check markers.
                long captionColor = themeColors.primaryText;
                long captionBorder = themeColors.borderColor;
                TextComposable.renderText(message, null, captionColor, captionSize, null, null, null, 0L, null, null, DpUtil.sp(17), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                // The panel is drawn only when statusState holds a JSON object; a null value opens
                // and immediately closes an empty group instead.
                JsonObject value = (JsonObject) statusValue.getValue();
                if (value == null) {
                    composer.startReplaceGroup(1866234416);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1866234417);
                    Modifier fillModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                    // The value 4 is used both for the corner shape and for spacedBy between the
                    // panel's rows; padH (12) is reused in every check marker's modifier.
                    float cornerSize = 4;
                    Modifier bordered = androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(fillModifier, shape.Dp.of(cornerSize)), Color2.withAlpha(0.6F, themeColors.mutedText), Graphics.rectangleShape);
                    float strokeWidth = 1;
                    Modifier strokeModifier = IntRange.border(bordered, strokeWidth, captionBorder, shape.Dp.of(cornerSize));
                    float padH = 12;
                    Modifier paddedModifier = androidx.compose.foundation.layout.c_2.k(strokeModifier, padH, spacing);
                    RowMeasurePolicy rowLayout = RowLayoutFactory.create(ColumnArrangement.spacedBy(cornerSize), Alignments.start, composer, 6);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionContext2 = composer.getCompositionContext();
                    Modifier composedModifier2 = ComposedModifier.materialize(composer, paddedModifier);
                    composer.startGroup();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.update(composer, rowLayout, setMeasurePolicy);
                    ComposeHelpers.update(composer, compositionContext2, setDensity);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                        ComposerHelpers.insertIfNeeded(hashCode2, composer, hashCode2, keyBlock);
                    }
                    ComposeHelpers.update(composer, composedModifier2, setModifier);
                    String liveKey = "live";
                    // Only a JSON boolean true counts as live; false, a missing key or a null
                    // result from readBoolean all render "not live" in errorColor.
                    boolean isLive = Intrinsics.areEqual(WhatsAppSettingsUiKt.readBoolean(value, liveKey), Boolean.TRUE);
                    app.codec.TextBuilder spanBuilder = new app.codec.TextBuilder();
                    spanBuilder.append("Diagnostic — last run: ");
                    // Only the live or not-live word carries the coloured style. The finally block
                    // pops that style even if append throws, so the style stack is balanced before
                    // toAnnotated.
                    int spanIndex = spanBuilder.pushStyle(new app.codec.TextStyle(isLive ? cardColor : errorColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    try {
                        spanBuilder.append(!isLive ? "not live" : liveKey);
                    } finally {
                        spanBuilder.pop(spanIndex);
                    }
                    // The rich line is drawn at 11sp in the bodySmall style, like the other small
                    // panel text.
                    TextComposable.renderRich(spanBuilder.toAnnotated(), null, 0L, DpUtil.sp(11), bodyStyle, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 1597440, 0, 524206);
                    // checks must be a JSON object; any other element type, or a missing key, is
                    // treated as having no checks.
                    Object checksValue = value.get("checks");
                    JsonObject checksObject;
                    if (checksValue instanceof JsonObject) {
                        checksObject = (JsonObject) checksValue;
                    } else {
                        checksObject = null;
                    }
                    // Each branch opens a group with its own key; the single endGroup after the
                    // loop closes whichever group was opened.
                    if (checksObject == null) {
                        composer.startReplaceGroup(-1314027319);
                    } else {
                        composer.startReplaceGroup(-1314027318);
                        // Each entry becomes one node holding a marker followed by the key in
                        // monospace, in the map's iteration order; an empty object draws nothing.
                        for (Map.Entry entry : (Set<Map.Entry>) checksObject.content.entrySet()) {
                            String key = (String) entry.getKey();
                            JsonElement checkValue = (JsonElement) entry.getValue();
                            JsonPrimitive checkPrimitive;
                            // A value that is not a primitive, or whose booleanOrNull result is
                            // null, ends up as null and gets the unknown marker.
                            if (checkValue instanceof JsonPrimitive) {
                                checkPrimitive = (JsonPrimitive) checkValue;
                            } else {
                                checkPrimitive = null;
                            }
                            Boolean checkBool;
                            if (checkPrimitive != null) {
                                checkBool = JsonElementFactory.booleanOrNull(checkPrimitive);
                            } else {
                                checkBool = null;
                            }
                            ScrollStateHolder checkScroll = ScrollStateFactory.create(ColumnArrangement.start, verticalAlignment, composer, 48);
                            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                            CompositionContext checkContext = composer.getCompositionContext();
                            Modifier checkModifier = ComposedModifier.materialize(composer, modifier);
                            ComposerLocals.instance.getClass();
                            ComposerRef checkConstructor = ComposableSingletons.constructor;
                            composer.startGroup();
                            if (composer.inserting) {
                                composer.createNode(checkConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelpers.update(composer, checkScroll, ComposableSingletons.setMeasurePolicy);
                            ComposeHelpers.update(composer, checkContext, ComposableSingletons.setDensity);
                            ComposableLambda checkKeyBlock = ComposableSingletons.keyBlock;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
                                ComposerHelpers.insertIfNeeded(hashCode3, composer, hashCode3, checkKeyBlock);
                            }
                            ComposeHelpers.update(composer, checkModifier, ComposableSingletons.setModifier);
                            // True draws the success icon in cardColor and false draws the failure
                            // icon in a fixed colour. Null draws an empty rectangle bordered in
                            // the caption border colour.
                            if (Intrinsics.areEqual(checkBool, Boolean.TRUE)) {
                                composer.startReplaceGroup(1630682265);
                                ClipboardColor okIcon = (ClipboardColor) IconCatalog.successIcon.getValue();
                                long okTint = WhatsAppSettingsUiKt.cardColor;
                                ButtonKt.renderIcon(okIcon, null, androidx.compose.foundation.layout.d_2.l(modifier, padH), okTint, composer, 3504, 0);
                                composer.endGroup(false);
                            } else if (Intrinsics.areEqual(checkBool, Boolean.FALSE)) {
                                composer.startReplaceGroup(1630809334);
                                ClipboardColor failIcon = (ClipboardColor) IconCatalog.failureIcon.getValue();
                                long failTint = Graphics.color(4294472049L);
                                ButtonKt.renderIcon(failIcon, null, androidx.compose.foundation.layout.d_2.l(modifier, padH), failTint, composer, 3504, 0);
                                composer.endGroup(false);
                            } else {
                                if (checkBool != null) {
                                    composer.startReplaceGroup(-640135463);
                                    composer.endGroup(false);
                                    throw new ExceptionFactory(0, 0);
                                }
                                composer.startReplaceGroup(-640125763);
                                BoxLayout.box(IntRange.border(androidx.compose.foundation.layout.d_2.l(modifier, padH), strokeWidth, captionBorder, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 0);
                                composer.endGroup(false);
                            }
                            long checkTint = ComposerHelpers.colorOf(modifier, 6, composer, 11);
                            TextComposable.renderText(key, null, themeColors.primaryText, checkTint, null, null, androidx.compose.ui.text.font.FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
                            // Closes this check's node before the next entry opens its own.
                            composer.endGroup(true);
                        }
                    }
                    composer.endGroup(false);
                    // errors must be a JSON array. Each element becomes one line prefixed "• ",
                    // and an element that is JSON null or not a primitive passes null text to
                    // bullet.
                    Object errorsValue = value.get("errors");
                    JsonArray errorArray;
                    if (errorsValue instanceof JsonArray) {
                        errorArray = (JsonArray) errorsValue;
                    } else {
                        errorArray = null;
                    }
                    if (errorArray == null) {
                        composer.startReplaceGroup(-1313139045);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1313139044);
                        for (JsonElement errorElement : (List<JsonElement>) errorArray.items) {
                            JsonPrimitive errorPrimitive;
                            if (errorElement instanceof JsonPrimitive) {
                                errorPrimitive = (JsonPrimitive) errorElement;
                            } else {
                                errorPrimitive = null;
                            }
                            String errorText;
                            if (errorPrimitive != null) {
                                kotlinx.serialization.descriptors.SerialDescriptor jsonFactory = JsonElementFactory.jsonFactory;
                                if (!(errorPrimitive instanceof JsonNull)) {
                                    errorText = errorPrimitive.content();
                                } else {
                                    errorText = null;
                                }
                            } else {
                                errorText = null;
                            }
                            String bulletText = ComposerHelpers.bullet("• ", errorText);
                            long bulletSize = DpUtil.sp(11);
                            // Error lines use a fixed colour at 11sp, independent of the theme.
                            TextComposable.renderText(bulletText, null, Graphics.color(4294747557L), bulletSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        }
                        composer.endGroup(false);
                    }
                    // Closes the panel's row node first and then the replace group opened for the
                    // non-null diagnostic value; this order matches the order in which they were
                    // opened.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
            } else {
                // When the skip check fails, the content emitted earlier stays as it is.
                composer.skipToGroupEnd();
            }
            return unit;
        }
        default: {
            // Kind 1 reads the same fields as other types: statusJson is the summary, and colors
            // through onSaved are six actions passed on in that order.
            AutomationSummary summary = (AutomationSummary) this.statusJson;
            Function0 action1 = (Function0) this.colors;
            Function0 action2 = (Function0) this.scope;
            Function0 action3 = (Function0) this.context;
            Function0 action4 = (Function0) this.enabledState;
            Function0 action5 = (Function0) this.statusState;
            Function0 action6 = (Function0) this.onSaved;
            Composer composer = (Composer) o1;
            ((Integer) o2).getClass();
            // The incoming flags are only checked to be an Integer; AutomationCard receives flags
            // from keyOf(1) instead.
            int changedBits = ComposeHelpers.keyOf(1);
            AutomationScreens.AutomationCard(summary, registered, (lh.a_2) action1, (lh.a_2) action2, (lh.a_2) action3, (lh.a_2) action4, (lh.a_2) action5, (lh.a_2) action6, (a1.u_2) composer, changedBits);
            return unit;
        }
        }
    }

    /**
     * Builds the kind 1 body, storing the summary and actions in the same fields and order that
     * the default branch reads them back.
     */
    public RegistrationStatusLambda(AutomationSummary summary, boolean registered, Function0 action1, Function0 action2, Function0 action3, Function0 action4, Function0 action5, Function0 action6, int changedBits) {
        kind = 1;
        this.statusJson = summary;
        this.registered = registered;
        this.colors = action1;
        this.scope = action2;
        this.context = action3;
        this.enabledState = action4;
        this.statusState = action5;
        this.onSaved = action6;
    }
}
