/*
 * Draws several Jetpack Compose screens from one class: a file-upload field for a flow node, the
 * create-flow dialog with template cards, a pipeline column, save and cancel buttons, a generic
 * dialog frame, a control wired to a ToggleLoadingAction, and a message preview with its button
 * labels. Each constructor fixes kind and stores its arguments in the six shared Object fields, in
 * an order that differs per kind. l(obj, obj2) later casts those fields back according to kind,
 * treats obj as the composer and obj2 as an Integer flag word, emits the UI and returns wg.a0_2.a.
 * Kind 4 goes to renderActions, whose dialog frame repeats the structure kind 1 builds inline.
 * Click handlers are kept through composer.O and composer.k0, and are rebuilt only when a captured
 * input is reported changed or the stored value is the empty marker a1.n_2.a.
 */
package app.flow;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.background.PipelineScreensKt;
import app.background.ResetStateAction;
import app.background.Stage;
import app.chat2.ChatUiComponents;
import app.chat2.SearchFieldStates;
import app.settings.ClickActions;
import app.settings.ToggleLoadingAction;
import app.settings.SettingsSections;
import app.settings.TextStateHolder;
import app.sync.RetryState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import w0.a6_2;
import w0.b6_2;
import w0.f4_2;
import w0.t5_2;

/* Composable content lambdas for the flow, pipeline, settings and message preview screens, selected by kind. */
public final class FlowUiLambda implements lh.n_2 {
    /**
     * Every constructor sets this to a value from 0 to 6, and it is final. l switches on it to
     * decide how to cast the other six fields; kind 6 reaches the default branch.
     */
    public final int kind;
    /**
     * Holds hl.b0_2 for kind 0, FlowsListState for 1, Stage for 2, TextStateHolder for 3, the
     * content lambda for 4, the coroutine scope for 5 and the button list for 6. The field names
     * do not describe the contents for every kind.
     */
    public final Object model;
    /**
     * Holds the w0.q0_2 colors for kinds 0, 1, 4 and 5. It holds the ArrayList for kind 2, the
     * Context for kind 3 and the body text state for kind 6.
     */
    public final Object theme;
    /**
     * Holds the e.h_2 launcher for kind 0 and the close lambda for kinds 1 and 4. It holds the
     * List for kind 2, the coroutine scope for kind 3, the Context for kind 5 and the footer text
     * state for kind 6.
     */
    public final Object onAction;
    /**
     * Holds the input String for kind 0, the create callback for kind 1, the second lh.k_2 for
     * kind 2, the RetryState for kind 3, the title for kind 4, the second mutable state for kind 5
     * and the list-mode state for kind 6.
     */
    public final Object text;
    /**
     * Holds the uploading flag for kind 0, the flow name state for kind 1, the lh.a_2 for kind 2,
     * the saving flag for kind 3, the footer content lambda for kind 4, the first mutable state
     * for kind 5 and the header text state for kind 6.
     */
    public final Object state;
    /**
     * Holds the remove callback for kind 0, the template callback for kind 1, the first lh.k_2 for
     * kind 2, the visible state for kind 3, the subtitle for kind 4, the int state for kind 5 and
     * the list label state for kind 6.
     */
    public final Object callback;

    /**
     * Kind 0 upload field. l reads mutableState as a Boolean: while it is true, both the remove
     * icon and the upload area are disabled and the label reads "Uploading…".
     */
    public FlowUiLambda(hl.b0_2 jsonObject, w0.q0_2 themeColors, e.h_2 launcher, String str, lh.k_2 function1, a1.i1_2 mutableState) {
        kind = 0;
        model = jsonObject;
        theme = themeColors;
        onAction = launcher;
        text = str;
        callback = function1;
        state = mutableState;
    }

    /**
     * Kind 6 message preview. l reads every state here as a String except listMode, which goes
     * through ChatUiComponents.unwrapBoolean; l casts each element of buttons to
     * SearchFieldStates.
     */
    public FlowUiLambda(ArrayList buttons, a1.i1_2 header, a1.i1_2 body, a1.i1_2 footer, a1.i1_2 listMode, a1.i1_2 listLabel) {
        kind = 6;
        model = buttons;
        state = header;
        theme = body;
        onAction = footer;
        text = listMode;
        callback = listLabel;
    }

    /**
     * Kind 2 only stores its arguments for the later call to PipelineScreensKt.showPipelineColumn;
     * function1 is stored in callback and function12 in text.
     */
    public FlowUiLambda(Stage stage, ArrayList arrayList, List list, lh.k_2 function1, lh.k_2 function12, lh.a_2 function0, int i) {
        kind = 2;
        model = stage;
        theme = arrayList;
        onAction = list;
        callback = function1;
        text = function12;
        state = function0;
    }

    /**
     * Kind 5. The scope and Context become the cache keys of the ToggleLoadingAction built in l;
     * themeColors is used only by the inner ComposableContent.
     */
    public FlowUiLambda(ok.a0_2 coroutineScope, Context context, a1.i1_2 mutableState, a1.i1_2 mutableState2, a1.o1_2 intState, w0.q0_2 themeColors) {
        kind = 5;
        model = coroutineScope;
        onAction = context;
        state = mutableState;
        text = mutableState2;
        callback = intState;
        theme = themeColors;
    }

    /**
     * Kind 3 save and cancel row. The first mutable state is stored in state and read as the
     * saving flag. The second is stored in callback and given to both ClickActions and
     * ResetStateAction.
     */
    public FlowUiLambda(a1.i1_2 mutableState, a1.i1_2 mutableState2, Context context, TextStateHolder textStateHolder, RetryState retryState, ok.a0_2 coroutineScope) {
        kind = 3;
        model = textStateHolder;
        theme = context;
        onAction = coroutineScope;
        text = retryState;
        state = mutableState;
        callback = mutableState2;
    }

    /**
     * Kind 4 dialog frame for renderActions. str is the title; str2 is the subtitle, which may be
     * null and is then left out; content and footerContent are invoked inside the body and the
     * footer.
     */
    public FlowUiLambda(w0.q0_2 themeColors, i1.c_2 content, lh.a_2 function0, String str, String str2, i1.c_2 footerContent) {
        kind = 4;
        theme = themeColors;
        model = content;
        onAction = function0;
        text = str;
        callback = str2;
        state = footerContent;
    }

