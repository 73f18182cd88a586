/*
 * Renders one of several Compose screen parts, chosen by the int kind, from four untyped captured
 * values. The values are fixed at construction, and each constructor places its arguments into
 * first to fourth in its own order. When l is invoked with a composer and change flags, it casts
 * those fields to the types that kind expects and either delegates to a screen function or builds
 * the layout inline. The inline layouts are the automation trigger editor (kind 9, in
 * triggerEditor), a tab row with a detail card and copyable snippet (kind 6), a settings section
 * switcher (kind 7), a pipeline dropdown (kind 8) and an audience rule dropdown (kind 11). Kinds 0
 * to 4 and 10 throw UnsupportedOperationException, and every path that returns produces wg.a0_2.a.
 */
package app.ui;

import app.actions.y1_2;

import android.content.Context;

import app.account.InboxUiKt;

import app.automation.BuilderResources;
import app.automation.AutomationStepUi;
import app.automation.BuilderState;
import app.automation.FieldStateHandler;
import app.automation.FilterValueHandler;
import app.automation.FlowEditorViewModel;
import app.model.Tag;
import app.automation.TriggerFullLabelFunction;
import app.shell.StateUpdater;
import app.flow.DispatchAdapter;
import w0.f4_2;
import app.automation.LabelResolver;
import app.automation.Pipeline;

import app.broadcast.VarMapping;
import app.broadcast.AudienceRuleSelectionHandler;
import app.broadcast.BroadcastUi;
import app.broadcast.SearchViewModel;

import app.call.CallScreenKt;

import app.calls.CallState;

import app.chat2.ChatUiComponents;

import app.dashboard.DashboardUi;
import app.dashboard.DashboardViewModel;


import app.icons.IconCatalog;

import app.model.Conversation;


import app.settings.ApiKeySettings;
import app.settings.CopyOrMapActionKt;
import app.settings.SettingsComposables;
import app.settings.SettingsScreenKt;
import app.settings.SettingsSections;
import app.settings.SettingsStateSetter;
import app.settings.TemplateComponents;
import app.settings.WhatsAppScreens;
import app.settings.WhatsAppSettingsUiKt;

import app.tabs.IndexSelectAction;

import app.widgets.Widgets;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import w0.t5_2;

/**
 * Composable body shared by several screens; {@code kind} selects which body runs.
 */
public final class ComposableLambda implements lh.n_2 {
    /**
     * Chooses the branch in l: 0 to 4 and 10 throw, 5 to 13 each have their own case, and any
     * other value, negatives included, falls to the dashboard default branch.
     */
    public final int kind;
    /**
     * The four payload fields have no fixed meaning; each kind's branch decides their types by
     * casting, so a value stored in the wrong slot fails with ClassCastException only when l runs
     * that kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the arguments in positional order (arg1 into first through arg4 into fourth). This is
     * the layout kinds 6, 8, 9 and 11 read, for example kind 9 expects BuilderState, colors, the
     * expanded flag and FlowEditorViewModel.
     */
    public ComposableLambda(Object arg1, Object arg2, Object arg3, Object arg4, int kind) {
        this.kind = kind;
        first = arg1;
        second = arg2;
        third = arg3;
        fourth = arg4;
    }

