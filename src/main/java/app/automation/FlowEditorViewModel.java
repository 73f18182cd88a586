/*
 * Holds the editing state of one automation flow in a single BuilderState holder and changes it
 * only through loops that copy the current value with chosen fields replaced. Construction seeds
 * an empty draft, starts loading the stored flow when an id is given, and launches six picker list
 * loads plus an AutomationLoader job. Editing calls (addStep, selectBranch, setName, setConfig)
 * each rebuild the current BuilderState with BuilderState.copy and a bit mask that marks which
 * fields to keep. save marks the state as saving and hands a snapshot to a background task, whose
 * outcome comes back through the events channel.
 */
package app.automation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.actions.CoroutineActions;
import app.ai.CrmFetchTask;
import app.background.Member2;
import app.common.SharedLambdas;
import io.github.jan.supabase.SupabaseClient;
import app.session.AppSession;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

/**
 * View model for the flow editor.
 */
public final class FlowEditorViewModel extends ViewModel {
    /**
     * When non-null, loadFlow writes the state back unchanged instead of setting the loading flag
     * again.
     */
    public hl.b0_2 loadedFlow;
    public List items;
    public boolean pickersReady;
    /**
     * This is the single source of editor state: every mutator here reads it, builds a copy and
     * loops until i returns true for that read value.
     */
    public final rk.s0 state;
    /**
     * Built over the same holder as state, so it follows each change made through state.
     */
    public final rk.e0_2 uiState;
    /**
     * eventFlow is derived from this channel by rk.j0_2.n, so results posted here, such as the
     * save outcome, reach collectors of eventFlow.
     */
    public final qk.h_2 events;
    public final rk.d_2 eventFlow;

    public FlowEditorViewModel(String flowId) {
        // A null id means a new draft, which starts with loading false; an id starts it as true
        // until the loader finishes.
        boolean loading = flowId != null;
        xg.u_2 emptyMap = xg.u_2.s;
        hl.b0_2 emptyConfig = new hl.b0_2(emptyMap);
        xg.t_2 emptyList = xg.t_2.s;
        BuilderResources options = new BuilderResources(emptyList, emptyList, emptyList, emptyList, emptyList, emptyList);
        // Argument positions here match the copy masks below: name is the fourth (bit 8), config
        // the seventh (bit 64), the step list the ninth (bit 256), the selected id the tenth (bit
        // 512) and saving the eleventh (bit 1024).
        rk.s0 flow = rk.j0_2.b(new BuilderState(flowId, loading, null, "", "", "new_message_received", emptyConfig, false, emptyList, null, false, options, false));
        this.state = flow;
        this.uiState = new rk.e0_2(flow);
        qk.h_2 bus = oj.s_2.a(-2, 6, null);
        this.events = bus;
        this.eventFlow = rk.j0_2.n(bus);
        if (flowId != null) {
            loadFlow(flowId);
        }
        loadPickers();
        // This AutomationLoader job is launched whether or not an id is given, in addition to the
        // one that loadFlow starts.
        ok.c0_2.x(ViewModelKt.getViewModelScope(this), null, new AutomationLoader(this, flowId, null), 3);
    }