    /**
     * Kind 1 create-flow dialog. function1 receives the chosen template, function12 is wrapped
     * together with the name state for the create button, and function0 closes the dialog.
     */
    public FlowUiLambda(w0.q0_2 themeColors, FlowsListState flowsListState, lh.a_2 function0, lh.k_2 function1, a1.i1_2 mutableState, lh.k_2 function12) {
        kind = 1;
        theme = themeColors;
        model = flowsListState;
        onAction = function0;
        callback = function1;
        state = mutableState;
        text = function12;
    }

    /**
     * obj must be the a1.u_2 composer and obj2 an Integer. Other types throw ClassCastException,
     * and a null obj2 throws NullPointerException on unboxing. Every branch, renderActions
     * included, returns wg.a0_2.a.
     */
    @Override
    public final Object l(Object obj, Object obj2) {
        // No constructor sets a value other than 0 to 6, so default handles only kind 6.
        switch (this.kind) {
            case 0:
                {
                    hl.b0_2 node = (hl.b0_2) this.model;
                    w0.q0_2 colors = (w0.q0_2) theme;
                    e.h_2 launcher = (e.h_2) this.onAction;
                    String input = (String) this.text;
                    lh.k_2 onRemove = (lh.k_2) this.callback;
                    a1.i1_2 uploading = (a1.i1_2) this.state;
                    a1.u_2 composer = (a1.u_2) obj;
                    int intValue = (Integer) obj2;
                    m1.i_2 verticalAlignment = m1.c_2.C;
                    // The second argument is false only when the low two bits of intValue equal 2:
                    // for example 2 gives false, while 3 and 0 give true. When composer.R returns
                    // false, the else branch calls composer.U() and nothing else is emitted.
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        // A non-empty media_url means a file is already attached and selects the
                        // file row. An empty value, for example "", selects the clickable upload
                        // area instead.
                        String mediaUrl = FlowNodeScreens.getStringValue(node, "media_url");
                        int length = mediaUrl.length();
                        m1.o_2 modifier = m1.o_2.b;
                        a1.d1_2 empty = a1.n_2.a;
                        if (length > 0) {
                            // An uploaded file: show its name and a remove button.
                            composer.a0(-358032456);
                            // Full width, clipped to radius 6, filled with colors.r, bordered at
                            // width 1 in colors.B with the same radius, then padded by 12 and 8.
                            // Each call wraps the result of the previous one, so the order of the
                            // chain is kept.
                            m1.r_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                            float radius = 6;
                            m1.r_2 bordered = p0.m_2.e(androidx.compose.foundation.a_2.b(p0.b_2.i(fillWidth, e0.e_2.b(radius)), colors.r,
                                    t1.m0_2.a), 1, colors.B, e0.e_2.b(radius));
                            float spacing = 8;
                            m1.r_2 padded = androidx.compose.foundation.layout.c_2.k(bordered, 12, spacing);
                            // The row uses arrangement x.i_2.a with vertical alignment m1.c_2.C.
                            // Each row, column and box below is set up by the same sequence:
                            // keyHash from composer.T, composer.l(), the materialized modifier,
                            // then composer.d0 and a branch on composer.S.
                            x.y0_2 rowPolicy = x.x0_2.a(x.i_2.a, verticalAlignment, composer, 48);
                            int keyHash = Long.hashCode(composer.T);
                            a1.y1_2 locals = composer.l();
                            m1.r_2 materialized = m1.a_2.c(composer, padded);
                            l2.j_2.m.getClass();
                            l2.h_2 constructor = l2.i_2.b;
                            composer.d0();
                            // When composer.S is true, composer.k receives the l2.i_2.b
                            // constructor; otherwise composer.n0 is called. The a1.b_2.z calls
                            // that follow store the policy, locals and modifier through the l2.i_2
                            // setters.
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.n0();
                            }
                            a1.b_2.z(composer, rowPolicy, l2.i_2.f);
                            a1.b_2.z(composer, locals, l2.i_2.e);
                            l2.g_2 setHash = l2.i_2.g;
                            // keyHash is written through n9.a_2.w only when composer.S is set or
                            // composer.O() does not match keyHash, so an unchanged hash is not
                            // rewritten.
                            if (composer.S || !mh.k_2.a(composer.O(), keyHash)) {
                                n9.a_2.w(keyHash, composer, keyHash, setHash);
                            }
                            a1.b_2.z(composer, materialized, l2.i_2.d);
                            z1.f fileIcon = xd.i_2.e();
                            long iconTint = colors.s;
                            // The icon is 16 square with no content description and is tinted with
                            // colors.s.
                            w0.a2_2.b(fileIcon, null, androidx.compose.foundation.layout.d_2.l(modifier, 16), iconTint, composer, 432, 0);
                            // spacing (8) is used both as the vertical padding above and as the
                            // width of the gap between the icon and the file name.
                            x.c_2.d(composer, androidx.compose.foundation.layout.d_2.p(modifier, spacing));
                            String fileName = FlowNodeScreens.getStringValue(node, "filename");
                            // When the node has no filename, the name is computed by hk.o_2.c1
                            // from mediaUrl and the '/' character, with mediaUrl also passed as
                            // the last argument.
                            if (fileName.length() == 0) {
                                fileName = hk.o_2.c1('/', mediaUrl, mediaUrl);
                            }
                            long fontSize = sh.f0_2.D(14);
                            long textColor = colors.a;
                            // The weight is the constant 1, which meets the positive-weight rule
                            // that the message states.
                            if (!(1.0F > 0.0)) {
                                y.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The name takes the remaining width of the row through weight 1 with
                            // fill true, so the close icon stays at the row's end.
                            t5_2.b(fileName, new LayoutWeightElement(1.0F, true), textColor, fontSize, null, null, null, 0L, null, null, 0L,
                                    2, false, 1, 0, null, composer, 24576, 24960, 241640);
                            z1.f closeIcon = xd.i_2.m();
                            long closeTint = colors.s;
                            m1.r_2 closeSize = androidx.compose.foundation.layout.d_2.l(modifier, 18);
                            // The remove icon is clickable only while uploading holds false.
                            boolean enabled = !(Boolean) uploading.getValue();
                            // The single | evaluates both composer.f(onRemove) and
                            // composer.h(node) on every pass; a short-circuit || would skip the
                            // second check once the first returned true.
                            boolean changed = composer.f(onRemove) | composer.h(node);
                            Object remembered = composer.O();
                            if (changed || remembered == empty) {
                                // The handler captures node, cast through Object to JsonObject,
                                // together with onRemove. It is stored with composer.k0 so later
                                // passes reuse it until a key changes.
                                remembered = new PayloadProvider(0, (kotlinx.serialization.json.JsonObject) (Object) node, onRemove);
                                composer.k0(remembered);
                            }
                            w0.a2_2.b(closeIcon, "Remove file",
                                    androidx.compose.foundation.a_2.f(closeSize, enabled, null, (lh.a_2) remembered, 14), closeTint, composer, 48, 0);
                            // composer.p(true) follows the row setup and composer.p(false) follows
                            // the branch's composer.a0 call. The upload branch ends the same way,
                            // so both paths leave the same nesting.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // No file yet: a clickable upload area.
                            composer.a0(-358005546);
                            m1.r_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                            float radius = 6;
                            // Unlike the file row, this chain has no background fill: only the
                            // clip and the colors.B border, both with radius 6.
                            m1.r_2 bordered = p0.m_2.e(p0.b_2.i(fillWidth, e0.e_2.b(radius)), 1, colors.B, e0.e_2.b(radius));
                            boolean enabled = !(Boolean) uploading.getValue();
                            // The click handler depends on the launcher and on the input String,
                            // so a change to either rebuilds it.
                            boolean changed = composer.h(launcher) | composer.f(input);
                            Object remembered = composer.O();
                            if (changed || remembered == empty) {
                                // The cached a0.h1_2 is built with tag 4 and captures launcher and
                                // input. Kind 1 builds the same class with tag 3 for template
                                // clicks.
                                remembered = new a0.h1_2(4, launcher, input);
                                composer.k0(remembered);
                            }
                            m1.r_2 clickable = androidx.compose.foundation.a_2.f(bordered, enabled, null, (lh.a_2) remembered, 14);
                            float padding = 16;
                            // Padding of 16 is applied after clickable, so it lies inside the
                            // clickable area.
                            m1.r_2 padded = androidx.compose.foundation.layout.c_2.l(clickable, 0.0F, padding, 1);
                            // This row uses arrangement x.i_2.e, unlike x.i_2.a in the file row.
                            // The flag value is 54 instead of 48.
                            x.y0_2 rowPolicy = x.x0_2.a(x.i_2.e, verticalAlignment, composer, 54);
                            int keyHash = Long.hashCode(composer.T);
                            a1.y1_2 locals = composer.l();
                            m1.r_2 materialized = m1.a_2.c(composer, padded);
                            l2.j_2.m.getClass();
                            l2.h_2 constructor = l2.i_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.n0();
                            }
                            a1.b_2.z(composer, rowPolicy, l2.i_2.f);
                            a1.b_2.z(composer, locals, l2.i_2.e);
                            l2.g_2 setHash = l2.i_2.g;
                            if (composer.S || !mh.k_2.a(composer.O(), keyHash)) {
                                n9.a_2.w(keyHash, composer, keyHash, setHash);
                            }
                            a1.b_2.z(composer, materialized, l2.i_2.d);
                            z1.f uploadIcon = xd.i_2.j();
                            long iconTint = colors.s;
                            w0.a2_2.b(uploadIcon, null, androidx.compose.foundation.layout.d_2.l(modifier, padding), iconTint, composer, 432, 0);
                            x.c_2.d(composer, androidx.compose.foundation.layout.d_2.p(modifier, 8));
                            // The label follows the same uploading flag that disables the click.
                            String label = ((Boolean) uploading.getValue()).booleanValue() ? "Uploading\u2026"
                                    : "Tap to upload (max 16 MB)";
                            long fontSize = sh.f0_2.D(14);
                            t5_2.b(label, null, colors.s, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    24576, 0, 262122);
                            composer.p(true);
                            composer.p(false);
                        }
                    } else {
                        // Without the composer.R pass, neither the file row nor the upload area is
                        // emitted.
                        composer.U();
                    }
                    return wg.a0_2.a;
                }
            case 1:
                {
                    w0.q0_2 colors = (w0.q0_2) theme;
                    FlowsListState listState = (FlowsListState) this.model;
                    lh.a_2 onClose = (lh.a_2) this.onAction;
                    lh.k_2 onTemplate = (lh.k_2) this.callback;
                    a1.i1_2 flowName = (a1.i1_2) this.state;
                    lh.k_2 onCreate = (lh.k_2) this.text;
                    a1.u_2 composer = (a1.u_2) obj;
                    int intValue = (Integer) obj2;
                    m1.h_2 start = m1.c_2.E;
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        float padding = 16;
                        m1.o_2 modifier = m1.o_2.b;
                        // The modifier chain is: padding 16, full width, d_2.i with 0 and 720,
                        // clip to radius 12, background colors.p, and a border of 1 in colors.B.
                        // renderActions repeats this chain exactly.
                        m1.r_2 sized = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.c_2.j(modifier,
                                padding), 1.0F), 0.0F, 720, 1);
                        float radius = 12;
                        m1.r_2 clipped = p0.b_2.i(sized, e0.e_2.b(radius));
                        long background = colors.p;
                        long outline = colors.B;
                        t1.l0_2 rectangle = t1.m0_2.a;
                        m1.r_2 filled = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
                        float borderWidth = 1;
                        m1.r_2 bordered = p0.m_2.e(filled, borderWidth, outline, e0.e_2.b(radius));
                        x.d_2 top = x.i_2.c;
                        // The outer column holds three children in order: the scrollable body, the
                        // footer, and, inside the body, the header row.
                        x.p_2 columnPolicy = x.o_2.a(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        a1.y1_2 locals = composer.l();
                        m1.r_2 materialized = m1.a_2.c(composer, bordered);
                        l2.j_2.m.getClass();
                        l2.h_2 constructor = l2.i_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        l2.g_2 setPolicy = l2.i_2.f;
                        a1.b_2.z(composer, columnPolicy, setPolicy);
                        l2.g_2 setLocals = l2.i_2.e;
                        a1.b_2.z(composer, locals, setLocals);
                        l2.g_2 setHash = l2.i_2.g;
                        if (composer.S || !mh.k_2.a(composer.O(), keyHash)) {
                            n9.a_2.w(keyHash, composer, keyHash, setHash);
                        }
                        l2.g_2 setModifier = l2.i_2.d;
                        a1.b_2.z(composer, materialized, setModifier);
                        // The weight is the constant 1.0, so weightSign is 1 and the check passes.
                        // The same weightSign is checked again before the title column.
                        double weight = 1.0F;
                        int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
                        if (weightSign <= 0) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Scrollable body.
                        m1.r_2 scrollBody = androidx.compose.foundation.layout.c_2.j(oj.x_2.L(new LayoutWeightElement(1.0F,
                                false), oj.x_2.K(composer), true), padding);
                        // The corner radius value 12 is reused here as the argument to x.i_2.g for
                        // the body column's arrangement.
                        x.p_2 bodyPolicy = x.o_2.a(x.i_2.g(radius), start, composer, 6);
                        int bodyHash = Long.hashCode(composer.T);
                        a1.y1_2 bodyLocals = composer.l();
                        m1.r_2 bodyModifier = m1.a_2.c(composer, scrollBody);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        a1.b_2.z(composer, bodyPolicy, setPolicy);
                        a1.b_2.z(composer, bodyLocals, setLocals);
                        if (composer.S || !mh.k_2.a(composer.O(), bodyHash)) {
                            n9.a_2.w(bodyHash, composer, bodyHash, setHash);
                        }
                        a1.b_2.z(composer, bodyModifier, setModifier);
                        // Header row with title and close button.
                        m1.i_2 centerVertically = m1.c_2.B;
                        // The header row is vertically centered with m1.c_2.B and holds the title
                        // column and the close icon.
                        x.y0_2 headerPolicy = x.x0_2.a(x.i_2.a, centerVertically, composer, 48);
                        int headerHash = Long.hashCode(composer.T);
                        a1.y1_2 headerLocals = composer.l();
                        m1.r_2 headerModifier = m1.a_2.c(composer, modifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        a1.b_2.z(composer, headerPolicy, setPolicy);
                        a1.b_2.z(composer, headerLocals, setLocals);
                        if (composer.S || !mh.k_2.a(composer.O(), headerHash)) {
                            n9.a_2.w(headerHash, composer, headerHash, setHash);
                        }
                        a1.b_2.z(composer, headerModifier, setModifier);
                        if (weightSign <= 0) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The title column takes weight 1 with fill true, so the close icon keeps
                        // only its 18 size at the end of the row.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        x.p_2 titlePolicy = x.o_2.a(top, start, composer, 0);
                        int titleHash = Long.hashCode(composer.T);
                        a1.y1_2 titleLocals = composer.l();
                        m1.r_2 titleModifier = m1.a_2.c(composer, element);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        a1.b_2.z(composer, titlePolicy, setPolicy);
                        a1.b_2.z(composer, titleLocals, setLocals);
                        if (composer.S || !mh.k_2.a(composer.O(), titleHash)) {
                            n9.a_2.w(titleHash, composer, titleHash, setHash);
                        }
                        a1.b_2.z(composer, titleModifier, setModifier);
                        // The title is drawn at size 16 with the a3.t_2.y weight argument; the
                        // subtitle below uses colors.s at size 14.
                        t5_2.b("Create a new flow", null, 0L, sh.f0_2.D(16), null, a3.t_2.y, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 1597446, 0, 262062);
                        x.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 4));
                        long subtitleSize = sh.f0_2.D(14);
                        t5_2.b("Start from a template or build from scratch.", null, colors.s, subtitleSize, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        composer.p(true);
                        z1.f closeIcon = xd.i_2.m();
                        long closeTint = colors.s;
                        m1.r_2 closeSize = androidx.compose.foundation.layout.d_2.l(modifier, 18);
                        // The close handler is a ConditionalAction over listState and onClose,
                        // rebuilt when either changes. Its clickable call passes false where the
                        // cards pass their enabled flag.
                        boolean changed = composer.h(listState) | composer.f(onClose);
                        Object remembered = composer.O();
                        a1.d1_2 empty = a1.n_2.a;
                        if (changed || remembered == empty) {
                            remembered = new ConditionalAction(listState, onClose, 0);
                            composer.k0(remembered);
                        }
                        w0.a2_2.b(closeIcon, "Close", androidx.compose.foundation.a_2.f(closeSize, false, null, (lh.a_2) remembered, 15), closeTint,
                                composer, 48, 0);
                        composer.p(true);
                        // templates and busy are read once per pass, so all cards, the name field
                        // and both buttons see the same busy value.
                        Collection templates = listState.templates;
                        boolean busy = listState.busy;
                        // Each branch calls composer.a0 with its own key, and the single
                        // composer.p(false) after the if matches whichever branch ran. With no
                        // templates, only the blank-flow section appears.
                        if (!templates.isEmpty()) {
                            composer.a0(1615361445);
                            long labelSize = sh.f0_2.D(12);
                            t5_2.b("START FROM A TEMPLATE", null, colors.s, labelSize, null, null, null, sh.f0_2.C(0.5), null,
                                    null, 0L, 0, false, 0, 0, null, composer, 100687878, 0, 261866);
                            // Each element is cast to FlowTemplate; any other element type throws
                            // ClassCastException when the loop reaches it.
                            for (FlowTemplate template : (List<FlowTemplate>) listState.templates) {
                                m1.r_2 cardWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                                float cardRadius = 8;
                                m1.r_2 card = p0.m_2.e(androidx.compose.foundation.a_2.b(p0.b_2.i(cardWidth, e0.e_2.b(cardRadius)),
                                        colors.n, rectangle), borderWidth, outline, e0.e_2.b(cardRadius));
                                // Template cards are disabled while busy, matching the create
                                // button and the cancel box.
                                boolean enabled = !busy;
                                // The handler for each card is keyed on onTemplate and the
                                // template itself, so cards for different templates do not share a
                                // cached handler.
                                boolean templateChanged = composer.f(onTemplate) | composer.f(template);
                                Object onClick = composer.O();
                                if (templateChanged || onClick == empty) {
                                    onClick = new a0.h1_2(3, onTemplate, template);
                                    composer.k0(onClick);
                                }
                                m1.r_2 cardModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.f(card,
                                        enabled, null, (lh.a_2) onClick, 14), padding);
                                // Each card is a column with arrangement value 10. Its border and
                                // radius-8 clip sit outside the clickable, and padding 16 is
                                // applied inside it.
                                x.p_2 cardPolicy = x.o_2.a(x.i_2.g(10), start, composer, 6);
                                int cardHash = Long.hashCode(composer.T);
                                a1.y1_2 cardLocals = composer.l();
                                m1.r_2 cardMaterialized = m1.a_2.c(composer, cardModifier);
                                l2.j_2.m.getClass();
                                l2.h_2 cardConstructor = l2.i_2.b;
                                composer.d0();
                                if (composer.S) {
                                    composer.k(cardConstructor);
                                } else {
                                    composer.n0();
                                }
                                a1.b_2.z(composer, cardPolicy, l2.i_2.f);
                                a1.b_2.z(composer, cardLocals, l2.i_2.e);
                                l2.g_2 cardSetHash = l2.i_2.g;
                                if (composer.S || !mh.k_2.a(composer.O(), cardHash)) {
                                    n9.a_2.w(cardHash, composer, cardHash, cardSetHash);
                                }
                                a1.b_2.z(composer, cardMaterialized, l2.i_2.d);
                                // Pick the template's icon by name.
                                String iconName = template.icon;
                                // The switch on hashCode is confirmed with equals, so a different
                                // name that shares a hash still falls back. For example,
                                // "MessageSquare" selects xd.i_2.d(), while "Chat" or "" selects
                                // xd.i_2.c().
                                int iconHash = iconName.hashCode();
                                z1.f icon;
                                if (iconHash != -1548607599) {
                                    if (iconHash != -760802332) {
                                        if (iconHash == -201952219 && iconName.equals("UserPlus")) {
                                            icon = xd.i_2.k();
                                        } else {
                                            icon = xd.i_2.c();
                                        }
                                    } else if (iconName.equals("MessageSquare")) {
                                        icon = xd.i_2.d();
                                    } else {
                                        icon = xd.i_2.c();
                                    }
                                } else if (iconName.equals("HelpCircle")) {
                                    icon = (z1.f) xd.i_2.P.getValue();
                                } else {
                                    icon = xd.i_2.c();
                                }
                                long iconTint = colors.a;
                                // The chosen icon is 20 square and tinted with colors.a, unlike
                                // the colors.s tint used on the close icons.
                                w0.a2_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(modifier, 20), iconTint, composer, 432, 0);
                                t5_2.b(template.name, null, 0L, sh.f0_2.D(14), null, a3.t_2.y, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, composer, 1597440, 0, 262062);
                                String description = template.description;
                                long descriptionSize = sh.f0_2.D(12);
                                // The description is drawn at size 12 with the value 18 passed
                                // through sh.f0_2.D in its parameter list, and it uses colors.s
                                // like the other secondary text.
                                t5_2.b(description, null, colors.s, descriptionSize, null, null, null, 0L, null, null, sh.f0_2.D(18), 0, false, 0,
                                        0, null, composer, 24576, 48, 260074);
                                f4_2.e(null, 0.0F, colors.B, composer, 0, 3);
                                int nodeCount = template.nodeCount;
                                // A count of exactly 1 gives "1 node". Any other count, 0 or
                                // negative included, goes through n9.a_2.j with the " nodes"
                                // suffix.
                                String nodesLabel = nodeCount == 1 ? "1 node" : n9.a_2.j(nodeCount, " nodes");
                                long nodesSize = sh.f0_2.D(11);
                                t5_2.b(nodesLabel, null, colors.s, nodesSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        composer, 24576, 0, 262122);
                                composer.p(true);
                            }
                        } else {
                            composer.a0(1591325533);
                        }
                        composer.p(false);
                        // This part follows the template section whether or not it was shown, so
                        // the blank-flow option is always present.
                        f4_2.e(null, 0.0F, colors.B, composer, 0, 3);
                        long labelSize = sh.f0_2.D(12);
                        t5_2.b("OR START BLANK", null, colors.s, labelSize, null, null, null, sh.f0_2.C(0.5), null, null, 0L, 0,
                                false, 0, 0, null, composer, 100687878, 0, 261866);
                        String value = (String) flowName.getValue();
                        Object onNameChange = composer.O();
                        // The setter is cached only against the empty marker, with no change keys,
                        // so the StateSetter from the first pass stays in use.
                        if (onNameChange == empty) {
                            onNameChange = new StateSetter(flowName, 0);
                            composer.k0(onNameChange);
                        }
                        // The field receives the current flowName value and the cached setter, so
                        // edits flow back into flowName and are read again on the next pass.
                        oj.x_2.c(value, (lh.k_2) onNameChange, null, "e.g. Welcome menu", false, 0, null, null, false, composer, 3120,
                                500);
                        composer.p(true);
                        // Footer with the create and cancel buttons.
                        m1.r_2 footer = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(modifier,
                                1.0F), t1.u_2.b(0.5F, colors.r), rectangle), padding);
                        x.p_2 footerPolicy = x.o_2.a(x.i_2.g(8), start, composer, 6);
                        int footerHash = Long.hashCode(composer.T);
                        a1.y1_2 footerLocals = composer.l();
                        m1.r_2 footerModifier = m1.a_2.c(composer, footer);
                        l2.j_2.m.getClass();
                        l2.h_2 footerConstructor = l2.i_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(footerConstructor);
                        } else {
                            composer.n0();
                        }
                        l2.g_2 footerSetPolicy = l2.i_2.f;
                        a1.b_2.z(composer, footerPolicy, footerSetPolicy);
                        l2.g_2 footerSetLocals = l2.i_2.e;
                        a1.b_2.z(composer, footerLocals, footerSetLocals);
                        l2.g_2 footerSetHash = l2.i_2.g;
                        if (composer.S || !mh.k_2.a(composer.O(), footerHash)) {
                            n9.a_2.w(footerHash, composer, footerHash, footerSetHash);
                        }
                        l2.g_2 footerSetModifier = l2.i_2.d;
                        a1.b_2.z(composer, footerModifier, footerSetModifier);
                        // While busy, the create label switches to "Creating..." and the button is
                        // disabled through canCreate.
                        String createLabel = busy ? "Creating..." : "Create blank flow";
                        m1.r_2 createWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        // Creating requires hk.o_2.K0 to return false for the current name and
                        // busy to be false; either condition alone disables the button.
                        boolean canCreate = !hk.o_2.K0((String) flowName.getValue()) && !busy;
                        boolean createChanged = composer.f(onCreate);
                        Object onCreateClick = composer.O();
                        // The StateForwarder is keyed only on onCreate. flowName is captured and
                        // read when the button is clicked, so later edits to the name still reach
                        // onCreate.
                        if (createChanged || onCreateClick == empty) {
                            onCreateClick = new StateForwarder(onCreate, flowName, 0);
                            composer.k0(onCreateClick);
                        }
                        oj.x_2.a(createLabel, createWidth, false, false, null, canCreate, (lh.a_2) onCreateClick, composer, 48, 28);
                        m1.r_2 cancelModifier = androidx.compose.foundation.a_2.f(p0.b_2.i(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier,
                                1.0F), 36), e0.e_2.b(6)), !busy, null, onClose, 14);
                        // The box uses alignment m1.c_2.w with false passed as the second
                        // argument, and holds only the Cancel text.
                        j2.q0_2 boxPolicy = x.l_2.d(m1.c_2.w, false);
                        int boxHash = Long.hashCode(composer.T);
                        a1.y1_2 boxLocals = composer.l();
                        m1.r_2 boxModifier = m1.a_2.c(composer, cancelModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(footerConstructor);
                        } else {
                            composer.n0();
                        }
                        a1.b_2.z(composer, boxPolicy, footerSetPolicy);
                        a1.b_2.z(composer, boxLocals, footerSetLocals);
                        if (composer.S || !mh.k_2.a(composer.O(), boxHash)) {
                            n9.a_2.w(boxHash, composer, boxHash, footerSetHash);
                        }
                        a1.b_2.z(composer, boxModifier, footerSetModifier);
                        t5_2.b("Cancel", null, 0L, sh.f0_2.D(14), null, a3.t_2.x, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 1597446, 0, 262062);
                        // The call receives three true flags; the outer column, the footer column
                        // and the cancel box are still open at this point.
                        td.q_2.l(composer, true, true, true);
                    } else {
                        composer.U();
                    }
                    return wg.a0_2.a;
                }
            case 2:
                {
                    // Kind 2 emits nothing itself; it forwards all six stored values to
                    // showPipelineColumn.
                    Stage stage = (Stage) this.model;
                    ArrayList items = (ArrayList) theme;
                    List entries = (List) this.onAction;
                    lh.k_2 function1 = (lh.k_2) this.callback;
                    lh.k_2 function12 = (lh.k_2) this.text;
                    lh.a_2 function0 = (lh.a_2) this.state;
                    a1.u_2 composer = (a1.u_2) obj;
                    ((Integer) obj2).getClass();
                    // The flag word is the constant from a1.b_2.C(3073), not obj2.
                    PipelineScreensKt.showPipelineColumn(stage, items, entries, function1, function12, function0, composer, a1.b_2.C(3073));
                    return wg.a0_2.a;
                }
            case 3:
                {
                    TextStateHolder textStateHolder = (TextStateHolder) this.model;
                    Context context = (Context) theme;
                    ok.a0_2 coroutineScope = (ok.a0_2) this.onAction;
                    RetryState retryState = (RetryState) this.text;
                    a1.i1_2 saving = (a1.i1_2) this.state;
                    a1.i1_2 visible = (a1.i1_2) this.callback;
                    a1.u_2 composer = (a1.u_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        // Both buttons read the same saving flag: while it is true, the save label
                        // reads "Saving…" and neither button can be clicked.
                        String label = ((Boolean) saving.getValue()).booleanValue() ? "Saving\u2026" : "Save";
                        m1.r_2 fillWidth = androidx.compose.foundation.layout.d_2.e(m1.o_2.b, 1.0F);
                        boolean enabled = !(Boolean) saving.getValue();
                        // ClickActions is rebuilt when the holder, Context, scope or retry state
                        // changes. saving and visible are not keys, because the handler captures
                        // the state objects themselves.
                        boolean changed = composer.f(textStateHolder) | composer.h(context) | composer.h(coroutineScope) | composer.f(retryState);
                        Object remembered = composer.O();
                        a1.d1_2 empty = a1.n_2.a;
                        if (changed || remembered == empty) {
                            // The save handler gets both state objects and the coroutine scope, so
                            // it can flip saving and visible from its own work.
                            ClickActions onSave = new ClickActions(saving, visible, context, textStateHolder, retryState, coroutineScope);
                            composer.k0(onSave);
                            remembered = onSave;
                        }
                        oj.x_2.a(label, fillWidth, false, false, null, enabled, (lh.a_2) remembered, composer, 48, 28);
                        boolean cancelEnabled = !(Boolean) saving.getValue();
                        Object onCancel = composer.O();
                        if (onCancel == empty) {
                            // The cancel action is built once, against the empty marker only, and
                            // captures visible with the tag 12.
                            onCancel = new ResetStateAction(visible, 12);
                            composer.k0(onCancel);
                        }
                        // Cancel is drawn by SettingsSections.renderCancelButton with the same
                        // enabled rule as Save and the flag value 390.
                        SettingsSections.renderCancelButton(cancelEnabled, (lh.a_2) onCancel, composer, 390);
                    } else {
                        composer.U();
                    }
                    return wg.a0_2.a;
                }
            case 4:
                // Kind 4 has its own method; the returned value is wg.a0_2.a as in every other
                // branch.
                return renderActions(obj, obj2);
            case 5:
                {
                    ok.a0_2 coroutineScope = (ok.a0_2) this.model;
                    Context context = (Context) this.onAction;
                    a1.i1_2 mutableState = (a1.i1_2) this.state;
                    a1.i1_2 mutableState2 = (a1.i1_2) this.text;
                    a1.o1_2 intState = (a1.o1_2) this.callback;
                    w0.q0_2 colors = (w0.q0_2) theme;
                    a1.u_2 composer = (a1.u_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        // The action is keyed on scope and Context only. Both mutable states and
                        // intState are captured by reference, so changes to them do not force a
                        // rebuild.
                        boolean changed = composer.h(coroutineScope) | composer.h(context);
                        Object remembered = composer.O();
                        if (changed || remembered == a1.n_2.a) {
                            // The trailing 1 is the tag passed to ToggleLoadingAction alongside
                            // the captured scope, states, Context and int state.
                            ToggleLoadingAction action = new ToggleLoadingAction(coroutineScope, mutableState, mutableState2, context, intState, 1);
                            composer.k0(action);
                            remembered = action;
                        }
                        // f4_2.l receives the cached action first and, as its content, a
                        // ComposableContent built from colors with tag 9, wrapped by i1.i_2.d with
                        // its key.
                        f4_2.l((lh.a_2) remembered, null, false, null, null, null, i1.i_2.d(-2117248405, new ComposableContent(colors, 9), composer),
                                composer, 805306368, 510);
                    } else {
                        composer.U();
                    }
                    return wg.a0_2.a;
                }
            default:
                {
                    // Kind 6 lays out the preview in order: header, body, footer, then the button
                    // labels.
                    ArrayList buttons = (ArrayList) this.model;
                    a1.i1_2 header = (a1.i1_2) this.state;
                    a1.i1_2 body = (a1.i1_2) theme;
                    a1.i1_2 footer = (a1.i1_2) this.onAction;
                    a1.i1_2 listMode = (a1.i1_2) this.text;
                    a1.i1_2 listLabel = (a1.i1_2) this.callback;
                    a1.u_2 composer = (a1.u_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        // The preview column is padded 10 and uses arrangement value 4 with start
                        // alignment m1.c_2.E.
                        m1.r_2 padded = androidx.compose.foundation.layout.c_2.j(m1.o_2.b, 10);
                        x.p_2 columnPolicy = x.o_2.a(x.i_2.g(4), m1.c_2.E, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        a1.y1_2 locals = composer.l();
                        m1.r_2 materialized = m1.a_2.c(composer, padded);
                        l2.j_2.m.getClass();
                        l2.h_2 constructor = l2.i_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        a1.b_2.z(composer, columnPolicy, l2.i_2.f);
                        a1.b_2.z(composer, locals, l2.i_2.e);
                        l2.g_2 setHash = l2.i_2.g;
                        if (composer.S || !mh.k_2.a(composer.O(), keyHash)) {
                            n9.a_2.w(keyHash, composer, keyHash, setHash);
                        }
                        a1.b_2.z(composer, materialized, l2.i_2.d);
                        // The header is drawn only when hk.o_2.K0 returns false for its text. Both
                        // branches call composer.a0 and share the composer.p(false) that follows.
                        if (!hk.o_2.K0((String) header.getValue())) {
                            composer.a0(656042453);
                            t5_2.b((String) header.getValue(), null, 0L, 0L, null, a3.t_2.y, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer, 1572864, 0, 262078);
                        } else {
                            composer.a0(-1145717765);
                        }
                        composer.p(false);
                        // The body text is always drawn, even when its value is an empty String.
                        t5_2.b((String) body.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 262142);
                        if (!hk.o_2.K0((String) footer.getValue())) {
                            composer.a0(-1137380625);
                            String value = (String) footer.getValue();
                            // The footer takes its style from field l of the a6_2 that composer.j
                            // returns for b6_2.a, and its colour from field s of the w0.q0_2
                            // returned for w0.r0.a.
                            w2.m0_2 style = ((a6_2) composer.j(b6_2.a)).l;
                            t5_2.b(value, null, ((w0.q0_2) composer.j(w0.r0.a)).s, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, style, composer, 0, 0, 131066);
                        } else {
                            composer.a0(-1145717765);
                        }
                        composer.p(false);
                        // In list mode a single menu label is shown, otherwise one line per button.
                        Iterable labels;
                        // List mode produces exactly one label, "☰ " followed by hk.o_2.i1 applied
                        // to the list label, whatever the number of buttons, zero included.
                        // Otherwise three buttons give three lines, and no buttons give none.
                        if (ChatUiComponents.unwrapBoolean(listMode)) {
                            labels = oi.a0_2.G("\u2630 " + hk.o_2.i1((String) listLabel.getValue()).toString());
                        } else {
                            // Each button contributes its query text, passed through hk.o_2.i1, in
                            // list order. A non-SearchFieldStates element throws
                            // ClassCastException.
                            ArrayList list = new ArrayList<>(xg.p_2.V(buttons, 10));
                            for (SearchFieldStates button : (ArrayList<SearchFieldStates>) buttons) {
                                list.add(hk.o_2.i1((String) button.query.getValue()).toString());
                            }
                            labels = list;
                        }
                        composer.a0(656055430);
                        // Every label is drawn in colors.a from the composer.j lookup, with the
                        // a3.t_2.x weight argument.
                        for (String label : (Iterable<String>) labels) {
                            t5_2.b(label, null, ((w0.q0_2) composer.j(w0.r0.a)).a, 0L, null, a3.t_2.x, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, composer, 1572864, 0, 262074);
                        }
                        // composer.p(false) ends the labels group opened with key 656055430, and
                        // composer.p(true) follows the preview column.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return wg.a0_2.a;
                }
        }
    }

    /**
     * Draws the kind 4 dialog frame: the same card, scroll body, header and footer as kind 1, but
     * the caller's content fills the body and footerContent fills the footer. title is always
     * drawn, and subtitle only when it is not null.
     */
    private final Object renderActions(Object obj, Object obj2) {
        w0.q0_2 colors = (w0.q0_2) theme;
        i1.c_2 content = (i1.c_2) this.model;
        lh.a_2 onClose = (lh.a_2) this.onAction;
        String title = (String) this.text;
        String subtitle = (String) this.callback;
        i1.c_2 footerContent = (i1.c_2) this.state;
        a1.u_2 composer = (a1.u_2) obj;
        int intValue = (Integer) obj2;
        // Both lambdas are invoked with the composer and this 0 as their flag word.
        Integer numValueOf = 0;
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            float padding = 16;
            m1.o_2 modifier = m1.o_2.b;
            // The modifier chain matches kind 1: padding 16, full width, d_2.i with 0 and 720,
            // clip 12, background colors.p and a border in colors.B.
            m1.r_2 sized = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.c_2.j(modifier,
                    padding), 1.0F), 0.0F, 720, 1);
            float radius = 12;
            m1.r_2 clipped = p0.b_2.i(sized, e0.e_2.b(radius));
            long background = colors.p;
            t1.l0_2 rectangle = t1.m0_2.a;
            m1.r_2 bordered = p0.m_2.e(androidx.compose.foundation.a_2.b(clipped, background, rectangle), 1, colors.B, e0.e_2.b(radius));
            x.d_2 top = x.i_2.c;
            m1.h_2 start = m1.c_2.E;
            x.p_2 columnPolicy = x.o_2.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            a1.y1_2 locals = composer.l();
            m1.r_2 materialized = m1.a_2.c(composer, bordered);
            l2.j_2.m.getClass();
            l2.h_2 constructor = l2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            l2.g_2 setMeasurePolicy = l2.i_2.f;
            a1.b_2.z(composer, columnPolicy, setMeasurePolicy);
            l2.g_2 setCompositionContext = l2.i_2.e;
            a1.b_2.z(composer, locals, setCompositionContext);
            l2.g_2 setHash = l2.i_2.g;
            if (composer.S || !mh.k_2.a(composer.O(), keyHash)) {
                n9.a_2.w(keyHash, composer, keyHash, setHash);
            }
            l2.g_2 setModifier = l2.i_2.d;
            a1.b_2.z(composer, materialized, setModifier);
            // weight is the constant 1.0, so weightSign is 1; the same value is checked again
            // before the title column.
            double weight = 1.0F;
            int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
            if (weightSign <= 0) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // Scrollable body.
            m1.r_2 scrollBody = androidx.compose.foundation.layout.c_2.j(oj.x_2.L(new LayoutWeightElement(1.0F, false),
                    oj.x_2.K(composer), true), padding);
            // As in kind 1, radius (12) doubles as the arrangement value for the body column.
            x.p_2 bodyPolicy = x.o_2.a(x.i_2.g(radius), start, composer, 6);
            int bodyHash = Long.hashCode(composer.T);
            a1.y1_2 bodyLocals = composer.l();
            m1.r_2 bodyModifier = m1.a_2.c(composer, scrollBody);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, bodyPolicy, setMeasurePolicy);
            a1.b_2.z(composer, bodyLocals, setCompositionContext);
            if (composer.S || !mh.k_2.a(composer.O(), bodyHash)) {
                n9.a_2.w(bodyHash, composer, bodyHash, setHash);
            }
            a1.b_2.z(composer, bodyModifier, setModifier);
            // Header row with title, optional subtitle and close button.
            m1.i_2 centerVertically = m1.c_2.B;
            x.y0_2 headerPolicy = x.x0_2.a(x.i_2.a, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            a1.y1_2 headerLocals = composer.l();
            m1.r_2 headerModifier = m1.a_2.c(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, headerPolicy, setMeasurePolicy);
            a1.b_2.z(composer, headerLocals, setCompositionContext);
            if (composer.S || !mh.k_2.a(composer.O(), headerHash)) {
                n9.a_2.w(headerHash, composer, headerHash, setHash);
            }
            a1.b_2.z(composer, headerModifier, setModifier);
            if (weightSign <= 0) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The title column takes the free width of the header row, so the close icon stays at
            // the row's end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            x.p_2 titlePolicy = x.o_2.a(top, start, composer, 0);
            int titleHash = Long.hashCode(composer.T);
            a1.y1_2 titleLocals = composer.l();
            m1.r_2 titleModifier = m1.a_2.c(composer, element);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, titlePolicy, setMeasurePolicy);
            a1.b_2.z(composer, titleLocals, setCompositionContext);
            if (composer.S || !mh.k_2.a(composer.O(), titleHash)) {
                n9.a_2.w(titleHash, composer, titleHash, setHash);
            }
            a1.b_2.z(composer, titleModifier, setModifier);
            t5_2.b(title, null, 0L, sh.f0_2.D(16), null, a3.t_2.y, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 262062);
            // Only null omits the subtitle; an empty String still goes through t5_2.b with its
            // padded modifier.
            if (subtitle == null) {
                composer.a0(-1311726803);
                composer.p(false);
            } else {
                composer.a0(-1311726802);
                long subtitleSize = sh.f0_2.D(14);
                long subtitleColor = colors.s;
                t5_2.b(subtitle, androidx.compose.foundation.layout.c_2.n(modifier, 0.0F, 6, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                composer.p(false);
            }
            composer.p(true);
            z1.f closeIcon = xd.i_2.m();
            long closeTint = colors.s;
            // The close icon calls onClose directly with no cached wrapper, and passes false with
            // 15, as kind 1 does for its close icon.
            w0.a2_2.b(closeIcon, "Close",
                    androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.l(modifier, 18), false, null,
                    onClose, 15), closeTint, composer, 48, 0);
            composer.p(true);
            // The caller's content is emitted inside the scroll body after the header row has been
            // closed, so it scrolls with the header.
            content.l(composer, numValueOf);
            // This ends the body column; the footer that follows is a sibling and stays outside
            // the scroll area.
            composer.p(true);
            // Footer area.
            m1.r_2 footer = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(modifier,
                    1.0F), t1.u_2.b(0.5F, colors.r), rectangle), padding);
            x.p_2 footerPolicy = x.o_2.a(x.i_2.g(8), start, composer, 6);
            int footerHash = Long.hashCode(composer.T);
            a1.y1_2 footerLocals = composer.l();
            m1.r_2 footerModifier = m1.a_2.c(composer, footer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, footerPolicy, setMeasurePolicy);
            a1.b_2.z(composer, footerLocals, setCompositionContext);
            if (composer.S || !mh.k_2.a(composer.O(), footerHash)) {
                n9.a_2.w(footerHash, composer, footerHash, setHash);
            }
            a1.b_2.z(composer, footerModifier, setModifier);
            // footerContent receives the same composer and 0 flag word as content.
            footerContent.l(composer, numValueOf);
            // The two composer.p(true) calls follow the footer column and then the outer card
            // column, in reverse order of their setup.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        return wg.a0_2.a;
    }
}
