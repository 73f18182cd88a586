/*
 * Draws two settings blocks as composable lambdas that take a Composer and change flags; which
 * block is drawn depends on the constructor used. Kind 0 shows an annotated explanation of API
 * keys with two monospace spans and, for admins only, a button inside a box node whose click
 * action wraps the value state and is remembered across recompositions. Kind 1 shows a loading
 * indicator while the value state is null, otherwise a dropdown of currency codes whose change
 * callback is rebuilt when the admin flag changes, plus a notice for non-admins. Both kinds skip
 * their whole body when shouldExecute returns false.
 */
package app.settings;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontFamily;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.actions.ComposeHelpers;
import app.actions.Composer;
import app.actions.ComposerSentinel;
import app.actions.ComposerSentinels;
import app.actions.MutableState;
import app.background.ResetStateAction;
import app.codec.AnnotatedText;
import app.codec.TextBuilder;
import app.codec.TextStyle;
import app.compose.ComposeUtilsKt;
import app.functions.CaseLambda;
import app.geometry.LoadingIndicator;
import app.geometry.TextComposable;
import app.geometry.ThemeColors;
import app.icons.IconCatalog;
import box.BoxLayout;
import callbacks.AdminCallback;
import checks.Intrinsics;
import collections.CollectionUtils;
import collections.ListUtils;
import composition.ComposerHelpers;
import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.SuspendFunction2;
import graphics.ClipboardColor;
import measure.BoxMeasurePolicy;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.UiNode;
import node.UiNodeSetters;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import units.DpUtil;

public final class ApiAndCurrencyContent implements SuspendFunction2 {
    /**
     * 0 selects the text-and-button block and 1 the currency block; the value is fixed by the
     * constructor.
     */
    public final int kind;
    public final ThemeColors theme;
    public final boolean isAdmin;
    public final MutableState valueState;

    /**
     * Putting the theme first selects kind 0; the overload that takes the boolean first selects
     * kind 1, so swapping the argument order switches which block is drawn.
     */
    public ApiAndCurrencyContent(ThemeColors themeColors, boolean z, MutableState mutableState) {
        this.kind = 0;
        this.theme = themeColors;
        this.isAdmin = z;
        this.valueState = mutableState;
    }

