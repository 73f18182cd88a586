/*
 * Renders the body of one of three cards from a single class. Each constructor fixes kind and
 * spreads six captured values over the untyped fields. h casts those fields back with matching
 * types, then emits layout nodes, icons and texts through the Composer it receives as its second
 * argument. Because the field mapping differs per constructor, a change to a constructor's
 * parameter order must be mirrored in the casts of its case in h. In every case, when g.R returns
 * false only g.U() runs, and every path returns Unit.a.
 */
package app.flow;

import app.actions.Composer;
import app.actions.ComposerSentinel;
import app.actions.ComposerSentinels;
import app.actions.CompositionLocal;
import app.actions.CompositionLocalMap;
import app.actions.MutableState;
import app.actions.NodeUpdater;
import app.actions.State;
import app.background.SubInfo;
import app.feature.WaConnectionStatus;
import app.geometry.ChatTheme;
import app.geometry.IconComposable;
import app.geometry.TextComposable;
import app.geometry.ThemeColors;
import app.icons.IconDrawer;
import app.icons.IconCatalog;
import app.model.UserInfo;
import app.ui.StateSetter;
import flow.TextStyles;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.ArrayList;
import java.util.Iterator;

import checks.Preconditions;
import core.Pair;
import core.Unit;
import draw.ClipModifiers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.Color2;
import graphics.GraphicsDefaults;
import graphics.Shape;
import helpers.ComposerHelpers;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdaFactory;
import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayoutFactory;
import layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import layout.RowLayoutFactory;
import layout.RowMeasurePolicy;
import layout.SpacerLayout;
import measure.BoxMeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import shapes.CornerShapes;
import text.StringUtils;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import vector.ClipboardColor;

// Compose content lambdas for three cards, selected by kind:
//   kind 0 — FlowRow content with the runs badge and the Delete, Pause/Activate and Save buttons.
//   kind 1 — Card content with the account avatar, name, subtitle and a FlowRow of chips.
//   kind 2 — CardBox content with a header, an icon, a large value, an optional subtitle and an optional trend.
public final class RunCardLambda implements lh.o_2 {
    /**
     * Chooses the branch of h. The constructors set only 0, 1 or 2, so the default case serves
     * exactly kind 2. The field is final, so one instance always renders the same card.
     */
    public final int kind;
    // Captured values; their types depend on kind (see the constructors).
    public final Object primary;
    public final Object secondary;
    public final Object extra;
    /**
     * Holds an ArrayList of Issue for kind 0 (scanned for blocking errors), a SubInfo for kind 1
     * (handed to the chip row) and the header text for kind 2.
     */
    public final Object items;
    /**
     * Holds the view model used by the Pause, Activate and Save handlers for kind 0, the
     * WaConnectionStatus passed to the chips for kind 1, and the header icon for kind 2.
     */
    public final Object onAction;
    /**
     * Holds ThemeColors for kinds 0 and 1 but a String for kind 2, where it is the suffix of the
     * trend text, so every read must cast according to kind.
     */
    public final Object colors;

    /**
     * Kind 2 mapping: label becomes the large value and body the header text. A null onExport
     * hides the subtitle, and a null trend hides the trend row. info is the header icon, and
     * infoColor is the text appended after the trend number.
     */
    public RunCardLambda(String label, String onExport, Long trend, String body, ClipboardColor info, String infoColor) {
        this.kind = 2; this.primary = label; this.secondary = onExport; this.extra = trend; this.items = body; this.onAction = info; this.colors = infoColor;
    }

    /**
     * Kind 1 mapping: the parameter named colors goes into items and isAlphaUser goes into colors,
     * and h reads them back the same crossed way. userName and connectedViaWhatsapp are read with
     * getValue during each call of h, so the card shows their values at that moment.
     */
    public RunCardLambda(UserInfo user, MutableState userName, MutableState connectedViaWhatsapp, ThemeColors isAlphaUser, SubInfo colors, WaConnectionStatus connectedNumberSubtitle) {
        this.kind = 1; this.primary = user; this.secondary = userName; this.extra = connectedViaWhatsapp; this.colors = isAlphaUser; this.items = colors; this.onAction = connectedNumberSubtitle;
    }

