/*
 * Bundles five separate composable bodies behind one Function2. Each constructor fixes kind to a
 * value from 0 to 4, and invoke switches on it. The six Object fields and filePath are reused as
 * slots whose type and meaning depend on the constructor, and each branch casts them back before
 * use. Every branch checks the change flags, builds its UI and stores click callbacks with
 * rememberedValue/updateRememberedValue, rebuilding them only when their inputs change. Kind 0
 * draws a submit button, 1 drawer content, 2 a titled card with an outlined button, 3 an
 * attached-file row or a file picker button, and 4 a send button gated by a permission.
 */
package app.settings;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.account.ComposeContentLambda;
import app.account.TextRowContent;
import app.actions.ComposeHelpers;
import app.actions.Composer;
import app.actions.ComposerSentinels;
import app.actions.CompositionLocal;
import app.actions.LocalValueMap;
import app.actions.MutableState;
import app.actions.State;
import app.automation.AutomationStepUi;
import app.background.DealEffect;
import app.calls.CallPermission;
import app.chat2.ChatUiComponents;
import app.check.Preconditions;
import app.compose.ComposerHelpers;
import app.icons.IconCatalog;
import app.dispatch2.SwitchTask;
import app.draw.BorderModifiers;
import app.draw.ClipModifiers;
import app.flow.PayloadProvider;
import androidx.compose.material3.Typography;
import app.geometry.ButtonWidget;
import app.geometry.DrawerState;
import androidx.compose.material3.DrawerValue;
import app.geometry.IconWidget;
import app.geometry.TextComposable;
import app.geometry.ThemeColors;
import app.geometry.TypographyProvider;
import app.graphics.GraphicsShapes;
import app.json.JsonObject;
import app.lambdas.ComposableLambdaFactory;
import androidx.activity.result.ActivityResultLauncher;
import app.layout.Arrangements;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.FoundationModifiers;
import app.layout.PaddingModifiers;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.SizeModifiers;
import app.layout.SpacerLayout;
import app.model.ActivationBannerState;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.UiNodeSetters;
import app.shapes.RoundedShapes;
import app.shell.PickTabHandler;
import app.shell.SidebarKt;
import app.shell.StateAction;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.TextStyle;
import app.ui.Alignments;
import app.ui.ModifierMaterializer;
import app.ui.UiModifier;
import app.ui.ModifierCompanion;
import app.ui.VerticalAlignment;
import app.units.DpUtil;
import app.vector.VectorIcon;
import app.compose.ComposeUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// Several composable bodies share this class; kind selects which one runs.
public final class FileUploadContent implements Function2 {

    /**
     * Set only by the constructors; values 0 to 3 match explicit cases and 4 reaches the default
     * branch.
     */
    public final int kind;
    /**
     * Kind 0: a string whose length gates the button; kind 1: the first DrawerContent argument;
     * kind 2: the title text; kind 3: the attached path, empty when nothing is attached; kind 4:
     * passed to ClickActions.
     */
    public final String filePath;
    /**
     * A Context in kinds 0, 1, 2 and 4; in kind 3 it holds the attachment kind string that selects
     * the MIME list.
     */
    public final Object context;
    /**
     * A CoroutineScope in every kind except 3, where it holds the ThemeColors.
     */
    public final Object scope;
    /**
     * Kind 0: Function0; 1: DrawerState; 2: body text; 3: the ActivityResultLauncher; 4: the
     * CallPermission, which may be null.
     */
    public final Object state;
    /**
     * A boolean MutableState in kinds 0, 3 and 4, which disables the button while it is true; a
     * MutableState in kind 1; the ActivationBannerState in kind 2.
     */
    public final Object uploading;
    /**
     * Kind 0: second state; 1: a String; 2: a Function1; 3: the attachment JsonObject; 4: the text
     * state that is checked for blankness.
     */
    public final Object fileName;
    /**
     * Kind 0: state read by the button label lambda; 1: the navigation handle; 2: the button
     * label; 3: the removal callback; 4: a state passed to ClickActions.
     */
    public final Object extra;

    /**
     * Kind 4: a null callPermission is treated as allowed when composing.
     */
    public FileUploadContent(CallPermission callPermission, CoroutineScope coroutineScope, Context context, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 4;
        this.state = callPermission;
        this.scope = coroutineScope;
        this.context = context;
        this.filePath = str;
        this.uploading = mutableState;
        this.fileName = mutableState2;
        this.extra = mutableState3;
    }

