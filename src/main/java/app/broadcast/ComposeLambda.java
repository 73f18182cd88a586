/*
 * Picks one of many small Compose UI pieces using an integer selector fixed at construction, and
 * reads the two captured objects f$0 and f$1 as the types that piece expects. The single entry
 * point is l(obj, obj2). It switches on $r8$classId, casts the captures and both arguments, and
 * builds layout nodes for broadcast, chat and contact screens: a CSV upload section, two template
 * previews, a send-confirmation message, a chat error row, a pending-media preview with a caption,
 * reaction chips and a filter-reset action. A selector paired with captures of other types fails
 * with ClassCastException when l runs. Selectors 11 and 12 go through the private helpers, 3 and 5
 * throw, and every other branch returns the unit value wg.a0_2.a.
 */
package app.broadcast;

import app.actions.d1_2;
import app.actions.i1_2;
import app.actions.i3_2;
import app.actions.j3_2;
import app.actions.y1_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.flow.LaunchAction;

import app.ai.StateSetter;

import app.chat2.ChatUiComponents;
import app.chat2.ChatUiWhenMappings;
import app.chat2.ChatViewModel;
import app.chat2.PendingMedia;

import app.background.ActionDispatcher;

import app.contacts.ContactScreensKt;
import app.contacts.ContactViewModel;
import app.contacts.FilterResetAction;

import crm.data.CustomField;

import app.files.MediaType;

import app.icons.IconCatalog;

import app.model.MessageReaction;
import app.model.Template;

import com.rennevel.wacrm.core.model.Template$Companion;

import j2.r1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import w0.a2_2;
import w0.a6_2;
import w0.b6_2;
import w0.f4_2;
import w0.t5_2;
import w0.x3_2;

/**
 * Implements lh.n_2 through its two-argument method l. All three fields are final, so the selector
 * and the captured references never change after construction.
 */
public final class ComposeLambda implements lh.n_2 {
    /**
     * Chooses the branch of l. Values 0 through 12 pick a numbered case, and any other value,
     * negative or above 12, falls to the default contact branch.
     */
    public final int $r8$classId;
    /**
     * First captured value, with a type set by the selector: for example the BroadcastViewModel
     * for 0, the launcher for 1, the Template for 2, 4 and 9, and the message String for 6.
     */
    public final Object f$0;
    /**
     * Second captured value, paired with f$0: for example the callback for 0, the
     * NewBroadcastState for 1, the ChatViewModel for 6 and the agent id String for 8.
     */
    public final Object f$1;

