/*
 * Holds up to three captured values and a flag, and when invoked as a two-argument composable
 * passes them on to one of seven composables picked by variant. The choices are a clickable
 * element in variant 0, a template preview card, drawer content, an add-item button, a contact
 * field editor, a contact row, or the recent-chats card. subject, extra and callback are read back
 * by position and cast to the types each branch expects, so the constructor used must supply
 * matching types for its variant. Only variant 0 reads the second argument and may skip its
 * content; every other branch always calls its composable.
 */
package app.account;

import app.actions.i1_2;
import app.contacts.ContactScreensKt;
import app.dashboard.DashboardUi;
import app.model.Conversation;
import app.settings.TemplateComponents;
import app.shell.SidebarKt;
import crm.data.Contact;

import java.util.List;
import java.util.Map;

import w0.f4_2;

// Composable content that passes its captured arguments on to one composable, chosen by variant.
public final class DeferredContent implements lh.n_2 {
    /**
     * Chooses the branch in l(). Any value outside 0 to 5, including negative ones, takes the
     * default recent-chats branch.
     */
    public final int variant;
    public final Object subject;
    public final Object extra;
    /**
     * Passed unchanged to whichever composable is chosen. In variant 0 it is also captured by the
     * click action and checked for changes.
     */
    public final boolean flag;
    public final Object callback;

    /**
     * Fixes variant 0, the only branch that builds a ClearSelectionAction from these four values.
     */
    public DeferredContent(InboxViewModel subject, Conversation extra, boolean flag, i1_2 callback) {
        this.variant = 0;
        this.subject = subject;
        this.extra = extra;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    InboxViewModel viewModel = (InboxViewModel) this.subject;
                    Conversation conversation = (Conversation) this.extra;
                    i1_2 state = (i1_2) this.callback;
                    a1.u_2 composer = (a1.u_2) obj;
                    int intValue = (Integer) obj2;
                    // With intValue 2, (2 & 3) is 2, so the second argument is false. With
                    // intValue 0 it is 0, so the argument is true. When R returns false, U is
                    // called in place of the content.
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        // The | operator is used instead of ||, so every comparison call on the
                        // composer is made each time, even after an earlier one has already
                        // reported a change.
                        boolean changed = composer.h(viewModel) | composer.h(conversation);
                        boolean flag = this.flag;
                        boolean anyChanged = changed | composer.g(flag);
                        Object onClick = composer.O();
                        // A new ClearSelectionAction is created and stored with k0 only when an
                        // input changed or the value read by O is the a1.n_2.a marker. Otherwise
                        // the object already read back is reused as the click handler.
                        if (anyChanged || onClick == a1.n_2.a) {
                            onClick = new ClearSelectionAction(viewModel, conversation, flag, (a1.i1_2) state);
                            composer.k0(onClick);
                        }
                        f4_2.l((lh.a_2) onClick, null, false, null, null, null, InboxUiKt.dispatcherLambdaFive, composer,
                                805306368, 510);
                    } else {
                        composer.U();
                    }
                    // Variant 0 returns here. The other cases break out to the shared return at
                    // the end.
                    return wg.a0_2.a;
                }
            case 1:
                {
                    hl.b0_2 template = (hl.b0_2) this.subject;
                    lh.a_2 firstAction = (lh.a_2) this.extra;
                    lh.a_2 secondAction = (lh.a_2) this.callback;
                    a1.u_2 composer = (a1.u_2) obj;
                    int changed = a1.b_2.C(385);
                    TemplateComponents.TemplatePreviewCard((app.json.JsonObject) template, flag, firstAction, secondAction, composer, changed);
                    break;
                }
            case 2:
                {
                    String route = (String) this.subject;
                    lh.k_2 onNavigate = (lh.k_2) this.extra;
                    lh.a_2 onClose = (lh.a_2) this.callback;
                    a1.u_2 composer = (a1.u_2) obj;
                    int changed = a1.b_2.C(1);
                    // DrawerContent takes the flag fourth, after onClose, whatever order the
                    // constructor received it in.
                    SidebarKt.DrawerContent(route, onNavigate, onClose, flag, composer, changed);
                    break;
                }
            case 3:
                {
                    z1.f icon = (z1.f) this.subject;
                    String title = (String) this.extra;
                    lh.a_2 onClick = (lh.a_2) this.callback;
                    a1.u_2 composer = (a1.u_2) obj;
                    // Arguments are reordered for addItemButton: the changed value and composer
                    // come first, and the icon from subject comes just before the flag.
                    app.flow.FlowNodeScreens.addItemButton(a1.b_2.C(49), composer, title, onClick, icon, flag);
                    break;
                }
            case 4:
                {
                    List fields = (List) this.subject;
                    Map values = (Map) this.extra;
                    lh.k_2 onChange = (lh.k_2) this.callback;
                    a1.u_2 composer = (a1.u_2) obj;
                    int changed = a1.b_2.C(1);
                    ContactScreensKt.ContactFieldsEditor(fields, values, flag, onChange, composer, changed);
                    break;
                }
            case 5:
                {
                    Contact contact = (Contact) this.subject;
                    lh.a_2 firstAction = (lh.a_2) this.extra;
                    lh.a_2 secondAction = (lh.a_2) this.callback;
                    a1.u_2 composer = (a1.u_2) obj;
                    int changed = a1.b_2.C(1);
                    ContactScreensKt.ContactRow(contact, flag, firstAction, secondAction, composer, changed);
                    break;
                }
            default:
                {
                    List items = (List) this.subject;
                    lh.k_2 firstCallback = (lh.k_2) this.extra;
                    lh.k_2 secondCallback = (lh.k_2) this.callback;
                    a1.u_2 composer = (a1.u_2) obj;
                    int changed = a1.b_2.C(1);
                    DashboardUi.RecentChatsCard(items, flag, firstCallback, secondCallback, composer, changed);
                    break;
                }
        }
        return wg.a0_2.a;
    }

    public DeferredContent(Object subject, Object extra, boolean flag, wg.e_2 callback, int changed, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.extra = extra;
        this.flag = flag;
        this.callback = callback;
    }

    /**
     * Holds the same fields as the previous constructor, but takes flag second and types extra as
     * wg.e_2. The caller still chooses the variant.
     */
    public DeferredContent(Object subject, boolean flag, wg.e_2 extra, wg.e_2 callback, int changed, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.flag = flag;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Fixes variant 2, the drawer branch. The flag is taken last here but is still read from the
     * flag field in l().
     */
    public DeferredContent(String subject, lh.k_2 extra, lh.a_2 callback, boolean flag, int changed) {
        this.variant = 2;
        this.subject = subject;
        this.extra = extra;
        this.callback = callback;
        this.flag = flag;
    }
}
