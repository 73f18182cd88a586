/*
 * Provides three composable lambdas over up to three MutableStates, selected by variant. Variant 0
 * draws a join column. While firstState holds no JsonObject, it shows a hint and a link field
 * bound to secondState. Otherwise it shows the account name, role and a notice taken from that
 * object. In either case, a non-null thirdState string is shown as an error line. Variant 1 lays
 * out three labelled sections, each edited through a SetupFormLambda over one state. Other
 * variants draw a warning row, a detail line from firstState, and a reset button driven by
 * secondState and thirdState.
 */
package app.settings;

import app.actions.ComposeHelpers;
import app.actions.Composer;
import app.actions.ComposerSentinels;
import app.actions.CompositionContext;
import app.actions.CompositionLocal;
import app.actions.MutableState;
import app.background.ResetStateAction;
import app.background.FormStateUpdater;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;
import app.colors.Color2;
import app.colors.ColorFactory;
import app.composable.ComposableContent;
import app.composable.ComposableLambdaFactory;
import app.core.VoidResult;
import app.flow.SetupFormLambda;
import app.functions.Lambda0;
import kotlin.jvm.functions.Function1;
import app.functions.Lambda2;
import app.geometry.ButtonKt;
import androidx.compose.material3.Typography;
import app.geometry.ChatColorsLocal;
import app.geometry.ChatTheme;
import app.geometry.TextComposable;
import app.geometry.TextFieldKt;
import app.geometry.ThemeColors;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.helpers.ComposerHelpers;
import app.icons.IconCatalog;
import app.json.JsonElement;
import app.json.JsonElementFactory;
import app.json.JsonNull;
import app.json.JsonObject;
import app.json.JsonPrimitive;
import app.layout.Arrangements;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.RowLayout;
import app.layout.SpacerLayout;
import app.measure.BoxMeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.Alignments;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierMaterializer;
import app.units.DpUtil;
import app.compose.ComposeUtilsKt;
import flow.TextStyles;

