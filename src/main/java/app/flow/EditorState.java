/*
 * Holds one immutable snapshot of a flow editor: the flow's name, description, trigger type and
 * config, entry node key, status, run count and node list, plus editor flags such as loading,
 * dirty, saving, activating, deleted and offline. New snapshots come from the constructor or from
 * the static copy, which takes each field either from an existing snapshot or from a supplied
 * argument. validate reads the name, trigger, entry and nodes and returns a list of Issue records.
 * It builds a set of node keys first and checks every node-to-node reference against it, then
 * walks the graph outward from the entry node to warn about nodes it never reaches. equals,
 * hashCode and toString cover all eighteen fields in declaration order.
 */
package app.flow;

import hl.JsonArray;
import hl.JsonObject;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import mh.Intrinsics;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Editor state.
 */
public final class EditorState {

    /**
     * True while the flow is being fetched; copy keeps it only when mask bit 0x1 is set.
     */
    public final boolean loading;
    /**
     * May be null; hashCode maps a null here to 0 and toString prints "null".
     */
    public final String loadError;
    public final String name;
    public final String description;
    /**
     * validate compares this to "keyword" to decide whether to check the keywords array inside
     * triggerConfig.
     */
    public final String triggerType;
    /**
     * Read by validate through get("keywords"); hashCode uses its s field rather than the object
     * itself.
     */
    public final JsonObject triggerConfig;
    /**
     * Key of the node the flow starts from; may be null or empty, and validate treats both cases
     * the same way.
     */
    public final String entry;
    public final String status;
    public final int runs;
    /**
     * Node list in editor order; validate reads each node's key, type and config, and the list may
     * hold repeated keys.
     */
    public final List<FlowNode> nodes;
    public final Set<String> expanded;
    public final boolean dirty;
    public final boolean saving;
    public final boolean activating;
    public final boolean deleted;
    /**
     * Stored as given; equals and hashCode compare it by list contents.
     */
    public final List<Object> tags;
    public final boolean offline;
    /**
     * Plain int copied and compared like runs; copy keeps it under mask bit 0x20000.
     */
    public final int loads;

    /**
     * Stores every argument as given, keeping the same list and set references instead of copying
     * them, so a caller that later changes nodes, expanded or tags also changes this snapshot.
     */
    public EditorState(
        boolean loading, String loadError, String name, String description,
        String triggerType, JsonObject triggerConfig, String entry, String status,
        int runs, List<FlowNode> nodes, Set<String> expanded, boolean dirty,
        boolean saving, boolean activating, boolean deleted, List<Object> tags,
        boolean offline, int loads
    ) {
        Intrinsics.e(nodes, "nodes");
        Intrinsics.e(expanded, "expanded");
        Intrinsics.e(tags, "tags");
        this.loading = loading;
        this.loadError = loadError;
        this.name = name;
        this.description = description;
        this.triggerType = triggerType;
        this.triggerConfig = triggerConfig;
        this.entry = entry;
        this.status = status;
        this.runs = runs;
        this.nodes = nodes;
        this.expanded = expanded;
        this.dirty = dirty;
        this.saving = saving;
        this.activating = activating;
        this.deleted = deleted;
        this.tags = tags;
        this.offline = offline;
        this.loads = loads;
    }