    /** Inserts a fresh block of [type] at [index] in [parent] and selects it. */
    public final void addStep(ScopeKey parent, int index, String type) {
        mh.k_2.e(type, "type");
        LinkedHashMap map = AutomationStepUi.STEP_TYPES;
        // Each new block gets a random id with a "c_" prefix. It becomes the selected id below and
        // is the key that moveStep receives in selectBranch.
        String cid = "c_" + UUID.randomUUID();
        hl.b0_2 params;
        // Each known type gets a params object whose defaults are mostly blank strings for its
        // editor to fill; for example "wait" yields amount 1 with unit "hours", and "create_deal"
        // starts with value 0.
        switch (type) {
            case "send_message":
                hl.c0_2 jsonBuilder = new hl.c0_2();
                oh.a_2.Y(jsonBuilder, "text", "");
                params = jsonBuilder.a();
                break;
            case "send_template":
                hl.c0_2 jsonBuilder2 = new hl.c0_2();
                oh.a_2.Y(jsonBuilder2, "template_name", "");
                oh.a_2.Y(jsonBuilder2, "language", "en_US");
                params = jsonBuilder2.a();
                break;
            case "add_tag":
            case "remove_tag":
                hl.c0_2 jsonBuilder3 = new hl.c0_2();
                oh.a_2.Y(jsonBuilder3, "tag_id", "");
                params = jsonBuilder3.a();
                break;
            case "update_contact_field":
                hl.c0_2 jsonBuilder4 = new hl.c0_2();
                oh.a_2.Y(jsonBuilder4, "field", "name");
                oh.a_2.Y(jsonBuilder4, "value", "");
                params = jsonBuilder4.a();
                break;
            case "assign_conversation":
                hl.c0_2 jsonBuilder5 = new hl.c0_2();
                oh.a_2.Y(jsonBuilder5, "mode", "round_robin");
                params = jsonBuilder5.a();
                break;
            case "wait":
                hl.c0_2 jsonBuilder6 = new hl.c0_2();
                jsonBuilder6.b(hl.p_2.b(1), "amount");
                oh.a_2.Y(jsonBuilder6, "unit", "hours");
                params = jsonBuilder6.a();
                break;
            case "create_deal":
                hl.c0_2 jsonBuilder7 = new hl.c0_2();
                oh.a_2.Y(jsonBuilder7, "pipeline_id", "");
                oh.a_2.Y(jsonBuilder7, "stage_id", "");
                oh.a_2.Y(jsonBuilder7, "title", "");
                jsonBuilder7.b(hl.p_2.b(0), "value");
                params = jsonBuilder7.a();
                break;
            case "condition":
                hl.c0_2 jsonBuilder8 = new hl.c0_2();
                oh.a_2.Y(jsonBuilder8, "subject", "tag_presence");
                oh.a_2.Y(jsonBuilder8, "operand", "");
                oh.a_2.Y(jsonBuilder8, "value", "");
                params = jsonBuilder8.a();
                break;
            case "send_webhook":
                hl.c0_2 jsonBuilder9 = new hl.c0_2();
                oh.a_2.Y(jsonBuilder9, "url", "");
                jsonBuilder9.b(new hl.b0_2(xg.u_2.s), "headers");
                oh.a_2.Y(jsonBuilder9, "body_template", "");
                params = jsonBuilder9.a();
                break;
            // A buttons message starts with one button, id "btn_1", with an empty title, so its
            // button array starts non-empty.
            case "send_buttons":
                hl.c0_2 jsonBuilder10 = new hl.c0_2();
                oh.a_2.Y(jsonBuilder10, "kind", "buttons");
                oh.a_2.Y(jsonBuilder10, "body", "");
                ArrayList items = new ArrayList();
                hl.c0_2 jsonBuilder11 = new hl.c0_2();
                oh.a_2.Y(jsonBuilder11, "id", "btn_1");
                oh.a_2.Y(jsonBuilder11, "title", "");
                items.add(jsonBuilder11.a());
                jsonBuilder10.b(new hl.f(items), "buttons");
                params = jsonBuilder10.a();
                break;
            // A list message starts as one section holding one row "row_1", with "Menu" as the
            // button label.
            case "send_list":
                hl.c0_2 jsonBuilder12 = new hl.c0_2();
                oh.a_2.Y(jsonBuilder12, "kind", "list");
                oh.a_2.Y(jsonBuilder12, "body", "");
                oh.a_2.Y(jsonBuilder12, "button_label", "Menu");
                ArrayList items2 = new ArrayList();
                hl.c0_2 jsonBuilder13 = new hl.c0_2();
                oh.a_2.Y(jsonBuilder13, "title", "");
                ArrayList items3 = new ArrayList();
                hl.c0_2 jsonBuilder14 = new hl.c0_2();
                oh.a_2.Y(jsonBuilder14, "id", "row_1");
                oh.a_2.Y(jsonBuilder14, "title", "");
                items3.add(jsonBuilder14.a());
                jsonBuilder13.b(new hl.f(items3), "rows");
                items2.add(jsonBuilder13.a());
                jsonBuilder12.b(new hl.f(items2), "sections");
                params = jsonBuilder12.a();
                break;
            case "send_media":
                hl.c0_2 jsonBuilder15 = new hl.c0_2();
                oh.a_2.Y(jsonBuilder15, "media_type", "image");
                oh.a_2.Y(jsonBuilder15, "media_url", "");
                oh.a_2.Y(jsonBuilder15, "caption", "");
                oh.a_2.Y(jsonBuilder15, "filename", "");
                params = jsonBuilder15.a();
                break;
            // Unknown types are still inserted, with an empty params object.
            default:
                params = new hl.b0_2(xg.u_2.s);
                break;
        }
        // Only a condition gets the two extra step lists, both empty; every other type passes null
        // for them.
        boolean isBranch = type.equals("condition");
        BranchStep branch = new BranchStep(cid, type, params, isBranch ? xg.t_2.s : null, type.equals("condition") ? xg.t_2.s : null);
        rk.s0 flow = state;
        while (true) {
            Object current = flow.getValue();
            BuilderState currentState = (BuilderState) current;
            // Mask 7423 is 8191 minus 256 and 512, so the step list and the selected id are
            // replaced together and the new block becomes selected. Each retry reruns insertStep
            // on the latest steps, so a change written between the read and the write is kept.
            BuilderState next = BuilderState.copy(currentState, null, false, null, null, null, null, null, false,
                    AutomationStepUi.insertStep(currentState.steps, parent, index, branch), branch.cid, false, null, false, 7423);
            if (flow.i(current, next)) {
                return;
            }
        }
    }

    public final void loadFlow(String id) {
        rk.s0 flow = state;
        while (true) {
            Object current = flow.getValue();
            BuilderState state = (BuilderState) current;
            // Mask 8185 is 8191 minus 2 and 4: loading becomes true and the third field is set to
            // null. If loadedFlow is already set, the value read is written back as is.
            if (loadedFlow == null) {
                state = BuilderState.copy(state, null, true, null, null, null, null, null, false, null, null, false, null, false, 8185);
            }
            boolean flag = flow.i(current, state);
            if (flag) {
                break;
            }
        }
        // The loader is launched only after the loop above has written the state, so loading is
        // already true before any result can arrive.
        ok.c0_2.x(ViewModelKt.getViewModelScope(this), null, new AutomationLoader(id, this, null), 3);
    }

