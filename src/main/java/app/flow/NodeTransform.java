/*
 * Dispatches on kind to one of thirty callbacks that share one captured string, value. Kinds 0 to
 * 5 return an edited EditorState copy. Kind 0 appends a node of type value with a unique key and a
 * type-specific default config, kind 3 deletes the node keyed value and clears links that point at
 * it, and kinds 1, 2, 4 and 5 set single fields. Kinds 6 and 7 copy a Conversation, kinds 9 to 15
 * construct view models from value, kinds 16, 17 and 19 to 21 set a table and an id column on a
 * change-flow filter, and kinds 22 and 23 add a patch entry. Kind 24 filters BranchSteps, and the
 * rest apply value to a target or receiver argument.
 */
package app.flow;

import app.automation.AutomationDetailViewModel;
import app.automation.BranchStep;
import app.broadcast.BroadcastViewModel;
import app.chat2.ChatViewModel;
import app.contacts.ContactViewModel;
import app.model.Conversation;
import app.background.FlowRunsViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/** One-argument callbacks bound to a single string, selected by {@code kind}. */
public final class NodeTransform implements lh.k_2 {
    public final int kind;
    public final String value;

    @Override
    public final Object d(Object obj) {
        // Cases 0 and 5 read this.value directly and the others use this local; both hold the same
        // string.
        int selected = this.kind;
        xg.u_2 emptyMap = xg.u_2.s;
        wg.a0_2 unit = wg.a0_2.a;
        String value = this.value;
        switch (selected) {
            case 0: {
                EditorState state = (EditorState) obj;
                mh.k_2.e(state, "s");
                List<FlowNode> nodes = state.nodes;
                String type = this.value;
                // The base key is built by toSlug from the label of the spec that findNodeSpec
                // returns for this type, with the type passed along as well.
                String baseKey = FlowNodeScreens.toSlug(FlowNodeScreens.findNodeSpec(type).label, type);
                // Starting at 2 means the first clash yields baseKey_2, leaving the unsuffixed
                // base as the first key of its kind.
                int suffix = 2;
                String key = baseKey;
                // Append _2, _3, ... until no existing node uses the key
                search:
                while (!nodes.isEmpty()) {
                    // Each pass rescans every node against the current candidate. A hit moves to
                    // the next suffix and restarts the scan through continue search. Example: with
                    // existing keys x and x_2 and base x, pass one hits x, pass two hits x_2, and
                    // pass three ends with x_3. An empty node list skips the loop and keeps the
                    // base.
                    Iterator<FlowNode> iterator = nodes.iterator();
                    while (iterator.hasNext()) {
                        if (mh.k_2.a(iterator.next().key, key)) {
                            key = baseKey + "_" + suffix;
                            suffix++;
                            continue search;
                        }
                    }
                    // Reached only after a full pass with no clash, so key differs from every
                    // current node key.
                    break;
                }
                String nodeType = this.value;
                // The empty object is the fallback config, kept for any type not matched below.
                hl.b0_2 config = new hl.b0_2(emptyMap);
                // The string hash only narrows the case and equals confirms it, so a different
                // string with the same hash breaks out with the empty config.
                switch (nodeType.hashCode()) {
                    case -624136624:
                        if (nodeType.equals("send_message")) {
                            hl.c0_2 messageConfig = new hl.c0_2();
                            oh.a_2.Y(messageConfig, "text", "");
                            oh.a_2.Y(messageConfig, "next_node_key", "");
                            config = messageConfig.a();
                            break;
                        }
                        break;
                    case -861311717:
                        if (nodeType.equals("condition")) {
                            hl.c0_2 conditionConfig = new hl.c0_2();
                            // A new condition compares a var subject with the equals operator and
                            // has separate true_next and false_next links, all values starting
                            // empty except subject and operator.
                            oh.a_2.Y(conditionConfig, "subject", "var");
                            oh.a_2.Y(conditionConfig, "subject_key", "");
                            oh.a_2.Y(conditionConfig, "operator", "equals");
                            oh.a_2.Y(conditionConfig, "value", "");
                            oh.a_2.Y(conditionConfig, "true_next", "");
                            oh.a_2.Y(conditionConfig, "false_next", "");
                            config = conditionConfig.a();
                            break;
                        }
                        break;
                    case -1337709110:
                        if (nodeType.equals("send_buttons")) {
                            hl.c0_2 buttonsConfig = new hl.c0_2();
                            oh.a_2.Y(buttonsConfig, "text", "");
                            // A buttons node starts with exactly one button, reply_id yes and
                            // title Yes, whose own next_node_key is empty.
                            ArrayList buttons = new ArrayList();
                            hl.c0_2 yesButton = new hl.c0_2();
                            oh.a_2.Y(yesButton, "reply_id", "yes");
                            oh.a_2.Y(yesButton, "title", "Yes");
                            oh.a_2.Y(yesButton, "next_node_key", "");
                            buttons.add(yesButton.a());
                            buttonsConfig.b(new hl.f(buttons), "buttons");
                            config = buttonsConfig.a();
                            break;
                        }
                        break;
                    case -1113058187:
                        if (nodeType.equals("collect_input")) {
                            hl.c0_2 inputConfig = new hl.c0_2();
                            oh.a_2.Y(inputConfig, "prompt_text", "");
                            oh.a_2.Y(inputConfig, "var_key", "answer");
                            oh.a_2.Y(inputConfig, "next_node_key", "");
                            config = inputConfig.a();
                            break;
                        }
                        break;
                    case 26480373:
                        if (nodeType.equals("send_list")) {
                            hl.c0_2 listConfig = new hl.c0_2();
                            oh.a_2.Y(listConfig, "text", "");
                            oh.a_2.Y(listConfig, "button_label", "View options");
                            // List nodes nest rows inside sections. The default is one untitled
                            // section with a single row row_1, the same two-level shape that case
                            // 3 walks when it clears row links.
                            ArrayList sections = new ArrayList();
                            hl.c0_2 section = new hl.c0_2();
                            oh.a_2.Y(section, "title", "");
                            ArrayList rows = new ArrayList();
                            hl.c0_2 row = new hl.c0_2();
                            oh.a_2.Y(row, "reply_id", "row_1");
                            oh.a_2.Y(row, "title", "Option 1");
                            oh.a_2.Y(row, "next_node_key", "");
                            rows.add(row.a());
                            section.b(new hl.f(rows), "rows");
                            sections.add(section.a());
                            listConfig.b(new hl.f(sections), "sections");
                            config = listConfig.a();
                            break;
                        }
                        break;
                    case 109757538:
                        if (nodeType.equals("start")) {
                            hl.c0_2 startConfig = new hl.c0_2();
                            oh.a_2.Y(startConfig, "next_node_key", "");
                            config = startConfig.a();
                            break;
                        }
                        break;
                    case 692806304:
                        if (nodeType.equals("handoff")) {
                            hl.c0_2 handoffConfig = new hl.c0_2();
                            oh.a_2.Y(handoffConfig, "note", "");
                            config = handoffConfig.a();
                            break;
                        }
                        break;
                    case 821681261:
                        if (nodeType.equals("send_media")) {
                            hl.c0_2 mediaConfig = new hl.c0_2();
                            oh.a_2.Y(mediaConfig, "media_type", "image");
                            oh.a_2.Y(mediaConfig, "media_url", "");
                            oh.a_2.Y(mediaConfig, "caption", "");
                            oh.a_2.Y(mediaConfig, "filename", "");
                            oh.a_2.Y(mediaConfig, "next_node_key", "");
                            config = mediaConfig.a();
                            break;
                        }
                        break;
                    case 1985325629:
                        if (nodeType.equals("set_tag")) {
                            hl.c0_2 tagConfig = new hl.c0_2();
                            oh.a_2.Y(tagConfig, "mode", "add");
                            oh.a_2.Y(tagConfig, "tag_id", "");
                            oh.a_2.Y(tagConfig, "next_node_key", "");
                            config = tagConfig.a();
                            break;
                        }
                        break;
                }
                // The new node gets the unique key, the type string and the chosen config, with
                // both double arguments at 0.0. It is combined with the existing nodes through
                // xg.o_2.y0 into a fresh list.
                ArrayList updatedNodes = xg.o_2.y0(nodes, new FlowNode(key, nodeType, config, 0.0d, 0.0d));
                LinkedHashSet expandedKeys = oj.a_2.u(state.expanded, key);
                String entry = state.entry;
                // A start node becomes the entry only when no entry is set yet. Adding a second
                // start node leaves the first one as entry.
                if (entry == null && nodeType.equals("start")) {
                    entry = key;
                }
                return EditorState.copy(state, false, null, null, null, null, null, entry, null, 0, updatedNodes, expandedKeys, false, false, false, null, false, 0, 260543);
            }
            case 1: {
                EditorState state = (EditorState) obj;
                mh.k_2.e(state, "it");
                // Cases 1, 2 and 4 differ only in which argument slot of EditorState.copy carries
                // value and in the final int passed with it.
                return EditorState.copy(state, false, null, null, value, null, null, null, null, 0, null, null, false, false, false, null, false, 0, 262135);
            }
            case 2: {
                EditorState state = (EditorState) obj;
                mh.k_2.e(state, "it");
                // value goes in the slot that cases 0 and 3 fill with the entry, so this case
                // makes value the entry.
                return EditorState.copy(state, false, null, null, null, null, null, value, null, 0, null, null, false, false, false, null, false, 0, 262079);
            }
            case 3: {
                EditorState state = (EditorState) obj;
                mh.k_2.e(state, "s");
                String entry = state.entry;
                List<FlowNode> allNodes = state.nodes;
                // Keeps every node whose key does not pass the check against value. If none
                // matches, all nodes stay and only the link clearing below runs.
                ArrayList remaining = new ArrayList();
                Iterator iterator = allNodes.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (!mh.k_2.a(((FlowNode) next).key, value)) {
                        remaining.add(next);
                    }
                }
                LinkedHashMap nodeTypes = FlowNodeScreens.getNODE_TYPES();
                ArrayList updatedNodes = new ArrayList(xg.p_2.V(remaining, 10));
                Iterator nodeIterator = remaining.iterator();
                while (nodeIterator.hasNext()) {
                    FlowNode flowNode = (FlowNode) nodeIterator.next();
                    hl.b0_2 config = flowNode.config;
                    // clearReference runs on next_node_key, then true_next, then false_next, each
                    // call taking the previous result. This handles all three top-level link
                    // fields for the deleted key in one expression.
                    hl.b0_2 updated = FlowNodeScreens.clearReference(value, FlowNodeScreens.clearReference(value, FlowNodeScreens.clearReference(value, config, "next_node_key"), "true_next"), "false_next");
                    // The buttons array is rebuilt only when that entry is an hl.f. Each button
                    // then has its own next_node_key passed through clearReference, and the new
                    // array replaces the old under buttons.
                    if (updated.get("buttons") instanceof hl.f) {
                        Iterable buttons = FlowNodeScreens.getObjectList(updated, "buttons");
                        ArrayList updatedButtons = new ArrayList(xg.p_2.V(buttons, 10));
                        Iterator buttonIterator = buttons.iterator();
                        while (buttonIterator.hasNext()) {
                            updatedButtons.add(FlowNodeScreens.clearReference(value, (hl.b0_2) buttonIterator.next(), "next_node_key"));
                        }
                        updated = new hl.b0_2(xg.y_2.Q(updated, new wg.k_2[] {new wg.k_2("buttons", new hl.f(updatedButtons))}));
                    }
                    // Sections are walked two levels deep. Each section's rows get clearReference
                    // on next_node_key, each section is rebuilt with its new rows, and the new
                    // sections array replaces the old one.
                    if (updated.get("sections") instanceof hl.f) {
                        Iterable sections = FlowNodeScreens.getObjectList(updated, "sections");
                        ArrayList updatedSections = new ArrayList(xg.p_2.V(sections, 10));
                        Iterator sectionIterator = sections.iterator();
                        while (sectionIterator.hasNext()) {
                            hl.b0_2 section = (hl.b0_2) sectionIterator.next();
                            Iterable rows = FlowNodeScreens.getObjectList(section, "rows");
                            ArrayList updatedRows = new ArrayList(xg.p_2.V(rows, 10));
                            Iterator rowIterator = rows.iterator();
                            while (rowIterator.hasNext()) {
                                updatedRows.add(FlowNodeScreens.clearReference(value, (hl.b0_2) rowIterator.next(), "next_node_key"));
                            }
                            updatedSections.add(new hl.b0_2(xg.y_2.Q(section, new wg.k_2[] {new wg.k_2("rows", new hl.f(updatedRows))})));
                        }
                        updated = new hl.b0_2(xg.y_2.Q(updated, new wg.k_2[] {new wg.k_2("sections", new hl.f(updatedSections))}));
                    }
                    updatedNodes.add(FlowNode.copy(flowNode, null, updated, 27));
                }
                // If the deleted key was the entry, the entry becomes null; otherwise it is kept.
                // The key also leaves the expanded set through oj.a_2.r.
                return EditorState.copy(state, false, null, null, null, null, null, mh.k_2.a(entry, value) ? null : entry, null, 0, updatedNodes, oj.a_2.r(state.expanded, value), false, false, false, null, false, 0, 260543);
            }
            case 4: {
                EditorState state = (EditorState) obj;
                mh.k_2.e(state, "it");
                return EditorState.copy(state, false, null, value, null, null, null, null, null, 0, null, null, false, false, false, null, false, 0, 262139);
            }
            case 5: {
                EditorState state = (EditorState) obj;
                mh.k_2.e(state, "it");
                String selectedType = this.value;
                hl.b0_2 triggerConfig;
                // Only the keyword trigger type starts with a config, a keywords array built from
                // xg.t_2.s. Every other type gets the empty map, and type and config are passed to
                // the copy together.
                if (mh.k_2.a(selectedType, "keyword")) {
                    Map map = new LinkedHashMap();
                    map.put("keywords", new hl.f(xg.t_2.s));
                    triggerConfig = new hl.b0_2(map);
                } else {
                    triggerConfig = new hl.b0_2(emptyMap);
                }
                return EditorState.copy(state, false, null, null, null, selectedType, (hl.JsonObject) triggerConfig, null, null, 0, null, null, false, false, false, null, false, 0, 262095);
            }
            case 6: {
                Conversation conversation = (Conversation) obj;
                mh.k_2.e(conversation, "it");
                // Cases 6 and 7 put value into different argument slots of Conversation.copy, each
                // paired with its own final int.
                return Conversation.copy(conversation, null, null, 0, value, false, false, null, 3967);
            }
            case 7: {
                Conversation conversation = (Conversation) obj;
                mh.k_2.e(conversation, "it");
                return Conversation.copy(conversation, value, null, 0, null, false, false, null, 4091);
            }
            case 8: {
                re.j_2 target = (re.j_2) obj;
                target.a = value;
                return unit;
            }
            case 9: {
                p4.c_2 extras = (p4.c_2) obj;
                mh.k_2.e(extras, "$this$viewModel");
                // Fully qualified, so this builds the app.automation class. Case 15 uses an
                // unqualified FlowEditorViewModel, which resolves to the class in this file's
                // package.
                return new app.automation.FlowEditorViewModel(value);
            }
            case 10: {
                p4.c_2 extras = (p4.c_2) obj;
                mh.k_2.e(extras, "$this$viewModel");
                return new BroadcastViewModel(value);
            }
            case 11: {
                p4.c_2 extras = (p4.c_2) obj;
                mh.k_2.e(extras, "$this$viewModel");
                return new ChatViewModel(value);
            }
            case 12: {
                p4.c_2 extras = (p4.c_2) obj;
                mh.k_2.e(extras, "$this$viewModel");
                return new FlowRunsViewModel(value);
            }
            case 13: {
                p4.c_2 extras = (p4.c_2) obj;
                mh.k_2.e(extras, "$this$viewModel");
                return new ContactViewModel(value);
            }
            case 14: {
                p4.c_2 extras = (p4.c_2) obj;
                mh.k_2.e(extras, "$this$viewModel");
                return new AutomationDetailViewModel(value);
            }
            case 15: {
                p4.c_2 extras = (p4.c_2) obj;
                mh.k_2.e(extras, "$this$viewModel");
                return new FlowEditorViewModel(value);
            }
            case 16: {
                ff.k_2 filter = (ff.k_2) obj;
                mh.k_2.e(filter, "$this$postgresChangeFlow");
                // Cases 16 and 17 both set the table to calls and filter with value, on the id
                // column and the account_id column respectively.
                filter.a = "calls";
                bf.a_2 operator = bf.a_2.EQ;
                filter.a(value, "id");
                return unit;
            }
            case 17: {
                ff.k_2 filter = (ff.k_2) obj;
                mh.k_2.e(filter, "$this$postgresChangeFlow");
                filter.a = "calls";
                bf.a_2 operator = bf.a_2.EQ;
                filter.a(value, "account_id");
                return unit;
            }
            case 18: {
                rh.g_2 range = (rh.g_2) obj;
                mh.k_2.e(range, "it");
                return hk.o_2.Z0(value, range);
            }
            case 19: {
                ff.k_2 filter = (ff.k_2) obj;
                mh.k_2.e(filter, "$this$postgresChangeFlow");
                filter.a = "conversations";
                // With a null value only the table is set and no id filter is added. Case 20 does
                // the same for conversation_id on messages.
                if (value != null) {
                    bf.a_2 operator = bf.a_2.EQ;
                    filter.a(value, "id");
                }
                return unit;
            }
            case 20: {
                ff.k_2 filter = (ff.k_2) obj;
                mh.k_2.e(filter, "$this$postgresChangeFlow");
                filter.a = "messages";
                if (value != null) {
                    bf.a_2 operator = bf.a_2.EQ;
                    filter.a(value, "conversation_id");
                }
                return unit;
            }
            case 21: {
                ff.k_2 filter = (ff.k_2) obj;
                mh.k_2.e(filter, "$this$postgresChangeFlow");
                filter.a = "message_reactions";
                bf.a_2 operator = bf.a_2.EQ;
                filter.a(value, "conversation_id");
                return unit;
            }
            case 22: {
                af.e_2 patchConversation = (af.e_2) obj;
                mh.k_2.e(patchConversation, "$this$patchConversation");
                // value passes through hl.p_2.c, the same call ConversationTransform uses for
                // roles, and is stored under status in the patch map a. Case 23 does the same
                // under archived_at.
                patchConversation.a.put("status", hl.p_2.c(value));
                return unit;
            }
            case 23: {
                af.e_2 patchConversation = (af.e_2) obj;
                mh.k_2.e(patchConversation, "$this$patchConversation");
                patchConversation.a.put("archived_at", hl.p_2.c(value));
                return unit;
            }
            case 24: {
                BranchStep step = (BranchStep) obj;
                mh.k_2.e(step, "it");
                // Returns null for the step whose cid matches value and the step itself otherwise,
                // so a caller that drops nulls removes that one step.
                return mh.k_2.a(step.cid, value) ? null : step;
            }
            case 25: {
                t2.k_2 receiver = (t2.k_2) obj;
                t2.w_2.b(receiver, value);
                return unit;
            }
            case 26: {
                t2.k_2 receiver = (t2.k_2) obj;
                t2.w_2.c(receiver, value);
                return unit;
            }
            case 27: {
                t2.k_2 receiver = (t2.k_2) obj;
                t2.w_2.b(receiver, value);
                // Case 27 repeats case 25, then calls t2.w_2.d with 5 on the same receiver.
                t2.w_2.d(receiver, 5);
                return unit;
            }
            case 28: {
                t2.k_2 receiver = (t2.k_2) obj;
                t2.w_2.c(receiver, value);
                t2.x_2 key = t2.u_2.s;
                sh.u_2 property = t2.w_2.a[10];
                key.a(receiver, 0.0F);
                return unit;
            }
            default: {
                t2.k_2 receiver = (t2.k_2) obj;
                sh.u_2[] properties = t2.w_2.a;
                t2.x_2 key = t2.u_2.j;
                sh.u_2 property = t2.w_2.a[3];
                // Sets the t2.u_2.j entry to new t2.e_2(1) before t2.w_2.c(value) runs, in that
                // order.
                key.a(receiver, new t2.e_2(1));
                t2.w_2.c(receiver, value);
                return unit;
            }
        }
    }

    /**
     * The constructor takes value first and kind second, the reverse of ConversationTransform,
     * which takes kind first.
     */
    public NodeTransform(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }
}