    /**
     * Returns a copy of {@code self}. Each bit set in {@code mask} keeps the matching field of
     * {@code self} (bit 0 is {@code loading}, following the field order); a clear bit takes the
     * argument instead. {@code deleted} becomes {@code true} unless its bit (0x4000) is set.
     */
    public static EditorState copy(
        EditorState self,
        boolean loading, String loadError, String name, String description,
        String triggerType, JsonObject triggerConfig, String entry, String status,
        int runs, ArrayList<FlowNode> nodes, Set<String> expanded, boolean dirty,
        boolean saving, boolean activating, List<Object> tags,
        boolean offline, int loads, int mask
    ) {
        // Each line tests one bit, in field order from 0x1 upward. For example, mask 0x3BFFF sets
        // every bit except 0x4000, so the result equals self in every field except deleted, which
        // is forced to true.
        boolean newLoading = (mask & 1) != 0 ? self.loading : loading;
        String newLoadError = (mask & 2) != 0 ? self.loadError : loadError;
        String newName = (mask & 4) != 0 ? self.name : name;
        String newDescription = (mask & 8) != 0 ? self.description : description;
        String newTriggerType = (mask & 0x10) != 0 ? self.triggerType : triggerType;
        JsonObject newTriggerConfig = (mask & 0x20) != 0 ? self.triggerConfig : triggerConfig;
        String newEntry = (mask & 0x40) != 0 ? self.entry : entry;
        String newStatus = (mask & 0x80) != 0 ? self.status : status;
        int newRuns = (mask & 0x100) != 0 ? self.runs : runs;
        List<FlowNode> newNodes = (mask & 0x200) != 0 ? self.nodes : nodes;
        Set<String> newExpanded = (mask & 0x400) != 0 ? self.expanded : expanded;
        boolean newDirty = (mask & 0x800) != 0 ? self.dirty : dirty;
        boolean newSaving = (mask & 0x1000) != 0 ? self.saving : saving;
        boolean newActivating = (mask & 0x2000) != 0 ? self.activating : activating;
        // This is the only field with no argument to fall back on, so the constant true takes the
        // argument's place.
        boolean newDeleted = (mask & 0x4000) != 0 ? self.deleted : true;
        List<Object> newTags = (mask & 0x8000) != 0 ? self.tags : tags;
        boolean newOffline = (mask & 0x10000) != 0 ? self.offline : offline;
        int newLoads = (mask & 0x20000) != 0 ? self.loads : loads;
        // Only the fields that are final references checked in the constructor as well are passed
        // through Intrinsics.e here; loadError, triggerConfig, entry and status are not passed
        // through it.
        Intrinsics.e(newName, "name");
        Intrinsics.e(newDescription, "description");
        Intrinsics.e(newTriggerType, "triggerType");
        Intrinsics.e(newNodes, "nodes");
        Intrinsics.e(newExpanded, "expanded");
        Intrinsics.e(newTags, "tags");
        // The nodes argument arrives as an ArrayList but is stored through the List-typed field
        // like any other list.
        return new EditorState(
            newLoading,
            newLoadError,
            newName,
            newDescription,
            newTriggerType,
            newTriggerConfig,
            newEntry,
            newStatus,
            newRuns,
            newNodes,
            newExpanded,
            newDirty,
            newSaving,
            newActivating,
            newDeleted,
            newTags,
            newOffline,
            newLoads
        );
    }