    /**
     * Builds the trigger step card: a header with a toggle, and when expanded a column holding the
     * trigger type dropdown, a one-line description, and extra fields chosen by the trigger
     * string. For keyword_match these are keywords and match type, for time_based a warning box,
     * for interactive_reply reply ids and for tag_added a tag picker. Edits flow back through
     * FlowEditorViewModel handlers built with state and viewModel.
     */
    private final Object triggerEditor(Object rawComposer, Object rawChanged) {
        BuilderState state = (BuilderState) first;
        w0.q0_2 colors = (w0.q0_2) this.second;
        a1.i1_2 expanded = (a1.i1_2) third;
        FlowEditorViewModel viewModel = (FlowEditorViewModel) this.fourth;
        a1.u_2 composer = (a1.u_2) rawComposer;
        int changedFlags = (Integer) rawChanged;
        List triggerTypes = AutomationStepUi.TRIGGER_TYPES;
        m1.h_2 alignStart = m1.c_2.E;
        // The second argument is false only when the low two bits of changedFlags equal 2. For
        // example 2 gives false, while 0, 1 and 3 give true. When R returns false, the whole body
        // is skipped and only composer.U() runs at the end.
        boolean shouldCompose = composer.R(changedFlags & 1, (changedFlags & 3) != 2);
        wg.a0_2 unit = wg.a0_2.a;
        if (shouldCompose) {
            z1.f icon = IconCatalog.triggerIcon();
            long iconColor = t1.m0_2.d(4284524026L);
            long iconBackground = t1.u_2.b(0.1F, AutomationStepUi.TRIGGER_COLOR);
            long accentColor = t1.m0_2.d(4287874557L);
            // Both locals hold the same triggerType; label is derived from it for the header,
            // while trigger drives the dropdown, the description and the field switch.
            String labelTrigger = state.triggerType;
            String trigger = state.triggerType;
            String label = app.automation.AutomationScreens.triggerLabel(labelTrigger);
            boolean isExpanded = (Boolean) expanded.getValue();
            // The toggle is created only when composer.O() returns the empty marker a1.n_2.a. Any
            // other returned object is used as the toggle as is, and no key is checked, so it
            // stays bound to the expanded state captured when it was first built.
            Object toggle = composer.O();
            a1.d1_2 empty = a1.n_2.a;
            if (toggle == empty) {
                toggle = new StateUpdater(expanded, 9);
                composer.k0(toggle);
            }
            // isExpanded was read before this call. The body below reads expanded again, so the
            // header and the body each use the value current at their own read.
            AutomationStepUi.stepHeader(icon, iconColor, iconBackground, "Trigger", accentColor, label, null, isExpanded, false,
                    (lh.a_2) toggle, composer, 907570608);
            // Collapsed cards take the group keyed 2066884983 at the end instead. Each
            // composer.a0(key) in this method has one matching composer.p(false), so adding a
            // branch must keep that count balanced.
            if ((Boolean) expanded.getValue()) {
                composer.a0(2096930245);
                f4_2.e(null, 0.0F, colors.B, composer, 0, 3);
                float spacing = 12;
                m1.o_2 modifier = m1.o_2.b;
                // The padded modifier is applied only to the outer column; the inner columns below
                // use the bare modifier and inherit spacing from the outer policy built with
                // x.i_2.g(spacing).
                m1.r_2 paddedModifier = androidx.compose.foundation.layout.c_2.k(modifier, 16, spacing);
                x.p_2 outerPolicy = x.o_2.a(x.i_2.g(spacing), alignStart, composer, 6);
                // Long.hashCode folds the 64-bit composer.T into an int by XORing its high and low
                // halves. For example, a T of (1L << 32) | 5 yields 4. Each block takes this hash
                // just before its own composer.d0().
                int outerKeyHash = Long.hashCode(composer.T);
                y1_2 outerLocals = composer.l();
                m1.r_2 outerMaterialized = m1.a_2.c(composer, paddedModifier);
                l2.h_2 nodeFactory = l2.i_2.b;
                // Each layout block here uses the same steps: composer.d0(), then k(nodeFactory)
                // when composer.S is true or n0() otherwise, then the policy, locals, key hash and
                // materialized modifier. Every such block is matched later by one
                // composer.p(true).
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                l2.g_2 setPolicy = l2.i_2.f;
                a1.b_2.z(composer, outerPolicy, setPolicy);
                l2.g_2 setLocals = l2.i_2.e;
                a1.b_2.z(composer, outerLocals, setLocals);
                l2.g_2 setKeyHash = l2.i_2.g;
                // The key hash is written only when composer.S is set or mh.k_2.a reports a
                // mismatch with the value composer.O() returns; otherwise that step is left out
                // for this pass.
                if (composer.S || !mh.k_2.a(composer.O(), outerKeyHash)) {
                    n9.a_2.w(outerKeyHash, composer, outerKeyHash, setKeyHash);
                }
                l2.g_2 setModifier = l2.i_2.d;
                a1.b_2.z(composer, outerMaterialized, setModifier);
                x.d_2 top = x.i_2.c;
                // This inner column groups the "Trigger type" label, the dropdown, the gap and the
                // description, and is matched by the composer.p(true) that follows the description
                // text.
                x.p_2 typePolicy = x.o_2.a(top, alignStart, composer, 0);
                int typeKeyHash = Long.hashCode(composer.T);
                y1_2 typeLocals = composer.l();
                m1.r_2 typeMaterialized = m1.a_2.c(composer, modifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                a1.b_2.z(composer, typePolicy, setPolicy);
                a1.b_2.z(composer, typeLocals, setLocals);
                if (composer.S || !mh.k_2.a(composer.O(), typeKeyHash)) {
                    n9.a_2.w(typeKeyHash, composer, typeKeyHash, setKeyHash);
                }
                a1.b_2.z(composer, typeMaterialized, setModifier);
                AutomationStepUi.fieldLabel("Trigger type", composer, 6);
                // Only when the current trigger is time_based is the options list replaced by the
                // result of xg.o_2.y0 on TRIGGER_TYPES and that value; every other trigger uses
                // TRIGGER_TYPES directly.
                List options = trigger.equals("time_based") ? xg.o_2.y0(triggerTypes, "time_based") : triggerTypes;
                // The label function is stored on the empty-marker path only, because
                // TRIGGER_FULL_LABEL is a constant and needs no key.
                Object labelMapper = composer.O();
                if (labelMapper == empty) {
                    labelMapper = TriggerFullLabelFunction.TRIGGER_FULL_LABEL;
                    composer.k0(labelMapper);
                }
                lh.k_2 labelFunction = (lh.k_2) labelMapper;
                // Rebuilt when composer.h(viewModel) is true or the slot is empty. The
                // DispatchAdapter carries viewModel together with the method name and JVM
                // descriptor of setTrigger(String), so the dropdown's selection callback targets
                // that view model method.
                boolean viewModelChanged = composer.h(viewModel);
                Object onSelect = composer.O();
                if (viewModelChanged || onSelect == empty) {
                    DispatchAdapter setTrigger = new DispatchAdapter(1, viewModel, FlowEditorViewModel.class, "setTrigger",
                            "setTrigger(Ljava/lang/String;)V", 0, 0, 22);
                    composer.k0(setTrigger);
                    onSelect = setTrigger;
                }
                Widgets.dropdown(trigger, options, labelFunction, (lh.k_2) onSelect,
                        androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), null, composer, 24960, 32);
                float gap = 4;
                x.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, gap));
                String description;
                // Maps the trigger string to the help line shown under the dropdown. An
                // unrecognized trigger gets an empty string, which is still passed to the text
                // call, so the layout keeps the same slots for every value.
                switch (trigger) {
                    case "keyword_match":
                        description = "Message contains specific keyword(s)";
                        break;
                    case "new_contact_created":
                        description = "When a contact is auto-created from an incoming message";
                        break;
                    case "new_message_received":
                        description = "Any incoming message";
                        break;
                    case "conversation_assigned":
                        description = "When assigned to an agent";
                        break;
                    case "time_based":
                        description = "Not supported yet - use a real trigger with a Wait step";
                        break;
                    case "first_inbound_message":
                        description = "First time this contact ever messages you (works for manually-added contacts too)";
                        break;
                    case "interactive_reply":
                        description = "Customer taps a button or list row whose id matches - chain menus across automations";
                        break;
                    case "tag_added":
                        description = "When a tag is added to a contact";
                        break;
                    default:
                        description = "";
                        break;
                }
                long descriptionSize = sh.f0_2.D(11);
                t5_2.b(description, null, colors.s, descriptionSize, null, null, null, 0L, null, null, sh.f0_2.D(15), 0,
                        false, 0, 0, null, composer, 24576, 48, 260074);
                // Matches the composer.d0() of the type column. The per-trigger fields below
                // therefore sit in the outer column, after the type column.
                composer.p(true);
                hl.b0_2 config = state.triggerConfig;
                int triggerHash = trigger.hashCode();
                // emptyList stands in when no array was found, so the join below never receives
                // null.
                xg.t_2 emptyList = xg.t_2.s;
                // values is declared once for the whole switch. Only the keyword_match and
                // interactive_reply branches fill it, and each of them only on its own
                // empty-marker path.
                ArrayList values = null;
                // A Java switch on a String's hashCode: each case compares the exact string again
                // with equals, because unrelated strings can share a hash. A hash match whose
                // equals check fails takes the same 1649791272 group as default.
                switch (triggerHash) {
                    case -2042525713:
                        {
                            if (trigger.equals("keyword_match")) {
                                composer.a0(1680553161);
                                // The effect object holds config and viewModel and is rebuilt when
                                // composer.h reports either of them changed. It is passed with the
                                // constant unit to a1.b_2.f, so the key given there never changes.
                                boolean effectChanged = composer.h(config) | composer.h(viewModel);
                                Object syncEffect = composer.O();
                                if (effectChanged || syncEffect == empty) {
                                    syncEffect = new androidx.lifecycle.q_2(config, viewModel, null, 12);
                                    composer.k0(syncEffect);
                                }
                                a1.b_2.f(composer, unit, (lh.n_2) syncEffect);
                                // The joined keyword string is computed only on the empty-marker
                                // path. Otherwise the string composer.O() returns is used as is,
                                // even if config has changed since.
                                Object joinedKeywords = composer.O();
                                if (joinedKeywords == empty) {
                                    Object keywordsElement = config.get("keywords");
                                    hl.f keywordsArray;
                                    // A missing "keywords" entry, or one that is not an hl.f
                                    // array, leaves values null, so the join runs on emptyList.
                                    if (keywordsElement instanceof hl.f) {
                                        keywordsArray = (hl.f) keywordsElement;
                                    } else {
                                        keywordsArray = null;
                                    }
                                    if (keywordsArray != null) {
                                        values = new ArrayList<>();
                                        for (hl.o_2 element : (List<hl.o_2>) keywordsArray.s) {
                                            hl.g0_2 primitive;
                                            // Only elements that are hl.g0_2 and not hl.y_2
                                            // contribute, using their c() string. Other element
                                            // kinds are dropped without error, so for example an
                                            // array with two such strings and one nested object
                                            // yields two entries.
                                            if (element instanceof hl.g0_2) {
                                                primitive = (hl.g0_2) element;
                                            } else {
                                                primitive = null;
                                            }
                                            String content;
                                            if (primitive != null) {
                                                gl.j0_2 primitiveCompanion = hl.p_2.a;
                                                if (!(primitive instanceof hl.y_2)) {
                                                    content = primitive.c();
                                                } else {
                                                    content = null;
                                                }
                                            } else {
                                                content = null;
                                            }
                                            if (content != null) {
                                                values.add(content);
                                            }
                                        }
                                    }
                                    // The ", " separator matches the comma-separated format the
                                    // text field's hint asks for, so a stored array and the edited
                                    // text use the same form.
                                    joinedKeywords = xg.o_2.p0(values == null ? emptyList : values, ", ", null, null, null, 62);
                                    composer.k0(joinedKeywords);
                                }
                                String keywordsText = (String) joinedKeywords;
                                Object keywordsHolder = composer.O();
                                if (keywordsHolder == empty) {
                                    // The editable text state is seeded from the joined string
                                    // once. Typing changes keywordsState, not config, until
                                    // FieldStateHandler passes the edit on.
                                    keywordsHolder = a1.b_2.u(keywordsText);
                                    composer.k0(keywordsHolder);
                                }
                                a1.i1_2 keywordsState = (a1.i1_2) keywordsHolder;
                                x.d_2 keywordsTop = x.i_2.c;
                                x.p_2 keywordsPolicy = x.o_2.a(keywordsTop, alignStart, composer, 0);
                                int keywordsKeyHash = Long.hashCode(composer.T);
                                y1_2 keywordsLocals = composer.l();
                                m1.r_2 keywordsMaterialized = m1.a_2.c(composer, modifier);
                                l2.h_2 keywordsFactory = l2.i_2.b;
                                composer.d0();
                                if (composer.S) {
                                    composer.k(keywordsFactory);
                                } else {
                                    composer.n0();
                                }
                                l2.g_2 keywordsSetPolicy = l2.i_2.f;
                                a1.b_2.z(composer, keywordsPolicy, keywordsSetPolicy);
                                l2.g_2 keywordsSetLocals = l2.i_2.e;
                                a1.b_2.z(composer, keywordsLocals, keywordsSetLocals);
                                l2.g_2 keywordsSetKeyHash = l2.i_2.g;
                                if (composer.S || !mh.k_2.a(composer.O(), keywordsKeyHash)) {
                                    n9.a_2.w(keywordsKeyHash, composer, keywordsKeyHash, keywordsSetKeyHash);
                                }
                                l2.g_2 keywordsSetModifier = l2.i_2.d;
                                a1.b_2.z(composer, keywordsMaterialized, keywordsSetModifier);
                                AutomationStepUi.fieldLabel("Keywords", composer, 6);
                                String currentKeywords = (String) keywordsState.getValue();
                                // The handler is rebuilt whenever composer.h reports viewModel or
                                // state changed. It captures keywordsState, so the same state
                                // object keeps receiving edits across rebuilds.
                                boolean keywordsChanged = composer.h(viewModel) | composer.h(state);
                                Object onKeywordsChange = composer.O();
                                if (keywordsChanged || onKeywordsChange == empty) {
                                    // Mode 0 of FieldStateHandler serves the keywords field; the
                                    // reply ids field below uses mode 1 with its own text state.
                                    onKeywordsChange = new FieldStateHandler(viewModel, state, keywordsState, 0);
                                    composer.k0(onKeywordsChange);
                                }
                                Widgets.textField(currentKeywords, (lh.k_2) onKeywordsChange, null,
                                        "Comma-separated list (e.g. hello, help, buy)", false, 0, null, null, false, composer,
                                        3072, 500);
                                // Matches the keywords column's composer.d0(); the match type
                                // column that follows reuses the same top arrangement and start
                                // alignment.
                                composer.p(true);
                                x.p_2 matchPolicy = x.o_2.a(keywordsTop, alignStart, composer, 0);
                                int matchKeyHash = Long.hashCode(composer.T);
                                y1_2 matchLocals = composer.l();
                                m1.r_2 matchMaterialized = m1.a_2.c(composer, modifier);
                                composer.d0();
                                if (composer.S) {
                                    composer.k(keywordsFactory);
                                } else {
                                    composer.n0();
                                }
                                a1.b_2.z(composer, matchPolicy, keywordsSetPolicy);
                                a1.b_2.z(composer, matchLocals, keywordsSetLocals);
                                if (composer.S || !mh.k_2.a(composer.O(), matchKeyHash)) {
                                    n9.a_2.w(matchKeyHash, composer, matchKeyHash, keywordsSetKeyHash);
                                }
                                a1.b_2.z(composer, matchMaterialized, keywordsSetModifier);
                                AutomationStepUi.fieldLabel("Match type", composer, 6);
                                // A config without a usable match_type string falls back to
                                // "contains", so the dropdown always shows one of the three values
                                // listed next.
                                String matchType = AutomationStepUi.configString(config, "match_type");
                                if (matchType.length() == 0) {
                                    matchType = "contains";
                                }
                                // The match type values are fixed. A stored value outside them,
                                // such as a custom string, is still passed as the dropdown's
                                // current selection, because only the empty string is replaced.
                                List matchTypes = oi.a0_2.H(new String[]{"contains", "word", "exact"});
                                Object matchLabelMapper = composer.O();
                                if (matchLabelMapper == empty) {
                                    matchLabelMapper = new t.b_2(11);
                                    composer.k0(matchLabelMapper);
                                }
                                lh.k_2 matchLabelFunction = (lh.k_2) matchLabelMapper;
                                boolean matchChanged = composer.h(viewModel) | composer.h(state);
                                Object onMatchTypeChange = composer.O();
                                if (matchChanged || onMatchTypeChange == empty) {
                                    // FilterValueHandler mode 0 handles the match type; mode 1 is
                                    // used later for the tag picker.
                                    onMatchTypeChange = new FilterValueHandler(viewModel, state, 0);
                                    composer.k0(onMatchTypeChange);
                                }
                                Widgets.dropdown(matchType, matchTypes, matchLabelFunction, (lh.k_2) onMatchTypeChange,
                                        androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), null, composer, 25008, 32);
                                // The word-boundary hint appears only for "word". Other values
                                // enter the empty group keyed -1787051667 so that both paths open
                                // and close one group.
                                if (matchType.equals("word")) {
                                    composer.a0(-1754973735);
                                    x.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, gap));
                                    long hintSize = sh.f0_2.D(12);
                                    t5_2.b("Matches the keyword only as a standalone word, so \"k\" no longer fires on \"thanks\". Best for short keywords in space-separated languages; use Contains for languages written without spaces.",
                                            null, colors.s, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                            composer, 24582, 0, 262122);
                                } else {
                                    composer.a0(-1787051667);
                                }
                                // These three calls close, in order, the hint group, the match
                                // type column and the keyword_match group opened with 1680553161.
                                composer.p(false);
                                composer.p(true);
                                composer.p(false);
                                break;
                            }
                            // Reached only when the hash equals that of keyword_match but the
                            // string differs; the empty group here mirrors the default branch.
                            composer.a0(1649791272);
                            composer.p(false);
                            break;
                        }
                    case 1119714241:
                        {
                            if (!trigger.equals("time_based")) {
                                composer.a0(1649791272);
                                composer.p(false);
                                break;
                            }
                            // The time_based branch draws a bordered, tinted box built from
                            // WARNING_COLOR and the same corner radius for clip and border. The
                            // text inside explains that this trigger cannot activate the
                            // automation.
                            composer.a0(885592134);
                            m1.r_2 warningWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                            float warningRadius = 6;
                            m1.r_2 warningClip = p0.b_2.i(warningWidth, e0.e_2.b(warningRadius));
                            long warningColor = AutomationStepUi.WARNING_COLOR;
                            m1.r_2 warningModifier = androidx.compose.foundation.layout.c_2.k(p0.m_2.e(
                                    androidx.compose.foundation.a_2.b(warningClip, t1.u_2.b(0.1F, warningColor), t1.m0_2.a), 1,
                                    t1.u_2.b(0.3F, warningColor), e0.e_2.b(warningRadius)), spacing, 8);
                            // A box policy from x.l_2.d with alignment m1.c_2.s; the warning text
                            // is its only child, matched by the composer.p(true) that follows it.
                            j2.q0_2 warningPolicy = x.l_2.d(m1.c_2.s, false);
                            int warningKeyHash = Long.hashCode(composer.T);
                            y1_2 warningLocals = composer.l();
                            m1.r_2 warningMaterialized = m1.a_2.c(composer, warningModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            a1.b_2.z(composer, warningPolicy, setPolicy);
                            a1.b_2.z(composer, warningLocals, setLocals);
                            if (composer.S || !mh.k_2.a(composer.O(), warningKeyHash)) {
                                n9.a_2.w(warningKeyHash, composer, warningKeyHash, setKeyHash);
                            }
                            a1.b_2.z(composer, warningMaterialized, setModifier);
                            long warningSize = sh.f0_2.D(11);
                            t5_2.b("This trigger never runs, so the automation cannot be activated. Use a real trigger (first inbound message, keyword match, ...) with a Wait step instead.",
                                    null, t1.m0_2.d(4294759245L), warningSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, composer, 24966, 0, 262122);
                            composer.p(true);
                            composer.p(false);
                            break;
                        }
                    case 1978340173:
                        {
                            if (!trigger.equals("interactive_reply")) {
                                composer.a0(1649791272);
                                composer.p(false);
                                break;
                            }
                            composer.a0(1682347689);
                            // Parses "reply_ids" exactly as the keywords branch parses "keywords",
                            // sharing the values variable. Only one branch runs per pass, so the
                            // two never mix.
                            Object joinedReplyIds = composer.O();
                            if (joinedReplyIds == empty) {
                                Object replyIdsElement = config.get("reply_ids");
                                hl.f replyIdsArray;
                                if (replyIdsElement instanceof hl.f) {
                                    replyIdsArray = (hl.f) replyIdsElement;
                                } else {
                                    replyIdsArray = null;
                                }
                                if (replyIdsArray != null) {
                                    values = new ArrayList<>();
                                    for (hl.o_2 element : (List<hl.o_2>) replyIdsArray.s) {
                                        hl.g0_2 primitive;
                                        if (element instanceof hl.g0_2) {
                                            primitive = (hl.g0_2) element;
                                        } else {
                                            primitive = null;
                                        }
                                        String content;
                                        if (primitive != null) {
                                            gl.j0_2 primitiveCompanion = hl.p_2.a;
                                            if (!(primitive instanceof hl.y_2)) {
                                                content = primitive.c();
                                            } else {
                                                content = null;
                                            }
                                        } else {
                                            content = null;
                                        }
                                        if (content != null) {
                                            values.add(content);
                                        }
                                    }
                                }
                                joinedReplyIds = xg.o_2.p0(values == null ? emptyList : values, ", ", null, null, null, 62);
                                composer.k0(joinedReplyIds);
                            }
                            String replyIdsText = (String) joinedReplyIds;
                            Object replyIdsHolder = composer.O();
                            if (replyIdsHolder == empty) {
                                replyIdsHolder = a1.b_2.u(replyIdsText);
                                composer.k0(replyIdsHolder);
                            }
                            a1.i1_2 replyIdsState = (a1.i1_2) replyIdsHolder;
                            // This column is built with its own factory and setter lookups rather
                            // than the outer locals, but it runs the same sequence of steps and is
                            // matched by the composer.p(true) after the hint text.
                            x.p_2 replyPolicy = x.o_2.a(x.i_2.c, alignStart, composer, 0);
                            int replyKeyHash = Long.hashCode(composer.T);
                            y1_2 replyLocals = composer.l();
                            m1.r_2 replyMaterialized = m1.a_2.c(composer, modifier);
                            l2.h_2 replyFactory = l2.i_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(replyFactory);
                            } else {
                                composer.n0();
                            }
                            a1.b_2.z(composer, replyPolicy, l2.i_2.f);
                            a1.b_2.z(composer, replyLocals, l2.i_2.e);
                            l2.g_2 replySetKeyHash = l2.i_2.g;
                            if (composer.S || !mh.k_2.a(composer.O(), replyKeyHash)) {
                                n9.a_2.w(replyKeyHash, composer, replyKeyHash, replySetKeyHash);
                            }
                            a1.b_2.z(composer, replyMaterialized, l2.i_2.d);
                            AutomationStepUi.fieldLabel("Reply IDs", composer, 6);
                            String currentReplyIds = (String) replyIdsState.getValue();
                            boolean replyChanged = composer.h(viewModel) | composer.h(state);
                            Object onReplyIdsChange = composer.O();
                            if (replyChanged || onReplyIdsChange == empty) {
                                // Mode 1 of FieldStateHandler binds replyIdsState. The placeholder
                                // shows the comma-separated form the joined text uses.
                                onReplyIdsChange = new FieldStateHandler(viewModel, state, replyIdsState, 1);
                                composer.k0(onReplyIdsChange);
                            }
                            Widgets.textField(currentReplyIds, (lh.k_2) onReplyIdsChange, null, "yes, no, more_info", false, 0,
                                    null, null, false, composer, 3072, 500);
                            x.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, gap));
                            long hintSize = sh.f0_2.D(11);
                            t5_2.b("Comma-separated button/list-row ids to match, exact. Use the same ids you set on a Send Buttons / Send List step.",
                                    null, colors.s, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    24582, 0, 262122);
                            composer.p(true);
                            composer.p(false);
                            break;
                        }
                    case 2073585691:
                        {
                            if (!trigger.equals("tag_added")) {
                                composer.a0(1649791272);
                                composer.p(false);
                                break;
                            }
                            // The tag_added branch shows a single column with a label and a
                            // TagPicker fed by the tag_id string and the builder's resources.
                            composer.a0(885584352);
                            x.p_2 tagPolicy = x.o_2.a(top, alignStart, composer, 0);
                            int tagKeyHash = Long.hashCode(composer.T);
                            y1_2 tagLocals = composer.l();
                            m1.r_2 tagMaterialized = m1.a_2.c(composer, modifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            a1.b_2.z(composer, tagPolicy, setPolicy);
                            a1.b_2.z(composer, tagLocals, setLocals);
                            if (composer.S || !mh.k_2.a(composer.O(), tagKeyHash)) {
                                n9.a_2.w(tagKeyHash, composer, tagKeyHash, setKeyHash);
                            }
                            a1.b_2.z(composer, tagMaterialized, setModifier);
                            AutomationStepUi.fieldLabel("Tag", composer, 6);
                            String tagId = AutomationStepUi.configString(config, "tag_id");
                            BuilderResources resources = state.res;
                            boolean tagChanged = composer.h(viewModel) | composer.h(state);
                            Object onTagChange = composer.O();
                            if (tagChanged || onTagChange == empty) {
                                // Rebuilt when composer.h reports viewModel or state changed; mode
                                // 1 routes the picked tag id through the view model.
                                onTagChange = new FilterValueHandler(viewModel, state, 1);
                                composer.k0(onTagChange);
                            }
                            AutomationStepUi.TagPicker(tagId, resources, (lh.k_2) onTagChange, composer, 0);
                            composer.p(true);
                            composer.p(false);
                            break;
                        }
                    default:
                        composer.a0(1649791272);
                        composer.p(false);
                        break;
                }
                // Closes the outer padded column and then the expanded group opened with
                // 2096930245. Both must run after every switch branch, which is why each branch
                // ends with break rather than return.
                composer.p(true);
                composer.p(false);
                return unit;
            }
            composer.a0(2066884983);
            composer.p(false);
            return unit;
        }
        // The skip path: no content is emitted and unit is still returned.
        composer.U();
        return unit;
    }

    @Override
    public final Object l(Object rawComposer, Object rawChanged) {
        // Dispatches on kind. Branches that delegate end with break and fall through to the final
        // return, while the inline branches return unit themselves. Every branch casts the payload
        // fields first, so a mismatched constructor fails here.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("restart of PanelUi.panel: not in this build");
            case 1:
                // Built by nothing in the app; its flow-editor model is not in this build.
                throw new UnsupportedOperationException("node button: not in this build");
            case 2:
                throw new UnsupportedOperationException("restart of nodeEditor(NodeEditorState): not in this build");
            case 3:
                // Built by nothing in the app; its flow-editor resources and graph are not in this build.
                throw new UnsupportedOperationException("next-node picker: not in this build");
            case 4:
                // Built by nothing in the app; its flow-editor resources are not in this build.
                throw new UnsupportedOperationException("subject picker: not in this build");
            case 5:
                {
                    // The ordering follows the constructor that places the action in first and the
                    // remaining arguments in second to fourth.
                    Conversation conversation = (Conversation) this.second;
                    List items = (List) third;
                    lh.k_2 onItem = (lh.k_2) this.fourth;
                    lh.a_2 onAction = (lh.a_2) first;
                    a1.u_2 composer = (a1.u_2) rawComposer;
                    InboxUiKt.ConversationLabels(conversation, items, onItem, onAction, composer, a1.b_2.C(3073));
                    break;
                }
            case 6:
                {
                    // Builds a horizontally scrollable tab row over ApiKeySettings.mcpClients, a
                    // card showing the selected entry's title and description, and a snippet box
                    // with a Copy button. selectedIndex holds the chosen tab, and snippet and
                    // context feed the copy action.
                    w0.q0_2 colors = (w0.q0_2) first;
                    a1.i1_2 selectedIndex = (a1.i1_2) this.second;
                    String snippet = (String) third;
                    Context context = (Context) this.fourth;
                    a1.u_2 composer = (a1.u_2) rawComposer;
                    int changedFlags = (Integer) rawChanged;
                    m1.j_2 topStart = m1.c_2.s;
                    List entries = ApiKeySettings.mcpClients;
                    if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // The row modifier carries only the horizontal scroll from a freshly
                        // obtained scroll state; spacing comes from the row policy built with
                        // x.i_2.g(corner).
                        m1.r_2 rowModifier = Widgets.horizontalScroll(Widgets.rememberScrollState(composer));
                        float corner = 6;
                        x.y0_2 rowPolicy = x.x0_2.a(x.i_2.g(corner), m1.c_2.B, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        y1_2 rowLocals = composer.l();
                        m1.r_2 rowMaterialized = m1.a_2.c(composer, rowModifier);
                        l2.h_2 rowFactory = l2.i_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(rowFactory);
                        } else {
                            composer.n0();
                        }
                        a1.b_2.z(composer, rowPolicy, l2.i_2.f);
                        a1.b_2.z(composer, rowLocals, l2.i_2.e);
                        l2.g_2 rowSetKeyHash = l2.i_2.g;
                        if (composer.S || !mh.k_2.a(composer.O(), rowKeyHash)) {
                            n9.a_2.w(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        a1.b_2.z(composer, rowMaterialized, l2.i_2.d);
                        composer.a0(-548823141);
                        Iterator iterator = entries.iterator();
                        int index = 0;
                        t1.l0_2 rectangle;
                        a1.d1_2 empty;
                        m1.o_2 modifier;
                        // These three locals are reassigned on every pass, including the final one
                        // that breaks out, so after the loop they hold the values used by the card
                        // and snippet below.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            rectangle = t1.m0_2.a;
                            modifier = m1.o_2.b;
                            empty = a1.n_2.a;
                            if (!hasNext) {
                                break;
                            }
                            Object entry = iterator.next();
                            int nextIndex = index + 1;
                            // index starts at 0 and only increments, so this branch is reached
                            // only if the counter wraps past Integer.MAX_VALUE.
                            if (index < 0) {
                                oi.a0_2.S();
                                throw null;
                            }
                            // Each entry is a wg.q_2 whose s field is the tab label; the t and u
                            // fields are read later as the card's title and description.
                            String tabLabel = (String) ((wg.q_2) entry).s;
                            m1.r_2 tabClip = p0.b_2.i(modifier, e0.e_2.b(corner));
                            long tabColor;
                            // Only the tab whose position equals selectedIndex gets colors.r;
                            // every other tab uses t1.u_2.f. For example, with three entries and a
                            // selected index of 1, only the middle tab is highlighted.
                            if (index == ((Number) selectedIndex.getValue()).intValue()) {
                                tabColor = colors.r;
                            } else {
                                tabColor = t1.u_2.f;
                            }
                            m1.r_2 tabBackground = androidx.compose.foundation.a_2.b(tabClip, tabColor, rectangle);
                            // The click action is keyed on the loop index via composer.d(index),
                            // so each tab gets an IndexSelectAction bound to its own position and
                            // the shared selectedIndex state.
                            boolean indexChanged = composer.d(index);
                            Object onSelect = composer.O();
                            if (indexChanged || onSelect == empty) {
                                onSelect = new IndexSelectAction(index, selectedIndex, 1);
                                composer.k0(onSelect);
                            }
                            m1.r_2 tabModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.f(
                                    tabBackground, false, null, (lh.a_2) onSelect, 15), 12, corner);
                            j2.q0_2 tabPolicy = x.l_2.d(topStart, false);
                            int tabKeyHash = Long.hashCode(composer.T);
                            y1_2 tabLocals = composer.l();
                            m1.r_2 tabMaterialized = m1.a_2.c(composer, tabModifier);
                            l2.h_2 tabFactory = l2.i_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(tabFactory);
                            } else {
                                composer.n0();
                            }
                            a1.b_2.z(composer, tabPolicy, l2.i_2.f);
                            a1.b_2.z(composer, tabLocals, l2.i_2.e);
                            l2.g_2 tabSetKeyHash = l2.i_2.g;
                            if (composer.S || !mh.k_2.a(composer.O(), tabKeyHash)) {
                                n9.a_2.w(tabKeyHash, composer, tabKeyHash, tabSetKeyHash);
                            }
                            a1.b_2.z(composer, tabMaterialized, l2.i_2.d);
                            t5_2.b(tabLabel, null, 0L, sh.f0_2.D(13), null, a3.t_2.x, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, composer, 1597440, 0, 262062);
                            // Matches each tab box's composer.d0(). After the loop,
                            // composer.p(false) matches the a0 group keyed -548823141 and
                            // composer.p(true) matches the row.
                            composer.p(true);
                            index = nextIndex;
                        }
                        composer.p(false);
                        composer.p(true);
                        // The selected index must lie within mcpClients, or List.get throws
                        // IndexOutOfBoundsException. Nothing here clamps it.
                        wg.q_2 selected = (wg.q_2) entries.get(((Number) selectedIndex.getValue()).intValue());
                        String title = (String) selected.t;
                        String description = (String) selected.u;
                        m1.r_2 cardWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        float smallSpacing = 8;
                        // The card reuses colors.r, passed through t1.u_2.b with 0.5F, so it is
                        // tied to the selected tab's color.
                        m1.r_2 cardBackground = androidx.compose.foundation.a_2.b(p0.b_2.i(cardWidth, e0.e_2.b(smallSpacing)),
                                t1.u_2.b(0.5F, colors.r), rectangle);
                        float mediumSpacing = 12;
                        m1.r_2 cardModifier = androidx.compose.foundation.layout.c_2.j(cardBackground, mediumSpacing);
                        x.p_2 cardPolicy = x.o_2.a(x.i_2.c, m1.c_2.E, composer, 0);
                        int cardKeyHash = Long.hashCode(composer.T);
                        y1_2 cardLocals = composer.l();
                        m1.r_2 cardMaterialized = m1.a_2.c(composer, cardModifier);
                        l2.h_2 nodeFactory = l2.i_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        l2.g_2 setPolicy = l2.i_2.f;
                        a1.b_2.z(composer, cardPolicy, setPolicy);
                        l2.g_2 setLocals = l2.i_2.e;
                        a1.b_2.z(composer, cardLocals, setLocals);
                        l2.g_2 setKeyHash = l2.i_2.g;
                        if (composer.S || !mh.k_2.a(composer.O(), cardKeyHash)) {
                            n9.a_2.w(cardKeyHash, composer, cardKeyHash, setKeyHash);
                        }
                        l2.g_2 setModifier = l2.i_2.d;
                        a1.b_2.z(composer, cardMaterialized, setModifier);
                        // The heading, title and description all sit in one column opened with
                        // m1.c_2.E alignment. The title uses the monospace family with an 18 line
                        // height, and the description uses plain text.
                        t5_2.b("Where it goes", null, 0L, sh.f0_2.D(12), null, a3.t_2.x, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 1597446, 0, 262062);
                        long titleSize = sh.f0_2.D(11);
                        long titleColor = colors.s;
                        long titleLineHeight = sh.f0_2.D(18);
                        float topGap = 4;
                        m1.r_2 titleModifier = androidx.compose.foundation.layout.c_2.n(modifier, 0.0F, topGap, 0.0F, 0.0F, 13);
                        a3.v_2 monospace = a3.j_2.u;
                        t5_2.b(title, titleModifier, titleColor, titleSize, null, null, monospace, 0L, null, null,
                                titleLineHeight, 0, false, 0, 0, null, composer, 24624, 48, 259944);
                        long descriptionSize = sh.f0_2.D(12);
                        long descriptionColor = colors.s;
                        t5_2.b(description, androidx.compose.foundation.layout.c_2.n(modifier, 0.0F, topGap, 0.0F, 0.0F, 13),
                                descriptionColor, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 24624, 0, 262120);
                        composer.p(true);
                        // The snippet box spans the full width with the 8 corner clip. It holds
                        // both the scrollable snippet text and, nested inside it, the copy button
                        // box.
                        m1.r_2 snippetBackground = androidx.compose.foundation.a_2.b(p0.b_2.i(
                                androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), e0.e_2.b(smallSpacing)), colors.r,
                                rectangle);
                        j2.q0_2 snippetPolicy = x.l_2.d(topStart, false);
                        int snippetKeyHash = Long.hashCode(composer.T);
                        y1_2 snippetLocals = composer.l();
                        m1.r_2 snippetMaterialized = m1.a_2.c(composer, snippetBackground);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        a1.b_2.z(composer, snippetPolicy, setPolicy);
                        a1.b_2.z(composer, snippetLocals, setLocals);
                        if (composer.S || !mh.k_2.a(composer.O(), snippetKeyHash)) {
                            n9.a_2.w(snippetKeyHash, composer, snippetKeyHash, setKeyHash);
                        }
                        a1.b_2.z(composer, snippetMaterialized, setModifier);
                        long snippetSize = sh.f0_2.D(11);
                        long snippetLineHeight = sh.f0_2.D(18);
                        // The snippet has its own horizontal scroll state, separate from the tab
                        // row's, so long lines scroll inside the box without moving the tabs.
                        t5_2.b(snippet, androidx.compose.foundation.layout.c_2.j(
                                Widgets.horizontalScroll(Widgets.rememberScrollState(composer)), mediumSpacing), 0L, snippetSize,
                                null, null, monospace, 0L, null, null, snippetLineHeight, 0, false, 0, 0, null, composer, 24576,
                                48, 259948);
                        m1.j_2 topEnd = m1.c_2.u;
                        // The copy box is aligned to m1.c_2.u within the snippet box via a_2.a.a,
                        // so the button sits over the snippet text rather than below it.
                        m1.r_2 copyModifier = androidx.compose.foundation.layout.c_2.j(
                                androidx.compose.foundation.layout.a_2.a.a(modifier, topEnd), smallSpacing);
                        j2.q0_2 copyPolicy = x.l_2.d(topStart, false);
                        int copyKeyHash = Long.hashCode(composer.T);
                        y1_2 copyLocals = composer.l();
                        m1.r_2 copyMaterialized = m1.a_2.c(composer, copyModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        a1.b_2.z(composer, copyPolicy, setPolicy);
                        a1.b_2.z(composer, copyLocals, setLocals);
                        if (composer.S || !mh.k_2.a(composer.O(), copyKeyHash)) {
                            n9.a_2.w(copyKeyHash, composer, copyKeyHash, setKeyHash);
                        }
                        a1.b_2.z(composer, copyMaterialized, setModifier);
                        z1.f copyIcon = (z1.f) IconCatalog.copyIcon.getValue();
                        // The copy lambda is rebuilt when composer.h(context) or
                        // composer.f(snippet) is true, so it always captures the context and
                        // snippet passed at its last rebuild. When run, it calls CopyOrMapAction
                        // with mode 0.
                        boolean copyChanged = composer.h(context) | composer.f(snippet);
                        Object onCopy = composer.O();
                        if (copyChanged || onCopy == empty) {
                            onCopy = (lh.a_2) () -> {
                                CopyOrMapActionKt.CopyOrMapAction(0, context, snippet);
                                return wg.a0_2.a;
                            };
                            composer.k0(onCopy);
                        }
                        Widgets.actionButton("Copy", null, true, false, copyIcon, false, (lh.a_2) onCopy, composer, 390, 42);
                        // These close the copy box and then the snippet box, in that nesting
                        // order.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return wg.a0_2.a;
                }
            case 7:
                {
                    // Same slot layout as the dedicated kind 7 constructor: the two texts in
                    // second and third, the section state in fourth and the action in first.
                    String primaryText = (String) this.second;
                    String secondaryText = (String) third;
                    a1.i1_2 section = (a1.i1_2) this.fourth;
                    lh.a_2 onAction = (lh.a_2) first;
                    a1.u_2 composer = (a1.u_2) rawComposer;
                    int changedFlags = (Integer) rawChanged;
                    if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                        Object noOpHolder = composer.O();
                        a1.d1_2 empty = a1.n_2.a;
                        if (noOpHolder == empty) {
                            noOpHolder = new a1.h0_2(26);
                            composer.k0(noOpHolder);
                        }
                        lh.a_2 noOpAction = (lh.a_2) noOpHolder;
                        String current = (String) section.getValue();
                        // Chooses the settings body from the section string held in the state.
                        // Each case opens its own a0 key and closes it with p(false). An unknown
                        // or empty section takes the -1031802502 group and draws nothing.
                        switch (current) {
                            case "fields":
                                composer.a0(-310068455);
                                SettingsSections.customFields(composer, 0);
                                composer.p(false);
                                break;
                            case "quick-replies":
                                composer.a0(-310070117);
                                SettingsSections.quickReplies(composer, 0);
                                composer.p(false);
                                break;
                            case "profile":
                                composer.a0(-310081111);
                                SettingsComposables.showProfileSection(primaryText, secondaryText, composer, 0);
                                composer.p(false);
                                break;
                            case "api":
                                composer.a0(-310063978);
                                WhatsAppSettingsUiKt.section("API keys", WhatsAppScreens.API_KEYS, composer, 54);
                                composer.p(false);
                                break;
                            case "mcp":
                                composer.a0(-310061555);
                                WhatsAppSettingsUiKt.section("MCP", WhatsAppScreens.MCP, composer, 54);
                                composer.p(false);
                                break;
                            case "deals":
                                composer.a0(-310066892);
                                SettingsSections.deals(composer, 0);
                                composer.p(false);
                                break;
                            // Only the overview passes a navigation callback. SettingsStateSetter
                            // is bound to section and rebuilt when composer.f(section) is true, so
                            // choosing an entry there changes the same state this switch reads.
                            case "overview":
                                {
                                    composer.a0(-310083534);
                                    boolean sectionChanged = composer.f(section);
                                    Object onNavigate = composer.O();
                                    if (sectionChanged || onNavigate == empty) {
                                        onNavigate = new SettingsStateSetter(section, 10);
                                        composer.k0(onNavigate);
                                    }
                                    SettingsScreenKt.SettingsOverview(primaryText, secondaryText, (lh.k_2) onNavigate, composer, 0);
                                    composer.p(false);
                                    break;
                                }
                            case "members":
                                composer.a0(-310065418);
                                SettingsSections.members(composer, 0);
                                composer.p(false);
                                break;
                            // The security section is the only one that receives the action from
                            // first, alongside the secondary text.
                            case "security":
                                composer.a0(-310078931);
                                SettingsComposables.showAccountSection(secondaryText, onAction, composer, 0);
                                composer.p(false);
                                break;
                            case "appearance":
                                composer.a0(-310076583);
                                SettingsComposables.showThemeSection(0, composer);
                                composer.p(false);
                                break;
                            case "whatsapp":
                                composer.a0(-310074878);
                                WhatsAppSettingsUiKt.section("WhatsApp connection", WhatsAppScreens.WHATSAPP, composer, 54);
                                composer.p(false);
                                break;
                            case "templates":
                                composer.a0(-310071912);
                                TemplateComponents.TemplatesSettingsScreen(0, composer);
                                composer.p(false);
                                break;
                            default:
                                composer.a0(-1031802502);
                                composer.p(false);
                                break;
                        }
                    } else {
                        composer.U();
                    }
                    return wg.a0_2.a;
                }
            case 8:
                {
                    // Builds the pipeline dropdown. Options are the ids of resources.pipelines,
                    // labels come from LabelResolver mode 4, and a selection goes through
                    // ParamActions mode 8 together with config and onChange.
                    BuilderResources resources = (BuilderResources) first;
                    String selected = (String) this.second;
                    lh.k_2 onChange = (lh.k_2) third;
                    hl.b0_2 config = (hl.b0_2) this.fourth;
                    a1.u_2 composer = (a1.u_2) rawComposer;
                    int changedFlags = (Integer) rawChanged;
                    if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                        Iterable pipelines = resources.pipelines;
                        List pipelineIds = new ArrayList<>(xg.p_2.V(pipelines, 10));
                        for (Pipeline pipeline : (Iterable<Pipeline>) pipelines) {
                            pipelineIds.add(pipeline.id);
                        }
                        // Runs only when selected is non-empty and matches no loaded pipeline id.
                        // The list is then replaced by the result of xg.o_2.y0 on it and selected,
                        // so a stored id absent from resources is still part of what the dropdown
                        // receives.
                        if (selected.length() > 0 && !pipelineIds.contains(selected)) {
                            pipelineIds = xg.o_2.y0(pipelineIds, selected);
                        }
                        // An empty selected string becomes null, so the dropdown gets no current
                        // value and receives the "Select a pipeline..." text.
                        String selection = selected.length() == 0 ? null : selected;
                        boolean resourcesChanged = composer.h(resources);
                        Object labelMapper = composer.O();
                        a1.d1_2 empty = a1.n_2.a;
                        if (resourcesChanged || labelMapper == empty) {
                            labelMapper = new LabelResolver(resources, 4);
                            composer.k0(labelMapper);
                        }
                        lh.k_2 labelFunction = (lh.k_2) labelMapper;
                        // The select handler depends on onChange, config and resources, and is
                        // rebuilt if any of the three is reported changed.
                        boolean changed = composer.f(onChange) | composer.h(config) | composer.h(resources);
                        Object onSelect = composer.O();
                        if (changed || onSelect == empty) {
                            onSelect = new app.automation.ParamActions(8, (json.JsonObject) (Object) config, (kotlin.jvm.functions.Function1) onChange);
                            composer.k0(onSelect);
                        }
                        Widgets.dropdown(selection, pipelineIds, labelFunction, (lh.k_2) onSelect,
                                androidx.compose.foundation.layout.d_2.e(m1.o_2.b, 1.0F), "Select a pipeline...", composer,
                                221184, 0);
                    } else {
                        composer.U();
                    }
                    return wg.a0_2.a;
                }
            case 9:
                return triggerEditor(rawComposer, rawChanged);
            case 10:
                throw new UnsupportedOperationException("restart of BroadcastUi.content: not in this build");
            case 11:
                {
                    // Finds the option whose s field matches rule.type under mh.k_2.a. If none
                    // matches, or options is empty, selectedOption ends as null and the dropdown
                    // gets null as its current value.
                    List options = (List) first;
                    SearchViewModel viewModel = (SearchViewModel) this.second;
                    String ruleKey = (String) third;
                    VarMapping rule = (VarMapping) this.fourth;
                    a1.u_2 composer = (a1.u_2) rawComposer;
                    int changedFlags = (Integer) rawChanged;
                    if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                        Iterator iterator = options.iterator();
                        Object selectedOption;
                        // The do-while takes each next element and stops at the first match, so
                        // with duplicate types the earliest option wins.
                        do {
                            if (!iterator.hasNext()) {
                                selectedOption = null;
                                break;
                            }
                            selectedOption = iterator.next();
                        } while (!mh.k_2.a(((wg.k_2) selectedOption).s, rule.type));
                        Object labelMapper = composer.O();
                        a1.d1_2 empty = a1.n_2.a;
                        if (labelMapper == empty) {
                            labelMapper = new t.b_2(27);
                            composer.k0(labelMapper);
                        }
                        lh.k_2 labelFunction = (lh.k_2) labelMapper;
                        // The handler is bound to viewModel and ruleKey via
                        // AudienceRuleSelectionHandler mode 1, and rebuilt when either is reported
                        // changed. The label function has no key and is stored once.
                        boolean changed = composer.h(viewModel) | composer.f(ruleKey);
                        Object onSelect = composer.O();
                        if (changed || onSelect == empty) {
                            onSelect = new AudienceRuleSelectionHandler(viewModel, ruleKey, 1);
                            composer.k0(onSelect);
                        }
                        Widgets.dropdown(selectedOption, options, labelFunction, (lh.k_2) onSelect, null, null, composer, 384,
                                48);
                    } else {
                        composer.U();
                    }
                    return wg.a0_2.a;
                }
            case 12:
                {
                    // Slot order follows the constructor that puts the action in first: the call
                    // state comes from second, and the three actions from first, third and fourth.
                    CallState callState = (CallState) this.second;
                    lh.a_2 primaryAction = (lh.a_2) first;
                    lh.a_2 secondaryAction = (lh.a_2) third;
                    lh.a_2 tertiaryAction = (lh.a_2) this.fourth;
                    a1.u_2 composer = (a1.u_2) rawComposer;
                    CallScreenKt.callScreen(callState, primaryAction, secondaryAction, tertiaryAction, composer,
                            a1.b_2.C(1));
                    break;
                }
            case 13:
                {
                    // As in kind 5, the dismiss action is in first and the list, selection and
                    // select handler are in second to fourth.
                    List items = (List) this.second;
                    String selection = (String) third;
                    lh.k_2 onSelect = (lh.k_2) this.fourth;
                    lh.a_2 onDismiss = (lh.a_2) first;
                    a1.u_2 composer = (a1.u_2) rawComposer;
                    ChatUiComponents.memberPickerDialog(items, selection, onSelect, onDismiss, composer, a1.b_2.C(3073));
                    break;
                }
            default:
                {
                    // Any kind outside 0 to 13 reaches this branch, so an unexpected kind renders
                    // DashboardScreen rather than failing. The view model is in second, and the
                    // action and two handlers are in first, third and fourth.
                    DashboardViewModel viewModel = (DashboardViewModel) this.second;
                    lh.a_2 onAction = (lh.a_2) first;
                    lh.k_2 firstHandler = (lh.k_2) third;
                    lh.k_2 secondHandler = (lh.k_2) this.fourth;
                    a1.u_2 composer = (a1.u_2) rawComposer;
                    DashboardUi.DashboardScreen(viewModel, onAction, firstHandler, secondHandler, composer, a1.b_2.C(9));
                    break;
                }
        }
        // Shared exit for the delegating branches (5, 12, 13 and default); the inline branches
        // return the same unit earlier.
        return wg.a0_2.a;
    }

    /**
     * Puts the action in first and shifts arg1, arg2 and handler into second to fourth, matching
     * the slot order kinds 5, 12 and 13 read. flags is not stored.
     */
    public ComposableLambda(Object arg1, Object arg2, lh.k_2 handler, lh.a_2 action, int flags, int kind) {
        this.kind = kind;
        second = arg1;
        third = arg2;
        fourth = handler;
        first = action;
    }

    /**
     * Same placement as the constructor above, but the two handlers are typed wg.e_2; this is the
     * order the default dashboard branch reads. flags is not stored.
     */
    public ComposableLambda(Object arg1, lh.a_2 action, wg.e_2 firstHandler, wg.e_2 secondHandler, int flags, int kind) {
        this.kind = kind;
        second = arg1;
        first = action;
        third = firstHandler;
        fourth = secondHandler;
    }

    /**
     * Fixes kind to 7 and lays out the texts, section state and action as the settings switcher
     * reads them.
     */
    public ComposableLambda(String primaryText, String secondaryText, a1.i1_2 section, lh.a_2 action) {
        kind = 7;
        this.second = primaryText;
        third = secondaryText;
        this.fourth = section;
        first = action;
    }

    /**
     * Fixes kind to 0 and stores the action, modifier, panel state and options in slot order.
     * flags is not stored.
     */
    public ComposableLambda(lh.a_2 action, m1.r_2 modifier, Object panelState, Object options, int flags) {
        kind = 0;
        first = action;
        this.second = modifier;
        third = panelState;
        this.fourth = options;
    }
}
