/*
 * Renders one of two composable bodies chosen by classId: a card of AI assistant settings, or the
 * items of an actions dropdown menu. The two constructors fill the same object fields with
 * different meanings, so h reads each field back and casts it according to classId. In the card,
 * mutable states supply each control's value, and setters built once per slot write edits back to
 * those states. When flag is true the card turns off the two toggles and the number field, and
 * passes flag on to the nested sections. In the menu, flag decides whether Edit, Duplicate and
 * Delete appear, while Export and View Logs are always shown.
 */
package app.ai;

import app.actions.d1_2;
import app.actions.i1_2;
import app.actions.y1_2;

import app.automation.AutomationScreens;

import app.compose.ComposeUtilsKt;

import app.feature.SettingsFieldsContent;

import app.flow.ComposerLambda;

import app.icons.IconCatalog;

import app.settings.SettingsComposables;
import app.settings.SettingsStateSetter;
import app.settings.TemplateComponents;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui3.v0_2;

import java.util.List;

import sh.f0_2;

import w0.f4_2;
import w0.q0_2;
import w0.t5_2;

import wg.a0_2;

import x.x0_2;
import x.y0_2;

public final class AssistantSettingsContent implements lh.o_2 {
    // Selects the captures: 0 is the assistant settings card, 1 the actions menu.
    public final int classId;
    /**
     * In the card, true turns inputs off; in the menu, true adds the Edit, Duplicate and Delete
     * items.
     */
    public final boolean flag;
    /**
     * Passed to SettingsFieldsContent in the card and to every MenuItem in the menu.
     */
    public final i1_2 state;
    /**
     * AI-enabled state for classId 0, edit callback for classId 1; the cast in h must match the
     * constructor that was used.
     */
    public final Object enabledOrOnEdit;
    /**
     * Auto-reply state for the card, duplicate callback for the menu.
     */
    public final Object autoReplyOrOnDuplicate;
    public final q0_2 colors;
    /**
     * Max-replies state for the card, export callback for the menu.
     */
    public final Object maxRepliesOrOnExport;
    /**
     * For the card this holds the hand-off options List, and for the menu it holds the delete
     * callback.
     */
    public final Object handOffOptionsOrOnDelete;
    /**
     * Hand-off state for the card, view-logs callback for the menu.
     */
    public final Object handOffOrOnViewLogs;

    /**
     * Card constructor, classId 0. aiEnabled, autoReply and handOff must really be a1.i1_2
     * instances, because h casts them to that type when it builds setters and the hand-off
     * section.
     */
    public AssistantSettingsContent(boolean flag, i1_2 state, i1_2 aiEnabled, i1_2 autoReply, q0_2 colors, i1_2 maxReplies, List handOffOptions, i1_2 handOff) {
        this.classId = 0;
        this.flag = flag;
        this.state = state;
        this.enabledOrOnEdit = aiEnabled;
        this.autoReplyOrOnDuplicate = autoReply;
        this.colors = colors;
        this.maxRepliesOrOnExport = maxReplies;
        this.handOffOptionsOrOnDelete = handOffOptions;
        this.handOffOrOnViewLogs = handOff;
    }