    /**
     * Checks the flow for problems before activation. Issues flagged as errors block activation;
     * the others are warnings.
     */
    public final ArrayList<Issue> validate() {
        // Issues are appended in a fixed order: flow name, trigger, entry, empty flow, unknown
        // entry, duplicate keys, per-node checks in list order, then unreachable nodes.
        ArrayList<Issue> issues = new ArrayList<>();
        if (hk.o_2.K0(this.name)) {
            FlowNodeScreens.addIssue(issues, "flow", null, "Flow name is required.");
        }
        // Trigger checks run only for the exact string "keyword"; other trigger types add no
        // trigger issues.
        if (this.triggerType.equals("keyword")) {
            // A keywords value that is missing or is not a JSON array leaves keywords null, which
            // leads to the error branch below, just as an empty array does.
            Object keywordsValue = this.triggerConfig.get("keywords");
            JsonArray keywords;
            if (keywordsValue instanceof JsonArray) {
                keywords = (JsonArray) keywordsValue;
            } else {
                keywords = null;
            }
            // keywords.s is the element list being checked for emptiness and iterated; an empty
            // array skips counting and raises the error issue.
            if (keywords != null && !keywords.s.isEmpty()) {
                int blank = 0;
                // An element adds to blank unless it is a non-null JSON primitive whose content is
                // non-null and clears the K0 check; nested objects, arrays and JSON null all count
                // as blank.
                for (JsonElement element : (List<JsonElement>) keywords.s) {
                    JsonPrimitive primitive;
                    if (element instanceof JsonPrimitive) {
                        primitive = (JsonPrimitive) element;
                    } else {
                        primitive = null;
                    }
                    // Non-primitive elements skip this block and fall through to the increment.
                    if (primitive != null) {
                        // A JSON null has no content.
                        String content;
                        if (primitive instanceof JsonNull) {
                            content = null;
                        } else {
                            content = primitive.getContent();
                        }
                        // Only this continue skips the count; every other path increments blank.
                        if (content != null && !hk.o_2.K0(content)) {
                            continue;
                        }
                    }
                    // The count is bumped here; only a wrap of the int below zero takes the branch
                    // that ends in a throw.
                    if (++blank < 0) {
                        oi.a0_2.R();
                        throw null;
                    }
                }
                // For example, keywords ["hi", null, {}] give blank = 2 and the message "2
                // keywords are blank", while one blank gives "1 keyword is blank".
                if (blank > 0) {
                    String message = blank + " keyword" + (blank == 1 ? " is" : "s are") + " blank — they won't match anything.";
                    // Built directly with a false flag, unlike the error raised when the keyword
                    // list is empty.
                    issues.add(new Issue("trigger", null, message, false));
                }
            } else {
                // Built directly with a true flag, covering the case of a missing, non-array or
                // empty keywords value.
                issues.add(new Issue("trigger", null, "Keyword triggers need at least one keyword.", true));
            }
        }
        // Copied to a local so the same value drives the entry check, the existence check and the
        // seed of the reachability walk.
        String entry = this.entry;
        if (entry == null || entry.length() == 0) {
            FlowNodeScreens.addIssue(issues, "flow", null, "Pick an entry node before activating.");
        }
        List<FlowNode> nodes = this.nodes;
        ArrayList<String> nodeKeys = new ArrayList<>(xg.p_2.V(nodes, 10));
        for (FlowNode node : nodes) {
            nodeKeys.add(node.key);
        }
        // keys is derived from every node key and serves all of the "points to non-existent node"
        // lookups below; repeated keys are reported separately.
        Set<String> keys = xg.o_2.R0(nodeKeys);
        if (nodes.isEmpty()) {
            FlowNodeScreens.addIssue(issues, "flow", null, "A flow needs at least one node before activation.");
        }
        // Runs only for a non-empty entry, so a missing entry yields only the "Pick an entry node"
        // issue and never a second one.
        if (entry != null && entry.length() != 0 && !keys.contains(entry)) {
            FlowNodeScreens.addIssue(issues, "flow", null, "Entry node \"" + entry + "\" doesn't exist.");
        }
        // Set.add returns false for a key already seen, so three nodes keyed "a" produce two
        // duplicate issues, one each for the second and third.
        Set<String> seenKeys = new LinkedHashSet<>();
        for (FlowNode node : nodes) {
            if (!seenKeys.add(node.key)) {
                String key = node.key;
                FlowNodeScreens.addIssue(issues, "node", key, "Duplicate node_key \"" + key + "\".");
            }
        }
        // Each case ends with continue, so only a type with no matching case reaches the "Unknown
        // node type" issue after the switch.
        for (FlowNode node : nodes) {
            // The config is cast to JsonObject, and all field reads go through
            // FlowNodeScreens.getStringValue and getObjectList.
            JsonObject config = (hl.JsonObject) node.config;
            String type = node.type;
            String key = node.key;
            switch (type) {
                case "send_buttons": {
                    if (hk.o_2.K0(FlowNodeScreens.getStringValue(config, "text"))) {
                        FlowNodeScreens.addIssue(issues, "node", key, "Send-buttons node needs a text body.");
                    }
                    // More than three buttons gives the "at most 3" issue; zero buttons gives the
                    // "at least one" issue; exactly one to three gives neither.
                    List<JsonObject> buttons = FlowNodeScreens.getObjectList(config, "buttons");
                    if (buttons.isEmpty()) {
                        FlowNodeScreens.addIssue(issues, "node", key, "Send-buttons needs at least one button.");
                    }
                    if (buttons.size() > 3) {
                        FlowNodeScreens.addIssue(issues, "node", key, "WhatsApp allows at most 3 buttons per message.");
                    }
                    // Reply ids are tracked per node, so two separate send_buttons nodes may reuse
                    // the same id without an issue.
                    LinkedHashSet<String> replyIds = new LinkedHashSet<>();
                    int index = 0;
                    for (JsonObject button : buttons) {
                        // Numbers in messages start at 1, so the first button (index 0) is
                        // reported as "Button 1".
                        int number = index + 1;
                        if (index < 0) {
                            oi.a0_2.S();
                            throw null;
                        }
                        String replyId = FlowNodeScreens.getStringValue(button, "reply_id");
                        // The K0 check comes first, so an id that fails it is never also reported
                        // as a duplicate.
                        if (hk.o_2.K0(replyId)) {
                            FlowNodeScreens.addIssue(issues, "node", key, "Button " + number + " needs a reply id.");
                        } else if (replyIds.contains(replyId)) {
                            FlowNodeScreens.addIssue(issues, "node", key, "Duplicate button reply id \"" + replyId + "\".");
                        }
                        // Any non-empty id is recorded, including one that just failed the K0
                        // check, so later buttons are compared against it too.
                        if (replyId.length() > 0) {
                            replyIds.add(replyId);
                        }
                        String title = FlowNodeScreens.getStringValue(button, "title");
                        if (hk.o_2.K0(title)) {
                            FlowNodeScreens.addIssue(issues, "node", key, "Button " + number + " needs a title.");
                        } else if (title.length() > 20) {
                            FlowNodeScreens.addIssue(issues, "node", key, "Button " + number + " title is over 20 chars (WhatsApp limit).");
                        }
                        String next = FlowNodeScreens.getStringValue(button, "next_node_key");
                        // An empty target gives "needs a next node"; a non-empty one must be a key
                        // in keys, otherwise it gives "points to non-existent node".
                        if (next.length() == 0) {
                            FlowNodeScreens.addIssue(issues, "node", key, "Button " + number + " needs a next node.");
                        } else if (!keys.contains(next)) {
                            FlowNodeScreens.addIssue(issues, "node", key, "Button " + number + " points to non-existent node \"" + next + "\".");
                        }
                        index = number;
                    }
                    continue;
                }
                case "collect_input": {
                    // Checks prompt_text first, then var_key, then hands next_node_key to
                    // FlowNodeScreens.validateNodeTarget along with the label "Collect-input".
                    if (hk.o_2.K0(FlowNodeScreens.getStringValue(config, "prompt_text"))) {
                        FlowNodeScreens.addIssue(issues, "node", key, "Collect-input needs a prompt to send the customer.");
                    }
                    String varKey = FlowNodeScreens.getStringValue(config, "var_key");
                    if (hk.o_2.K0(varKey)) {
                        FlowNodeScreens.addIssue(issues, "node", key, "Collect-input needs a var_key to store the answer under.");
                    } else {
                        // The pattern demands a first character that is a letter or underscore,
                        // followed only by letters, digits or underscores; "_x1" matches and "2nd"
                        // or "my-var" do not.
                        Pattern pattern = Pattern.compile("^[a-zA-Z_][a-zA-Z0-9_]*$");
                        if (!pattern.matcher(varKey).matches()) {
                            FlowNodeScreens.addIssue(issues, "node", key,
                                "var_key \"" + varKey + "\" must be alphanumeric+underscore and start with a letter or underscore.");
                        }
                    }
                    FlowNodeScreens.validateNodeTarget(keys, issues, node, FlowNodeScreens.getStringValue(config, "next_node_key"), "Collect-input");
                    continue;
                }
                case "condition": {
                    // Subject must equal one of the literal strings var, tag or contact_field;
                    // contains uses String.equals, so "Var" is rejected.
                    if (!oi.a0_2.H(new String[] { "var", "tag", "contact_field" }).contains(FlowNodeScreens.getStringValue(config, "subject"))) {
                        FlowNodeScreens.addIssue(issues, "node", key, "Condition needs a subject (var / tag / contact_field).");
                    }
                    if (hk.o_2.K0(FlowNodeScreens.getStringValue(config, "subject_key"))) {
                        FlowNodeScreens.addIssue(issues, "node", key, "Condition needs a subject_key (var name, tag id, or field name).");
                    }
                    String operator = FlowNodeScreens.getStringValue(config, "operator");
                    // An operator outside the four literals is an issue; for equals or contains
                    // with an empty value, the else branch adds only a warning.
                    if (!oi.a0_2.H(new String[] { "equals", "contains", "present", "absent" }).contains(operator)) {
                        FlowNodeScreens.addIssue(issues, "node", key, "Condition needs an operator.");
                    } else if ((operator.equals("equals") || operator.equals("contains"))
                            && FlowNodeScreens.getStringValue(config, "value").length() == 0) {
                        String message = "Operator \"" + operator
                            + "\" usually expects a comparison value — empty value will only match empty subjects.";
                        // Built with a false flag, because an empty value is allowed and only
                        // matches empty subjects.
                        issues.add(new Issue("node", key, message, false));
                    }
                    // Both branches are checked on their own, so a condition missing both targets
                    // yields two issues.
                    for (String branch : (List<String>) oi.a0_2.H(new String[] { "true_next", "false_next" })) {
                        String target = FlowNodeScreens.getStringValue(config, branch);
                        // Message names the branch as "true" or "false", while the
                        // non-existent-node message below uses the raw key true_next or
                        // false_next.
                        if (target.length() == 0) {
                            FlowNodeScreens.addIssue(issues, "node", key,
                                "Condition needs a node for the \"" + (Intrinsics.a(branch, "true_next") ? "true" : "false") + "\" branch.");
                            continue;
                        }
                        if (!keys.contains(target)) {
                            FlowNodeScreens.addIssue(issues, "node", key,
                                "Condition's \"" + branch + "\" points to non-existent node \"" + target + "\".");
                        }
                    }
                    continue;
                }
                case "send_message":
                    if (hk.o_2.K0(FlowNodeScreens.getStringValue(config, "text"))) {
                        FlowNodeScreens.addIssue(issues, "node", key, "Send-message node needs a text body.");
                    }
                    // The label passed depends on whether next_node_key is empty: empty gives
                    // "Send-message node", and a set key gives "Send-message".
                    FlowNodeScreens.validateNodeTarget(keys, issues, node, FlowNodeScreens.getStringValue(config, "next_node_key"),
                        FlowNodeScreens.getStringValue(config, "next_node_key").length() == 0 ? "Send-message node" : "Send-message");
                    continue;
                case "end":
                    continue;
                case "send_list": {
                    if (hk.o_2.K0(FlowNodeScreens.getStringValue(config, "text"))) {
                        FlowNodeScreens.addIssue(issues, "node", key, "Send-list node needs a text body.");
                    }
                    if (hk.o_2.K0(FlowNodeScreens.getStringValue(config, "button_label"))) {
                        FlowNodeScreens.addIssue(issues, "node", key, "Send-list needs a button label (the tap-to-expand text).");
                    }
                    // Rows are counted across all sections before any per-row check, so two
                    // sections of six rows each give a total of 12 and the "at most 10" issue.
                    List<JsonObject> sections = FlowNodeScreens.getObjectList(config, "sections");
                    int totalRows = 0;
                    for (JsonObject section : sections) {
                        totalRows += FlowNodeScreens.getObjectList(section, "rows").size();
                    }
                    if (totalRows < 1) {
                        FlowNodeScreens.addIssue(issues, "node", key, "Send-list needs at least one row.");
                    }
                    if (totalRows > 10) {
                        FlowNodeScreens.addIssue(issues, "node", key, "Send-list allows at most 10 rows total across sections.");
                    }
                    // Shared by all sections of the node, so a reply id repeated in a different
                    // section of the same list is still a duplicate.
                    LinkedHashSet<String> rowIds = new LinkedHashSet<>();
                    int sectionIndex = 0;
                    // Section numbers start at 1 and are used only in the missing-reply-id
                    // message; the title, description and next-node messages give only the row
                    // number, which restarts at 1 in each section.
                    for (JsonObject section : sections) {
                        int sectionNumber = sectionIndex + 1;
                        if (sectionIndex < 0) {
                            oi.a0_2.S();
                            throw null;
                        }
                        List<JsonObject> rows = FlowNodeScreens.getObjectList(section, "rows");
                        int rowIndex = 0;
                        for (JsonObject row : rows) {
                            int rowNumber = rowIndex + 1;
                            if (rowIndex < 0) {
                                oi.a0_2.S();
                                throw null;
                            }
                            // Same order as the buttons: the K0 check comes before the duplicate
                            // check, and any non-empty id is recorded afterward.
                            String replyId = FlowNodeScreens.getStringValue(row, "reply_id");
                            if (hk.o_2.K0(replyId)) {
                                FlowNodeScreens.addIssue(issues, "node", key,
                                    "Row " + rowNumber + " in section " + sectionNumber + " needs a reply id.");
                            } else if (rowIds.contains(replyId)) {
                                FlowNodeScreens.addIssue(issues, "node", key, "Duplicate list row id \"" + replyId + "\".");
                            }
                            if (replyId.length() > 0) {
                                rowIds.add(replyId);
                            }
                            // Titles may be up to 24 UTF-16 units and descriptions up to 72; a
                            // missing description counts as length 0 and passes.
                            String title = FlowNodeScreens.getStringValue(row, "title");
                            if (hk.o_2.K0(title)) {
                                FlowNodeScreens.addIssue(issues, "node", key, "Row " + rowNumber + " needs a title.");
                            } else if (title.length() > 24) {
                                FlowNodeScreens.addIssue(issues, "node", key, "Row " + rowNumber + " title exceeds 24 chars.");
                            }
                            if (FlowNodeScreens.getStringValue(row, "description").length() > 72) {
                                FlowNodeScreens.addIssue(issues, "node", key, "Row " + rowNumber + " description exceeds 72 chars.");
                            }
                            String next = FlowNodeScreens.getStringValue(row, "next_node_key");
                            if (next.length() == 0) {
                                FlowNodeScreens.addIssue(issues, "node", key, "Row " + rowNumber + " needs a next node.");
                            } else if (!keys.contains(next)) {
                                FlowNodeScreens.addIssue(issues, "node", key,
                                    "Row " + rowNumber + " points to non-existent node \"" + next + "\".");
                            }
                            rowIndex = rowNumber;
                        }
                        sectionIndex = sectionNumber;
                    }
                    continue;
                }
                case "start": {
                    // A start node has exactly one target: an empty or unknown next_node_key gives
                    // one issue, and a valid one reaches the continue.
                    String next = FlowNodeScreens.getStringValue(config, "next_node_key");
                    String message;
                    if (next.length() == 0) {
                        message = "Start node must point to a next node.";
                    } else {
                        if (keys.contains(next)) {
                            continue;
                        }
                        message = "Start points to non-existent node \"" + next + "\".";
                    }
                    FlowNodeScreens.addIssue(issues, "node", key, message);
                    continue;
                }
                // handoff and end have no config checks and add no issues here.
                case "handoff":
                    continue;
                case "send_media":
                    // Media type must be exactly image, video or document; the caption limit is
                    // 1024 UTF-16 units.
                    if (!oi.a0_2.H(new String[] { "image", "video", "document" }).contains(FlowNodeScreens.getStringValue(config, "media_type"))) {
                        FlowNodeScreens.addIssue(issues, "node", key, "Send-media node needs a media type (image, video, or document).");
                    }
                    if (hk.o_2.K0(FlowNodeScreens.getStringValue(config, "media_url"))) {
                        FlowNodeScreens.addIssue(issues, "node", key, "Send-media node needs a file (upload one before activating).");
                    }
                    if (FlowNodeScreens.getStringValue(config, "caption").length() > 1024) {
                        FlowNodeScreens.addIssue(issues, "node", key, "Caption exceeds 1024 chars (WhatsApp limit).");
                    }
                    // Same label switch as send_message: "Send-media node" when next_node_key is
                    // empty, "Send-media" otherwise.
                    FlowNodeScreens.validateNodeTarget(keys, issues, node, FlowNodeScreens.getStringValue(config, "next_node_key"),
                        FlowNodeScreens.getStringValue(config, "next_node_key").length() == 0 ? "Send-media node" : "Send-media");
                    continue;
                case "set_tag":
                    // Mode must equal add or remove; tag_id only has to be non-empty, and it is
                    // not checked against any list of tags.
                    if (!oi.a0_2.H(new String[] { "add", "remove" }).contains(FlowNodeScreens.getStringValue(config, "mode"))) {
                        FlowNodeScreens.addIssue(issues, "node", key, "Set-tag needs a mode (add or remove).");
                    }
                    if (FlowNodeScreens.getStringValue(config, "tag_id").length() == 0) {
                        FlowNodeScreens.addIssue(issues, "node", key, "Set-tag needs a tag to apply.");
                    }
                    // The label is fixed at "Set-tag", whether or not next_node_key is empty.
                    FlowNodeScreens.validateNodeTarget(keys, issues, node, FlowNodeScreens.getStringValue(config, "next_node_key"), "Set-tag");
                    continue;
                // Breaking here, instead of continuing, is what lets unknown types fall through to
                // the error below.
                default:
                    break;
            }
            // Built directly with a true flag, and raised once for each node whose type has no
            // case.
            issues.add(new Issue("node", key, "Unknown node type \"" + type + "\".", true));
        }
        // Breadth-first walk from the entry node; every node never reached gets a warning.
        if (entry != null && entry.length() != 0 && keys.contains(entry)) {
            // The walk runs only when the entry is non-empty and names an existing key, so an
            // empty or dangling entry produces no unreachable warnings.
            int capacity = xg.y_2.M(xg.p_2.V(nodes, 10));
            // The capacity is never below 16. With repeated keys, put keeps the last node in list
            // order, so the walk follows that node's targets.
            LinkedHashMap<String, FlowNode> nodesByKey = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (FlowNode node : nodes) {
                nodesByKey.put(node.key, node);
            }
            Set<String> visited = new LinkedHashSet<>();
            // The queue is seeded with just the entry key; removeFirst together with addLast makes
            // the order first-in first-out.
            xg.l_2 queue = new xg.l_2(oi.a0_2.G(entry));
            while (!queue.isEmpty()) {
                String current = (String) queue.removeFirst();
                // A key can be queued more than once, because the check before enqueueing looks
                // only at visited; this add makes later copies no-ops.
                if (visited.add(current)) {
                    FlowNode node = nodesByKey.get(current);
                    // A target that is not a node key is still marked visited but has nothing to
                    // expand.
                    if (node != null) {
                        String type = node.type;
                        JsonObject config = (hl.JsonObject) node.config;
                        Iterable targets;
                        // Each case collects that node type's outgoing keys and drops empty
                        // strings, mirroring the target fields that the checks above read.
                        switch (type) {
                            case "send_buttons": {
                                List<JsonObject> buttons = FlowNodeScreens.getObjectList(config, "buttons");
                                ArrayList<String> buttonNext = new ArrayList<>(xg.p_2.V(buttons, 10));
                                for (JsonObject button : buttons) {
                                    buttonNext.add(FlowNodeScreens.getStringValue(button, "next_node_key"));
                                }
                                ArrayList<String> nonEmpty = new ArrayList<>();
                                for (String next : buttonNext) {
                                    if (next.length() > 0) {
                                        nonEmpty.add(next);
                                    }
                                }
                                targets = nonEmpty;
                                break;
                            }
                            // Both branch targets are candidates, so a condition whose true_next
                            // and false_next name the same node queues it twice, and the second
                            // copy is skipped.
                            case "condition": {
                                List<String> branches = oi.a0_2.H(new String[] {
                                    FlowNodeScreens.getStringValue(config, "true_next"),
                                    FlowNodeScreens.getStringValue(config, "false_next")
                                });
                                ArrayList<String> nonEmpty = new ArrayList<>();
                                for (String next : branches) {
                                    if (next.length() > 0) {
                                        nonEmpty.add(next);
                                    }
                                }
                                targets = nonEmpty;
                                break;
                            }
                            // Targets come from the rows of every section, in section then row
                            // order.
                            case "send_list": {
                                List<JsonObject> sections = FlowNodeScreens.getObjectList(config, "sections");
                                ArrayList<JsonObject> rows = new ArrayList<>();
                                for (JsonObject section : sections) {
                                    xg.o_2.a0(rows, FlowNodeScreens.getObjectList(section, "rows"));
                                }
                                ArrayList<String> rowNext = new ArrayList<>(xg.p_2.V(rows, 10));
                                for (JsonObject row : rows) {
                                    rowNext.add(FlowNodeScreens.getStringValue(row, "next_node_key"));
                                }
                                ArrayList<String> nonEmpty = new ArrayList<>();
                                for (String next : rowNext) {
                                    if (next.length() > 0) {
                                        nonEmpty.add(next);
                                    }
                                }
                                targets = nonEmpty;
                                break;
                            }
                            // These five types each have one next_node_key, wrapped as a
                            // one-element list and then filtered like the multi-target cases.
                            case "collect_input":
                            case "send_message":
                            case "start":
                            case "send_media":
                            case "set_tag": {
                                List<String> single = oi.a0_2.G(FlowNodeScreens.getStringValue(config, "next_node_key"));
                                ArrayList<String> nonEmpty = new ArrayList<>();
                                for (String next : single) {
                                    if (next.length() > 0) {
                                        nonEmpty.add(next);
                                    }
                                }
                                targets = nonEmpty;
                                break;
                            }
                            // Types without a case here, such as end, handoff or an unknown type,
                            // use xg.t_2.s as their targets.
                            default:
                                targets = xg.t_2.s;
                                break;
                        }
                        // Already-visited targets are not queued again, which keeps cycles such as
                        // a→b→a from looping forever.
                        for (String target : (Iterable<String>) targets) {
                            if (!visited.contains(target)) {
                                queue.addLast(target);
                            }
                        }
                    }
                }
            }
            // Any node whose key was never visited is collected; with repeated keys, one visit
            // marks all nodes sharing that key as reached.
            ArrayList<FlowNode> unreachable = new ArrayList<>();
            for (FlowNode node : nodes) {
                if (!visited.contains(node.key)) {
                    unreachable.add(node);
                }
            }
            // For example, with entry "a", node a pointing to b, and node c pointed to by nothing,
            // only c gets the warning, built with a false flag.
            for (FlowNode node : unreachable) {
                String key = node.key;
                issues.add(new Issue("node", key, "Node \"" + key + "\" is unreachable from the entry node.", false));
            }
        }
        return issues;
    }

