/*
 * Renders several unrelated Compose screen fragments from one callable object: h switches on kind
 * and reads the four untyped slots arg1 to arg4 as the inputs that fragment needs. Kinds 0 to 4
 * are built inline (a flow editor header, a sheet for moving a deal between stages, a
 * notifications card, a profile menu and a numbered setup-instructions accordion), while kinds 5
 * to 7 delegate to private builders for a broadcasts list, a quick-replies sheet and a template
 * menu. Callers pick the kind and fill the slots through one of the constructors, whose parameter
 * order does not always match the field order, so each branch's casts only succeed when the
 * matching constructor and order were used. Every branch gates its body on composer.R and calls
 * composer.U otherwise, emits nested layout nodes through a fixed sequence of composer calls,
 * caches click callbacks by comparing the stored slot against a1.n_2.a, and returns wg.a0_2.a.
 */
package app.flow;

import app.actions.i3_2;
import app.actions.j3_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import layout.PaddingKt;
import layout.SizeKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import w0.a6_2;
import w0.b6_2;
import w0.d4_2;
import w0.f4_2;
import w0.t5_2;
import w0.x3_2;

import app.account.InboxUiKt;
import app.account.ChatActionCallback;
import app.actions.ActionSuspendBody;
import app.ai.StateSetter;
import app.automation.TextUtils2;
import app.background.Deal;
import app.background.DealEffect;
import app.background.PipelineViewModel;
import app.background.PipelinesState;
import app.background.Stage;
import app.background.StateSetterAction;
import app.broadcast.Broadcast;
import app.broadcast.BroadcastScreens;
import app.broadcast.ComposeLambda;
import app.chat.ActionRunner;
import app.chat2.ChatSheets;
import app.common.SelectAction;
import app.compose.ComposeUtilsKt;
import app.feature.ProfileScreenKt;
import app.helpers.ComposerHelpers;
import app.icons.IconCatalog;
import app.model.QuickReply;
import app.session2.Roles;
import app.sync.RetryState;
import app.theme.FontDefaults;
import app.ui.GroupHelpers;
import app.util.CoroutineUtils;
import w0.t3;

/**
 * All five fields are final and set once in a constructor, so the same instance renders the same
 * kind with the same inputs every time h is invoked; any changing values must arrive through state
 * holders stored in the slots, not by replacing the slots.
 */
public final class ScreenLambda implements lh.o_2 {
    // Selects which composable body this lambda renders.
    public final int kind;
    /**
     * Slot meaning per kind, as read by the casts in h: kind 0 onBack, colors,
     * FlowEditorViewModel, editor state; kind 1 deal, PipelineViewModel, sheet state, pipelines
     * state; kind 2 coroutine scope, colors, result, sending flag; kind 3 onJoinTeam, colors,
     * onNavigate, Context; kind 4 Context, colors, steps, expanded index; kind 5 onCreate,
     * broadcasts, empty message, onOpen; kind 6 RetryState loader, onPick, onSelect, query; kind 7
     * options, onSelect, labelFor, menu state.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Generic constructor with a swap: obj is stored in arg2 and obj2 in arg1, while obj3 and obj4
     * keep positions three and four. For kind 5, calling it with (broadcasts, onCreate,
     * emptyMessage, onOpen, 5) leaves the list in arg2 and the create callback in arg1, which is
     * exactly what buildBroadcastsScreen casts them to.
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.arg2 = obj;
        this.arg1 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
    }

    /**
     * The state holder is the second parameter but is stored last, in arg4, and obj, obj2, obj3
     * fill arg1 to arg3 in order. A call shaped as ScreenLambda(0, editorState, onBack, colors,
     * viewModel) matches the casts case 0 performs.
     */
    public ScreenLambda(int i, a1.i1_2 state, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = state;
    }