    public ApiAndCurrencyContent(boolean z, ThemeColors themeColors, MutableState mutableState) {
        this.kind = 1;
        this.isAdmin = z;
        this.theme = themeColors;
        this.valueState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // Bit 0, and whether the low two bits equal 2, are passed to shouldExecute. When
                // it returns false, the group is skipped to its end and nothing is emitted.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    TextBuilder textBuilder = new TextBuilder();
                    textBuilder.append("Keys authenticate the public REST API (");
                    // Push returns an index that pop must receive. The finally blocks keep the
                    // style stack balanced even if an append throws, so later text is not left
                    // monospaced.
                    int styleIndex = textBuilder.pushStyle(new TextStyle(0L, DpUtil.sp(12), null, null, null, FontFamily.Companion.getMonospace(), null, 0L, null, null, null, 0L, null, null, 65501));
                    try {
                        textBuilder.append("/api/v1");
                    } finally {
                        textBuilder.pop(styleIndex);
                    }
                    textBuilder.append(") so you can build your own automations. Send them as ");
                    int styleIndex2 = textBuilder.pushStyle(new TextStyle(0L, DpUtil.sp(12), null, null, null, FontFamily.Companion.getMonospace(), null, 0L, null, null, null, 0L, null, null, 65501));
                    try {
                        textBuilder.append("Authorization: Bearer <key>");
                    } finally {
                        textBuilder.pop(styleIndex2);
                    }
                    textBuilder.append(".");
                    AnnotatedText annotatedText = textBuilder.toAnnotated();
                    long textSize = DpUtil.sp(14);
                    // Body text uses the theme text color at 14 sp, while the code spans are 12
                    // sp.
                    TextComposable.renderText(annotatedText, null, this.theme.textColor, textSize, null, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 24576, 0, 524266);
                    // Each branch opens its own replaceable group with a distinct key so the
                    // composer can tell the admin and non-admin layouts apart. The shared end call
                    // after the if closes whichever group was opened.
                    if (this.isAdmin) {
                        composer.startReplaceableGroup(1543721834);
                        // Emit a box node holding the button
                        BoxMeasurePolicy measurePolicy = BoxLayout.maybeCachedMeasurePolicy(Alignment.topStart, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier modifierMaterialize = ComposedModifier.materialize(composer, ModifierCompanion.INSTANCE);
                        UiNode.Companion.getClass();
                        NodeConstructor constructor = UiNodeSetters.constructor;
                        // The existing node is reused on recomposition and a new one is created
                        // only while inserting. The setters below then apply the measure policy,
                        // locals and modifier to that node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, measurePolicy, UiNodeSetters.setMeasurePolicy);
                        ComposeHelpers.set(composer, locals, UiNodeSetters.setLocals);
                        KeyHashSetter setKeyHash = UiNodeSetters.setKeyHash;
                        // The key hash is written only on insertion or when the remembered value
                        // differs, which avoids a redundant set on every recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeHelpers.set(composer, modifierMaterialize, UiNodeSetters.setModifier);
                        ClipboardColor icon80 = IconCatalog.getIcon80();
                        Object remembered = composer.rememberedValue();
                        // Empty marks the first composition at this slot; the action is created
                        // once over the value state and reused afterwards.
                        if (remembered == ComposerSentinels.Empty) {
                            remembered = new ResetStateAction((a1.i1_2) this.valueState, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        ComposeUtilsKt.TextButtonWithIcon("New API key", null, false, false, icon80, false, (Function0) remembered, composer, 1572870, 46);
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.startReplaceableGroup(601249794);
                    }
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changedFlags2 = (Integer) obj2;
                if (composer2.shouldExecute(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    MutableState mutableState2 = this.valueState;
                    String str = (String) mutableState2.getValue();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    boolean z = this.isAdmin;
                    // A null value shows a fixed-size loading indicator in place of the dropdown;
                    // the admin notice below is drawn in both cases.
                    if (str == null) {
                        composer2.startReplaceableGroup(1100792085);
                        LoadingIndicator.show(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 20), 0L, 2, 0L, 0, 0.0f, composer2, 390, 58);
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.startReplaceableGroup(1100795072);
                        // The options are the first element of each currency pair, in list order.
                        Iterable iterable = SettingsSections.currencies;
                        List<String> currencyOptions = new ArrayList(CollectionUtils.collectionSize(iterable, 10));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            currencyOptions.add((String) ((wg.AvatarUpload) it.next()).first); // the code (Pair.first), as the stored currency
                        }
                        // A stored value missing from the catalog is appended so the dropdown can
                        // still show it. With options USD and EUR and a stored value of XYZ, the
                        // list becomes USD, EUR, XYZ.
                        if (!currencyOptions.contains(str)) {
                            currencyOptions = ListUtils.plus(currencyOptions, str);
                        }
                        Object remembered2 = composer2.rememberedValue();
                        ComposerSentinel composerSentinel2 = ComposerSentinels.Empty;
                        // This callback has no inputs, so it is created once; the next one depends
                        // on the admin flag.
                        if (remembered2 == composerSentinel2) {
                            remembered2 = new CaseLambda(12);
                            composer2.updateRememberedValue(remembered2);
                        }
                        Function1 function1 = (Function1) remembered2;
                        boolean changed = composer2.changed(z);
                        Object remembered3 = composer2.rememberedValue();
                        // The callback is recreated when isAdmin changes, so the stored callback
                        // always holds the current flag.
                        if (changed || remembered3 == composerSentinel2) {
                            remembered3 = new AdminCallback(mutableState2, z);
                            composer2.updateRememberedValue(remembered3);
                        }
                        ComposeUtilsKt.DropdownMenuField(str, currencyOptions, function1, (Function1) remembered3, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), null, composer2, 24960, 32);
                        composer2.endReplaceableGroup(false);
                    }
                    // Non-admins see a read-only notice under the field. Admins get an empty group
                    // instead, so the group structure is the same in both cases.
                    if (!z) {
                        composer2.startReplaceableGroup(-234859099);
                        TextComposable.renderLabel("Only account admins can change the default currency.", null, this.theme.textColor, DpUtil.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24582, 0, 262122);
                    } else {
                        composer2.startReplaceableGroup(-264980528);
                    }
                    composer2.endReplaceableGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
