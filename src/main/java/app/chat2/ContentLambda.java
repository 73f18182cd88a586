/*
 * Packs up to three captured values and an integer kind into one two-argument callable. Its l
 * method casts those values back and renders the chat or contact piece that matches the kind.
 * Kinds 1 to 6 and the default each forward to one composable along with a fixed flags value,
 * while kind 0 lays out a column inline. That column explains why a WhatsApp call cannot be placed
 * and can offer an input field. The second and third constructors fix the kind at 0 and 4, and the
 * first takes the kind from its caller; MessageViews.ReplyBar hands a kind-4 instance to the
 * restart scope it gets from the composer.
 */
package app.chat2;

import app.actions.y1_2;

import app.ai.StateSetter;
import app.calls.CallPermission;
import app.contacts.ContactScreensKt;
import app.contacts.ContactViewModel;
import app.model.Message;
import app.model.Template;

import w0.a6_2;
import w0.b6_2;
import w0.t5_2;
import w0.x3_2;

public final class ContentLambda implements lh.n_2 {
    /**
     * Chooses the branch in l; any value other than 0 to 6 falls to the contact-screen default.
     */
    public final int kind;
    /**
     * v1, v2 and v3 change meaning with kind, so each branch casts them to its own types, and a
     * value stored for the wrong kind fails with a ClassCastException at the cast.
     */
    public final Object v1;
    public final Object v2;
    public final Object v3;

    /**
     * The changed argument is accepted but not stored, and third is kept as a plain Object; the
     * caller-supplied kind decides how the three values are read later.
     */
    public ContentLambda(Object first, Object second, wg.e_2 third, int changed, int kind) {
        this.kind = kind;
        this.v1 = first;
        this.v2 = second;
        this.v3 = third;
    }

    /**
     * Fixes kind 0: error, callPermission and inputState become v1, v2 and v3 for the
     * call-permission column.
     */
    public ContentLambda(String error, CallPermission callPermission, a1.i1_2 inputState) {
        this.kind = 0;
        this.v1 = error;
        this.v2 = callPermission;
        this.v3 = inputState;
    }

    /**
     * Stores senderName in v1 and the message in v2, the reverse of the parameter order, and case
     * 4 reads them back the same swapped way; changed is dropped.
     */
    public ContentLambda(Message message, String senderName, lh.a_2 onCancel, int changed) {
        this.kind = 4;
        this.v2 = message;
        this.v1 = senderName;
        this.v3 = onCancel;
    }