    /**
     * Here the selector is i11, the last argument, while the three-argument constructor below
     * takes it first. Swapping the two call forms changes which branch of l runs.
     */
    public ComposeLambda(Object obj, Object obj2, int i10, int i11) {
        this.$r8$classId = i11;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    /**
     * Handles selector 11. f$0 is the measure policy and f$1 the content; obj is the scope and
     * obj2 the constraints object whose field a is read.
     */
    private final Object layoutContent(Object obj, Object obj2) {
        j2.q0_2 measurePolicy = (j2.q0_2) this.f$0;
        i1.c_2 content = (i1.c_2) this.f$1;
        r1_2 scope = (r1_2) obj;
        i3.a_2 constraints = (i3.a_2) obj2;
        // Wraps content in a new i1.c_2 keyed -431986394, together with a layout b_2 built from
        // the scope and constraints.a, and hands it to scope.w with the unit value. It then passes
        // that result and the same constraints.a to measurePolicy.e, whose return value becomes
        // the result of l.
        return measurePolicy.e(scope, scope.w(wg.a0_2.a, new i1.c_2(-431986394, new a0.y_2(10, content, new androidx.compose.foundation.layout.b_2(scope, constraints.a)), true)), constraints.a);
    }

    /**
     * Handles selector 12. f$0 is a function that turns f$1 into the label text, and obj2 carries
     * the integer flags.
     */
    private final Object showLabel(Object obj, Object obj2) {
        lh.k_2 function1 = (lh.k_2) this.f$0;
        a1.u_2 composer = (a1.u_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // The first argument is the lowest flag bit and the second is whether the two low bits
        // differ from 2. Flags 2 give (0, false) and flags 3 give (1, true). When R returns false,
        // only U runs and nothing is emitted.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            // The result of function1.d is cast to String, so a function returning anything else
            // throws ClassCastException here. The text size is sh.f0_2.D(14).
            t5_2.b((String) function1.d(this.f$1), null, 0L, sh.f0_2.D(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
        } else {
            composer.U();
        }
        return wg.a0_2.a;
    }

    /**
     * In every case except 11, obj is the composer and obj2 is the boxed Integer flags; in case 11
     * they are the scope and the constraints. Unboxing a null obj2 throws NullPointerException.
     */
    @Override
    public final Object l(Object obj, Object obj2) {
        // Sentinel compared with O() to tell an empty cached slot from a stored callback. Cases 1,
        // 6, 7 and the default branch use it.
        d1_2 empty = a1.n_2.a;
        // Base modifier that each case extends with padding, size, clip or background calls.
        m1.o_2 modifier = m1.o_2.b;
        wg.a0_2 unit = wg.a0_2.a;
        switch (this.$r8$classId) {
            case 0: {
                BroadcastViewModel broadcastViewModel = (BroadcastViewModel) this.f$0;
                lh.a_2 function0 = (lh.a_2) this.f$1;
                a1.u_2 composer = (a1.u_2) obj;
                ((Integer) obj2).intValue();
                // The incoming flags are unboxed but not passed on; BroadcastDetail receives the
                // fixed a1.b_2.C(9) instead.
                BroadcastScreens.BroadcastDetail(broadcastViewModel, function0, composer, a1.b_2.C(9));
                return unit;
            }
            case 1: {
                // Selector 1 draws the CSV import section. f$0 is the file launcher, and f$1 is
                // the NewBroadcastState whose csv list and csvError decide which optional lines
                // appear.
                e.h_2 launcher = (e.h_2) this.f$0;
                NewBroadcastState state = (NewBroadcastState) this.f$1;
                a1.u_2 composer = (a1.u_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Column with spacing 8 and m1.c_2.E alignment. Its children stack in the
                    // order they are emitted below.
                    x.p_2 columnPolicy = x.o_2.a(x.i_2.g(8), m1.c_2.E, composer, 6);
                    // Node setup shared by every container in this class. d0 opens the node;
                    // k(constructor) runs when composer.S is true and n0 runs otherwise. Then the
                    // policy, locals, hash and materialized modifier are stored through a1.b_2.z,
                    // and the matching p(true) at the end of the block closes the node.
                    int hashCode = Long.hashCode(composer.T);
                    y1_2 locals = composer.l();
                    m1.r_2 materialized = m1.a_2.c(composer, modifier);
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
                    // n9.a_2.w runs only when composer.S is true or the value read by O() differs
                    // from hashCode, so an unchanged hash is not written again.
                    if (composer.S || !mh.k_2.a(composer.O(), hashCode)) {
                        n9.a_2.w(hashCode, composer, hashCode, setHash);
                    }
                    a1.b_2.z(composer, materialized, l2.i_2.d);
                    t5_2.b("Upload CSV File", null, 0L, sh.f0_2.D(14), null, a3.t_2.x, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                    long hintSize = sh.f0_2.D(12);
                    j3_2 colorScheme = w0.r0.a;
                    t5_2.b("Must contain a 'phone' column (E.164 format). 'name' column is optional.", null, ((w0.q0_2) composer.j(colorScheme)).s, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    z1.f fileIcon = IconCatalog.fileIcon();
                    // A new LaunchAction is built and stored with k0 only when
                    // composer.h(launcher) returns true or the slot still holds the sentinel.
                    // Otherwise the stored instance is reused, so it stays tied to the current
                    // launcher.
                    boolean changed = composer.h(launcher);
                    Object onClick = composer.O();
                    if (changed || onClick == empty) {
                        onClick = new LaunchAction(launcher, 5);
                        composer.k0(onClick);
                    }
                    oj.x_2.a("Choose file", null, true, false, fileIcon, false, (lh.a_2) onClick, composer, 390, 42);
                    // Each branch calls a0 with its own key, and the shared p(false) below closes
                    // either one. This keeps the group calls balanced whether or not the CSV list
                    // is empty.
                    if (!state.csv.isEmpty()) {
                        composer.a0(-1453128202);
                        // Joins the number of rows in state.csv with the suffix text; this line
                        // runs only when the list has at least one row.
                        String summary = n9.a_2.j(state.csv.size(), " valid contact(s) found in CSV.");
                        long summarySize = sh.f0_2.D(12);
                        t5_2.b(summary, null, ((w0.q0_2) composer.j(colorScheme)).a, summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    } else {
                        composer.a0(-1488537177);
                    }
                    composer.p(false);
                    String csvError = state.csvError;
                    // With no error, a0 and p(false) run back to back and emit nothing. A non-null
                    // csvError is drawn at size 12 in the scheme's w color.
                    if (csvError == null) {
                        composer.a0(-1452984549);
                        composer.p(false);
                    } else {
                        composer.a0(-1452984548);
                        long errorSize = sh.f0_2.D(12);
                        t5_2.b(csvError, null, ((w0.q0_2) composer.j(colorScheme)).w, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                // Selector 2 renders a preview of template.bodyText filled with one sample value
                // per entry in state.vars. It draws a header row and then two nested rounded
                // boxes.
                NewBroadcastState state = (NewBroadcastState) this.f$0;
                Template template = (Template) this.f$1;
                a1.u_2 composer = (a1.u_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // The value 12 sets the column spacing, both corner radii and both paddings,
                    // so changing it resizes all of them together.
                    float spacing = 12;
                    x.p_2 columnPolicy = x.o_2.a(x.i_2.g(spacing), m1.c_2.E, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    y1_2 locals = composer.l();
                    m1.r_2 materialized = m1.a_2.c(composer, modifier);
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
                    l2.g_2 setLocals = l2.i_2.e;
                    a1.b_2.z(composer, locals, setLocals);
                    l2.g_2 setHash = l2.i_2.g;
                    if (composer.S || !mh.k_2.a(composer.O(), hashCode)) {
                        n9.a_2.w(hashCode, composer, hashCode, setHash);
                    }
                    l2.g_2 setModifier = l2.i_2.d;
                    a1.b_2.z(composer, materialized, setModifier);
                    m1.i_2 centerVertically = m1.c_2.C;
                    x.y0_2 rowPolicy = x.x0_2.a(x.i_2.a, centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    y1_2 rowLocals = composer.l();
                    m1.r_2 rowMaterialized = m1.a_2.c(composer, modifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    a1.b_2.z(composer, rowPolicy, setMeasurePolicy);
                    a1.b_2.z(composer, rowLocals, setLocals);
                    if (composer.S || !mh.k_2.a(composer.O(), rowHash)) {
                        n9.a_2.w(rowHash, composer, rowHash, setHash);
                    }
                    a1.b_2.z(composer, rowMaterialized, setModifier);
                    z1.f previewIcon = (z1.f) IconCatalog.previewIcon.getValue();
                    long primaryColor = ((w0.q0_2) composer.j(w0.r0.a)).a;
                    a2_2.b(previewIcon, null, androidx.compose.foundation.layout.d_2.l(modifier, 16), primaryColor, composer, 432, 0);
                    t5_2.b("Preview", null, 0L, n9.a_2.h(modifier, 8, composer, 14), null, a3.t_2.y, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                    // Closes the header row. The column stays open until the final td.q_2.l call.
                    composer.p(true);
                    // Sample values for each mapped template variable, in key order
                    Iterable sortedKeys = xg.o_2.I0((Iterable) state.vars.keySet(), new KeyComparator(1));
                    // Capacity comes from xg.p_2.V(sortedKeys, 10). The loop adds exactly one
                    // entry per key, so position i in values matches the i-th sorted key.
                    ArrayList values = new ArrayList<>(xg.p_2.V(sortedKeys, 10));
                    for (String key : (Iterable<String>) sortedKeys) {
                        // Lookup through xg.y_2.L. The key comes from the same map's keySet, and
                        // the mapping is used without a null check.
                        VarMapping mapping = (VarMapping) xg.y_2.L(key, state.vars);
                        String source = mapping.type;
                        String value = mapping.value;
                        // There are three sources. "static" keeps mapping.value unchanged, "field"
                        // swaps a known contact field for a fixed sample, and any other type
                        // treats value as a custom field id.
                        if (!mh.k_2.a(source, "static")) {
                            if (!mh.k_2.a(source, "field")) {
                                // Linear scan for the first CustomField whose id equals value;
                                // candidate ends as null when none matches.
                                Iterator iterator = state.customFields.iterator();
                                Object candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                } while (!mh.k_2.a(((CustomField) candidate).id, value));
                                CustomField field = (CustomField) candidate;
                                String label;
                                // Falls back to "" when no field matches, when fieldName is null,
                                // or when n9.a_2.n returns null. Example: value "cf1" with a field
                                // of id "cf1" named "City" gives the string built from "[", "City"
                                // and "]".
                                if (field == null || (label = field.fieldName) == null || (value = n9.a_2.n("[", label, "]")) == null) {
                                    value = "";
                                }
                            } else {
                                // The hash picks a branch and equals confirms it. Only the exact
                                // strings "name", "email" and "phone" get sample values; any other
                                // field name, including one whose hash collides, becomes "".
                                int fieldHash = value.hashCode();
                                if (fieldHash != 3373707) {
                                    if (fieldHash != 96619420) {
                                        if (fieldHash == 106642798 && value.equals("phone")) {
                                            value = "+92 300 1234567";
                                        } else {
                                            value = "";
                                        }
                                    } else if (value.equals("email")) {
                                        value = "ali@example.com";
                                    } else {
                                        value = "";
                                    }
                                } else if (value.equals("name")) {
                                    value = "Ali";
                                } else {
                                    value = "";
                                }
                            }
                        }
                        // Example: vars holding key "1" as static "Hi" and key "2" as field "name"
                        // give ["Hi", "Ali"], provided KeyComparator(1) orders "1" before "2".
                        values.add(value);
                    }
                    // Outer box: full width, clipped to rounded corners, then given a background
                    // and padding. Its only child is a second rounded box with its own background.
                    m1.r_2 outerClip = p0.b_2.i(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), e0.e_2.b(spacing));
                    long outerColor = t1.m0_2.d(4278926634L);
                    t1.l0_2 rectangleShape = t1.m0_2.a;
                    m1.r_2 outerModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.b(outerClip, outerColor,
                            rectangleShape), spacing);
                    m1.j_2 topStart = m1.c_2.s;
                    j2.q0_2 boxPolicy = x.l_2.d(topStart, false);
                    int boxHash = Long.hashCode(composer.T);
                    y1_2 boxLocals = composer.l();
                    m1.r_2 boxMaterialized = m1.a_2.c(composer, outerModifier);
                    l2.j_2.m.getClass();
                    l2.h_2 boxConstructor = l2.i_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(boxConstructor);
                    } else {
                        composer.n0();
                    }
                    l2.g_2 boxSetPolicy = l2.i_2.f;
                    a1.b_2.z(composer, boxPolicy, boxSetPolicy);
                    l2.g_2 boxSetLocals = l2.i_2.e;
                    a1.b_2.z(composer, boxLocals, boxSetLocals);
                    l2.g_2 boxSetHash = l2.i_2.g;
                    if (composer.S || !mh.k_2.a(composer.O(), boxHash)) {
                        n9.a_2.w(boxHash, composer, boxHash, boxSetHash);
                    }
                    l2.g_2 boxSetModifier = l2.i_2.d;
                    a1.b_2.z(composer, boxMaterialized, boxSetModifier);
                    m1.r_2 bubbleModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.b(p0.b_2.i(modifier,
                            e0.e_2.b(spacing)), t1.m0_2.d(4279522093L), rectangleShape), spacing);
                    j2.q0_2 bubblePolicy = x.l_2.d(topStart, false);
                    int bubbleHash = Long.hashCode(composer.T);
                    y1_2 bubbleLocals = composer.l();
                    m1.r_2 bubbleMaterialized = m1.a_2.c(composer, bubbleModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(boxConstructor);
                    } else {
                        composer.n0();
                    }
                    a1.b_2.z(composer, bubblePolicy, boxSetPolicy);
                    a1.b_2.z(composer, bubbleLocals, boxSetLocals);
                    if (composer.S || !mh.k_2.a(composer.O(), bubbleHash)) {
                        n9.a_2.w(bubbleHash, composer, bubbleHash, boxSetHash);
                    }
                    a1.b_2.z(composer, bubbleMaterialized, boxSetModifier);
                    Template$Companion companion = Template.Companion;
                    String body = template.bodyText;
                    companion.getClass();
                    // applyValues receives body and the values list built above. The list order,
                    // which follows the sorted keys, is what ties each sample to its variable.
                    String previewText = Template$Companion.applyValues(body, values);
                    long previewSize = sh.f0_2.D(14);
                    t5_2.b(previewText, null, t1.m0_2.d(4283096704L), previewSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 24960, 0, 262122);
                    // The three true arguments match the three nodes still open here: the column,
                    // the outer box and the inner box. The header row was already closed above.
                    td.q_2.l(composer, true, true, true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                // Confirm button of a BroadcastController dialog: BroadcastController/DialogConfirmAction are not in this build, and nothing builds this case.
                throw new UnsupportedOperationException("BroadcastController is not in this build");
            }
            case 4: {
                Template template = (Template) this.f$0;
                // f$1 is cast to i1_2 and read through the i3_2 type. Its value must be a
                // NewBroadcastState, or the cast below throws.
                i3_2 state = (i1_2) this.f$1;
                a1.u_2 composer = (a1.u_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // A null template prints as "null" through string concatenation. With the
                    // template name "promo" and a count of 250, the text begins: Template "promo"
                    // goes to 250 real customers.
                    t5_2.b("Template \"" + (template != null ? template.name : null) + "\" goes to " + ((NewBroadcastState) state.getValue()).count
                            + " real customers on WhatsApp. Meta charges for each message (marketing templates cost more). Sending runs on the server and can't be stopped from the app.",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                // Restart of a material3-internal composable (w0.z0_2); no public API does this, and nothing builds this case.
                throw new UnsupportedOperationException("material3 internal (w0.z0_2 restart)");
            }
            case 6: {
                // Selector 6 draws a full-width row with the message in the error color, followed
                // by an element that receives a dismiss callback.
                String message = (String) this.f$0;
                ChatViewModel viewModel = (ChatViewModel) this.f$1;
                a1.u_2 composer = (a1.u_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    m1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.e(modifier,
                            1.0F), 16, 8);
                    m1.i_2 centerVertically = m1.c_2.C;
                    x.y0_2 rowPolicy = x.x0_2.a(x.i_2.a, centerVertically, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    y1_2 locals = composer.l();
                    m1.r_2 materialized = m1.a_2.c(composer, rowModifier);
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
                    if (composer.S || !mh.k_2.a(composer.O(), hashCode)) {
                        n9.a_2.w(hashCode, composer, hashCode, setHash);
                    }
                    a1.b_2.z(composer, materialized, l2.i_2.d);
                    long errorColor = ((w0.q0_2) composer.j(w0.r0.a)).w;
                    w2.m0_2 textStyle = ((a6_2) composer.j(b6_2.a)).l;
                    // The literal weight 1.0F passes this check, so y.a_2.a is not reached; any
                    // replacement literal must stay above zero.
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // LayoutWeightElement(1.0F, true) gives the message the row's remaining width
                    // after the element that follows.
                    t5_2.b(message, new LayoutWeightElement(1.0F, true), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, textStyle, composer, 0, 0, 131064);
                    // The callback is rebuilt when composer.h(viewModel) returns true or the slot
                    // is empty. It targets the view model's dismissSendError method.
                    boolean changed = composer.h(viewModel);
                    Object onClick = composer.O();
                    if (changed || onClick == empty) {
                        onClick = new ActionDispatcher(0, viewModel, ChatViewModel.class, "dismissSendError", "dismissSendError()V", 0, 0, 20);
                        composer.k0(onClick);
                    }
                    // The stored object is cast to sh.f and then to lh.a_2, so whatever sits in
                    // this slot must be both. ChatUiComponents.slotI is passed alongside it.
                    f4_2.l((lh.a_2) (sh.f) onClick, null, false, null, null, null, ChatUiComponents.slotI, composer, 805306368, 510);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 7: {
                // Selector 7 is a column that shows a preview chosen by media.kind, then the
                // caption bound to captionState.
                PendingMedia media = (PendingMedia) this.f$0;
                MediaType type = media.kind;
                i1_2 captionState = (i1_2) this.f$1;
                a1.u_2 composer = (a1.u_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    float spacing = 12;
                    x.p_2 columnPolicy = x.o_2.a(x.i_2.g(spacing), m1.c_2.E, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    y1_2 locals = composer.l();
                    m1.r_2 materialized = m1.a_2.c(composer, modifier);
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
                    l2.g_2 setLocals = l2.i_2.e;
                    a1.b_2.z(composer, locals, setLocals);
                    l2.g_2 setHash = l2.i_2.g;
                    if (composer.S || !mh.k_2.a(composer.O(), hashCode)) {
                        n9.a_2.w(hashCode, composer, hashCode, setHash);
                    }
                    l2.g_2 setModifier = l2.i_2.d;
                    a1.b_2.z(composer, materialized, setModifier);
                    // Branches on the ordinal through ChatUiWhenMappings. Mapping value 1 shows
                    // media.uri full width with rounded corners; every other value shows a row
                    // with an icon and media.name.
                    switch (ChatUiWhenMappings.$SwitchMap$app$files$MediaType[type.ordinal()]) {
                        case 1:
                            composer.a0(1667276960);
                            // Each branch opens its own a0 key and closes it with p(false). The
                            // default branch first closes its row with p(true).
                            r8.j_2.a(media.uri,
                                    p0.b_2.i(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier,
                                    1.0F), 0.0F, 280, 1), e0.e_2.b(spacing)), j2.j_2.b, composer, 1572912);
                            composer.p(false);
                            break;
                        default: {
                            composer.a0(-1747321483);
                            m1.i_2 centerVertically = m1.c_2.C;
                            x.y0_2 rowPolicy = x.x0_2.a(x.i_2.a, centerVertically, composer, 48);
                            int rowHash = Long.hashCode(composer.T);
                            y1_2 rowLocals = composer.l();
                            m1.r_2 rowMaterialized = m1.a_2.c(composer, modifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.n0();
                            }
                            a1.b_2.z(composer, rowPolicy, setMeasurePolicy);
                            a1.b_2.z(composer, rowLocals, setLocals);
                            if (composer.S || !mh.k_2.a(composer.O(), rowHash)) {
                                n9.a_2.w(rowHash, composer, rowHash, setHash);
                            }
                            a1.b_2.z(composer, rowMaterialized, setModifier);
                            z1.f icon;
                            // VIDEO gets the videocam outline built below, and every other kind
                            // reaching this branch gets the icon from p0.b_2.u().
                            if (type == MediaType.VIDEO) {
                                // Build the outlined videocam icon once and cache it
                                icon = oj.x_2.e;
                                // oj.x_2.e is a static cache: the first VIDEO render builds the
                                // vector and stores it, and later renders reuse the same object.
                                if (icon == null) {
                                    z1.e_2 builder = new z1.e_2("Outlined.Videocam", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                            0, false, 96);
                                    int defaultFillType = z1.g0_2.a;
                                    t1.s0 fill = new t1.s0(t1.u_2.b);
                                    o.w0_2 path = new o.w0_2(22);
                                    // Fixed coordinates drawn in the 24 by 24 viewport set on the
                                    // builder.
                                    path.Q(15.0F, 8.0F);
                                    path.c0(8.0F);
                                    path.L(5.0F);
                                    path.b0(8.0F);
                                    path.M(10.0F);
                                    path.R(1.0F, -2.0F);
                                    path.L(4.0F);
                                    path.H(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                    path.c0(10.0F);
                                    path.H(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                    path.M(12.0F);
                                    path.H(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                    path.c0(-3.5F);
                                    path.P(4.0F, 4.0F);
                                    path.c0(-11.0F);
                                    path.P(-4.0F, 4.0F);
                                    path.b0(7.0F);
                                    path.H(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                    path.E();
                                    // path.s holds the recorded commands, which are added to
                                    // builder with the solid fill before builder.b() produces the
                                    // icon.
                                    z1.e_2.a(builder, (ArrayList) path.s, fill, null, 1.0F, 0, 2, 14336);
                                    icon = builder.b();
                                    oj.x_2.e = icon;
                                }
                            } else {
                                icon = p0.b_2.u();
                            }
                            a2_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(modifier, 32), 0L, composer, 432, 8);
                            x.c_2.d(composer, androidx.compose.foundation.layout.d_2.p(modifier, 10));
                            t5_2.b(media.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                                    null, composer, 0, 24960, 241662);
                            composer.p(true);
                            composer.p(false);
                            break;
                        }
                    }
                    // The caption is read from captionState on every pass; this is the same object
                    // given to the StateSetter below.
                    String caption = (String) captionState.getValue();
                    m1.r_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                    Object onValueChange = composer.O();
                    // The setter is created only when the slot is empty, with no change check. It
                    // therefore stays bound to the captionState from the first pass, even if a
                    // later pass captures a different one.
                    if (onValueChange == empty) {
                        onValueChange = new StateSetter(captionState, 10);
                        composer.k0(onValueChange);
                    }
                    x3_2.a(caption, (lh.k_2) onValueChange, fullWidth, false, null, null, ChatUiComponents.slotO, null, null, null, null, null,
                            null, false, 4, 0, null, null, composer, 12583344, 100663296, 8126328);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 8: {
                // f$0 maps each emoji to its list of reactions. LinkedHashMap iterates in
                // insertion order, so the chips follow the order in which emojis were added.
                LinkedHashMap reactions = (LinkedHashMap) this.f$0;
                String agentId = (String) this.f$1;
                a1.u_2 composer = (a1.u_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    m1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.k(modifier, 6, 2);
                    x.y0_2 rowPolicy = x.x0_2.a(x.i_2.g(4), m1.c_2.B, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    y1_2 locals = composer.l();
                    m1.r_2 materialized = m1.a_2.c(composer, rowModifier);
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
                    if (composer.S || !mh.k_2.a(composer.O(), hashCode)) {
                        n9.a_2.w(hashCode, composer, hashCode, setHash);
                    }
                    a1.b_2.z(composer, materialized, l2.i_2.d);
                    // Group key wrapping the loop. The p(false) after the loop closes it, and then
                    // p(true) closes the row.
                    composer.a0(-689899051);
                    for (Map.Entry entry : (Set<Map.Entry>) reactions.entrySet()) {
                        String emoji = (String) entry.getKey();
                        List entries = (List) entry.getValue();
                        // 1 when the current agent is among those who reacted with this emoji
                        int reactedByAgent;
                        found: {
                            notFound: {
                                // An empty list skips the scan and gives 0. Otherwise the scan
                                // stops at the first reaction whose actorType is "agent" and whose
                                // actorId equals agentId.
                                if (entries == null || !entries.isEmpty()) {
                                    Iterator iterator = entries.iterator();
                                    MessageReaction reaction;
                                    do {
                                        if (!iterator.hasNext()) {
                                            break notFound;
                                        }
                                        reaction = (MessageReaction) iterator.next();
                                    } while (!mh.k_2.a(reaction.actorType, "agent") || !mh.k_2.a(reaction.actorId, agentId));
                                    // Example: reactions [customer c1, agent a7] with agentId a7
                                    // give 1; the same list with agentId a9 gives 0.
                                    reactedByAgent = 1;
                                    break found;
                                }
                            }
                            reactedByAgent = 0;
                        }
                        float radius = 10;
                        m1.r_2 clipped = p0.b_2.i(modifier, e0.e_2.b(radius));
                        m1.r_2 border;
                        // Only chips the current agent reacted with get a border of width 1 in
                        // color a, using the same radius 10 as the clip.
                        if (reactedByAgent != 0) {
                            composer.a0(1613249239);
                            border = p0.m_2.e(modifier, 1, ((w0.q0_2) composer.j(w0.r0.a)).a, e0.e_2.b(radius));
                            composer.p(false);
                        } else {
                            composer.a0(1613251733);
                            composer.p(false);
                            border = modifier;
                        }
                        // clipped is joined with border through g, then passed through c_2.l, so
                        // the clip applies before the border on every chip.
                        m1.r_2 chipModifier = androidx.compose.foundation.layout.c_2.l(clipped.g(border), 3, 0.0F, 2);
                        m1.i_2 centerVertically = m1.c_2.C;
                        x.y0_2 chipPolicy = x.x0_2.a(x.i_2.a, centerVertically, composer, 48);
                        int chipHash = Long.hashCode(composer.T);
                        y1_2 chipLocals = composer.l();
                        m1.r_2 chipMaterialized = m1.a_2.c(composer, chipModifier);
                        l2.j_2.m.getClass();
                        l2.h_2 chipConstructor = l2.i_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(chipConstructor);
                        } else {
                            composer.n0();
                        }
                        a1.b_2.z(composer, chipPolicy, l2.i_2.f);
                        a1.b_2.z(composer, chipLocals, l2.i_2.e);
                        l2.g_2 chipSetHash = l2.i_2.g;
                        if (composer.S || !mh.k_2.a(composer.O(), chipHash)) {
                            n9.a_2.w(chipHash, composer, chipHash, chipSetHash);
                        }
                        a1.b_2.z(composer, chipMaterialized, l2.i_2.d);
                        t5_2.b(emoji, null, 0L, sh.f0_2.D(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 24576, 0, 262126);
                        // The count appears only when more than one reaction exists. Three
                        // reactions show the emoji plus the text from a0.t_2.h(3, " "); a single
                        // reaction shows the emoji alone.
                        if (entries.size() > 1) {
                            composer.a0(1137829619);
                            t5_2.b(a0.t_2.h(entries.size(), " "), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, ((a6_2) composer.j(b6_2.a)).o, composer, 0, 0, 131070);
                        } else {
                            composer.a0(907364049);
                        }
                        // Closes whichever a0 branch ran; p(true) then closes the chip row opened
                        // for this emoji.
                        composer.p(false);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 9: {
                // Selector 9 is a column padded by 12. It shows a Preview label, the body filled
                // from variableValues through applyState, and the footer when one is present.
                Template template = (Template) this.f$0;
                k1.q_2 variableValues = (k1.q_2) this.f$1;
                a1.u_2 composer = (a1.u_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    m1.r_2 padded = androidx.compose.foundation.layout.c_2.j(modifier, 12);
                    x.p_2 columnPolicy = x.o_2.a(x.i_2.c, m1.c_2.E, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    y1_2 locals = composer.l();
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
                    if (composer.S || !mh.k_2.a(composer.O(), hashCode)) {
                        n9.a_2.w(hashCode, composer, hashCode, setHash);
                    }
                    a1.b_2.z(composer, materialized, l2.i_2.d);
                    j3_2 typography = b6_2.a;
                    w2.m0_2 labelStyle = ((a6_2) composer.j(typography)).o;
                    j3_2 colorScheme = w0.r0.a;
                    t5_2.b("Preview", null, ((w0.q0_2) composer.j(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, labelStyle, composer, 6, 0, 131066);
                    Template$Companion companion = Template.Companion;
                    String body = template.bodyText;
                    companion.getClass();
                    t5_2.b(Template$Companion.applyState(body, variableValues), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, ((a6_2) composer.j(typography)).k, composer, 0, 0, 131070);
                    String footer = template.footerText;
                    // A null footer emits only its a0 key. The shared p(false) below closes either
                    // branch before p(true) closes the column.
                    if (footer == null) {
                        composer.a0(-576306357);
                    } else {
                        composer.a0(-576306356);
                        w2.m0_2 footerStyle = ((a6_2) composer.j(typography)).l;
                        t5_2.b(footer, null, ((w0.q0_2) composer.j(colorScheme)).s, 0L, new a3.p_2(1), null, null, 0L, null, null, 0L,
                                0, false, 0, 0, footerStyle, composer, 0, 0, 131034);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 10: {
                lh.p_2 content = (lh.p_2) this.f$0;
                lh.a_2 onDismiss = (lh.a_2) this.f$1;
                a1.u_2 composer = (a1.u_2) obj;
                ((Integer) obj2).intValue();
                // As in case 0, the incoming flags are discarded and the fixed a1.b_2.C(49) is
                // passed.
                ChatUiComponents.templatePickerSheet(content, onDismiss, composer, a1.b_2.C(49));
                return unit;
            }
            case 11:
                return layoutContent(obj, obj2);
            case 12:
                return showLabel(obj, obj2);
            // Covers any selector not listed above. It hands a FilterResetAction built from
            // viewModel and state to f4_2.l, with ContactScreensKt.ComposableLambda31 passed
            // alongside.
            default: {
                ContactViewModel viewModel = (ContactViewModel) this.f$0;
                i1_2 state = (i1_2) this.f$1;
                a1.u_2 composer = (a1.u_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.R(1 & intValue, (intValue & 3) != 2)) {
                    // The action is rebuilt only when composer.h(viewModel) returns true or the
                    // slot is empty. A new state object alone does not rebuild it, so the stored
                    // action keeps the state it was created with.
                    boolean changed = composer.h(viewModel);
                    Object onClick = composer.O();
                    if (changed || onClick == empty) {
                        onClick = new FilterResetAction(viewModel, state, 0);
                        composer.k0(onClick);
                    }
                    f4_2.l((lh.a_2) onClick, null, false, null, null, null, ContactScreensKt.ComposableLambda31, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }

    /**
     * Selector-first form that stores the same three fields as the four-argument constructor.
     */
    public ComposeLambda(int i10, Object obj, Object obj2) {
        this.$r8$classId = i10;
        this.f$0 = obj;
        this.f$1 = obj2;
    }
}