    /**
     * Menu constructor, classId 1. Any classId other than 0 takes the menu branch in h. onDelete
     * goes into the field that the card uses for hand-off options.
     */
    public AssistantSettingsContent(boolean flag, lh.a_2 onEdit, lh.a_2 onDuplicate, lh.a_2 onExport, lh.a_2 onViewLogs, q0_2 colors, lh.a_2 onDelete, i1_2 state) {
        this.classId = 1;
        this.flag = flag;
        this.enabledOrOnEdit = onEdit;
        this.autoReplyOrOnDuplicate = onDuplicate;
        this.maxRepliesOrOnExport = onExport;
        this.handOffOrOnViewLogs = onViewLogs;
        this.colors = colors;
        this.handOffOptionsOrOnDelete = onDelete;
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                i1_2 aiEnabled = (i1_2) this.enabledOrOnEdit;
                i1_2 autoReply = (i1_2) this.autoReplyOrOnDuplicate;
                i1_2 maxReplies = (i1_2) this.maxRepliesOrOnExport;
                List handOffOptions = (List) this.handOffOptionsOrOnDelete;
                i1_2 handOff = (i1_2) this.handOffOrOnViewLogs;
                x.q_2 WCard = (x.q_2) obj;
                a1.u_2 composer = (a1.u_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                mh.k_2.e(WCard, "$this$WCard");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    SettingsComposables.showSettingRow("Behaviour", "Tell the assistant about your business — products, tone, what it may and may not promise. This context feeds both drafts and auto-replies.", null, composer, 54, 4);
                    boolean z = this.flag;
                    TemplateComponents.LabeledSection("Business context & instructions", i1.i_2.d(337159568, new SettingsFieldsContent(z, this.state, 6), composer), composer, 54);
                    // Each toggle reads its current value from its state and has its own enabled
                    // rule. The master switch needs only flag to be false.
                    boolean booleanValue = ((Boolean) aiEnabled.getValue()).booleanValue();
                    boolean z2 = !z;
                    // A setter is built only when the slot returns the sentinel a1.n_2.a, and it
                    // is then stored with k0. On later passes the stored instance is cast and
                    // reused, so the callback stays bound to the same state.
                    Object rememberedValue = composer.O();
                    d1_2 empty = a1.n_2.a;
                    if (rememberedValue == empty) {
                        rememberedValue = new SettingsStateSetter((a1.i1_2) aiEnabled, 28);
                        composer.k0(rememberedValue);
                    }
                    AiAgentScreens.toggleRow("Enable AI assistant", "Master switch. Turns on the “Draft with AI” button in the inbox.", booleanValue, z2, (lh.k_2) rememberedValue, composer, 24630);
                    boolean booleanValue2 = ((Boolean) autoReply.getValue()).booleanValue();
                    // Auto-reply is enabled only when flag is false and the AI switch is on. For
                    // example, flag false with the switch off leaves this toggle disabled.
                    boolean z3 = !z && ((Boolean) aiEnabled.getValue()).booleanValue();
                    Object rememberedValue2 = composer.O();
                    if (rememberedValue2 == empty) {
                        // StateSetter mode 1 stores the incoming Boolean in autoReply.
                        rememberedValue2 = new StateSetter(autoReply, 1);
                        composer.k0(rememberedValue2);
                    }
                    AiAgentScreens.toggleRow("Auto-reply to inbound messages", "The bot answers new inbound messages automatically (only when no flow handles them and no agent is assigned). Hands off to a human when it can’t help.", booleanValue2, z3, (lh.k_2) rememberedValue2, composer, 24630);
                    m1.i_2 alignmentType = m1.c_2.C;
                    // Opens the outer node of the max-replies area. The same sequence repeats for
                    // the two nested nodes below it: measure policy, composition locals, key hash,
                    // then modifier. The order of these writes must be kept.
                    y0_2 outerMeasurePolicy = x0_2.a(x.i_2.a, alignmentType, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    y1_2 currentCompositionLocalScope = composer.l();
                    m1.o_2 modifierCompanion = m1.o_2.b;
                    m1.r_2 materialize = m1.a_2.c(composer, modifierCompanion);
                    l2.h_2 nodeConstructor = l2.i_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    l2.g_2 setMeasurePolicy = l2.i_2.f;
                    a1.b_2.z(composer, outerMeasurePolicy, setMeasurePolicy);
                    l2.g_2 setCompositionLocals = l2.i_2.e;
                    a1.b_2.z(composer, currentCompositionLocalScope, setCompositionLocals);
                    l2.g_2 setCompositeKeyHash = l2.i_2.g;
                    // The key hash is written only when composer.S is true or when the slot's
                    // stored value differs from hashCode.
                    if (composer.S || !mh.k_2.a(composer.O(), Integer.valueOf(hashCode))) {
                        n9.a_2.w(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    l2.g_2 setModifier = l2.i_2.d;
                    a1.b_2.z(composer, materialize, setModifier);
                    // The weight is fixed at 1.0, so this positivity check never reports. Any new
                    // weight must stay above zero.
                    float f = 1.0f;
                    if (!(f > 0.0d)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill true lets the inner node take the space that the
                    // fixed-width field node leaves.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f, true);
                    x.p_2 innerMeasurePolicy = x.o_2.a(x.i_2.c, m1.c_2.E, composer, 0);
                    int hashCode2 = Long.hashCode(composer.T);
                    y1_2 currentCompositionLocalScope2 = composer.l();
                    m1.r_2 materialize2 = m1.a_2.c(composer, layoutWeightElement);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    a1.b_2.z(composer, innerMeasurePolicy, setMeasurePolicy);
                    a1.b_2.z(composer, currentCompositionLocalScope2, setCompositionLocals);
                    if (composer.S || !mh.k_2.a(composer.O(), Integer.valueOf(hashCode2))) {
                        n9.a_2.w(hashCode2, composer, hashCode2, setCompositeKeyHash);
                    }
                    a1.b_2.z(composer, materialize2, setModifier);
                    t5_2.b("Max auto-replies per conversation", null, 0L, f0_2.D(14), null, a3.t_2.x, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                    long sp = f0_2.D(12);
                    q0_2 colors = this.colors;
                    // The hint text uses colors.s at 12 sp, smaller than the 14 sp title above it.
                    t5_2.b("After this many bot replies in one thread, the bot goes quiet.", null, colors.s, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    // This is the first of three p(true) calls. It follows the two texts, and the
                    // other two follow the field, so moving one changes which content each node
                    // block holds.
                    composer.p(true);
                    x.c_2.d(composer, androidx.compose.foundation.layout.d_2.p(modifierCompanion, 12));
                    m1.r_2 fieldModifier = androidx.compose.foundation.layout.d_2.p(modifierCompanion, 64);
                    j2.q0_2 fieldMeasurePolicy = x.l_2.d(m1.c_2.s, false);
                    int hashCode3 = Long.hashCode(composer.T);
                    y1_2 currentCompositionLocalScope3 = composer.l();
                    m1.r_2 materialize3 = m1.a_2.c(composer, fieldModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    a1.b_2.z(composer, fieldMeasurePolicy, setMeasurePolicy);
                    a1.b_2.z(composer, currentCompositionLocalScope3, setCompositionLocals);
                    if (composer.S || !mh.k_2.a(composer.O(), Integer.valueOf(hashCode3))) {
                        n9.a_2.w(hashCode3, composer, hashCode3, setCompositeKeyHash);
                    }
                    a1.b_2.z(composer, materialize3, setModifier);
                    // The integer is shown as text, and edits come back through StateSetter mode
                    // 2. That mode keeps only digits and stores a value within 1..20, so for
                    // example a typed 25 is stored as 20.
                    String valueOf = String.valueOf(((Number) maxReplies.getValue()).intValue());
                    // The field is tied to autoReply, not aiEnabled: it is enabled when flag is
                    // false and auto-reply is on.
                    boolean z4 = !z && ((Boolean) autoReply.getValue()).booleanValue();
                    v0_2 keyboardOptions = new v0_2(3, 0, 123);
                    Object rememberedValue3 = composer.O();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new StateSetter(maxReplies, 2);
                        composer.k0(rememberedValue3);
                    }
                    ComposeUtilsKt.TextInputField(valueOf, (lh.k_2) rememberedValue3, null, null, false, 0, null, keyboardOptions, z4, composer, 12582960, 124);
                    composer.p(true);
                    composer.p(true);
                    // The hand-off section receives colors, the options list, flag, and the
                    // handOff and autoReply states cast to a1.i1_2.
                    TemplateComponents.LabeledSection("Hand off to", i1.i_2.d(-1764015047, new ComposerLambda(colors, handOffOptions, z, (a1.i1_2) handOff, (a1.i1_2) autoReply), composer), composer, 54);
                } else {
                    composer.U();
                }
                return a0_2.a;
            default:
                lh.a_2 onEdit = (lh.a_2) this.enabledOrOnEdit;
                lh.a_2 onDuplicate = (lh.a_2) this.autoReplyOrOnDuplicate;
                lh.a_2 onExport = (lh.a_2) this.maxRepliesOrOnExport;
                lh.a_2 onViewLogs = (lh.a_2) this.handOffOrOnViewLogs;
                lh.a_2 onDelete = (lh.a_2) this.handOffOptionsOrOnDelete;
                x.q_2 DropdownMenu = (x.q_2) obj;
                a1.u_2 composer10 = (a1.u_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                mh.k_2.e(DropdownMenu, "$this$DropdownMenu");
                if (composer10.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    boolean z5 = this.flag;
                    q0_2 menuColors = this.colors;
                    i1_2 menuState = this.state;
                    // Edit and Duplicate are shown only when flag is true. Each branch calls a0
                    // with its own key, and both are followed by a single p(false), so every path
                    // makes one call of each.
                    if (z5) {
                        composer10.a0(1554935129);
                        AutomationScreens.MenuItem(menuColors, menuState, "Edit", (z1.f) IconCatalog.editIcon.getValue(), onEdit, composer10, 6, 4);
                        AutomationScreens.MenuItem(menuColors, menuState, "Duplicate", (z1.f) IconCatalog.duplicateIcon.getValue(), onDuplicate, composer10, 6, 4);
                    } else {
                        composer10.a0(1530247442);
                    }
                    composer10.p(false);
                    // Export and View Logs are shown whatever the value of flag.
                    AutomationScreens.MenuItem(menuColors, menuState, "Export", (z1.f) IconCatalog.exportIcon.getValue(), onExport, composer10, 6, 4);
                    AutomationScreens.MenuItem(menuColors, menuState, "View Logs", IconCatalog.getLogsIcon(), onViewLogs, composer10, 6, 4);
                    // Only when flag is true does f4_2.e draw with menuColors.B ahead of Delete.
                    // Delete passes 390 and 0 where the other items pass 6 and 4.
                    if (z5) {
                        composer10.a0(1555373004);
                        f4_2.e(null, 0.0f, menuColors.B, composer10, 0, 3);
                        AutomationScreens.MenuItem(menuColors, menuState, "Delete", IconCatalog.getDeleteIcon(), onDelete, composer10, 390, 0);
                    } else {
                        composer10.a0(1530247442);
                    }
                    composer10.p(false);
                } else {
                    composer10.U();
                }
                return a0_2.a;
        }
    }
}