    /**
     * Kind 2: filePath is the title, str2 the body text, str3 the button label and function1 is
     * given to the remembered DealEffect.
     */
    public FileUploadContent(String str, String str2, ActivationBannerState activationBannerState, CoroutineScope coroutineScope, Context context, Function1 function1, String str3) {
        this.kind = 2;
        this.filePath = str;
        this.state = str2;
        this.uploading = activationBannerState;
        this.scope = coroutineScope;
        this.context = context;
        this.fileName = function1;
        this.extra = str3;
    }

    /**
     * Kind 3: str2 is the attachment kind, callback launches the picker, jsonObject describes the
     * attached file and function1 receives it on removal.
     */
    public FileUploadContent(String str, ThemeColors themeColors, String str2, ActivityResultLauncher callback, JsonObject jsonObject, Function1 function1, MutableState mutableState) {
        this.kind = 3;
        this.filePath = str;
        this.scope = themeColors;
        this.context = str2;
        this.state = callback;
        this.fileName = jsonObject;
        this.extra = function1;
        this.uploading = mutableState;
    }

    /**
     * Kind 1: str is passed as the first DrawerContent argument and str2 is used by the tab
     * handler.
     */
    public FileUploadContent(DrawerState drawerState, String str, CoroutineScope coroutineScope, MutableState mutableState, String str2, z6.w_2 navigationHandle, Context context) {
        this.kind = 1;
        this.state = drawerState;
        this.filePath = str;
        this.scope = coroutineScope;
        this.uploading = mutableState;
        this.fileName = str2;
        this.extra = navigationHandle;
        this.context = context;
    }

