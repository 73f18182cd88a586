/*
 * Applies one of several edits, picked by kind, using a fixed key and value string through the
 * single-argument method d. Kind 0 renames a flow node in an EditorState, replacing key with value
 * in the node list, the entry and the expanded set. Kind 1 rebuilds the TeamData member list,
 * giving each member whose user_id equals key a role made from value. Kind 2 stores hk.o_2.i1(key)
 * as text in field d and value in field e of its pe.f argument. The remaining kinds call c(key)
 * and f(value) on a bf.b_2, and kinds 4 and above first add a fixed pair through a.
 */
package app.flow;

import app.settings.SettingsSections;
import app.settings.TeamData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** One-argument callbacks bound to a key and a value, selected by {@code kind}. */
public final class ConversationTransform implements lh.k_2 {
    public final int kind;
    public final String key;
    public final String value;

    @Override
    public final Object d(Object obj) {
        switch (this.kind) {
            case 0: {
                EditorState state = (EditorState) obj;
                mh.k_2.e(state, "s");
                String entry = state.entry;
                Set<String> expanded = state.expanded;
                List<FlowNode> nodes = state.nodes;
                ArrayList renamedNodes = new ArrayList(xg.p_2.V(nodes, 10));
                for (FlowNode flowNode : nodes) {
                    if (mh.k_2.a(flowNode.key, this.key)) {
                        // Only nodes passing the key check are copied with value. Config fields in
                        // other nodes that name the old key are not changed by this case.
                        flowNode = FlowNode.copy(flowNode, this.value, null, 30);
                    }
                    renamedNodes.add(flowNode);
                }
                if (mh.k_2.a(entry, this.key)) {
                    entry = this.value;
                }
                // When key is in the expanded set, the set is rebuilt through oj.a_2.r with key
                // and then oj.a_2.u with value. Otherwise the same set instance goes into the
                // copy.
                return EditorState.copy(state, false, null, null, null, null, null, entry, null, 0, renamedNodes, expanded.contains(this.key) ? oj.a_2.u(oj.a_2.r(expanded, this.key), this.value) : expanded, false, false, false, null, false, 0, 260543);
            }
            case 1: {
                TeamData data = (TeamData) obj;
                mh.k_2.e(data, "d");
                List<hl.b0_2> members = data.members;
                ArrayList updatedMembers = new ArrayList(xg.p_2.V(members, 10));
                Iterator<hl.b0_2> iterator = members.iterator();
                while (iterator.hasNext()) {
                    hl.b0_2 member = iterator.next();
                    // Matching uses equals on the user_id string, so every member with that id is
                    // updated and the rest are added unchanged in their original order.
                    if (SettingsSections.getString(member, "user_id").equals(this.key)) {
                        hl.g0_2 role = hl.p_2.c(this.value);
                        member = new hl.b0_2(xg.y_2.R(member, new wg.k_2("role", role)));
                    }
                    updatedMembers.add(member);
                }
                return TeamData.copy$default(data, updatedMembers, null, 6);
            }
            case 2: {
                pe.f signInWith = (pe.f) obj;
                mh.k_2.e(signInWith, "$this$signInWith");
                String trimmedKey = hk.o_2.i1(this.key).toString();
                mh.k_2.e(trimmedKey, "<set-?>");
                signInWith.d = trimmedKey;
                String secret = this.value;
                mh.k_2.e(secret, "<set-?>");
                signInWith.e = secret;
                return wg.a0_2.a;
            }
            case 3: {
                bf.b_2 filter = (bf.b_2) obj;
                filter.c(this.key);
                filter.f(this.value);
                return wg.a0_2.a;
            }
            case 4: {
                bf.b_2 filter = (bf.b_2) obj;
                filter.a("open", "status");
                filter.c(this.key);
                filter.f(this.value);
                return wg.a0_2.a;
            }
            default: {
                bf.b_2 filter = (bf.b_2) obj;
                filter.a("agent", "sender_type");
                filter.c(this.key);
                filter.f(this.value);
                return wg.a0_2.a;
            }
        }
    }

    public ConversationTransform(int kind, String key, String value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }
}