    /**
     * p2 is cast to the composer and p3 to an Integer of flags in every branch; p1 is read only by
     * kind 4, where it is the enclosing column scope that the docs-link handler receives. A wrong
     * kind/slot pairing fails here with ClassCastException rather than at construction time.
     */
    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                {
                    // Flow editor header: a back button, a tinted flow icon square, the editable
                    // name with a placeholder, the status badge and an EDITED marker. The editor
                    // state is read through getValue separately for the emptiness check, the text,
                    // the status and the dirty flag, so each read sees the holder's current value
                    // at that point.
                    lh.a_2 onBack = (lh.a_2) this.arg1;
                    w0.q0_2 colors = (w0.q0_2) this.arg2;
                    FlowEditorViewModel viewModel = (FlowEditorViewModel) this.arg3;
                    i3_2 editorState = (a1.i1_2) this.arg4;
                    a1.u_2 composer = (a1.u_2) p2;
                    int flags = (Integer) p3;
                    // empty is the sentinel a1.n_2.a; each cached callback in this branch is
                    // rebuilt when its change check is true or when the value read back from
                    // composer.O() is this sentinel, which covers the first render.
                    a1.d1_2 empty = a1.n_2.a;
                    // The whole header is emitted only when composer.R(flags & 1, (flags & 0x11)
                    // != 16) returns true; otherwise composer.U is called and nothing is drawn.
                    // Example: flags = 16 gives 16 & 0x11 = 16, so the second argument is false;
                    // flags = 17 gives 17, so it is true.
                    if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                        m1.o_2 base = m1.o_2.b;
                        // buttonSize (32) sizes both the back button square and the flow icon
                        // square, so the two come out identical.
                        float buttonSize = 32;
                        m1.r_2 backSized = SizeKt.l(base, buttonSize);
                        // smallCorner (6) is the back button's corner radius and is reused later
                        // as the EDITED dot's size and as an argument to the EDITED text size
                        // lookup, so changing it moves all three.
                        float smallCorner = 6;
                        m1.r_2 backClipped = p0.b_2.i(backSized, e0.e_2.b(smallCorner));
                        // The back handler wraps onBack in GuardedAction(0, onBack); while
                        // composer.f(onBack) reports false and a handler is stored, the same
                        // handler object is reused across renders.
                        boolean backChanged = composer.f(onBack);
                        Object backAction = composer.O();
                        if (backChanged || backAction == empty) {
                            backAction = new GuardedAction(0, onBack);
                            composer.k0(backAction);
                        }
                        // The click modifier is applied after the clip, so the clickable area is
                        // the clipped 32 square.
                        m1.r_2 backModifier = androidx.compose.foundation.a_2.f(backClipped, false, null, (lh.a_2) backAction, 15);
                        m1.j_2 center = m1.c_2.w;
                        j2.q0_2 backPolicy = x.l_2.d(center, false);
                        // Layout node sequence used throughout this file: hash composer.T, read
                        // locals with composer.l(), materialize the modifier, call composer.d0(),
                        // then composer.k(nodeFactory) when composer.S is true or composer.n0()
                        // otherwise, then write measure policy, locals, key hash and modifier; a
                        // later composer.p(true) after the children ends the node.
                        int keyHash = Long.hashCode(composer.T);
                        a1.y1_2 locals = composer.l();
                        m1.r_2 materialized = m1.a_2.c(composer, backModifier);
                        // The getClass result is discarded; the call throws NullPointerException
                        // if l2.j_2.m is null before any node is emitted.
                        l2.j_2.m.getClass();
                        l2.h_2 nodeFactory = l2.i_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        l2.g_2 setMeasurePolicy = l2.i_2.f;
                        a1.b_2.z(composer, backPolicy, setMeasurePolicy);
                        l2.g_2 setLocals = l2.i_2.e;
                        a1.b_2.z(composer, locals, setLocals);
                        l2.g_2 setKeyHash = l2.i_2.g;
                        // The key hash is written only when composer.S is true or when mh.k_2.a
                        // reports that the stored value and keyHash differ; otherwise the stored
                        // value is left as it is.
                        if (composer.S || !mh.k_2.a(composer.O(), keyHash)) {
                            ComposerHelpers.reconcile(keyHash, composer, keyHash, setKeyHash);
                        }
                        l2.g_2 setModifier = l2.i_2.d;
                        a1.b_2.z(composer, materialized, setModifier);
                        // The back arrow carries the content description "Back to Flows" and is
                        // drawn at 16 in the secondary color colors.s inside the 32 square.
                        z1.f backIcon = (z1.f) IconCatalog.backArrow.getValue();
                        long secondary = colors.s;
                        // primary (colors.a) feeds the flow icon's background tint, the icon color
                        // and the text cursor brush.
                        long primary = colors.a;
                        w0.a2_2.b(backIcon, "Back to Flows", SizeKt.l(base, 16), secondary, composer, 432, 0);
                        composer.p(true);
                        m1.r_2 flowIconSized = SizeKt.l(base, buttonSize);
                        float cornerRadius = 8;
                        m1.r_2 flowIconClipped = p0.b_2.i(flowIconSized, e0.e_2.b(cornerRadius));
                        // The icon square's background is primary run through t1.u_2.b with 0.14F,
                        // drawn with the rectangle shape inside the already clipped 8-radius
                        // square.
                        long tint = t1.u_2.b(0.14F, primary);
                        t1.l0_2 rectangle = t1.m0_2.a;
                        m1.r_2 flowIconModifier = androidx.compose.foundation.a_2.b(flowIconClipped, tint, rectangle);
                        j2.q0_2 flowIconPolicy = x.l_2.d(center, false);
                        int keyHash2 = Long.hashCode(composer.T);
                        a1.y1_2 locals2 = composer.l();
                        m1.r_2 materialized2 = m1.a_2.c(composer, flowIconModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        a1.b_2.z(composer, flowIconPolicy, setMeasurePolicy);
                        a1.b_2.z(composer, locals2, setLocals);
                        if (composer.S || !mh.k_2.a(composer.O(), keyHash2)) {
                            ComposerHelpers.reconcile(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        a1.b_2.z(composer, materialized2, setModifier);
                        z1.f flowIcon = IconCatalog.flows();
                        long flowIconColor = colors.a;
                        w0.a2_2.b(flowIcon, null, SizeKt.l(base, 18), flowIconColor, composer, 432, 0);
                        composer.p(true);
                        // cornerRadius (8) is reused here as the first padding value for the name
                        // box, so the same constant drives both the icon corner and the name
                        // padding.
                        m1.r_2 nameModifier = PaddingKt.k(SizeKt.q(base, 120, 340), cornerRadius, 4);
                        j2.q0_2 namePolicy = x.l_2.d(m1.c_2.s, false);
                        int keyHash3 = Long.hashCode(composer.T);
                        a1.y1_2 locals3 = composer.l();
                        m1.r_2 materialized3 = m1.a_2.c(composer, nameModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        a1.b_2.z(composer, namePolicy, setMeasurePolicy);
                        a1.b_2.z(composer, locals3, setLocals);
                        if (composer.S || !mh.k_2.a(composer.O(), keyHash3)) {
                            ComposerHelpers.reconcile(keyHash3, composer, keyHash3, setKeyHash);
                        }
                        a1.b_2.z(composer, materialized3, setModifier);
                        // The "Flow name" placeholder is emitted only while the stored name has
                        // length 0; the text field after it is emitted in both cases, so
                        // placeholder and field share the same name box node.
                        if (((EditorState) editorState.getValue()).name.length() == 0) {
                            // Both arms call a0 with different constants, and the single
                            // composer.p(false) after the if/else follows whichever arm ran.
                            composer.a0(1787908383);
                            long placeholderSize = sh.f0_2.D(18);
                            a3.t_2 bold = a3.t_2.z;
                            t5_2.b("Flow name", null, colors.s, placeholderSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 1597446, 0, 262058);
                        } else {
                            composer.a0(1734634077);
                        }
                        composer.p(false);
                        String name = ((EditorState) editorState.getValue()).name;
                        // setName is a DispatchAdapter bound to
                        // FlowEditorViewModel.setName(String); it is rebuilt only when
                        // composer.h(viewModel) is true or the slot holds the sentinel, so typing
                        // always reaches the view model this lambda was built with.
                        boolean viewModelChanged = composer.h(viewModel);
                        Object setName = composer.O();
                        if (viewModelChanged || setName == empty) {
                            DispatchAdapter adapter = new DispatchAdapter(1, viewModel, FlowEditorViewModel.class, "setName", "setName(Ljava/lang/String;)V", 0, 0, 1);
                            composer.k0(adapter);
                            setName = adapter;
                        }
                        sh.f setNameReference = (sh.f) setName;
                        t1.s0 cursorBrush = new t1.s0(primary);
                        long nameSize = sh.f0_2.D(18);
                        a3.t_2 nameWeight = a3.t_2.z;
                        a3.m_2 fontFamily = FontDefaults.weightVariations;
                        long nameColor = colors.q;
                        // Name style: colors.q, size 18, bold weight and the
                        // FontDefaults.weightVariations family; the placeholder above uses the
                        // same size and weight but colors.s.
                        w2.m0_2 nameStyle = new w2.m0_2(nameColor, nameSize, nameWeight, fontFamily, 0L, 0, 0L, 16777176);
                        f0.l_2.a(name, (lh.k_2) setNameReference, null, false, nameStyle, null, null, true, 0, 0, null, null, null, (androidx.compose.ui.graphics.Brush) (Object) cursorBrush, null,
                                composer, 100663296, 0, 48860);
                        // Ends the name box node opened above, so the status badge and EDITED row
                        // are siblings of the name box, not children.
                        composer.p(true);
                        // The badge reflects the current editor status; false and the trailing 0,
                        // 2 are passed to FlowNodeScreens.statusBadge unchanged.
                        FlowNodeScreens.statusBadge(((EditorState) editorState.getValue()).status, false, composer, 0, 2);
                        // The EDITED row (a 6-sized dot in FlowNodeScreens.editedDotColor followed
                        // by the label) is emitted only when the editor state's dirty flag is
                        // true; otherwise only the empty a0 group is recorded.
                        if (((EditorState) editorState.getValue()).dirty) {
                            composer.a0(-2039181540);
                            m1.i_2 centerVertically = m1.c_2.C;
                            x.y0_2 editedPolicy = x.x0_2.a(x.i_2.a, centerVertically, composer, 48);
                            int keyHash4 = Long.hashCode(composer.T);
                            a1.y1_2 locals4 = composer.l();
                            m1.r_2 materialized4 = m1.a_2.c(composer, base);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            a1.b_2.z(composer, editedPolicy, setMeasurePolicy);
                            a1.b_2.z(composer, locals4, setLocals);
                            if (composer.S || !mh.k_2.a(composer.O(), keyHash4)) {
                                ComposerHelpers.reconcile(keyHash4, composer, keyHash4, setKeyHash);
                            }
                            a1.b_2.z(composer, materialized4, setModifier);
                            x.l_2.a(androidx.compose.foundation.a_2.b(p0.b_2.i(SizeKt.l(base,
                                    smallCorner), e0.e_2.a()), FlowNodeScreens.editedDotColor, rectangle), composer, 0);
                            // The EDITED text size comes from ComposerHelpers.resolveTextSize with
                            // base, smallCorner and 10, rather than from a fixed sh.f0_2.D value
                            // like the other texts.
                            long editedSize = ComposerHelpers.resolveTextSize(base, smallCorner, composer, 10);
                            a3.t_2 semiBold = a3.t_2.x;
                            t5_2.b("EDITED", null, FlowNodeScreens.editedTextColor, editedSize, null, semiBold, null, sh.f0_2.C(0.5), null, null, 0L, 0,
                                    false, 0, 0, null, composer, 102261126, 0, 261802);
                            composer.p(true);
                        } else {
                            composer.a0(1156133499);
                        }
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return wg.a0_2.a;
                }
            case 1:
                {
                    m1.o_2 base = m1.o_2.b;
                    // Move-deal sheet: a heading naming the deal followed by one clickable row per
                    // stage of the current PipelinesState; tapping a row runs
                    // DealEffect(viewModel, deal, stage, sheetState, 0).
                    Deal deal = (Deal) this.arg1;
                    i3_2 pipelines = (a1.i1_2) this.arg4;
                    PipelineViewModel viewModel = (PipelineViewModel) this.arg2;
                    a1.i1_2 sheetState = (a1.i1_2) this.arg3;
                    a1.u_2 composer = (a1.u_2) p2;
                    int flags = (Integer) p3;
                    if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                        // horizontalPadding (24) is the sheet's outer padding value, the heading's
                        // first padding value and each stage row's first padding value.
                        float horizontalPadding = 24;
                        m1.r_2 sheetModifier = PaddingKt.n(base, 0.0F, 0.0F, 0.0F, horizontalPadding, 7);
                        x.p_2 columnPolicy = x.o_2.a(x.i_2.c, m1.c_2.E, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        a1.y1_2 locals = composer.l();
                        m1.r_2 materialized = m1.a_2.c(composer, sheetModifier);
                        l2.j_2.m.getClass();
                        l2.h_2 nodeFactory = l2.i_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        a1.b_2.z(composer, columnPolicy, l2.i_2.f);
                        a1.b_2.z(composer, locals, l2.i_2.e);
                        l2.g_2 setKeyHash = l2.i_2.g;
                        if (composer.S || !mh.k_2.a(composer.O(), keyHash)) {
                            ComposerHelpers.reconcile(keyHash, composer, keyHash, setKeyHash);
                        }
                        a1.b_2.z(composer, materialized, l2.i_2.d);
                        // Example: a deal titled Lead 42 produces the heading Move "Lead 42" to.
                        String heading = ComposerHelpers.concat("Move \"", deal.title, "\" to");
                        long headingSize = sh.f0_2.D(14);
                        a3.t_2 medium = a3.t_2.y;
                        t5_2.b(heading, PaddingKt.k(base, horizontalPadding, 8), 0L, headingSize, null, medium, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262060);
                        // This a0 wraps the whole stage loop and is closed by the
                        // composer.p(false) after the loop, so an empty stage list still opens and
                        // closes it once.
                        composer.a0(-951069702);
                        // Stages are read from the pipelines holder on every render; an empty
                        // stages list leaves only the heading in the sheet.
                        for (Stage stage : (List<Stage>) ((PipelinesState) pipelines.getValue()).stages) {
                            m1.r_2 rowSized = SizeKt.e(base, 1.0F);
                            // The non-short-circuit | evaluates all three checks on every pass, so
                            // each of composer.h(viewModel), composer.f(deal) and
                            // composer.f(stage) is called whatever the earlier results are.
                            boolean changed = composer.h(viewModel) | composer.f(deal) | composer.f(stage);
                            Object moveAction = composer.O();
                            if (changed || moveAction == a1.n_2.a) {
                                // Each stage gets its own DealEffect bound to that stage, reused
                                // while viewModel, deal and stage all report unchanged.
                                moveAction = new DealEffect(viewModel, deal, stage, sheetState, 0);
                                composer.k0(moveAction);
                            }
                            m1.r_2 rowModifier = PaddingKt.k(androidx.compose.foundation.a_2.f(rowSized,
                                    false, null, (lh.a_2) moveAction, 15), horizontalPadding, 12);
                            m1.i_2 centerVertically = m1.c_2.C;
                            x.y0_2 rowPolicy = x.x0_2.a(x.i_2.a, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            a1.y1_2 rowLocals = composer.l();
                            m1.r_2 rowMaterialized = m1.a_2.c(composer, rowModifier);
                            l2.j_2.m.getClass();
                            l2.h_2 rowFactory = l2.i_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(rowFactory);
                            } else {
                                composer.n0();
                            }
                            a1.b_2.z(composer, rowPolicy, l2.i_2.f);
                            a1.b_2.z(composer, rowLocals, l2.i_2.e);
                            l2.g_2 setRowKeyHash = l2.i_2.g;
                            if (composer.S || !mh.k_2.a(composer.O(), rowKeyHash)) {
                                ComposerHelpers.reconcile(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                            }
                            a1.b_2.z(composer, rowMaterialized, l2.i_2.d);
                            // A 10-sized swatch in the color parsed from stage.color by
                            // InboxUiKt.parseHexColor, drawn with shape e0.e_2.a, then a 14-wide
                            // spacer before the name.
                            x.l_2.a(androidx.compose.foundation.a_2.b(SizeKt.l(base, 10),
                                    InboxUiKt.parseHexColor(stage.color), e0.e_2.a), composer, 0);
                            x.c_2.d(composer, SizeKt.p(base, 14));
                            String stageName = stage.name;
                            long stageNameSize = sh.f0_2.D(14);
                            if (!(1.0F > 0.0)) {
                                y.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The name carries LayoutWeightElement(1.0F, true), so it takes the
                            // row width left after the swatch and spacer, which places the check
                            // icon at the row's end.
                            t5_2.b(stageName, new LayoutWeightElement(1.0F, true), 0L, stageNameSize, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, composer, 24576, 0, 262124);
                            // The check icon is drawn only on the row for which mh.k_2.a(stage.id,
                            // deal.stageId) is true, marking the deal's current stage.
                            if (mh.k_2.a(stage.id, deal.stageId)) {
                                composer.a0(1591987080);
                                z1.f checkIcon = (z1.f) IconCatalog.check.getValue();
                                // The check color comes from colors read through
                                // composer.j(w0.r0.a), not from a color set passed into this
                                // lambda.
                                long checkColor = ((w0.q0_2) composer.j(w0.r0.a)).a;
                                w0.a2_2.b(checkIcon, null, SizeKt.l(base, 16), checkColor, composer, 432, 0);
                            } else {
                                composer.a0(1583615499);
                            }
                            // p(false) follows the check if/else, and p(true) ends this stage's
                            // row node before the next iteration.
                            composer.p(false);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return wg.a0_2.a;
                }
            case 2:
                {
                    // Notifications card: a bell icon, a title and description column, a send-test
                    // button, and a result line shown once a send has reported back.
                    w0.q0_2 colors = (w0.q0_2) this.arg2;
                    ok.a0_2 scope = (ok.a0_2) this.arg1;
                    i3_2 sending = (a1.i1_2) this.arg4;
                    i3_2 result = (a1.i1_2) this.arg3;
                    a1.u_2 composer = (a1.u_2) p2;
                    int flags = (Integer) p3;
                    if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                        m1.o_2 base = m1.o_2.b;
                        // The card column is padded by 16 on all sides through PaddingKt.j.
                        m1.r_2 cardModifier = PaddingKt.j(base, 16);
                        x.d_2 top = x.i_2.c;
                        m1.h_2 start = m1.c_2.E;
                        x.p_2 columnPolicy = x.o_2.a(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        a1.y1_2 locals = composer.l();
                        m1.r_2 materialized = m1.a_2.c(composer, cardModifier);
                        l2.j_2.m.getClass();
                        l2.h_2 nodeFactory = l2.i_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        l2.g_2 setMeasurePolicy = l2.i_2.f;
                        a1.b_2.z(composer, columnPolicy, setMeasurePolicy);
                        l2.g_2 setLocals = l2.i_2.e;
                        a1.b_2.z(composer, locals, setLocals);
                        l2.g_2 setKeyHash = l2.i_2.g;
                        if (composer.S || !mh.k_2.a(composer.O(), keyHash)) {
                            ComposerHelpers.reconcile(keyHash, composer, keyHash, setKeyHash);
                        }
                        l2.g_2 setModifier = l2.i_2.d;
                        a1.b_2.z(composer, materialized, setModifier);
                        m1.i_2 centerVertically = m1.c_2.C;
                        x.y0_2 rowPolicy = x.x0_2.a(x.i_2.a, centerVertically, composer, 48);
                        int keyHash2 = Long.hashCode(composer.T);
                        a1.y1_2 locals2 = composer.l();
                        m1.r_2 materialized2 = m1.a_2.c(composer, base);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        a1.b_2.z(composer, rowPolicy, setMeasurePolicy);
                        a1.b_2.z(composer, locals2, setLocals);
                        if (composer.S || !mh.k_2.a(composer.O(), keyHash2)) {
                            ComposerHelpers.reconcile(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        a1.b_2.z(composer, materialized2, setModifier);
                        z1.f bellIcon = (z1.f) IconCatalog.notifications.getValue();
                        long iconColor = colors.s;
                        w0.a2_2.b(bellIcon, null, SizeKt.l(base, 20), iconColor, composer, 432, 0);
                        // gap (12) is the spacer width on both sides of the text column and the
                        // first padding value for the result message.
                        float gap = 12;
                        x.c_2.d(composer, SizeKt.p(base, gap));
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The weighted text column takes the width left between the bell icon and
                        // the button.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                        x.p_2 textPolicy = x.o_2.a(top, start, composer, 0);
                        int keyHash3 = Long.hashCode(composer.T);
                        a1.y1_2 locals3 = composer.l();
                        m1.r_2 materialized3 = m1.a_2.c(composer, layoutWeightElement);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        a1.b_2.z(composer, textPolicy, setMeasurePolicy);
                        a1.b_2.z(composer, locals3, setLocals);
                        if (composer.S || !mh.k_2.a(composer.O(), keyHash3)) {
                            ComposerHelpers.reconcile(keyHash3, composer, keyHash3, setKeyHash);
                        }
                        a1.b_2.z(composer, materialized3, setModifier);
                        t5_2.b("Notifications", null, 0L, sh.f0_2.D(15), null, a3.t_2.x, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 1597446, 0, 262062);
                        long descriptionSize = sh.f0_2.D(12);
                        t5_2.b("Naya message aane par is phone par notification aayega.", null, colors.s, descriptionSize, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        composer.p(true);
                        x.c_2.d(composer, SizeKt.p(base, gap));
                        // Label and enabled state both derive from the sending flag: true gives
                        // "Sending…" with the button disabled, false gives "Send test" and
                        // enabled.
                        String buttonLabel = ((Boolean) sending.getValue()).booleanValue() ? "Sending\u2026" : "Send test";
                        boolean enabled = !(Boolean) sending.getValue();
                        // ActionSuspendBody(scope, sending, result, 7) is rebuilt only when
                        // composer.h(scope) is true or the slot holds the sentinel; sending and
                        // result are not checked, so the handler keeps the holders it was first
                        // built with.
                        boolean scopeChanged = composer.h(scope);
                        Object sendAction = composer.O();
                        if (scopeChanged || sendAction == a1.n_2.a) {
                            sendAction = new ActionSuspendBody(scope, sending, result, 7);
                            composer.k0(sendAction);
                        }
                        ComposeUtilsKt.TextButtonWithIcon(buttonLabel, null, true, false, null, enabled, (lh.a_2) sendAction, composer, 384, 26);
                        composer.p(true);
                        // result holds null until an outcome exists; a null outcome emits only the
                        // empty a0 group and no message.
                        wg.k_2 outcome = (wg.k_2) result.getValue();
                        if (outcome == null) {
                            composer.a0(810387580);
                        } else {
                            composer.a0(810387581);
                            // The outcome pair's s is read as the success Boolean and t as the
                            // message String; both casts fail if the holder stores other types.
                            boolean succeeded = (Boolean) outcome.s;
                            String message = (String) outcome.t;
                            long messageSize = sh.f0_2.D(14);
                            // A successful send colors the message with
                            // ProfileScreenKt.accentColor, a failed one with colors.w.
                            long messageColor = succeeded ? ProfileScreenKt.accentColor : colors.w;
                            t5_2.b(message, PaddingKt.n(base, 0.0F, gap, 0.0F, 0.0F, 13), messageColor, messageSize,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return wg.a0_2.a;
                }
            case 3:
                {
                    // Profile menu: an Edit your profile row, eight navigation rows, and a Join a
                    // team row for users whose role is not owner.
                    lh.k_2 onNavigate = (lh.k_2) this.arg3;
                    w0.q0_2 colors = (w0.q0_2) this.arg2;
                    lh.a_2 onJoinTeam = (lh.a_2) this.arg1;
                    Context context = (Context) this.arg4;
                    a1.u_2 composer = (a1.u_2) p2;
                    int flags = (Integer) p3;
                    a1.d1_2 empty = a1.n_2.a;
                    if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                        m1.o_2 base = m1.o_2.b;
                        x.p_2 columnPolicy = x.o_2.a(x.i_2.c, m1.c_2.E, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        a1.y1_2 locals = composer.l();
                        m1.r_2 materialized = m1.a_2.c(composer, base);
                        l2.j_2.m.getClass();
                        l2.h_2 nodeFactory = l2.i_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        a1.b_2.z(composer, columnPolicy, l2.i_2.f);
                        a1.b_2.z(composer, locals, l2.i_2.e);
                        l2.g_2 setKeyHash = l2.i_2.g;
                        if (composer.S || !mh.k_2.a(composer.O(), keyHash)) {
                            ComposerHelpers.reconcile(keyHash, composer, keyHash, setKeyHash);
                        }
                        a1.b_2.z(composer, materialized, l2.i_2.d);
                        // The edit handler is ChatActionCallback(onNavigate, 13), reused while
                        // composer.f(onNavigate) stays false.
                        boolean navigateChanged = composer.f(onNavigate);
                        Object editProfile = composer.O();
                        if (navigateChanged || editProfile == empty) {
                            editProfile = new ChatActionCallback(onNavigate, 13);
                            composer.k0(editProfile);
                        }
                        ProfileScreenKt.ProfileMenuRow("Edit your profile", null, (lh.a_2) editProfile, composer, 54);
                        composer.a0(-1386171462);
                        // Each entry is a wg.q_2 of label, icon and route, read back as s, t and u
                        // in the loop below.
                        wg.q_2[] navItems = new wg.q_2[8];
                        navItems[0] = new wg.q_2("Dashboard", (z1.f) IconCatalog.dashboard.getValue(), "dashboard");
                        navItems[1] = new wg.q_2("Pipelines", (z1.f) IconCatalog.pipelines.getValue(), "pipelines");
                        navItems[2] = new wg.q_2("Broadcasts", (z1.f) IconCatalog.broadcasts.getValue(), "broadcasts");
                        navItems[3] = new wg.q_2("Flows", IconCatalog.flows(), "flows");
                        navItems[4] = new wg.q_2("AI Agents", IconCatalog.agents(), "agents");
                        wg.q_2 billingItem = new wg.q_2("Billing", (z1.f) IconCatalog.billing.getValue(), "billing");
                        wg.q_2 settingsItem = new wg.q_2("Settings", (z1.f) IconCatalog.settings.getValue(), "settings");
                        // Display order follows array positions, not creation order: Billing is
                        // placed at 5, Settings at 6 and Help & Support at 7 even though Settings
                        // is built before Billing is stored.
                        navItems[5] = billingItem;
                        // The help entry's route is the only one starting with "web:"; routes are
                        // passed unchanged to ActionSuspendBody together with context and
                        // onNavigate.
                        wg.q_2 helpItem = new wg.q_2("Help & Support", (z1.f) IconCatalog.help.getValue(), "web:/profile/help");
                        navItems[6] = settingsItem;
                        navItems[7] = helpItem;
                        for (wg.q_2 navItem : (List<wg.q_2>) oi.a0_2.H(navItems)) {
                            String label = (String) navItem.s;
                            z1.f icon = (z1.f) navItem.t;
                            String route = (String) navItem.u;
                            // f4_2.e with colors.B is emitted before every navigation row,
                            // including the first, so the edit row and the first navigation row
                            // are also separated.
                            f4_2.e(null, 0.0F, colors.B, composer, 0, 3);
                            // The open handler per row is keyed on route, context and onNavigate;
                            // rows with the same position keep their handler while none of the
                            // three change.
                            boolean changed = composer.f(route) | composer.h(context) | composer.f(onNavigate);
                            Object openItem = composer.O();
                            if (changed || openItem == empty) {
                                openItem = new ActionSuspendBody(route, context, onNavigate, 8);
                                composer.k0(openItem);
                            }
                            ProfileScreenKt.ProfileMenuRow(label, (androidx.compose.ui.graphics.vector.ImageVector) (Object) icon, (lh.a_2) openItem, composer, 0);
                        }
                        composer.p(false);
                        String accountId = Roles.accountId;
                        // The role is read from the static Roles.role at render time; the Join a
                        // team row and its preceding f4_2.e appear only when mh.k_2.a(Roles.role,
                        // "owner") is false, and onJoinTeam is passed directly with no caching.
                        if (!mh.k_2.a(Roles.role, "owner")) {
                            composer.a0(-21263633);
                            f4_2.e(null, 0.0F, colors.B, composer, 0, 3);
                            ProfileScreenKt.ProfileMenuRow("Join a team", (androidx.compose.ui.graphics.vector.ImageVector) (Object) IconCatalog.people(), onJoinTeam, composer, 6);
                        } else {
                            composer.a0(-39520618);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return wg.a0_2.a;
                }
            case 4:
                {
                    // Setup-instructions section: a header, a numbered list of steps where one
                    // step at a time can show its detail lines, then a link row that opens
                    // documentation through ActionRunner.
                    w0.q0_2 colors = (w0.q0_2) this.arg2;
                    Context context = (Context) this.arg1;
                    Iterable steps = (List) this.arg3;
                    a1.i1_2 expandedStep = (a1.i1_2) this.arg4;
                    x.q_2 cardScope = (x.q_2) p1;
                    a1.u_2 composer = (a1.u_2) p2;
                    int flags = (Integer) p3;
                    m1.i_2 centerVertically = m1.c_2.C;
                    m1.h_2 start = m1.c_2.E;
                    // When (flags & 6) is 0, bit 4 or 2 is added depending on
                    // composer.f(cardScope). Example: flags = 0 with cardScope reported changed
                    // gives dirty = 4; unchanged gives dirty = 2; flags = 4 already has bit 4, so
                    // dirty stays 4.
                    int dirty = (flags & 6) == 0 ? flags | (composer.f(cardScope) ? 4 : 2) : flags;
                    // The body runs when composer.R(dirty & 1, (dirty & 0x13) != 18) is true.
                    // Example: dirty = 4 gives 4 & 0x13 = 0, so the second argument is true; dirty
                    // = 18 gives 18, so it is false.
                    if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
                        app.settings.SettingsLayoutKt.SectionHeader("Setup Instructions", "Follow these steps to connect your WhatsApp Business API.", null, composer, 54,
                                4);
                        x.p_2 stepsPolicy = x.o_2.a(x.i_2.c, start, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        a1.y1_2 locals = composer.l();
                        m1.o_2 base = m1.o_2.b;
                        m1.r_2 materialized = m1.a_2.c(composer, base);
                        l2.j_2.m.getClass();
                        l2.h_2 nodeFactory = l2.i_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        a1.b_2.z(composer, stepsPolicy, l2.i_2.f);
                        a1.b_2.z(composer, locals, l2.i_2.e);
                        l2.g_2 setKeyHash = l2.i_2.g;
                        if (composer.S || !mh.k_2.a(composer.O(), keyHash)) {
                            ComposerHelpers.reconcile(keyHash, composer, keyHash, setKeyHash);
                        }
                        a1.b_2.z(composer, materialized, l2.i_2.d);
                        composer.a0(1391567980);
                        // index counts from 0 and number = index + 1 is what the badge shows, so
                        // the first step is labelled 1.
                        Iterator iterator = steps.iterator();
                        int index = 0;
                        a1.d1_2 empty = a1.n_2.a;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int number = index + 1;
                            if (index < 0) {
                                oi.a0_2.S();
                                throw null;
                            }
                            // Each step is a wg.k_2 whose s is the step title and t the list of
                            // detail lines.
                            wg.k_2 step = (wg.k_2) next;
                            String title = (String) step.s;
                            Iterable lines = (List) step.t;
                            // Every step except the first is preceded by an f4_2.e in colors.B;
                            // the a0 in either arm is followed by the same p(false).
                            if (index > 0) {
                                composer.a0(-1973974921);
                                f4_2.e(null, 0.0F, colors.B, composer, 0, 3);
                            } else {
                                composer.a0(-1108989385);
                            }
                            composer.p(false);
                            m1.r_2 rowSized = SizeKt.e(base, 1.0F);
                            // The toggle StateSetterAction(index, expandedStep, 2) is keyed only
                            // on the index, so a step at the same position keeps its handler
                            // across renders.
                            boolean indexChanged = composer.d(index);
                            Object toggle = composer.O();
                            if (indexChanged || toggle == empty) {
                                toggle = new StateSetterAction(index, expandedStep, 2);
                                composer.k0(toggle);
                            }
                            m1.r_2 rowClickable = androidx.compose.foundation.a_2.f(rowSized, false, null, (lh.a_2) toggle, 15);
                            float rowPadding = 12;
                            // rowPadding (12) pads each step row and is reused as the detail
                            // block's fourth padding value.
                            m1.r_2 rowModifier = PaddingKt.l(rowClickable, 0.0F, rowPadding, 1);
                            x.y0_2 rowPolicy = x.x0_2.a(x.i_2.a, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            a1.y1_2 rowLocals = composer.l();
                            m1.r_2 rowMaterialized = m1.a_2.c(composer, rowModifier);
                            l2.j_2.m.getClass();
                            l2.h_2 itemFactory = l2.i_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(itemFactory);
                            } else {
                                composer.n0();
                            }
                            l2.g_2 setItemPolicy = l2.i_2.f;
                            a1.b_2.z(composer, rowPolicy, setItemPolicy);
                            l2.g_2 setItemLocals = l2.i_2.e;
                            a1.b_2.z(composer, rowLocals, setItemLocals);
                            l2.g_2 setItemKeyHash = l2.i_2.g;
                            if (composer.S || !mh.k_2.a(composer.O(), rowKeyHash)) {
                                ComposerHelpers.reconcile(rowKeyHash, composer, rowKeyHash, setItemKeyHash);
                            }
                            l2.g_2 setItemModifier = l2.i_2.d;
                            a1.b_2.z(composer, rowMaterialized, setItemModifier);
                            // The number badge is a 20-sized square clipped with e0.e_2.a and
                            // filled with colors.a; the number text inside uses colors.b, bold,
                            // size 12.
                            m1.r_2 badgeModifier = androidx.compose.foundation.a_2.b(p0.b_2.i(SizeKt.l(base, 20),
                                    e0.e_2.a), colors.a, t1.m0_2.a);
                            j2.q0_2 badgePolicy = x.l_2.d(m1.c_2.w, false);
                            int badgeKeyHash = Long.hashCode(composer.T);
                            a1.y1_2 badgeLocals = composer.l();
                            m1.r_2 badgeMaterialized = m1.a_2.c(composer, badgeModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(itemFactory);
                            } else {
                                composer.n0();
                            }
                            a1.b_2.z(composer, badgePolicy, setItemPolicy);
                            a1.b_2.z(composer, badgeLocals, setItemLocals);
                            if (composer.S || !mh.k_2.a(composer.O(), badgeKeyHash)) {
                                ComposerHelpers.reconcile(badgeKeyHash, composer, badgeKeyHash, setItemKeyHash);
                            }
                            a1.b_2.z(composer, badgeMaterialized, setItemModifier);
                            String numberText = String.valueOf(number);
                            long numberSize = sh.f0_2.D(12);
                            a3.t_2 bold = a3.t_2.z;
                            t5_2.b(numberText, null, colors.b, numberSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                                    262058);
                            composer.p(true);
                            long titleSize = ComposerHelpers.resolveTextSize(base, 8, composer, 14);
                            long titleColor = colors.s;
                            if (!(1.0F > 0.0)) {
                                y.a_2.a("invalid weight; must be greater than zero");
                            }
                            t5_2.b(title, new LayoutWeightElement(1.0F, true), titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, composer, 24576, 0, 262120);
                            Integer expanded = (Integer) expandedStep.getValue();
                            // expandedStep holds the expanded step's index or null; the chevron is
                            // expandMore unless the stored index equals this step's index, in
                            // which case it is expandLess.
                            z1.f chevron = expanded == null || expanded.intValue() != index ? IconCatalog.expandMore() : (z1.f) IconCatalog.expandLess.getValue();
                            long chevronColor = colors.s;
                            w0.a2_2.b(chevron, null, SizeKt.l(base, 16), chevronColor, composer, 432, 0);
                            composer.p(true);
                            // Because a single Integer is stored, at most one step shows its
                            // detail lines at any time; null shows none.
                            Integer expandedNow = (Integer) expandedStep.getValue();
                            if (expandedNow != null && expandedNow.intValue() == index) {
                                composer.a0(-1973948127);
                                // Details are offset by 28 as their first padding value and laid
                                // out in a column with x.i_2.g(4) between lines.
                                m1.r_2 detailsModifier = PaddingKt.n(base, 28, 0.0F, 0.0F, rowPadding, 6);
                                x.p_2 detailsPolicy = x.o_2.a(x.i_2.g(4), start, composer, 6);
                                int detailsKeyHash = Long.hashCode(composer.T);
                                a1.y1_2 detailsLocals = composer.l();
                                m1.r_2 detailsMaterialized = m1.a_2.c(composer, detailsModifier);
                                composer.d0();
                                if (composer.S) {
                                    composer.k(itemFactory);
                                } else {
                                    composer.n0();
                                }
                                a1.b_2.z(composer, detailsPolicy, setItemPolicy);
                                a1.b_2.z(composer, detailsLocals, setItemLocals);
                                if (composer.S || !mh.k_2.a(composer.O(), detailsKeyHash)) {
                                    ComposerHelpers.reconcile(detailsKeyHash, composer, detailsKeyHash, setItemKeyHash);
                                }
                                a1.b_2.z(composer, detailsMaterialized, setItemModifier);
                                composer.a0(703260577);
                                // Detail lines are numbered from 1 independently of the step
                                // number. Example: lines ["Open settings", "Copy token"] render as
                                // "1. Open settings" and "2. Copy token".
                                int lineIndex = 0;
                                for (Object line : lines) {
                                    int lineNumber = lineIndex + 1;
                                    if (lineIndex < 0) {
                                        oi.a0_2.S();
                                        throw null;
                                    }
                                    String lineText = lineNumber + ". " + (String) line;
                                    long lineSize = sh.f0_2.D(14);
                                    t5_2.b(lineText, null, colors.s, lineSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576,
                                            0, 262122);
                                    lineIndex = lineNumber;
                                }
                                // GroupHelpers.endGroups ends the detail path, while the collapsed
                                // path below ends its a0 with a plain composer.p(false).
                                GroupHelpers.endGroups(composer, false, true, false);
                            } else {
                                composer.a0(-1108989385);
                                composer.p(false);
                            }
                            // After the loop, the outer p(false) follows the a0 opened before it
                            // and p(true) ends the steps column.
                            index = number;
                        }
                        composer.p(false);
                        composer.p(true);
                        f4_2.e(null, 0.0F, colors.B, composer, 0, 3);
                        // scopeChanged is true when the cardScope bits of dirty equal 4. Example:
                        // dirty = 4 gives 4 & 0xe = 4, so true; dirty = 2 gives 2, so false.
                        boolean scopeChanged = (dirty & 0xe) == 4;
                        boolean linkChanged = composer.h(context) | scopeChanged;
                        Object openDocs = composer.O();
                        if (linkChanged || openDocs == empty) {
                            // The link handler is ActionRunner(cardScope, context), rebuilt when
                            // context reports changed or cardScope was flagged changed above.
                            openDocs = new ActionRunner(cardScope, context);
                            composer.k0(openDocs);
                        }
                        m1.r_2 linkModifier = androidx.compose.foundation.a_2.f(base, false, null, (lh.a_2) openDocs, 15);
                        x.y0_2 linkPolicy = x.x0_2.a(x.i_2.a, centerVertically, composer, 48);
                        int linkKeyHash = Long.hashCode(composer.T);
                        a1.y1_2 linkLocals = composer.l();
                        m1.r_2 linkMaterialized = m1.a_2.c(composer, linkModifier);
                        l2.j_2.m.getClass();
                        l2.h_2 linkFactory = l2.i_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(linkFactory);
                        } else {
                            composer.n0();
                        }
                        a1.b_2.z(composer, linkPolicy, l2.i_2.f);
                        a1.b_2.z(composer, linkLocals, l2.i_2.e);
                        l2.g_2 setLinkKeyHash = l2.i_2.g;
                        if (composer.S || !mh.k_2.a(composer.O(), linkKeyHash)) {
                            ComposerHelpers.reconcile(linkKeyHash, composer, linkKeyHash, setLinkKeyHash);
                        }
                        a1.b_2.z(composer, linkMaterialized, l2.i_2.d);
                        z1.f linkIcon = (z1.f) IconCatalog.openInNew.getValue();
                        long linkColor = colors.a;
                        w0.a2_2.b(linkIcon, null, SizeKt.l(base, 14), linkColor, composer, 432, 0);
                        // The link text size comes from ComposerHelpers.resolveTextSize with base,
                        // 6 and 14; icon and text both use colors.a.
                        long linkSize = ComposerHelpers.resolveTextSize(base, 6, composer, 14);
                        t5_2.b("Meta WhatsApp API Documentation", null, colors.a, linkSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 24582, 0, 262122);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return wg.a0_2.a;
                }
            case 5:
                return buildBroadcastsScreen(p1, p2, p3);
            case 6:
                return buildQuickRepliesSheet(p1, p2, p3);
            case 7:
                return buildTemplateMenu(p1, p2, p3);
            default:
                {
                    // Older dashboard layout (DashboardUi.statCard/trendChart/...): not in this build, and nothing builds this kind.
                    throw new UnsupportedOperationException("DashboardUi.statCard/trendChart dashboard is not in this build");
                }
        }
    }

    /**
     * Broadcasts screen: a title row with an optional New Broadcast button, then one of three
     * bodies chosen by the broadcasts list, null giving the loading node, an empty list giving a
     * placeholder card, and anything else giving a Name/Status table of clickable rows that call
     * onOpen.
     */
    private Object buildBroadcastsScreen(Object p1, Object p2, Object p3) {
        List broadcasts = (List) this.arg2;
        lh.a_2 onCreate = (lh.a_2) this.arg1;
        String emptyMessage = (String) this.arg3;
        lh.k_2 onOpen = (lh.k_2) this.arg4;
        a1.u_2 composer = (a1.u_2) p2;
        int flags = (Integer) p3;
        if (composer.R(flags & 1, (flags & 0x11) != 16)) {
            // The outer column is made scrollable with a scroll state from
            // ComposeUtilsKt.rememberScrollState and padded by 16, so the table grows the screen
            // instead of being clipped.
            m1.r_2 screenModifier = PaddingKt.j(ComposeUtilsKt.scrollableModifier(SizeKt.c,
                    ComposeUtilsKt.rememberScrollState(composer), true), 16);
            // sectionGap (24) spaces the column's sections and also sizes the loading indicator in
            // the null branch.
            float sectionGap = 24;
            x.g_2 spacing = x.i_2.g(sectionGap);
            m1.h_2 start = m1.c_2.E;
            x.p_2 screenPolicy = x.o_2.a(spacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            a1.y1_2 locals = composer.l();
            m1.r_2 materialized = m1.a_2.c(composer, screenModifier);
            l2.j_2.m.getClass();
            l2.h_2 nodeFactory = l2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            l2.g_2 setMeasurePolicy = l2.i_2.f;
            a1.b_2.z(composer, screenPolicy, setMeasurePolicy);
            l2.g_2 setLocals = l2.i_2.e;
            a1.b_2.z(composer, locals, setLocals);
            l2.g_2 setKeyHash = l2.i_2.g;
            if (composer.S || !mh.k_2.a(composer.O(), keyHash)) {
                ComposerHelpers.reconcile(keyHash, composer, keyHash, setKeyHash);
            }
            l2.g_2 setModifier = l2.i_2.d;
            a1.b_2.z(composer, materialized, setModifier);
            m1.i_2 centerVertically = m1.c_2.B;
            x.b_2 rowStart = x.i_2.a;
            x.y0_2 headerPolicy = x.x0_2.a(rowStart, centerVertically, composer, 48);
            int keyHash2 = Long.hashCode(composer.T);
            a1.y1_2 locals2 = composer.l();
            m1.o_2 base = m1.o_2.b;
            m1.r_2 materialized2 = m1.a_2.c(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, headerPolicy, setMeasurePolicy);
            a1.b_2.z(composer, locals2, setLocals);
            if (composer.S || !mh.k_2.a(composer.O(), keyHash2)) {
                ComposerHelpers.reconcile(keyHash2, composer, keyHash2, setKeyHash);
            }
            a1.b_2.z(composer, materialized2, setModifier);
            // The title column takes x.z0_2.a() as its modifier, leaving the rest of the header
            // row to the optional button.
            m1.r_2 titleModifier = x.z0_2.a();
            x.d_2 top = x.i_2.c;
            x.p_2 titlePolicy = x.o_2.a(top, start, composer, 0);
            int keyHash3 = Long.hashCode(composer.T);
            a1.y1_2 locals3 = composer.l();
            m1.r_2 materialized3 = m1.a_2.c(composer, titleModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, titlePolicy, setMeasurePolicy);
            a1.b_2.z(composer, locals3, setLocals);
            if (composer.S || !mh.k_2.a(composer.O(), keyHash3)) {
                ComposerHelpers.reconcile(keyHash3, composer, keyHash3, setKeyHash);
            }
            a1.b_2.z(composer, materialized3, setModifier);
            t5_2.b("Broadcasts", null, 0L, sh.f0_2.D(24), null, a3.t_2.z, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 1597446, 0, 262062);
            x.c_2.d(composer, SizeKt.g(base, 4));
            long descriptionSize = sh.f0_2.D(14);
            t5_2.b("Send bulk messages to your contacts using approved templates.", null, f4_2.m(composer).s, descriptionSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            composer.p(true);
            // The New Broadcast button is emitted only when Roles.hasAdminRights() is true.
            if (Roles.hasAdminRights()) {
                composer.a0(243713516);
                x.c_2.d(composer, SizeKt.p(base, 12));
                ComposeUtilsKt.TextButtonWithIcon("New Broadcast", null, false, false, IconCatalog.add(), false, onCreate, composer, 6, 46);
            } else {
                composer.a0(231895851);
            }
            composer.p(false);
            composer.p(true);
            // A null list is treated as still loading; the indicator is centered inside a
            // full-width box padded by 48.
            if (broadcasts == null) {
                composer.a0(1452867155);
                m1.r_2 loadingModifier = PaddingKt.j(SizeKt.e(base, 1.0F),
                        48);
                j2.q0_2 loadingPolicy = x.l_2.d(m1.c_2.w, false);
                int keyHash4 = Long.hashCode(composer.T);
                a1.y1_2 locals4 = composer.l();
                m1.r_2 materialized4 = m1.a_2.c(composer, loadingModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                a1.b_2.z(composer, loadingPolicy, setMeasurePolicy);
                a1.b_2.z(composer, locals4, setLocals);
                if (composer.S || !mh.k_2.a(composer.O(), keyHash4)) {
                    ComposerHelpers.reconcile(keyHash4, composer, keyHash4, setKeyHash);
                }
                a1.b_2.z(composer, materialized4, setModifier);
                d4_2.a(SizeKt.l(base, sectionGap), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                composer.p(true);
                composer.p(false);
            } else {
                // An empty list shows a 256-high card with rounded corners of 12, a border in
                // f4_2.m(composer).B, and a broadcasts icon over two lines of text.
                boolean empty = broadcasts.isEmpty();
                t1.l0_2 rectangle = t1.m0_2.a;
                if (empty) {
                    composer.a0(2089422902);
                    m1.r_2 emptySized = SizeKt.g(SizeKt.e(base,
                            1.0F), 256);
                    float corner = 12;
                    m1.r_2 emptyModifier = p0.m_2.e(androidx.compose.foundation.a_2.b(p0.b_2.i(emptySized, e0.e_2.b(corner)), f4_2.m(composer).p,
                            rectangle), 1, f4_2.m(composer).B, e0.e_2.b(corner));
                    m1.h_2 centerHorizontally = m1.c_2.F;
                    x.p_2 emptyPolicy = x.o_2.a(x.i_2.e, centerHorizontally, composer, 54);
                    int keyHash4 = Long.hashCode(composer.T);
                    a1.y1_2 locals4 = composer.l();
                    m1.r_2 materialized4 = m1.a_2.c(composer, emptyModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    a1.b_2.z(composer, emptyPolicy, setMeasurePolicy);
                    a1.b_2.z(composer, locals4, setLocals);
                    if (composer.S || !mh.k_2.a(composer.O(), keyHash4)) {
                        ComposerHelpers.reconcile(keyHash4, composer, keyHash4, setKeyHash);
                    }
                    a1.b_2.z(composer, materialized4, setModifier);
                    z1.f emptyIcon = (z1.f) IconCatalog.broadcasts.getValue();
                    long emptyIconColor = f4_2.m(composer).s;
                    w0.a2_2.b(emptyIcon, null, SizeKt.l(base, 40), emptyIconColor, composer, 432, 0);
                    x.c_2.d(composer, SizeKt.g(base, corner));
                    // emptyMessage overrides the empty-state title when non-null; null falls back
                    // to "No broadcasts yet".
                    String emptyTitle = emptyMessage == null ? "No broadcasts yet" : emptyMessage;
                    t5_2.b(emptyTitle, null, 0L, sh.f0_2.D(14), null, a3.t_2.x, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 1597440, 0, 262062);
                    long hintSize = sh.f0_2.D(12);
                    t5_2.b("Create your first broadcast to reach your contacts at scale.", null, f4_2.m(composer).s, hintSize, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.a0(1452904702);
                    m1.r_2 tableSized = SizeKt.e(base, 1.0F);
                    // corner (12) is the card radius, the border shape and the second padding
                    // value of each table row.
                    float corner = 12;
                    m1.r_2 tableModifier = p0.m_2.e(androidx.compose.foundation.a_2.b(p0.b_2.i(tableSized, e0.e_2.b(corner)), f4_2.m(composer).p,
                            rectangle), 1, f4_2.m(composer).B, e0.e_2.b(corner));
                    x.p_2 tablePolicy = x.o_2.a(top, start, composer, 0);
                    int keyHash4 = Long.hashCode(composer.T);
                    a1.y1_2 locals4 = composer.l();
                    m1.r_2 materialized4 = m1.a_2.c(composer, tableModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    a1.b_2.z(composer, tablePolicy, setMeasurePolicy);
                    a1.b_2.z(composer, locals4, setLocals);
                    if (composer.S || !mh.k_2.a(composer.O(), keyHash4)) {
                        ComposerHelpers.reconcile(keyHash4, composer, keyHash4, setKeyHash);
                    }
                    a1.b_2.z(composer, materialized4, setModifier);
                    m1.r_2 headerSized = SizeKt.e(base, 1.0F);
                    // cellPadding (8) is the first padding value for the header row and every data
                    // row, so header and rows share the same inset.
                    float cellPadding = 8;
                    m1.r_2 headerRowModifier = PaddingKt.k(headerSized, cellPadding, 10);
                    x.y0_2 headerRowPolicy = x.x0_2.a(rowStart, centerVertically, composer, 0);
                    int keyHash5 = Long.hashCode(composer.T);
                    a1.y1_2 locals5 = composer.l();
                    m1.r_2 materialized5 = m1.a_2.c(composer, headerRowModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    a1.b_2.z(composer, headerRowPolicy, setMeasurePolicy);
                    a1.b_2.z(composer, locals5, setLocals);
                    if (composer.S || !mh.k_2.a(composer.O(), keyHash5)) {
                        ComposerHelpers.reconcile(keyHash5, composer, keyHash5, setKeyHash);
                    }
                    a1.b_2.z(composer, materialized5, setModifier);
                    long nameHeaderSize = sh.f0_2.D(14);
                    a3.t_2 semiBold = a3.t_2.x;
                    long nameHeaderColor = f4_2.m(composer).s;
                    t5_2.b("Name", x.z0_2.a(), nameHeaderColor, nameHeaderSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            1597446, 0, 262056);
                    long statusHeaderSize = sh.f0_2.D(14);
                    long statusHeaderColor = f4_2.m(composer).s;
                    // statusWidth (120) sizes both the Status header cell and each row's status
                    // box, so the column lines up under its header.
                    float statusWidth = 120;
                    t5_2.b("Status", SizeKt.p(base, statusWidth), statusHeaderColor, statusHeaderSize, null, semiBold, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 262056);
                    composer.p(true);
                    composer.a0(-1558386524);
                    // Each broadcast row is preceded by f4_2.e using colors read through
                    // composer.j(w0.r0.a); the a0 before the loop is ended by
                    // GroupHelpers.endGroups after it.
                    for (Broadcast broadcast : (List<Broadcast>) broadcasts) {
                        f4_2.e(null, 0.0F, ((w0.q0_2) composer.j(w0.r0.a)).B, composer, 0, 3);
                        m1.r_2 rowSized = SizeKt.e(base, 1.0F);
                        // The row handler SelectAction(12, onOpen, broadcast) is rebuilt only when
                        // onOpen or this broadcast reports changed, and all checks run because of
                        // the non-short-circuit |.
                        boolean changed = composer.f(onOpen) | composer.f(broadcast);
                        Object openAction = composer.O();
                        if (changed || openAction == a1.n_2.a) {
                            openAction = new SelectAction(12, onOpen, broadcast);
                            composer.k0(openAction);
                        }
                        m1.r_2 rowModifier = PaddingKt.k(androidx.compose.foundation.a_2.f(rowSized,
                                false, null, (lh.a_2) openAction, 15), cellPadding, corner);
                        m1.i_2 rowCenter = m1.c_2.C;
                        x.y0_2 rowPolicy = x.x0_2.a(x.i_2.a, rowCenter, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        a1.y1_2 rowLocals = composer.l();
                        m1.r_2 rowMaterialized = m1.a_2.c(composer, rowModifier);
                        l2.j_2.m.getClass();
                        l2.h_2 rowFactory = l2.i_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(rowFactory);
                        } else {
                            composer.n0();
                        }
                        l2.g_2 setRowPolicy = l2.i_2.f;
                        a1.b_2.z(composer, rowPolicy, setRowPolicy);
                        l2.g_2 setRowLocals = l2.i_2.e;
                        a1.b_2.z(composer, rowLocals, setRowLocals);
                        l2.g_2 setRowKeyHash = l2.i_2.g;
                        if (composer.S || !mh.k_2.a(composer.O(), rowKeyHash)) {
                            ComposerHelpers.reconcile(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                        }
                        l2.g_2 setRowModifier = l2.i_2.d;
                        a1.b_2.z(composer, rowMaterialized, setRowModifier);
                        String name = broadcast.name;
                        long nameSize = sh.f0_2.D(14);
                        a3.t_2 nameWeight = a3.t_2.x;
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The name is weighted to fill the width left of the fixed status column.
                        t5_2.b(name, new LayoutWeightElement(1.0F, true), 0L, nameSize, null, nameWeight, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, composer, 1597440, 24960, 241580);
                        m1.r_2 statusModifier = SizeKt.p(base, statusWidth);
                        j2.q0_2 statusPolicy = x.l_2.d(m1.c_2.s, false);
                        int statusKeyHash = Long.hashCode(composer.T);
                        a1.y1_2 statusLocals = composer.l();
                        m1.r_2 statusMaterialized = m1.a_2.c(composer, statusModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(rowFactory);
                        } else {
                            composer.n0();
                        }
                        a1.b_2.z(composer, statusPolicy, setRowPolicy);
                        a1.b_2.z(composer, statusLocals, setRowLocals);
                        if (composer.S || !mh.k_2.a(composer.O(), statusKeyHash)) {
                            ComposerHelpers.reconcile(statusKeyHash, composer, statusKeyHash, setRowKeyHash);
                        }
                        a1.b_2.z(composer, statusMaterialized, setRowModifier);
                        // The status chip is rendered from broadcast.status by
                        // BroadcastScreens.buildStatusChip; the first p(true) ends the status box
                        // and the second ends the row.
                        BroadcastScreens.buildStatusChip(broadcast.status, composer, 0);
                        composer.p(true);
                        composer.p(true);
                    }
                    GroupHelpers.endGroups(composer, false, true, false);
                }
            }
            // Ends the outer scrolling column; every body branch ended its own nodes before this
            // point.
            composer.p(true);
        } else {
            composer.U();
        }
        return wg.a0_2.a;
    }

    /**
     * Quick-replies sheet: a title, a network banner, a search field bound to the query holder,
     * then one of four bodies chosen from the loader's data and error, either an error notice, a
     * loading node, an empty notice, or the filtered list.
     */
    private Object buildQuickRepliesSheet(Object p1, Object p2, Object p3) {
        RetryState loader = (RetryState) this.arg1;
        // items is the loader's data holder; its value is null until data is available, which the
        // branches below depend on.
        a1.r1_2 items = loader.data;
        lh.k_2 onPick = (lh.k_2) this.arg2;
        lh.k_2 onSelect = (lh.k_2) this.arg3;
        a1.i1_2 query = (a1.i1_2) this.arg4;
        a1.u_2 composer = (a1.u_2) p2;
        int flags = (Integer) p3;
        if (composer.R(flags & 1, (flags & 0x11) != 16)) {
            m1.o_2 base = m1.o_2.b;
            m1.r_2 sheetModifier = PaddingKt.n(x.c_2.j(x.c_2.m(base)), 0.0F, 0.0F, 0.0F, 12, 7);
            x.p_2 columnPolicy = x.o_2.a(x.i_2.c, m1.c_2.E, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            a1.y1_2 locals = composer.l();
            m1.r_2 materialized = m1.a_2.c(composer, sheetModifier);
            l2.j_2.m.getClass();
            l2.h_2 nodeFactory = l2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            l2.g_2 setMeasurePolicy = l2.i_2.f;
            a1.b_2.z(composer, columnPolicy, setMeasurePolicy);
            l2.g_2 setLocals = l2.i_2.e;
            a1.b_2.z(composer, locals, setLocals);
            l2.g_2 setKeyHash = l2.i_2.g;
            if (composer.S || !mh.k_2.a(composer.O(), keyHash)) {
                ComposerHelpers.reconcile(keyHash, composer, keyHash, setKeyHash);
            }
            l2.g_2 setModifier = l2.i_2.d;
            a1.b_2.z(composer, materialized, setModifier);
            // The title uses the style read from composer.j(b6_2.a).h instead of explicit size and
            // weight arguments.
            w2.m0_2 titleStyle = ((a6_2) composer.j(b6_2.a)).h;
            t5_2.b("Quick replies", PaddingKt.k(base, 20, 6), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 131068);
            // The waiting banner appears only when the loader reports an error while data is still
            // present, so a previous list stays visible beneath it.
            if (loader.error() != null && items.getValue() != null) {
                composer.a0(1053753382);
                InboxUiKt.WaitingBanner("Waiting for network\u2026", composer, 6);
            } else {
                composer.a0(-1697118528);
            }
            composer.p(false);
            String queryText = (String) query.getValue();
            m1.r_2 searchModifier = PaddingKt.k(SizeKt.e(base, 1.0F),
                    16, 4);
            // The query setter StateSetter(query, 19) has no change check; it is built only when
            // the slot holds the sentinel and reused after that.
            Object setQuery = composer.O();
            a1.d1_2 empty = a1.n_2.a;
            if (setQuery == empty) {
                setQuery = new StateSetter(query, 19);
                composer.k0(setQuery);
            }
            x3_2.a(queryText, (lh.k_2) setQuery, searchModifier, false, null, null, ChatSheets.searchLabel, ChatSheets.searchPlaceholder, null, null, null, null, null, true,
                    0, 0, null, null, composer, 113246640, 12582912, 8257144);
            // Branch order matters: with no data, an error wins over loading; an empty list shows
            // the notice; only a non-empty list is filtered and shown.
            List replies = (List) items.getValue();
            Throwable error = loader.error();
            if (replies == null && error != null) {
                composer.a0(1053770986);
                // The notice text is built by CoroutineUtils.errorMessage from the "Couldn't load"
                // prefix and the loader's error.
                ChatSheets.notice(CoroutineUtils.errorMessage("Couldn't load", error), composer, 0);
                composer.p(false);
            } else if (replies == null) {
                composer.a0(1053773426);
                m1.r_2 loadingModifier = PaddingKt.j(SizeKt.e(base, 1.0F),
                        32);
                j2.q0_2 loadingPolicy = x.l_2.d(m1.c_2.w, false);
                int keyHash2 = Long.hashCode(composer.T);
                a1.y1_2 locals2 = composer.l();
                m1.r_2 materialized2 = m1.a_2.c(composer, loadingModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                a1.b_2.z(composer, loadingPolicy, setMeasurePolicy);
                a1.b_2.z(composer, locals2, setLocals);
                if (composer.S || !mh.k_2.a(composer.O(), keyHash2)) {
                    ComposerHelpers.reconcile(keyHash2, composer, keyHash2, setKeyHash);
                }
                a1.b_2.z(composer, materialized2, setModifier);
                d4_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.p(true);
                composer.p(false);
            } else if (replies.isEmpty()) {
                composer.a0(1053778135);
                ChatSheets.notice("No quick replies yet. Add them on the website under Settings \u2192 Quick replies.", composer, 6);
                composer.p(false);
            } else {
                composer.a0(-1692449680);
                // The needle is the query passed through hk.o_2.i1 and lowercased with
                // Locale.ROOT; titles and contents are lowercased with the same locale so the
                // comparisons run on matching case.
                String needle = hk.o_2.i1((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
                ArrayList<Object> filtered = new ArrayList<>();
                Iterator iterator = replies.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    QuickReply reply = (QuickReply) next;
                    // When the needle has length 0 every reply is kept without looking at title or
                    // content.
                    if (needle.length() != 0) {
                        String title = reply.title;
                        Locale locale = Locale.ROOT;
                        String lowerTitle = title.toLowerCase(locale);
                        // A reply is kept when hk.o_2.y0 matches the needle in its lowercased
                        // title; only if that fails is the content tried, and failing both skips
                        // the reply.
                        if (!hk.o_2.y0(lowerTitle, needle, false)) {
                            String content = reply.contentText;
                            // A null contentText is replaced by an empty string before
                            // lowercasing, which avoids a NullPointerException on replies without
                            // text.
                            if (content == null) {
                                content = "";
                            }
                            String lowerContent = content.toLowerCase(locale);
                            if (!hk.o_2.y0(lowerContent, needle, false)) {
                                continue;
                            }
                        }
                    }
                    filtered.add(next);
                }
                // The list is given 480 through SizeKt.i, so long result sets scroll inside that
                // height.
                m1.r_2 listModifier = SizeKt.i(base, 0.0F, 480, 1);
                // filtered is a fresh ArrayList on every pass, and it is one of the keys checked
                // before rebuilding the list content.
                boolean changed = composer.h(filtered) | composer.f(onPick) | composer.f(onSelect);
                Object listContent = composer.O();
                if (changed || listContent == empty) {
                    // The list content t3(filtered, onPick, onSelect, 4) receives the filtered
                    // replies and both callbacks.
                    listContent = new t3(filtered, onPick, onSelect, 4);
                    composer.k0(listContent);
                }
                oi.a0_2.c(listModifier, null, null, false, null, null, null, false, null, (lh.k_2) listContent, composer, 6, 510);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        return wg.a0_2.a;
    }

    /**
     * Template menu: one item per option, each with its text produced by labelFor and a click that
     * hands the option to onSelect together with the menu state holder.
     */
    private Object buildTemplateMenu(Object p1, Object p2, Object p3) {
        Iterable options = (List) this.arg1;
        lh.k_2 onSelect = (lh.k_2) this.arg2;
        lh.k_2 labelFor = (lh.k_2) this.arg3;
        a1.i1_2 menuState = (a1.i1_2) this.arg4;
        a1.u_2 composer = (a1.u_2) p2;
        int flags = (Integer) p3;
        if (composer.R(flags & 1, (flags & 0x11) != 16)) {
            for (Object option : options) {
                // Item text is ComposeLambda(12, labelFor, option) passed to i1.i_2.d with a fixed
                // key, so labelFor is applied to the option inside that lambda.
                i1.c_2 itemText = i1.i_2.d(1339110465, new ComposeLambda(12, labelFor, option), composer);
                // The handler is keyed on onSelect and the option; options reporting unchanged
                // keep their ActionSuspendBody across renders.
                boolean changed = composer.f(onSelect) | composer.h(option);
                Object selectAction = composer.O();
                if (changed || selectAction == a1.n_2.a) {
                    selectAction = new ActionSuspendBody(onSelect, option, menuState, 26);
                    composer.k0(selectAction);
                }
                // The option list is iterated as given; an empty list emits no items.
                w0.m_2.b(itemText, (lh.a_2) selectAction, null, null, false, null, null, composer, 6, 508);
            }
        } else {
            composer.U();
        }
        return wg.a0_2.a;
    }

    /**
     * Kind 1 constructor: deal goes to arg1, viewModel to arg2, sheetState to arg3 and pipelines
     * to arg4, matching the casts in case 1.
     */
    public ScreenLambda(Deal deal, a1.i1_2 pipelines, PipelineViewModel viewModel, a1.i1_2 sheetState) {
        this.kind = 1;
        this.arg1 = deal;
        this.arg4 = pipelines;
        this.arg2 = viewModel;
        this.arg3 = sheetState;
    }

    /**
     * Kind 3 constructor: onJoinTeam goes to arg1, colors to arg2, onNavigate to arg3 and context
     * to arg4, matching the casts in case 3.
     */
    public ScreenLambda(lh.k_2 onNavigate, w0.q0_2 colors, lh.a_2 onJoinTeam, Context context) {
        this.kind = 3;
        this.arg3 = onNavigate;
        this.arg2 = colors;
        this.arg1 = onJoinTeam;
        this.arg4 = context;
    }

    /**
     * Kind 2 constructor: scope goes to arg1, colors to arg2, result to arg3 and sending to arg4,
     * matching the casts in case 2.
     */
    public ScreenLambda(w0.q0_2 colors, ok.a0_2 scope, a1.i1_2 sending, a1.i1_2 result) {
        this.kind = 2;
        this.arg2 = colors;
        this.arg1 = scope;
        this.arg4 = sending;
        this.arg3 = result;
    }
}