    /**
     * Compares all eighteen fields in declaration order and stops at the first mismatch.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EditorState)) return false;
        EditorState o = (EditorState) other;
        if (this.loading != o.loading) return false;
        if (!Intrinsics.a(this.loadError, o.loadError)) return false;
        if (!Intrinsics.a(this.name, o.name)) return false;
        if (!Intrinsics.a(this.description, o.description)) return false;
        if (!Intrinsics.a(this.triggerType, o.triggerType)) return false;
        if (!Intrinsics.a(this.triggerConfig, o.triggerConfig)) return false;
        if (!Intrinsics.a(this.entry, o.entry)) return false;
        if (!Intrinsics.a(this.status, o.status)) return false;
        if (this.runs != o.runs) return false;
        if (!Intrinsics.a(this.nodes, o.nodes)) return false;
        if (!Intrinsics.a(this.expanded, o.expanded)) return false;
        if (this.dirty != o.dirty) return false;
        if (this.saving != o.saving) return false;
        if (this.activating != o.activating) return false;
        if (this.deleted != o.deleted) return false;
        if (!Intrinsics.a(this.tags, o.tags)) return false;
        if (this.offline != o.offline) return false;
        return this.loads == o.loads;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals using the multiplier 31; loadError and
        // entry map null to 0, and the other reference fields are dereferenced directly.
        int result = Boolean.hashCode(this.loading);
        result = result * 31 + (this.loadError == null ? 0 : this.loadError.hashCode());
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.description.hashCode();
        result = result * 31 + this.triggerType.hashCode();
        result = result * 31 + this.triggerConfig.s.hashCode();
        result = result * 31 + (this.entry == null ? 0 : this.entry.hashCode());
        result = result * 31 + this.status.hashCode();
        result = result * 31 + Integer.hashCode(this.runs);
        result = result * 31 + this.nodes.hashCode();
        result = result * 31 + this.expanded.hashCode();
        result = result * 31 + Boolean.hashCode(this.dirty);
        result = result * 31 + Boolean.hashCode(this.saving);
        result = result * 31 + Boolean.hashCode(this.activating);
        result = result * 31 + Boolean.hashCode(this.deleted);
        result = result * 31 + this.tags.hashCode();
        result = result * 31 + Boolean.hashCode(this.offline);
        return result * 31 + Integer.hashCode(this.loads);
    }

    /**
     * Prints every field in declaration order, and the nodes list and tags list through their own
     * toString.
     */
    @Override
    public String toString() {
        return "EditorState(" +
            "loading=" + this.loading + ", " +
            "loadError=" + this.loadError + ", " +
            "name=" + this.name + ", " +
            "description=" + this.description + ", " +
            "triggerType=" + this.triggerType + ", " +
            "triggerConfig=" + this.triggerConfig + ", " +
            "entry=" + this.entry + ", " +
            "status=" + this.status + ", " +
            "runs=" + this.runs + ", " +
            "nodes=" + this.nodes + ", " +
            "expanded=" + this.expanded + ", " +
            "dirty=" + this.dirty + ", " +
            "saving=" + this.saving + ", " +
            "activating=" + this.activating + ", " +
            "deleted=" + this.deleted + ", " +
            "tags=" + this.tags + ", " +
            "offline=" + this.offline + ", " +
            "loads=" + this.loads + ")";
    }
}