    @Override
    public final Object l(Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                {
                    String error = (String) this.v1;
                    CallPermission callPermission = (CallPermission) this.v2;
                    a1.i1_2 inputState = (a1.i1_2) this.v3;
                    a1.u_2 composer = (a1.u_2) o1;
                    int changed = (Integer) o2;
                    // Only the low two bits of changed feed this test; when it fails, the else
                    // branch at the end calls composer.U() and nothing is built.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        x.p_2 columnPolicy = x.o_2.a(x.i_2.g(10), m1.c_2.E, composer, 6);
                        int hash = Long.hashCode(composer.T);
                        y1_2 locals = composer.l();
                        m1.o_2 modifier = m1.o_2.b;
                        m1.r_2 columnMaterialized = m1.a_2.c(composer, modifier);
                        l2.j_2.m.getClass();
                        l2.h_2 nodeFactory = l2.i_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        a1.b_2.z(composer, columnPolicy, l2.i_2.f);
                        a1.b_2.z(composer, locals, l2.i_2.e);
                        l2.g_2 setHash = l2.i_2.g;
                        if (composer.S || !mh.k_2.a(composer.O(), hash)) {
                            n9.a_2.w(hash, composer, hash, setHash);
                        }
                        a1.b_2.z(composer, columnMaterialized, l2.i_2.d);
                        String text;
                        // An error wins over any permission: error "timeout" gives "Couldn't check
                        // with WhatsApp: timeout". With no error, a missing permission or status
                        // "no_permission" gives the ask-the-customer text, and any other status
                        // gives the call-limit text.
                        if (error != null) {
                            text = "Couldn't check with WhatsApp: ".concat(error);
                        } else if (callPermission == null || mh.k_2.a(callPermission.status, "no_permission")) {
                            text = "WhatsApp only lets a business call a customer who has allowed it. Ask them, or send a button they can tap to call you (free).";
                        } else {
                            text = "This customer can't be called right now (WhatsApp's call limit).";
                        }
                        t5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((a6_2) composer.j(b6_2.a)).k, composer, 0, 0, 131070);
                        // The input field is left out only when a permission is present and its
                        // canRequest is false, so a null permission still shows the field.
                        if (callPermission != null && !callPermission.canRequest) {
                            composer.a0(1118591091);
                        } else {
                            composer.a0(1124561474);
                            String value = (String) inputState.getValue();
                            m1.r_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                            // A new StateSetter bound to inputState (kind 8) is built and passed
                            // to composer.k0 only when composer.O() returns the a1.n_2.a sentinel;
                            // otherwise the value already returned is used as the change handler.
                            Object onValueChange = composer.O();
                            if (onValueChange == a1.n_2.a) {
                                onValueChange = new StateSetter(inputState, 8);
                                composer.k0(onValueChange);
                            }
                            x3_2.a(value, (lh.k_2) onValueChange, fillWidth, false, null, ChatUiComponents.slotD, null,
                                    null, null, null, null, null, null, false, 3, 0, null, null, composer, 1573296,
                                    100663296, 8126392);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    // Case 0 returns here, and the other branches break to the shared return at
                    // the end.
                    return wg.a0_2.a;
                }
            case 1:
                {
                    ChatViewModel chatViewModel = (ChatViewModel) this.v1;
                    lh.a_2 onDismiss = (lh.a_2) this.v2;
                    lh.k_2 onSelect = (lh.k_2) this.v3;
                    a1.u_2 composer = (a1.u_2) o1;
                    ((Integer) o2).getClass();
                    AiPrompts.AiPromptPanel(chatViewModel, onDismiss, onSelect, composer, a1.b_2.C(9));
                    break;
                }
            case 2:
                {
                    PendingMedia pendingMedia = (PendingMedia) this.v1;
                    lh.a_2 onDismiss = (lh.a_2) this.v2;
                    lh.k_2 onSend = (lh.k_2) this.v3;
                    a1.u_2 composer = (a1.u_2) o1;
                    ((Integer) o2).getClass();
                    MessageComposerKt.AttachmentPreview(pendingMedia, onDismiss, onSend, composer, a1.b_2.C(49));
                    break;
                }
            case 3:
                {
                    Message message = (Message) this.v1;
                    MessageContent messageContent = (MessageContent) this.v2;
                    lh.a_2 onClick = (lh.a_2) this.v3;
                    a1.u_2 composer = (a1.u_2) o1;
                    ((Integer) o2).getClass();
                    ChatMessages.MessageCard(message, messageContent, onClick, composer, a1.b_2.C(385));
                    break;
                }
            case 4:
                {
                    // Matches the swapped storage in the kind-4 constructor: v2 is the message and
                    // v1 the sender name.
                    Message message = (Message) this.v2;
                    String senderName = (String) this.v1;
                    lh.a_2 onCancel = (lh.a_2) this.v3;
                    a1.u_2 composer = (a1.u_2) o1;
                    ((Integer) o2).getClass();
                    MessageViews.ReplyBar(message, senderName, onCancel, composer, a1.b_2.C(1));
                    break;
                }
            case 5:
                {
                    Template template = (Template) this.v1;
                    lh.a_2 onDismiss = (lh.a_2) this.v2;
                    lh.o_2 onSend = (lh.o_2) this.v3;
                    a1.u_2 composer = (a1.u_2) o1;
                    ((Integer) o2).getClass();
                    ChatUiComponents.templateForm(template, onDismiss, onSend, composer, a1.b_2.C(49));
                    break;
                }
            case 6:
                {
                    lh.k_2 onSelect = (lh.k_2) this.v1;
                    lh.k_2 onEdit = (lh.k_2) this.v2;
                    lh.a_2 onDismiss = (lh.a_2) this.v3;
                    a1.u_2 composer = (a1.u_2) o1;
                    ((Integer) o2).getClass();
                    ChatUiComponents.quickReplyPickerSheet(onSelect, onEdit, onDismiss, composer, a1.b_2.C(433));
                    break;
                }
            default:
                {
                    ContactViewModel contactViewModel = (ContactViewModel) this.v1;
                    lh.a_2 onBack = (lh.a_2) this.v2;
                    lh.k_2 onOpen = (lh.k_2) this.v3;
                    a1.u_2 composer = (a1.u_2) o1;
                    ((Integer) o2).getClass();
                    ContactScreensKt.ContactScreen(contactViewModel, onBack, onOpen, composer, a1.b_2.C(9));
                    break;
                }
        }
        return wg.a0_2.a;
    }
}
