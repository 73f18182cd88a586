/*
 * Composable restart callback: l receives a composer and a changed-flags Integer and re-invokes
 * one screen composable, chosen by variant, with four captured arguments plus an int. The four
 * Object slots carry no type, so each render method casts them to what its target takes, and
 * whoever builds an instance must fill them in that target's order or the cast fails. Most
 * variants pass a1.b_2.C(intArg | 1) as the target's flags argument, while variant 4 hands intArg
 * to the target as a plain argument and variant 7 uses it as a list index. The two extra
 * constructors fix variants 4 and 11.
 */
package app.flow;

import app.settings.SettingsScreenKt;

import java.util.ArrayList;
import java.util.List;

import w0.a6_2;
import w0.e2_2;
import w0.l4_2;
import app.geometry.z5_2;

public final class FlowsComposableBlock implements lh.n_2 {
    /**
     * Chooses the branch in l: 0 to 11 each have a case, and any other value, for example 12,
     * reaches renderContactRow.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Its meaning depends on the variant: flags folded through a1.b_2.C in most, the selector's
     * own argument in variant 4, and the item index in variant 7.
     */
    public final int intArg;

    public FlowsComposableBlock(int intArg, int variant, Object first, Object second, Object third, Object fourth) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.intArg = intArg;
    }

    private final Object renderNodeCard(a1.u_2 composer, Integer num) {
        FlowNode flowNode = (FlowNode) this.first;
        EditorState editorState = (EditorState) this.second;
        FlowEditorViewModel flowEditorViewModel = (FlowEditorViewModel) this.third;
        ArrayList arrayList = (ArrayList) this.fourth;
        // getClass only makes a null flags Integer throw; the value itself is not read, and the
        // saved intArg is used instead.
        num.getClass();
        // The slots hold, in order, the node, the editor state, the view model and an ArrayList,
        // all passed straight to nodeCard.
        FlowNodeScreens.nodeCard(flowNode, editorState, flowEditorViewModel, arrayList, composer, a1.b_2.C(this.intArg | 1));
        return wg.a0_2.a;
    }

    /**
     * Expects a String, a Contact, a no-arg callback and a three-arg callback in first to fourth;
     * a value in the wrong slot fails its cast.
     */
    private final Object renderContactRow(a1.u_2 composer, Integer num) {
        String str = (String) this.first;
        crm.data.Contact contact = (crm.data.Contact) this.second;
        lh.a_2 function0 = (lh.a_2) this.third;
        lh.q_2 function3 = (lh.q_2) this.fourth;
        num.getClass();
        app.contacts.ContactScreensKt.ContactEditDialog(str, contact, function0, function3, composer, a1.b_2.C(this.intArg | 1));
        return wg.a0_2.a;
    }

    private final Object renderDecorated(a1.u_2 composer, Integer num) {
        // Copy of a material3-internal composable's restart; no public API does this.
        throw new UnsupportedOperationException("material3 internal (x0.t_2 decorated text field)");
    }

    private final Object renderProfile(a1.u_2 composer, Integer num) {
        app.model.UserInfo userInfo = (app.model.UserInfo) this.first;
        lh.a_2 function0 = (lh.a_2) this.second;
        lh.k_2 function1 = (lh.k_2) this.third;
        lh.a_2 function02 = (lh.a_2) this.fourth;
        // intValue, like getClass in the other variants, only unboxes so that a null Integer is
        // rejected.
        num.intValue();
        app.feature.ProfileScreenKt.ProfileScreen(userInfo, function0, function1, function02, composer, a1.b_2.C(this.intArg | 1));
        return wg.a0_2.a;
    }

    private final Object renderSettingsRow(a1.u_2 composer, Integer num) {
        String str = (String) this.first;
        String str2 = (String) this.second;
        String str3 = (String) this.third;
        lh.a_2 function0 = (lh.a_2) this.fourth;
        num.getClass();
        SettingsScreenKt.SettingsScreen(str, str2, str3, function0, composer, a1.b_2.C(this.intArg | 1));
        return wg.a0_2.a;
    }

    private final Object renderPairFields(a1.u_2 composer, Integer num) {
        // The app's PairFields composable is not in this build and nothing builds this variant.
        throw new UnsupportedOperationException("restart of PairFields: not in this build");
    }

    private final Object renderWorkspaceSelector(a1.u_2 composer, Integer num) {
        // Restart of the sidebar's WorkspaceSelector (SidebarKt builds this variant).
        app.shell.BottomTab selectedWorkspace = (app.shell.BottomTab) this.first;
        he.l_2 hazeState = (he.l_2) this.second;
        lh.k_2 function1 = (lh.k_2) this.third;
        m1.r_2 modifier = (m1.r_2) this.fourth;
        num.getClass();
        // Here intArg is WorkspaceSelector's own int argument, not a flag value, so C gets a fixed
        // 1.
        app.shell.SidebarKt.WorkspaceSelector(selectedWorkspace, this.intArg, hazeState, function1, modifier, composer, a1.b_2.C(1));
        return wg.a0_2.a;
    }

    private final Object renderLambda(a1.u_2 composer, Integer num) {
        num.intValue();
        i1.c_2 lambda = (i1.c_2) this.first;
        Object arg1 = this.second;
        Object arg2 = this.third;
        Object arg3 = this.fourth;
        // Here the 1 is ORed after C rather than into intArg before it, so intArg 4 yields C(4) |
        // 1 rather than C(5); the captured i1.c_2 lambda is then invoked with the other three
        // slots.
        lambda.k(arg1, arg2, arg3, composer, a1.b_2.C(this.intArg) | 1);
        return wg.a0_2.a;
    }

    private final Object renderAgentHeader(a1.u_2 composer, Integer num) {
        String str = (String) this.first;
        String str2 = (String) this.second;
        z1.f icon = (z1.f) this.third;
        m1.r_2 modifier = (m1.r_2) this.fourth;
        num.getClass();
        app.ai.AiAgentScreens.AgentHeader(str, str2, icon, modifier, composer, a1.b_2.C(this.intArg | 1));
        return wg.a0_2.a;
    }

    private final Object renderTitleField(a1.u_2 composer, Integer num) {
        hl.b0_2 jsonObject = (hl.b0_2) this.first;
        lh.k_2 function1 = (lh.k_2) this.second;
        hl.b0_2 jsonObject2 = (hl.b0_2) this.third;
        int intValue = num.intValue();
        // This variant draws instead of re-invoking: composer.R gets bit 0 of the flags and
        // whether the low two bits differ from 2, so flags 2 gives (0, false) and flags 3 gives
        // (1, true); when R returns false, composer.U is called and the text field is not
        // composed.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            String title = app.automation.AutomationStepUi.readString(jsonObject, "title");
            // The change checks cover every input the handler captures: function1, jsonObject2,
            // the list in fourth and the index, so an edit to any of them rebuilds the handler.
            boolean changed = composer.f(function1) | composer.h(jsonObject2);
            Object obj = this.fourth;
            boolean changed2 = changed | composer.h(obj);
            int index = this.intArg;
            boolean changed3 = changed2 | composer.d(index);
            Object remembered = composer.O();
            // A cached handler is reused only if none of those inputs changed and the slot read by
            // O is not a1.n_2.a; otherwise a new one is built and stored with k0.
            if (changed3 || remembered == a1.n_2.a) {
                // fourth must be a List here, and the handler is built with its own variant 4.
                ItemClickHandler itemClickHandler = new ItemClickHandler((List) obj, index, function1, jsonObject2, 4);
                composer.k0(itemClickHandler);
                remembered = itemClickHandler;
            }
            // The text shown is the title string read from jsonObject, and edits go to the
            // remembered handler.
            app.compose.ComposeUtilsKt.TextInputField(title, (lh.k_2) remembered, null, null, false, 0, null, null, false, composer, 0, 508);
        } else {
            composer.U();
        }
        return wg.a0_2.a;
    }

    private final Object renderAutomationEditor(a1.u_2 composer, Integer num) {
        // AutomationEditor/AutomationState are not in this build and nothing builds this variant.
        throw new UnsupportedOperationException("restart of AutomationEditor: not in this build");
    }

    private final Object renderClickable(a1.u_2 composer, Integer num) {
        // Copy of a material3-internal composable's restart; no public API does this.
        throw new UnsupportedOperationException("material3 internal (w0.i_2.d)");
    }

    private final Object renderThemed(a1.u_2 composer, Integer num) {
        w0.q0_2 colorScheme = (w0.q0_2) this.first;
        l4_2 shapes = (l4_2) this.second;
        a6_2 typography = (a6_2) this.third;
        i1.c_2 content = (i1.c_2) this.fourth;
        num.getClass();
        // Passes the color scheme, shapes, typography and content lambda to e2_2.b in that order.
        e2_2.b(colorScheme, shapes, typography, content, composer, a1.b_2.C(this.intArg | 1));
        return wg.a0_2.a;
    }

    @Override // lh.n_2
    public final Object l(Object composer, Object changed) {
        // Each case casts the composer and flags to a1.u_2 and Integer before calling, so
        // arguments of any other type throw ClassCastException.
        switch (this.variant) {
            case 0:
                return renderNodeCard((a1.u_2) composer, (Integer) changed);
            case 1:
                return renderProfile((a1.u_2) composer, (Integer) changed);
            case 2:
                return renderSettingsRow((a1.u_2) composer, (Integer) changed);
            case 3:
                return renderPairFields((a1.u_2) composer, (Integer) changed);
            case 4:
                return renderWorkspaceSelector((a1.u_2) composer, (Integer) changed);
            case 5:
                return renderLambda((a1.u_2) composer, (Integer) changed);
            case 6:
                return renderAgentHeader((a1.u_2) composer, (Integer) changed);
            case 7:
                return renderTitleField((a1.u_2) composer, (Integer) changed);
            case 8:
                return renderAutomationEditor((a1.u_2) composer, (Integer) changed);
            case 9:
                return renderClickable((a1.u_2) composer, (Integer) changed);
            case 10:
                return renderThemed((a1.u_2) composer, (Integer) changed);
            case 11:
                return renderDecorated((a1.u_2) composer, (Integer) changed);
            default:
                return renderContactRow((a1.u_2) composer, (Integer) changed);
        }
    }

    /**
     * Fixes variant 4 (the sidebar's WorkspaceSelector restart) and stores intArg as its int argument.
     */
    public FlowsComposableBlock(app.shell.BottomTab selectedWorkspace, int intArg, he.l_2 hazeState, lh.k_2 onChange, m1.r_2 modifier, int changed) {
        // The slot order matches what renderWorkspaceSelector casts: tab, haze state, callback,
        // modifier.
        this.variant = 4;
        this.first = selectedWorkspace;
        this.intArg = intArg;
        this.second = hazeState;
        this.third = onChange;
        this.fourth = modifier;
    }

    /**
     * Fixes variant 11, with the text style in first, the decoration in third and the two content
     * lambdas in second and fourth.
     */
    public FlowsComposableBlock(Object textStyle, i1.c_2 content, z5_2 decoration, i1.c_2 content2, int intArg) {
        this.variant = 11;
        this.first = textStyle;
        this.second = content;
        this.third = decoration;
        this.fourth = content2;
        this.intArg = intArg;
    }
}