    /** Starts loading the six picker lists. */
    public final void loadPickers() {
        // Cleared before the six jobs start; nothing in this method sets it back.
        this.pickersReady = false;
        ie.g_2 store = md.d_2.a;
        SupabaseClient test = md.d_2.c();
        // Each picker passes its own status key, a list serializer for its element type, a
        // transform and a fetcher. The five ListFetcher fetchers share one client and differ only
        // by their int argument.
        loadPicker("picker-tags", new gl.d_2(RTag.Companion.serializer(), 0), new SharedLambdas(28), new ListFetcher(test, null, 1));
        loadPicker("picker-templates", new gl.d_2(TemplateInfo.Companion.serializer(), 0), new SharedLambdas(29), new ListFetcher(test, null, 2));
        loadPicker("picker-fields", new gl.d_2(CustomField.Companion.serializer(), 0), new PickerLambdas(0), new ListFetcher(test, null, 3));
        loadPicker("picker-pipelines", new gl.d_2(Pipeline.Companion.serializer(), 0), new PickerLambdas(1), new ListFetcher(test, null, 4));
        loadPicker("picker-stages", new gl.d_2(Stage.Companion.serializer(), 0), new PickerLambdas(2), new ListFetcher(test, null, 0));
        // Members are the only picker fetched with CrmFetchTask instead of ListFetcher.
        loadPicker("picker-members", new gl.d_2(Member2.Companion.serializer(), 0), new PickerLambdas(3), new CrmFetchTask(1, null, 4));
    }

    /** Updates the step list for the step [cid] at [index]. */
    public final void selectBranch(int index, String cid) {
        mh.k_2.e(cid, "cid");
        rk.s0 flow = state;
        while (true) {
            Object current = flow.getValue();
            BuilderState currentState = (BuilderState) current;
            // Mask 7935 is 8191 minus 256, so only the step list changes and the selected id stays
            // as it was.
            BuilderState next = BuilderState.copy(currentState, null, false, null, null, null, null, null, false,
                    AutomationStepUi.moveStep(currentState.steps, cid, index), null, false, null, false, 7935);
            if (flow.i(current, next)) {
                return;
            }
        }
    }

    /** Loads one picker list in the background under [statusKey]. */
    public final void loadPicker(String statusKey, gl.d_2 elementSerializer, lh.n_2 transform, kotlin.jvm.functions.Function1 fetch) {
        // Each call launches its own CoroutineActions job in the view model scope, so one picker's
        // job does not wait for another's, and all of them are cancelled when the view model is
        // cleared.
        ok.c0_2.x(ViewModelKt.getViewModelScope(this), null, new CoroutineActions(statusKey, elementSerializer, (lh.k_2) (Object) fetch, this, transform, null), 3);
    }

    /** Sets the automation's name. */
    public final void setName(String name) {
        mh.k_2.e(name, "name");
        rk.s0 flow = state;
        // Same retry as setConfig; 8183 is 8191 minus 8, so only the name is replaced.
        while (true) {
            Object current = flow.getValue();
            BuilderState updated = BuilderState.copy((BuilderState) current, null, false, null, name, null, null, null, false, null, null, false, null, false, 8183);
            if (flow.i(current, updated)) {
                return;
            }
        }
    }

    /**
     * Saves the automation (ViewModelTask 18: POST for a new one, PATCH for an existing one); the
     * outcome arrives on the events ("Automation saved" on success). Does nothing while a save runs.
     */
    public final void save() {
        rk.s0 flow = state;
        BuilderState value = (BuilderState) flow.getValue();
        // A second save while one is running returns at once.
        if (value.saving) {
            return;
        }
        // 7167 is 8191 minus 1024: only saving is set. The task gets the snapshot read before.
        while (true) {
            Object current = flow.getValue();
            BuilderState updated = BuilderState.copy((BuilderState) current, null, false, null, null, null, null, null, false, null, null, true, null, false, 7167);
            if (flow.i(current, updated)) {
                break;
            }
        }
        // The task receives value, which was read before saving was set, so in that snapshot
        // saving is still false.
        ok.c0_2.x(ViewModelKt.getViewModelScope(this), null, new app.tasks.ViewModelTask(value, this, null, 18), 3);
    }

    /**
     * Replaces only the config object, since 8127 is 8191 minus 64, the seventh argument's bit.
     * Each pass rereads state, so an edit written between the read and the write is kept.
     */
    public final void setConfig(hl.b0_2 value) {
        rk.s0 flow = state;
        while (true) {
            Object current = flow.getValue();
            BuilderState updated = BuilderState.copy((BuilderState) current, null, false, null, null, null, null, value, false, null, null, false, null, false, 8127);
            if (flow.i(current, updated)) {
                return;
            }
        }
    }
}