    /**
     * Kind 0 mapping: the value held by delete must be an EditorState, since h casts it for the
     * run count, status, activating and saving flags. Every element of canActivate must be an
     * Issue. isGeminiAuthed is the state handed to the Delete button's StateSetter.
     */
    public RunCardLambda(Function1 onExport, MutableState delete, ArrayList canActivate, FlowEditorViewModel exportCopied, ThemeColors colors, MutableState isGeminiAuthed) {
        this.kind = 0; this.primary = onExport; this.secondary = delete; this.items = canActivate; this.onAction = exportCopied; this.colors = colors; this.extra = isGeminiAuthed;
    }

    /**
     * p1 is the layout scope receiver, p2 the Composer and p3 an int of flags. Each case casts its
     * captured fields, checks the scope against its label, tests the flags with g.R and then emits
     * its tree. Passing a p1, p2 or p3 of another type fails at the casts with ClassCastException.
     */
    @Override
    public Object h(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                Function1 onExport = (Function1) primary;
                MutableState delete = (MutableState) secondary;
                ArrayList canActivate = (ArrayList) items;
                FlowEditorViewModel exportCopied = (FlowEditorViewModel) onAction;
                ThemeColors colors = (ThemeColors) this.colors;
                MutableState isGeminiAuthed = (MutableState) this.extra;
                FlowRowScope scope = (FlowRowScope) p1;
                Composer g = (Composer) p2;
                int i = (Integer) p3;
                VerticalAlignment centerVertically = Alignment.C;
                Intrinsics.e(scope, "$this$FlowRow");
                // Emission runs only when g.R returns true. Its second argument is false only when
                // bits 0 and 4 of i together equal exactly 16. For example, i=16 gives 16&17=16
                // (false), while i=17 gives 17 and i=0 gives 0 (both true).
                if (g.R(i & 1, (i & 0x11) != 16)) {
                    float buttonHeight = 32;
                    ModifierCompanion base = ModifierCompanion.instance;
                    Modifier sized = androidx.compose.foundation.layout.d_2.g(base, buttonHeight);
                    // radius is used in four places: the corner of both buttons, an argument to
                    // labelTextSize, the badge's c_2.k value and the width of the Save spacer.
                    // Changing it moves all four together.
                    float radius = 6;
                    Modifier clipped = ClipModifiers.clip(sized, CornerShapes.rounded(radius));
                    // The Runs handler is remembered. A new StateForwarder is built and stored
                    // with g.k0 only when g.f reports a change for onExport or delete, or when
                    // g.O() still returns the empty sentinel. Otherwise the instance read from
                    // g.O() is reused.
                    boolean changed = g.f(onExport) | g.f(delete);
                    Object runsClick = g.O();
                    ComposerSentinel empty = ComposerSentinels.empty;
                    if (changed || runsClick == empty) {
                        runsClick = new StateForwarder((lh.k_2) onExport, (a1.i1_2) delete, 1);
                        g.k0(runsClick);
                    }
                    Modifier runsModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.a_2.f(clipped,
                            false, null, (Function0) runsClick, 15), 10, 0.0F, 2);
                    // This row holds the Runs icon, its label, a spacer and the count badge, all
                    // centered vertically. The same policy construction is repeated later for the
                    // Save row.
                    RowMeasurePolicy rowPolicy = RowLayoutFactory.measurePolicy(Arrangement.a, centerVertically, g, 48);
                    int hashCode = Long.hashCode(g.T);
                    CompositionLocalMap locals = g.l();
                    Modifier materialized = ComposedModifier.c(g, runsModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    // Create the layout node while inserting, otherwise reuse the existing one.
                    g.d0();
                    if (g.S) {
                        g.k(factory);
                    } else {
                        g.n0();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    NodeUpdater.set(g, rowPolicy, setMeasurePolicy);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    NodeUpdater.set(g, locals, setLocals);
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    // editorState is the delete holder itself. Every later read of runs, status,
                    // activating and saving calls getValue on it again, so different reads within
                    // one pass could see different snapshots if the state changes meanwhile.
                    State editorState = delete;
                    // The key hash is taken from g.T before the node sequence.
                    // updateCompositeKeyHash runs only when S is set or the value returned by
                    // g.O() is not equal to that hash. The same pattern repeats for every node
                    // below.
                    if (g.S || !Intrinsics.a(g.O(), hashCode)) {
                        ComposerHelpers.updateCompositeKeyHash(hashCode, g, hashCode, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.setModifier;
                    NodeUpdater.set(g, materialized, setModifier);
                    ClipboardColor runsIcon = (ClipboardColor) IconCatalog.runsIcon.getValue();
                    float iconSize = 14;
                    IconComposable.icon(runsIcon, null, androidx.compose.foundation.layout.d_2.l(base, iconSize), 0L, g, 432, 8);
                    TextComposable.text("Runs", null, 0L, ComposerHelpers.labelTextSize(base, radius, g, 13), null, TextStyles.labelWeight, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, g, 1597446, 0, 262062);
                    float gap = 4;
                    SpacerLayout.spacer(g, androidx.compose.foundation.layout.d_2.p(base, gap));
                    // gap 4 serves as both the spacer width before the badge and the badge's
                    // corner radius. The badge is then filled with colors.surface over a rectangle
                    // shape, so the visible rounding comes from the clip.
                    Modifier badgeClip = ClipModifiers.clip(base, CornerShapes.rounded(gap));
                    long surface = colors.surface;
                    Shape rectangle = GraphicsDefaults.rectangle;
                    Modifier badgeModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.b(badgeClip, surface,
                            rectangle), radius, 2);
                    BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.s, false);
                    int badgeHash = Long.hashCode(g.T);
                    CompositionLocalMap badgeLocals = g.l();
                    Modifier badgeMaterialized = ComposedModifier.c(g, badgeModifier);
                    g.d0();
                    if (g.S) {
                        g.k(factory);
                    } else {
                        g.n0();
                    }
                    NodeUpdater.set(g, boxPolicy, setMeasurePolicy);
                    NodeUpdater.set(g, badgeLocals, setLocals);
                    if (g.S || !Intrinsics.a(g.O(), badgeHash)) {
                        ComposerHelpers.updateCompositeKeyHash(badgeHash, g, badgeHash, setKeyHash);
                    }
                    NodeUpdater.set(g, badgeMaterialized, setModifier);
                    // The badge shows the run count in plain decimal, read fresh from the state
                    // each pass. For example, runs 12 gives "12" in 11 sp sans-serif.
                    String runs = String.valueOf(((EditorState) editorState.getValue()).runs);
                    long runsSize = TextUnitKt.getSp(11);
                    TextComposable.text(runs, null, colors.textPrimary, runsSize, null, null, FontFamily.Companion.getSansSerif(), 0L, null, null, 0L, 0,
                            false, 0, 0, null, g, 24576, 0, 261994);
                    // One g.p(true) follows each of the two g.d0 node sequences above, the badge
                    // box first and then the Runs row. Only after both does the Delete button get
                    // emitted.
                    g.p(true);
                    g.p(true);
                    ClipboardColor deleteIcon = IconCatalog.deleteIcon();
                    // The Delete handler has no change check. It is rebuilt only when g.O()
                    // returns the empty sentinel, so a different isGeminiAuthed object on a later
                    // pass does not replace the stored StateSetter.
                    Object deleteClick = g.O();
                    if (deleteClick == empty) {
                        deleteClick = new StateSetter((a1.i1_2) isGeminiAuthed, 14);
                        g.k0(deleteClick);
                    }
                    FlowNodeScreens.actionButton("Delete", deleteIcon, true, false, (Function0) deleteClick, g, 24966, 8);
                    // Activation is allowed only when no issue is blocking.
                    boolean noneBlocking = false;
                    // The loop stops at the first Issue whose error is true and sets noneBlocking
                    // only on reaching the end. An empty list gives true. A list of [error=false,
                    // error=true] stops at the second element and leaves false.
                    Iterator iterator = canActivate.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            noneBlocking = true;
                            break;
                        }
                        if (((Issue) iterator.next()).error) {
                            break;
                        }
                    }
                    // A status of exactly "active" shows Pause, and any other status shows
                    // Activate. Each branch opens its own g.a0 key and ends with g.p(false), so
                    // the two buttons are kept as separate groups.
                    if (((EditorState) editorState.getValue()).status.equals("active")) {
                        g.a0(-553449331);
                        // While activating, the label becomes "..." and the button is disabled.
                        // Pause ignores blocking issues, so an active flow can be paused whenever
                        // activating is false.
                        String v = ((EditorState) editorState.getValue()).activating ? "..." : "Pause";
                        ClipboardColor pauseIcon = (ClipboardColor) IconCatalog.pauseIcon.getValue();
                        boolean enabled = !((EditorState) editorState.getValue()).activating;
                        // The handlers here are keyed on the view model through g.h. They carry
                        // the codes 0 for Pause, 1 for Activate and 2 for Save, and that code is
                        // the only thing distinguishing the three StatusChanger instances.
                        boolean changedModel = g.h(exportCopied);
                        Object pauseClick = g.O();
                        if (changedModel || pauseClick == empty) {
                            pauseClick = new StatusChanger(exportCopied, 0);
                            g.k0(pauseClick);
                        }
                        FlowNodeScreens.addItemButton(0, g, v, (Function0) pauseClick, pauseIcon, enabled);
                        g.p(false);
                    } else {
                        g.a0(-553444801);
                        String v = ((EditorState) editorState.getValue()).activating ? "..." : "Activate";
                        ClipboardColor activateIcon = (ClipboardColor) IconCatalog.activateIcon.getValue();
                        // Activate needs both conditions: activating must be false and
                        // noneBlocking true. For example, a single Issue with error true keeps the
                        // button disabled even when idle.
                        boolean z = !((EditorState) editorState.getValue()).activating && noneBlocking;
                        boolean changedModel = g.h(exportCopied);
                        Object activateClick = g.O();
                        if (changedModel || activateClick == empty) {
                            activateClick = new StatusChanger(exportCopied, 1);
                            g.k0(activateClick);
                        }
                        FlowNodeScreens.addItemButton(0, g, v, (Function0) activateClick, activateIcon, z);
                        g.p(false);
                    }
                    Modifier saveClip = ClipModifiers.clip(androidx.compose.foundation.layout.d_2.g(base, buttonHeight),
                            CornerShapes.rounded(radius));
                    long accent = colors.accent;
                    // While saving, 0.5 instead of 1.0 is passed to Color2.copy with the accent,
                    // z2 turns off the click, and the label reads "Saving...". All three follow
                    // the same saving flag.
                    Modifier saveBackground = androidx.compose.foundation.a_2.b(saveClip,
                            Color2.copy(((EditorState) editorState.getValue()).saving ? 0.5F : 1.0F, accent), rectangle);
                    boolean z2 = !((EditorState) editorState.getValue()).saving;
                    boolean changedSave = g.h(exportCopied);
                    Object saveClick = g.O();
                    if (changedSave || saveClick == empty) {
                        saveClick = new StatusChanger(exportCopied, 2);
                        g.k0(saveClick);
                    }
                    // The Save row reuses the Runs button's height and corner radius but passes 12
                    // instead of 10 to c_2.l. Its click is enabled by z2 rather than the constant
                    // false used for Runs.
                    Modifier saveModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.a_2.f(saveBackground,
                            z2, null, (Function0) saveClick, 14), 12, 0.0F, 2);
                    RowMeasurePolicy saveRowPolicy = RowLayoutFactory.measurePolicy(Arrangement.a, centerVertically, g, 48);
                    int saveHash = Long.hashCode(g.T);
                    CompositionLocalMap saveLocals = g.l();
                    Modifier saveMaterialized = ComposedModifier.c(g, saveModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory saveFactory = NodeSetters.factory;
                    g.d0();
                    if (g.S) {
                        g.k(saveFactory);
                    } else {
                        g.n0();
                    }
                    NodeUpdater.set(g, saveRowPolicy, NodeSetters.setMeasurePolicy);
                    NodeUpdater.set(g, saveLocals, NodeSetters.setLocals);
                    NodeSetter saveKeyHash = NodeSetters.setCompositeKeyHash;
                    if (g.S || !Intrinsics.a(g.O(), saveHash)) {
                        ComposerHelpers.updateCompositeKeyHash(saveHash, g, saveHash, saveKeyHash);
                    }
                    NodeUpdater.set(g, saveMaterialized, NodeSetters.setModifier);
                    ClipboardColor saveIcon = (ClipboardColor) IconCatalog.saveIcon.getValue();
                    long onAccent = colors.onPrimary;
                    // Both the Save icon and the Save text use colors.onPrimary, so they are drawn
                    // in one color over the accent fill.
                    IconComposable.icon(saveIcon, null, androidx.compose.foundation.layout.d_2.l(base, iconSize), onAccent, g, 432, 0);
                    SpacerLayout.spacer(g, androidx.compose.foundation.layout.d_2.p(base, radius));
                    String str5 = ((EditorState) editorState.getValue()).saving ? "Saving..." : "Save";
                    long saveSize = TextUnitKt.getSp(13);
                    TextStyles saveWeight = TextStyles.labelWeight;
                    TextComposable.text(str5, null, onAccent, saveSize, null, saveWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, g,
                            1597440, 0, 262058);
                    // This g.p(true) follows the Save row's own node sequence. It is the last
                    // emission inside the FlowRow.
                    g.p(true);
                } else {
                    // With g.R false, this pass builds no nodes, stores no handlers and reads no
                    // state.
                    g.U();
                }
                return Unit.a;
            }
            case 1: {
                UserInfo user = (UserInfo) primary;
                // The email is read once up front, serving as the avatar fallback and as one step
                // of the title fallback.
                String userEmail = user.email;
                State userName = (MutableState) secondary;
                State connectedViaWhatsapp = (State) this.extra;
                // isAlphaUser holds ThemeColors. Its textPrimary colors the email line, and the
                // same object is cast to w0.q0_2 for the chip lambda.
                ThemeColors isAlphaUser = (ThemeColors) this.colors;
                SubInfo colors = (SubInfo) items;
                WaConnectionStatus connectedNumberSubtitle = (WaConnectionStatus) onAction;
                ColumnScope scope = (ColumnScope) p1;
                Composer g = (Composer) p2;
                int i = (Integer) p3;
                Intrinsics.e(scope, "$this$Card");
                // Same flag test as kind 0: for example, i=16 skips emission, while i=1 emits.
                if (g.R(i & 1, (i & 0x11) != 16)) {
                    float f = 16;
                    ModifierCompanion base = ModifierCompanion.instance;
                    // f=16 is both the first c_2.k argument of the outer column and the width
                    // given to the spacer between the avatar and the texts.
                    Modifier padded = androidx.compose.foundation.layout.c_2.k(base, f, 20);
                    androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.c;
                    androidx.compose.ui.Alignment.Horizontal start = Alignment.E;
                    ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.measurePolicy(top, start, g, 0);
                    int hashCode = Long.hashCode(g.T);
                    CompositionLocalMap locals = g.l();
                    Modifier materialized = ComposedModifier.c(g, padded);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    // Create the layout node while inserting, otherwise reuse the existing one.
                    g.d0();
                    if (g.S) {
                        g.k(factory);
                    } else {
                        g.n0();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    NodeUpdater.set(g, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    NodeUpdater.set(g, locals, setLocals);
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    if (g.S || !Intrinsics.a(g.O(), hashCode)) {
                        ComposerHelpers.updateCompositeKeyHash(hashCode, g, hashCode, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.setModifier;
                    NodeUpdater.set(g, materialized, setModifier);
                    VerticalAlignment centerVertically = Alignment.C;
                    RowMeasurePolicy rowPolicy = RowLayoutFactory.measurePolicy(Arrangement.a, centerVertically, g, 48);
                    int rowHash = Long.hashCode(g.T);
                    CompositionLocalMap rowLocals = g.l();
                    Modifier rowModifier = ComposedModifier.c(g, base);
                    g.d0();
                    if (g.S) {
                        g.k(factory);
                    } else {
                        g.n0();
                    }
                    NodeUpdater.set(g, rowPolicy, setMeasurePolicy);
                    NodeUpdater.set(g, rowLocals, setLocals);
                    if (g.S || !Intrinsics.a(g.O(), rowHash)) {
                        ComposerHelpers.updateCompositeKeyHash(rowHash, g, rowHash, setKeyHash);
                    }
                    NodeUpdater.set(g, rowModifier, setModifier);
                    String name = (String) userName.getValue();
                    // The avatar uses the name when userName holds a non-null value, and otherwise
                    // the email. An empty but non-null name still wins over the email.
                    String avatarName = name == null ? userEmail : name;
                    // The avatar receives the current string from connectedViaWhatsapp and a size
                    // of 56.
                    IconDrawer.draw(avatarName, (String) connectedViaWhatsapp.getValue(), 56, null, g, 384);
                    SpacerLayout.spacer(g, androidx.compose.foundation.layout.d_2.p(base, f));
                    // The weight is the constant 1.0, so this check passes.
                    // LayoutWeightElement(1.0, true) lets the text column fill the row width left
                    // after the avatar and spacer.
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    ColumnMeasurePolicy textColumnPolicy = ColumnLayoutFactory.measurePolicy(top, start, g, 0);
                    int textColumnHash = Long.hashCode(g.T);
                    CompositionLocalMap textColumnLocals = g.l();
                    Modifier textColumnModifier = ComposedModifier.c(g, element);
                    g.d0();
                    if (g.S) {
                        g.k(factory);
                    } else {
                        g.n0();
                    }
                    NodeUpdater.set(g, textColumnPolicy, setMeasurePolicy);
                    NodeUpdater.set(g, textColumnLocals, setLocals);
                    if (g.S || !Intrinsics.a(g.O(), textColumnHash)) {
                        ComposerHelpers.updateCompositeKeyHash(textColumnHash, g, textColumnHash, setKeyHash);
                    }
                    NodeUpdater.set(g, textColumnModifier, setModifier);
                    // Title fallback: a non-null name is shown as is. A null name with a blank
                    // email shows "Account", and a null name with a non-blank email shows that
                    // email.
                    String str2 = (String) userName.getValue();
                    TextComposable.text(str2 == null ? StringUtils.isBlank(userEmail) ? "Account" : userEmail : str2, null, 0L, TextUnitKt.getSp(16), null,
                            TextStyles.labelWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, g, 1597440, 24960, 241582);
                    // The subtitle is always user.email, without a fallback. When the name is null
                    // and the email is not blank, title and subtitle therefore show the same text.
                    String subtitle = user.email;
                    long j2 = TextUnitKt.getSp(14);
                    TextComposable.text(subtitle, null, isAlphaUser.textPrimary, j2, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, g,
                            24576, 24960, 241642);
                    // These two g.p(true) calls follow the text column's and the row's node
                    // sequences. The 12 spacer and the chip FlowRow that come after them belong to
                    // the outer column.
                    g.p(true);
                    g.p(true);
                    SpacerLayout.spacer(g, androidx.compose.foundation.layout.d_2.g(base, 12));
                    // The chip FlowRow gets 8 and 6 through Arrangement.g. Its content is a
                    // ScreenLambda2 in mode 2 built from the SubInfo, the connection status and
                    // the theme colors, remembered under key 831076151.
                    SpacerLayout.flowRow(null, Arrangement.g(8), Arrangement.g(6), null, 0, 0,
                            ComposableLambdaFactory.rememberLambda(831076151, new ScreenLambda2(colors, connectedNumberSubtitle, (w0.q0_2) (Object) isAlphaUser, 2), g),
                            g, 1573296, 57);
                    // This closing g.p(true) matches the outer column's node sequence started at
                    // the top of this case.
                    g.p(true);
                } else {
                    g.U();
                }
                return Unit.a;
            }
            default: {
                String label = (String) primary;
                String onExport = (String) secondary;
                Long trend = (Long) extra;
                String body = (String) items;
                ClipboardColor info = (ClipboardColor) onAction;
                // Despite its name, infoColor is text. It is appended after the trend number, or
                // after "No change ".
                String infoColor = (String) colors;
                ColumnScope scope = (ColumnScope) p1;
                Composer g = (Composer) p2;
                int i = (Integer) p3;
                Intrinsics.e(scope, "$this$CardBox");
                if (g.R(i & 1, (i & 0x11) != 16)) {
                    ModifierCompanion base = ModifierCompanion.instance;
                    Modifier padded = androidx.compose.foundation.layout.c_2.j(base, 20);
                    ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.measurePolicy(Arrangement.c, Alignment.E, g, 0);
                    int hashCode = Long.hashCode(g.T);
                    CompositionLocalMap locals = g.l();
                    Modifier materialized = ComposedModifier.c(g, padded);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    // Create the layout node while inserting, otherwise reuse the existing one.
                    g.d0();
                    if (g.S) {
                        g.k(factory);
                    } else {
                        g.n0();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    NodeUpdater.set(g, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    NodeUpdater.set(g, locals, setLocals);
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    if (g.S || !Intrinsics.a(g.O(), hashCode)) {
                        ComposerHelpers.updateCompositeKeyHash(hashCode, g, hashCode, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.setModifier;
                    NodeUpdater.set(g, materialized, setModifier);
                    VerticalAlignment top = Alignment.B;
                    androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangement.a;
                    RowMeasurePolicy headerPolicy = RowLayoutFactory.measurePolicy(start, top, g, 48);
                    int headerHash = Long.hashCode(g.T);
                    CompositionLocalMap headerLocals = g.l();
                    Modifier headerModifier = ComposedModifier.c(g, base);
                    g.d0();
                    if (g.S) {
                        g.k(factory);
                    } else {
                        g.n0();
                    }
                    NodeUpdater.set(g, headerPolicy, setMeasurePolicy);
                    NodeUpdater.set(g, headerLocals, setLocals);
                    if (g.S || !Intrinsics.a(g.O(), headerHash)) {
                        ComposerHelpers.updateCompositeKeyHash(headerHash, g, headerHash, setKeyHash);
                    }
                    NodeUpdater.set(g, headerModifier, setModifier);
                    long headerSize = TextUnitKt.getSp(14);
                    TextStyles headerWeight = TextStyles.labelWeight;
                    CompositionLocal localColors = ChatTheme.localColors;
                    // Kind 2 gets no ThemeColors from its constructor. Each use reads them through
                    // g.j from ChatTheme.localColors, so this card follows whatever theme the
                    // composition provides.
                    long headerColor = ((ThemeColors) g.j(localColors)).textPrimary;
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The header text gets weight 1.0 with fill, so it takes the row width left
                    // over after the fixed 32 icon box.
                    TextComposable.text(body, new LayoutWeightElement(1.0F, true), headerColor, headerSize, null, headerWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, g, 1597440, 0, 262056);
                    Modifier iconBoxSize = androidx.compose.foundation.layout.d_2.l(base, 32);
                    // corner 8 rounds the icon box and is reused as the second spacing argument
                    // for both the subtitle and the trend row.
                    float corner = 8;
                    Modifier iconBox = androidx.compose.foundation.a_2.b(ClipModifiers.clip(iconBoxSize, CornerShapes.rounded(corner)),
                            ((ThemeColors) g.j(localColors)).surface, GraphicsDefaults.rectangle);
                    BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.w, false);
                    int boxHash = Long.hashCode(g.T);
                    CompositionLocalMap boxLocals = g.l();
                    Modifier boxModifier = ComposedModifier.c(g, iconBox);
                    g.d0();
                    if (g.S) {
                        g.k(factory);
                    } else {
                        g.n0();
                    }
                    NodeUpdater.set(g, boxPolicy, setMeasurePolicy);
                    NodeUpdater.set(g, boxLocals, setLocals);
                    if (g.S || !Intrinsics.a(g.O(), boxHash)) {
                        ComposerHelpers.updateCompositeKeyHash(boxHash, g, boxHash, setKeyHash);
                    }
                    NodeUpdater.set(g, boxModifier, setModifier);
                    long iconTint = ((ThemeColors) g.j(localColors)).textPrimary;
                    float iconSize = 16;
                    IconComposable.icon(info, null, androidx.compose.foundation.layout.d_2.l(base, iconSize), iconTint, g, 432, 0);
                    g.p(true);
                    g.p(true);
                    SpacerLayout.spacer(g, androidx.compose.foundation.layout.d_2.g(base, 12));
                    // The large value is drawn with 28 sp passed twice and the headline weight,
                    // after a 12 spacer below the header.
                    TextComposable.text(label, null, 0L, TextUnitKt.getSp(28), null, TextStyles.headlineWeight, null, 0L, null, null, TextUnitKt.getSp(28), 0,
                            false, 0, 0, null, g, 1597440, 48, 260014);
                    // The subtitle appears only when onExport is non-null. Both branches share the
                    // g.p(false) after the if, and the null branch uses key -839225941, the same
                    // key used when the trend is absent.
                    if (onExport != null) {
                        g.a0(-811561138);
                        long subtitleSize = TextUnitKt.getSp(14);
                        long subtitleColor = ((ThemeColors) g.j(localColors)).textPrimary;
                        TextComposable.text(onExport, androidx.compose.foundation.layout.c_2.n(base, 0.0F, corner, 0.0F, 0.0F, 13), subtitleColor,
                                subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, g, 24624, 0, 262120);
                    } else {
                        g.a0(-839225941);
                    }
                    g.p(false);
                    if (trend != null) {
                        g.a0(-811384562);
                        // Color and icon of the trend line, chosen by its sign.
                        Pair trendStyle;
                        // The sign of trend picks a color and an icon. A positive value uses the
                        // theme accent with the up icon, a negative one uses a fixed color with
                        // the down icon, and zero uses textPrimary with the flat icon. For
                        // example, 3 is up, -2 is down and 0 is flat.
                        if (trend > 0L) {
                            g.a0(-441813942);
                            long accent = ((ThemeColors) g.j(localColors)).accent;
                            Color2 upColor = new Color2(accent);
                            ClipboardColor upIcon = (ClipboardColor) IconCatalog.trendUpIcon.getValue();
                            trendStyle = new Pair(upColor, upIcon);
                            g.p(false);
                        } else if (trend < 0L) {
                            g.a0(-441811236);
                            g.p(false);
                            // The decline color comes from GraphicsDefaults.color with a fixed
                            // value instead of from the theme, so it stays the same across themes.
                            long declineValue = GraphicsDefaults.color(4294472049L);
                            Color2 downColor = new Color2(declineValue);
                            ClipboardColor downIcon = (ClipboardColor) IconCatalog.trendDownIcon.getValue();
                            trendStyle = new Pair(downColor, downIcon);
                        } else {
                            g.a0(-441809103);
                            long flatValue = ((ThemeColors) g.j(localColors)).textPrimary;
                            Color2 flatColor = new Color2(flatValue);
                            ClipboardColor flatIcon = (ClipboardColor) IconCatalog.trendFlatIcon.getValue();
                            trendStyle = new Pair(flatColor, flatIcon);
                            g.p(false);
                        }
                        // The Pair holds the color in s and the icon in t. Both the trend icon and
                        // the trend text use this one color.
                        long trendColor = ((Color2) trendStyle.s).value;
                        ClipboardColor trendIcon = (ClipboardColor) trendStyle.t;
                        Modifier trendModifier = androidx.compose.foundation.layout.c_2.n(base, 0.0F, corner, 0.0F, 0.0F, 13);
                        RowMeasurePolicy trendPolicy = RowLayoutFactory.measurePolicy(start, Alignment.C, g, 48);
                        int trendHash = Long.hashCode(g.T);
                        CompositionLocalMap trendLocals = g.l();
                        Modifier trendMaterialized = ComposedModifier.c(g, trendModifier);
                        g.d0();
                        if (g.S) {
                            g.k(factory);
                        } else {
                            g.n0();
                        }
                        NodeUpdater.set(g, trendPolicy, setMeasurePolicy);
                        NodeUpdater.set(g, trendLocals, setLocals);
                        if (g.S || !Intrinsics.a(g.O(), trendHash)) {
                            ComposerHelpers.updateCompositeKeyHash(trendHash, g, trendHash, setKeyHash);
                        }
                        NodeUpdater.set(g, trendMaterialized, setModifier);
                        IconComposable.icon(trendIcon, null, androidx.compose.foundation.layout.d_2.l(base, iconSize), trendColor, g, 432, 0);
                        SpacerLayout.spacer(g, androidx.compose.foundation.layout.d_2.p(base, 4));
                        // Text examples with infoColor "u": 5 gives "+5 u", and -3 gives "-3 u",
                        // whose minus sign comes from the Long's own string. Zero instead passes
                        // "No change " and "u" to ComposerHelpers.concat.
                        TextComposable.text(trend.longValue() == 0L ? ComposerHelpers.concat("No change ", infoColor)
                                : (trend.longValue() > 0L ? "+" : "") + trend + " " + infoColor, null, trendColor, TextUnitKt.getSp(14), null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, g, 24576, 0, 262122);
                        // This g.p(true) follows the trend row's node sequence. The g.p(false)
                        // below ends the trend group in both branches.
                        g.p(true);
                    } else {
                        g.a0(-839225941);
                    }
                    g.p(false);
                    // This final g.p(true) matches the outer column's node sequence started at the
                    // top of this case.
                    g.p(true);
                } else {
                    g.U();
                }
                return Unit.a;
            }
        }
    }
}