    /**
     * Kind 0: the three states and function0 are captured by SubmitAction; str is both the enable
     * check and an action input.
     */
    public FileUploadContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Context context, String str, Function0 function0, CoroutineScope coroutineScope) {
        this.kind = 0;
        this.filePath = str;
        this.scope = coroutineScope;
        this.context = context;
        this.state = function0;
        this.uploading = mutableState;
        this.fileName = mutableState2;
        this.extra = mutableState3;
    }

    /**
     * obj is the Composer and obj2 the change-flag int; every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int intValue = (Integer) obj2;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                Context context = (Context) this.context;
                Function0 function0 = (Function0) this.state;
                MutableState mutableState = (MutableState) this.uploading;
                MutableState mutableState2 = (MutableState) this.fileName;
                MutableState mutableState3 = (MutableState) this.extra;
                Composer composer = (Composer) obj;
                // Example: flags 2 give (2 & 3) == 2, so the second argument is false; flags 3
                // give 3, so it is true. The same check is repeated in every branch.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    String str = this.filePath;
                    // Example: not uploading and an 8-character string enable the button, a
                    // 7-character string disables it, and a true uploading flag always disables
                    // it.
                    boolean enabled = !booleanValue && str.length() >= 8;
                    // The action is rebuilt when the scope or context instance changes, or when
                    // the string or function0 changes; the state holders are not keys.
                    boolean changed = composer.changedInstance(coroutineScope) | composer.changed(str) | composer.changedInstance(context) | composer.changed(function0);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerSentinels.EMPTY) {
                        remembered = new SubmitAction((a1.i1_2) mutableState, (a1.i1_2) mutableState2, (a1.i1_2) mutableState3, context, str, (lh.a_2) function0, (ok.a0_2) coroutineScope);
                        composer.updateRememberedValue(remembered);
                    }
                    // The button content is a composable lambda built from the third state holder,
                    // so its label can change without a new click action.
                    ButtonWidget.filledButton((Function0) remembered, null, enabled, null, null, null, ComposableLambdaFactory.composableLambda(-142023538, new ComposeContentLambda(mutableState3, 5), composer), composer, 805306368, 506);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                int intValue2 = (Integer) obj2;
                DrawerState drawerState = (DrawerState) this.state;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                MutableState mutableState4 = (MutableState) this.uploading;
                String str2 = (String) this.fileName;
                z6.w_2 navigationHandle = (z6.w_2) this.extra;
                Context context2 = (Context) this.context;
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The drawer counts as open while it is animating, as well as when its settled
                    // value is Open.
                    boolean drawerOpen = drawerState.isAnimating() || ((DrawerValue) drawerState.swipeState.currentValue.getValue()) == DrawerValue.Open;
                    // The tab handler is keyed on every input it captures, so a change to any of
                    // them yields a fresh handler.
                    boolean changedTabs = composer2.changedInstance(coroutineScope2) | composer2.changed(drawerState) | composer2.changed(mutableState4) | composer2.changed(str2) | composer2.changedInstance(navigationHandle) | composer2.changedInstance(context2);
                    Object tabHandler = composer2.rememberedValue();
                    if (changedTabs || tabHandler == ComposerSentinels.EMPTY) {
                        tabHandler = new PickTabHandler((a1.i1_2) mutableState4, context2, str2, (ok.a0_2) coroutineScope2, (w0.i1_2) (Object) drawerState, navigationHandle);
                        composer2.updateRememberedValue(tabHandler);
                    }
                    Function1 function1 = (Function1) tabHandler;
                    // The close action only needs the scope and drawer state, so it has its own
                    // remembered slot with those two keys.
                    boolean changedClose = composer2.changedInstance(coroutineScope2) | composer2.changed(drawerState);
                    Object closeAction = composer2.rememberedValue();
                    if (changedClose || closeAction == ComposerSentinels.EMPTY) {
                        closeAction = new StateAction((tasks.TaskScope) coroutineScope2, (material.UiState) (Object) drawerState, 1);
                        composer2.updateRememberedValue(closeAction);
                    }
                    // The drawer content receives filePath, the tab handler, the close action and
                    // the open flag.
                    SidebarKt.DrawerContent(this.filePath, (lh.k_2) (Object) function1, (lh.a_2) closeAction, drawerOpen, (a1.u_2) (Object) composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                int intValue3 = (Integer) obj2;
                String str3 = (String) this.state;
                ActivationBannerState activationBannerState = (ActivationBannerState) this.uploading;
                CoroutineScope coroutineScope3 = (CoroutineScope) this.scope;
                Context context3 = (Context) this.context;
                Function1 function12 = (Function1) this.fileName;
                String str4 = (String) this.extra;
                Composer composer3 = (Composer) obj;
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Column padded by 14 units on every side; its node is closed by the end(true)
                    // after the button.
                    UiModifier padded = PaddingModifiers.paddingAll(companion, 14);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer3, 0);
                    int keyHash = Long.hashCode(composer3.compoundKeyHash);
                    LocalValueMap locals = composer3.currentCompositionLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer3, padded);
                    NodeFactory factory = UiNodeSetters.NODE_FACTORY;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeHelpers.setProperty(composer3, columnPolicy, UiNodeSetters.SET_MEASURE_POLICY);
                    ComposeHelpers.setProperty(composer3, locals, UiNodeSetters.SET_LOCALS);
                    NodeSetter keyHashSetter = UiNodeSetters.SET_KEY_HASH;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                        ComposerHelpers.applyKeyHash(keyHash, composer3, keyHash, keyHashSetter);
                    }
                    ComposeHelpers.setProperty(composer3, materialized, UiNodeSetters.SET_MODIFIER);
                    String str5 = this.filePath;
                    CompositionLocal typographyLocal = TypographyProvider.LOCAL_TYPOGRAPHY;
                    // Typography comes from the composition local: title style for filePath, and
                    // body style for the text below it.
                    TextStyle textStyle = ((Typography) composer3.consume(typographyLocal)).getTitleMedium();
                    TextComposable.text(str5, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer3, 0, 0, 131070);
                    SpacerLayout.spacer(composer3, SizeModifiers.height(companion, 4));
                    TextComposable.text(str3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer3.consume(typographyLocal)).getBodyMedium(), composer3, 0, 0, 131070);
                    SpacerLayout.spacer(composer3, SizeModifiers.height(companion, 10));
                    // The confirm action is rebuilt when the banner state, scope, context or
                    // callback changes.
                    boolean changedConfirm = composer3.changed(activationBannerState) | composer3.changedInstance(coroutineScope3) | composer3.changedInstance(context3) | composer3.changed(function12);
                    Object onConfirm = composer3.rememberedValue();
                    if (changedConfirm || onConfirm == ComposerSentinels.EMPTY) {
                        onConfirm = new DealEffect(activationBannerState, coroutineScope3, function12, context3, 4);
                        composer3.updateRememberedValue(onConfirm);
                    }
                    // Outlined button 40 units tall whose label lambda shows the label string held
                    // in extra.
                    ButtonWidget.outlinedButton((Function0) onConfirm, SizeModifiers.height(companion, 40), false, null, null, null, null, null, ComposableLambdaFactory.composableLambda(1483956122, new TextRowContent(str4, 1), composer3), composer3, 805306416, 508);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                int intValue4 = (Integer) obj2;
                ThemeColors themeColors = (ThemeColors) this.scope;
                String str6 = (String) this.context;
                ActivityResultLauncher callback = (ActivityResultLauncher) this.state;
                JsonObject jsonObject = (JsonObject) this.fileName;
                Function1 function13 = (Function1) this.extra;
                State mutableState5 = (MutableState) this.uploading;
                Composer composer4 = (Composer) obj;
                ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    String str7 = this.filePath;
                    // A non-empty path shows the attached-file card; an empty path shows the
                    // picker button instead.
                    if (str7.length() > 0) {
                        composer4.startReplaceGroup(918088523);
                        float f2 = 8;
                        // The card fills the width, is clipped to 8-unit rounded corners and
                        // filled with the theme background, then gets a 1-unit border and padding
                        // of 12 and 8.
                        UiModifier cardBackground = FoundationModifiers.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(companion2, 1.0F), RoundedShapes.roundedCorner(f2)), themeColors.background, GraphicsShapes.RECTANGLE);
                        UiModifier cardModifier = PaddingModifiers.paddingSymmetric(BorderModifiers.border(cardBackground, 1, themeColors.border, RoundedShapes.roundedCorner(f2)), 12, f2);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer4, 48);
                        int keyHash2 = Long.hashCode(composer4.compoundKeyHash);
                        LocalValueMap locals2 = composer4.currentCompositionLocalMap();
                        UiModifier materialized2 = ModifierMaterializer.materialize(composer4, cardModifier);
                        NodeFactory factory2 = UiNodeSetters.NODE_FACTORY;
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(factory2);
                        } else {
                            composer4.useNode();
                        }
                        ComposeHelpers.setProperty(composer4, rowPolicy, UiNodeSetters.SET_MEASURE_POLICY);
                        ComposeHelpers.setProperty(composer4, locals2, UiNodeSetters.SET_LOCALS);
                        NodeSetter keyHashSetter2 = UiNodeSetters.SET_KEY_HASH;
                        if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), keyHash2)) {
                            ComposerHelpers.applyKeyHash(keyHash2, composer4, keyHash2, keyHashSetter2);
                        }
                        ComposeHelpers.setProperty(composer4, materialized2, UiNodeSetters.SET_MODIFIER);
                        VectorIcon fileIcon = IconCatalog.getFileIcon();
                        long iconTint = themeColors.mutedContent;
                        IconWidget.icon(fileIcon, null, SizeModifiers.size(companion2, 16), iconTint, composer4, 432, 0);
                        SpacerLayout.spacer(composer4, SizeModifiers.width(companion2, f2));
                        // Example: an empty "filename" with the path "docs/report.pdf" gives
                        // "report.pdf"; a path with no '/' is shown whole.
                        String stringField = AutomationStepUi.readString(jsonObject, "filename");
                        // Without a stored file name, show the last path segment
                        String displayName = stringField.length() == 0 ? StringsKt.substringAfterLast(str7, '/', str7) : stringField;
                        long fontSize = DpUtil.sp(14);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Weight 1 makes the name take the space left between the file icon and
                        // the close icon.
                        TextComposable.text(displayName, new LayoutWeightElement(1.0F, true), 0L, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer4, 24576, 24960, 241644);
                        VectorIcon closeIcon = IconCatalog.getCloseIcon();
                        long closeTint = themeColors.mutedContent;
                        UiModifier closeSize = SizeModifiers.size(companion2, 20);
                        // The remove handler is rebuilt when the callback or the attachment object
                        // changes.
                        boolean changedRemove = composer4.changed(function13) | composer4.changedInstance(jsonObject);
                        Object onRemove = composer4.rememberedValue();
                        if (changedRemove || onRemove == ComposerSentinels.EMPTY) {
                            onRemove = new PayloadProvider(1, (kotlinx.serialization.json.JsonObject) (Object) jsonObject, function13);
                            composer4.updateRememberedValue(onRemove);
                        }
                        // The close icon carries the "Remove file" description and runs the
                        // remembered handler when clicked.
                        IconWidget.icon(closeIcon, "Remove file", FoundationModifiers.clickable(closeSize, false, null, (Function0) onRemove, 15), closeTint, composer4, 48, 0);
                        // Closes the row node first, then the replace group, in nesting order.
                        composer4.end(true);
                        composer4.end(false);
                    } else {
                        composer4.startReplaceGroup(918929274);
                        // The document list is the fallback for any kind string other than
                        // "video", "image" or "audio".
                        int hashCode = str6.hashCode();
                        // MIME types accepted by the picker for the requested attachment kind
                        String[] mimeTypes = {"application/pdf", "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "application/vnd.ms-powerpoint", "application/vnd.openxmlformats-officedocument.presentationml.presentation", "text/plain"};
                        // Each branch checks the hash first and then confirms with equals, so a
                        // different string with the same hash still keeps the document list.
                        // Example: "image" selects png, jpeg and webp.
                        if (hashCode != 93166550) {
                            if (hashCode != 100313435) {
                                if (hashCode == 112202875 && str6.equals("video")) {
                                    mimeTypes = new String[]{"video/mp4", "video/3gpp"};
                                }
                            } else if (str6.equals("image")) {
                                mimeTypes = new String[]{"image/png", "image/jpeg", "image/webp"};
                            }
                        } else if (str6.equals("audio")) {
                            mimeTypes = new String[]{"audio/*"};
                        }
                        // The label and the enabled flag both come from the uploading state, so
                        // the button reads "Uploading..." exactly while it is disabled.
                        String buttonLabel = ((Boolean) mutableState5.getValue()).booleanValue() ? "Uploading..." : "Choose file";
                        VectorIcon pickIcon = IconCatalog.getFileIcon();
                        boolean pickEnabled = !((Boolean) mutableState5.getValue()).booleanValue();
                        // The picker action captures the launcher and the chosen MIME array, and
                        // both are its keys.
                        boolean changedPick = composer4.changedInstance(callback) | composer4.changedInstance(mimeTypes);
                        Object onPick = composer4.rememberedValue();
                        if (changedPick || onPick == ComposerSentinels.EMPTY) {
                            onPick = new SwitchTask(11, callback, mimeTypes);
                            composer4.updateRememberedValue(onPick);
                        }
                        // The picker button uses the file icon and the remembered action.
                        ComposeUtilsKt.TextButtonWithIcon(buttonLabel, null, true, false, pickIcon, pickEnabled, (Function0) onPick, composer4, 384, 10);
                        // Closes the picker replace group.
                        composer4.end(false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                int intValue5 = (Integer) obj2;
                CallPermission callPermission = (CallPermission) this.state;
                CoroutineScope coroutineScope4 = (CoroutineScope) this.scope;
                Context context4 = (Context) this.context;
                MutableState mutableState6 = (MutableState) this.uploading;
                MutableState mutableState7 = (MutableState) this.fileName;
                MutableState mutableState8 = (MutableState) this.extra;
                Composer composer5 = (Composer) obj;
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // A null permission counts as allowed. Only a present permission that can't be
                    // requested (canRequest false) hides the button, and it leaves an empty group.
                    if (callPermission != null && !callPermission.canRequest) {
                        composer5.startReplaceGroup(-1253388104);
                        composer5.end(false);
                    } else {
                        composer5.startReplaceGroup(-1247117331);
                        // Example: a text state of "   " is blank, so the button is disabled even
                        // when nothing is uploading.
                        boolean blocked = ((Boolean) mutableState6.getValue()).booleanValue() || StringsKt.isBlank((String) mutableState7.getValue());
                        // The send action is keyed on the scope, context and filePath; the three
                        // state holders are passed in but are not keys.
                        boolean changedSend = composer5.changedInstance(coroutineScope4) | composer5.changedInstance(context4);
                        String str10 = this.filePath;
                        boolean changedSendAll = changedSend | composer5.changed(str10);
                        Object onSend = composer5.rememberedValue();
                        if (changedSendAll || onSend == ComposerSentinels.EMPTY) {
                            onSend = new ClickActions(str10, mutableState7, coroutineScope4, mutableState6, context4, mutableState8);
                            composer5.updateRememberedValue(onSend);
                        }
                        // The filled button is enabled only when not blocked, and its content is
                        // the shared slotA lambda.
                        ButtonWidget.filledButton((Function0) onSend, null, !blocked, null, null, null, ChatUiComponents.slotA, composer5, 805306368, 506);
                        // Closes the allowed-branch replace group.
                        composer5.end(false);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