public final class WorkspaceJoinLambda implements Lambda2 {
    public final int variant;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    /**
     * The state meanings depend on the variant. For variant 0 they are a nullable JsonObject, the
     * link text and a nullable error string. For the default variant they are the detail String, a
     * Boolean in-progress flag and the state handed to ResetStateAction.
     */
    public WorkspaceJoinLambda(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int variant) {
        this.variant = variant;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The column spaces each child 8 apart. Its node is built with the usual
                    // sequence: create or reuse, then measure policy, composition locals, key hash
                    // when changed, then modifier.
                    MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(8), Alignments.horizontalDefault, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionContextCurrentCompositionContext = composer.currentCompositionContext();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier modifierMaterialize = ModifierMaterializer.materialize(composer, modifierCompanion);
                    Function0 composableLambda = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composableLambda);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeHelpers.set(composer, compositionContextCurrentCompositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 composableLambda2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is rewritten only when inserting or when the remembered value
                    // differs. This avoids touching the node on recompositions where the hash is
                    // unchanged.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        ComposerHelpers.updateCompositeKey(hashCode, composer, hashCode, composableLambda2);
                    }
                    ComposeHelpers.set(composer, modifierMaterialize, ComposeUiNode.Companion.getSetModifier());
                    JsonObject jsonObject = (JsonObject) this.firstState.getValue();
                    MutableState mutableState = this.thirdState;
                    // A null object selects the link-entry form. Any non-null object switches to
                    // the summary, even one with no usable fields.
                    if (jsonObject == null) {
                        // Each branch opens its own replaceable group key. When firstState flips,
                        // the composer replaces the slots instead of reusing the other layout's.
                        composer.startReplaceableGroup(22560662);
                        TextStyle color = ((Typography) composer.consume(ChatColorsLocal.KEY)).getBodySmall();
                        TextComposable.Text("Paste the invite link your team sent you.", null, ((ThemeColors) composer.consume(ChatTheme.KEY)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, color, composer, 6, 0, 131066);
                        MutableState mutableState2 = this.secondState;
                        String str = (String) mutableState2.getValue();
                        Modifier modifierE = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
                        Object objRememberedValue = composer.rememberedValue();
                        // The updater is created only on first composition and reused afterwards.
                        // It stays bound to the secondState and thirdState it saw then.
                        if (objRememberedValue == ComposerSentinels.EMPTY) {
                            objRememberedValue = new FormStateUpdater(mutableState2, mutableState, 1);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        Function1 function1 = (Function1) objRememberedValue;
                        ComposableContent linkFieldLabel = (ComposableContent) (Object) WhatsAppScreens.LinkFieldLabel;
                        // The field displays secondState. Edits go through the remembered updater,
                        // which also holds thirdState.
                        TextFieldKt.TextInputField(str, function1, modifierE, false, null, linkFieldLabel, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(22919394);
                        // The account name falls back to "Workspace" when the key is missing or
                        // holds JSON null. For example, {"role":"admin"} shows "Workspace"
                        // followed by a role line built from admin.
                        JsonElement jsonElement = (JsonElement) jsonObject.get("account_name");
                        JsonPrimitive jsonPrimitive = jsonElement != null ? JsonElementFactory.primitive(jsonElement) : null;
                        String accountName = (jsonPrimitive == null || (jsonPrimitive instanceof JsonNull)) ? null : jsonPrimitive.content();
                        if (accountName == null) {
                            accountName = "Workspace";
                        }
                        CompositionLocal compositionLocal = ChatColorsLocal.KEY;
                        TextStyle textColor = ((Typography) composer.consume(compositionLocal)).getTitleMedium();
                        TextComposable.Text(accountName, null, 0L, 0L, null, TextStyles.Title, null, 0L, null, null, 0L, 0, false, 0, 0, textColor, composer, 1572864, 0, 131006);
                        JsonElement jsonElement2 = (JsonElement) jsonObject.get("role");
                        JsonPrimitive jsonPrimitive2 = jsonElement2 != null ? JsonElementFactory.primitive(jsonElement2) : null;
                        String role = (jsonPrimitive2 == null || (jsonPrimitive2 instanceof JsonNull)) ? null : jsonPrimitive2.content();
                        // The role follows the same rule: a missing or JSON null role becomes
                        // "member".
                        if (role == null) {
                            role = "member";
                        }
                        TextComposable.Text(ComposerHelpers.concatParts("You'll join as ", role, "."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        TextStyle textColor2 = ((Typography) composer.consume(compositionLocal)).getBodySmall();
                        TextComposable.Text("This login moves into that workspace. If you already have your own chats here, use a different email instead.", null, ((ThemeColors) composer.consume(ChatTheme.KEY)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textColor2, composer, 6, 0, 131066);
                        composer.endGroup(false);
                    }
                    // The error line is evaluated after either branch, so a message in thirdState
                    // shows on both the entry form and the summary.
                    String str2 = (String) mutableState.getValue();
                    if (str2 == null) {
                        // A null error still opens its own group key, and endGroup(false) at 461
                        // closes whichever group was opened.
                        composer.startReplaceableGroup(23515244);
                    } else {
                        composer.startReplaceableGroup(23515245);
                        TextComposable.Text(str2, null, ((ThemeColors) composer.consume(ChatTheme.KEY)).errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ChatColorsLocal.KEY)).getBodySmall(), composer, 0, 0, 131066);
                    }
                    composer.endGroup(false);
                    // Closes the column node started at 401.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Each section gets its own fixed lambda key and its own SetupFormLambda
                    // wrapping one state. The role, link lifetime and label each edit a separate
                    // state.
                    SetupFormLambda setupFormLambda = new SetupFormLambda((a1.i1_2) this.firstState, 16);
                    TemplateComponents.LabeledSection("Role", ComposableLambdaFactory.create(1077633512, setupFormLambda, composer2), composer2, 54);
                    TemplateComponents.LabeledSection("Link valid for", ComposableLambdaFactory.create(-2056835311, new SetupFormLambda((a1.i1_2) this.secondState, 17), composer2), composer2, 54);
                    TemplateComponents.LabeledSection("Label (optional)", ComposableLambdaFactory.create(-1109668368, new SetupFormLambda((a1.i1_2) this.thirdState, 18), composer2), composer2, 54);
                } else {
                    composer2.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    // The row holds only the icon, spacer and title, and it is closed at 509. The
                    // detail text and the box that follow are siblings of the row inside the
                    // caller's layout.
                    MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.horizontalDefault, Alignments.verticalDefault, composer3, 0);
                    int hashCode2 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionContext compositionContextCurrentCompositionContext2 = composer3.currentCompositionContext();
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    Modifier modifierMaterialize2 = ModifierMaterializer.materialize(composer3, modifierCompanion2);
                    Function0 composableLambda3 = ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composableLambda3);
                    } else {
                        composer3.useNode();
                    }
                    Function2 composableLambda4 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeHelpers.set(composer3, rowPolicy, composableLambda4);
                    Function2 composableLambda5 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeHelpers.set(composer3, compositionContextCurrentCompositionContext2, composableLambda5);
                    Function2 composableLambda6 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(hashCode2))) {
                        ComposerHelpers.updateCompositeKey(hashCode2, composer3, hashCode2, composableLambda6);
                    }
                    Function2 composableLambda7 = ComposeUiNode.Companion.getSetModifier();
                    ComposeHelpers.set(composer3, modifierMaterialize2, composableLambda7);
                    ImageVector clipboardColor = (ImageVector) IconCatalog.WarningIcon.getValue();
                    // The icon is tinted with the error color, and the title text at 508 uses the
                    // pending color.
                    ButtonKt.Icon(clipboardColor, null, androidx.compose.foundation.layout.d_2.l(modifierCompanion2, 20), WhatsAppSettingsUiKt.errorColor, composer3, 3504, 0);
                    SpacerLayout.spacer(composer3, androidx.compose.foundation.layout.d_2.p(modifierCompanion2, 12));
                    TextComposable.Text("Stored token can't be decrypted", null, WhatsAppSettingsUiKt.pendingColor, 0L, null, TextStyles.Error, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 1573254, 0, 262074);
                    composer3.endGroup(true);
                    // firstState must hold a String here. It is drawn at 14 sp in a fixed color at
                    // 80% alpha.
                    TextComposable.Text((String) this.firstState.getValue(), null, Color2.copyAlpha(0.8f, ColorFactory.fromArgb(4294898631L)), DpUtil.toSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24960, 0, 262122);
                    // The box hosts only the reset button and is closed at 537.
                    BoxMeasurePolicy boxMeasurePolicyC = BoxLayout.boxMeasurePolicy(Alignments.boxDefault, false);
                    int hashCode3 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionContext compositionContextCurrentCompositionContext3 = composer3.currentCompositionContext();
                    Modifier modifierMaterialize3 = ModifierMaterializer.materialize(composer3, modifierCompanion2);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composableLambda3);
                    } else {
                        composer3.useNode();
                    }
                    ComposeHelpers.set(composer3, boxMeasurePolicyC, composableLambda4);
                    ComposeHelpers.set(composer3, compositionContextCurrentCompositionContext3, composableLambda5);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(hashCode3))) {
                        ComposerHelpers.updateCompositeKey(hashCode3, composer3, hashCode3, composableLambda6);
                    }
                    ComposeHelpers.set(composer3, modifierMaterialize3, composableLambda7);
                    MutableState mutableState3 = this.secondState;
                    // The label and the enabled flag both come from secondState. True shows
                    // "Resetting..." with the button disabled. False shows "Reset Configuration"
                    // with the button enabled.
                    String str3 = ((Boolean) mutableState3.getValue()).booleanValue() ? "Resetting..." : "Reset Configuration";
                    ImageVector clipboardColor2 = (ImageVector) IconCatalog.ResetIcon.getValue();
                    boolean enabled = !((Boolean) mutableState3.getValue()).booleanValue();
                    Object objRememberedValue2 = composer3.rememberedValue();
                    // The reset action is created only on first composition and reused afterwards.
                    // It stays bound to the thirdState passed at that time.
                    if (objRememberedValue2 == ComposerSentinels.EMPTY) {
                        objRememberedValue2 = new ResetStateAction((a1.i1_2) this.thirdState, 26);
                        composer3.updateRememberedValue(objRememberedValue2);
                    }
                    ComposeUtilsKt.TextButtonWithIcon(str3, null, false, false, clipboardColor2, enabled, (Lambda0) objRememberedValue2, composer3, 1572864, 14);
                    composer3.endGroup(true);
                } else {
                    // When skipped, the previous row, text and button stay as they were, including
                    // a stale label until the next run.
                    composer3.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
        }
    }
}
