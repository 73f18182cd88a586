/*
 * Renders the body of the inbox list: it reads the current InboxUiState, filters and sorts its
 * conversations, then emits one of three layouts. A loading state shows a fixed layout and ignores
 * the filtered list. An error with no conversations shows a message with a retry action that
 * reloads through the view model. Otherwise the sorted list goes to oi.a0_2.c with a
 * ChatActionLambda built from the list, the state holders, the view model and the search callback.
 * Filtering uses a local copy of the chip, so a stale tag chip acts as the all chip without
 * changing the stored state.
 */
package app.account;

import app.actions.d1_2;
import app.actions.i1_2;
import app.actions.y1_2;
import layout.FillElement;
import app.model.ContactLite;
import app.model.Conversation;
import app.model.Tag;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import w0.d4_2;

public final class InboxContent implements lh.o_2 {

    /**
     * Receives reload calls from the retry action and is handed to the list content.
     */
    public final InboxViewModel viewModel;

    /**
     * Turned into the list's content padding.
     */
    public final float padding;

    /**
     * Read for the current InboxUiState each time h runs; every decision below uses its value at
     * that moment.
     */
    public final i1_2 uiState;

    public final lh.k_2 onSearch;

    /**
     * Passed unchanged to ChatActionLambda and not read anywhere else in this class.
     */
    public final i1_2 chipState;

    public InboxContent(InboxViewModel inboxViewModel, float padding, i1_2 mutableState, lh.k_2 function1, i1_2 mutableState2) {
        this.viewModel = inboxViewModel;
        this.padding = padding;
        this.uiState = mutableState;
        this.onSearch = function1;
        this.chipState = mutableState2;
    }

    @Override
    public final Object h(Object p0, Object p1, Object p2) {
        x.n_2 scope = (x.n_2) p0;
        a1.u_2 composer = (a1.u_2) p1;
        int changed = (Integer) p2;
        mh.k_2.e(scope, "$this$PullToRefreshBox");
        // The whole body runs only when this check on changed passes; otherwise the final else
        // branch calls composer.U and nothing below is emitted.
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            i1_2 uiState = this.uiState;
            InboxUiState value = (InboxUiState) uiState.getValue();
            boolean archived = value.archived;
            // The query is lower-cased with Locale.ROOT, and each searched field is lower-cased
            // the same way, so matching ignores case: a search for "ANN" is compared as "ann".
            String query = hk.o_2.i1(value.search).toString().toLowerCase(Locale.ROOT);
            mh.k_2.d(query, "toLowerCase(...)");
            ChipFilter chip = value.chip;
            TagId tagChip;
            if (chip instanceof TagId) {
                tagChip = (TagId) chip;
            } else {
                tagChip = null;
            }
            AllChip allChip = AllChip.INSTANCE;
            // A tag chip whose tag no longer exists falls back to showing all conversations.
            if (tagChip != null) {
                List tags = value.tags;
                // Example: chip TagId("t2") with tags t1 and t3 finds no match, so tagChip stays
                // set and chip becomes AllChip; with t2 present tagChip is cleared and the tag
                // chip stays. An empty or null tag list also falls back to AllChip.
                findTag: {
                    if (tags != null && !tags.isEmpty()) {
                        Iterator itr = tags.iterator();
                        do {
                            if (!itr.hasNext()) {
                                break findTag;
                            }
                        } while (!mh.k_2.a(((Tag) itr.next()).id, tagChip.tagId));
                        tagChip = null;
                    }
                }
                if (tagChip != null) {
                    chip = allChip;
                }
            }
            Iterable all = value.all;
            ArrayList filtered = new ArrayList<>();
            nextConversation:
            for (Object item : all) {
                Conversation conversation = (Conversation) item;
                String archivedAt = conversation.archivedAt;
                ContactLite contact = conversation.contact;
                // Archived mode keeps only conversations that have archivedAt set, and normal mode
                // keeps only those without it.
                if (archivedAt != null == archived) {
                    String statusFilter = value.statusFilter;
                    // A null statusFilter keeps every status; otherwise the conversation's status
                    // must be equal to it.
                    if (statusFilter == null || mh.k_2.a(conversation.status, statusFilter)) {
                        // Chip filters apply only outside archived mode, so while archived is true
                        // the chip has no effect.
                        if (!archived) {
                            if (mh.k_2.a(chip, UnreadChip.INSTANCE)) {
                                if (conversation.unreadCount <= 0) {
                                    continue;
                                }
                            } else if (mh.k_2.a(chip, FavoritesChip.INSTANCE)) {
                                if (!conversation.isFavorite) {
                                    continue;
                                }
                            } else if (chip instanceof TagId) {
                                if (contact == null) {
                                    continue;
                                }
                                ArrayList contactTags = contact.collectTags();
                                if (contactTags.isEmpty()) {
                                    continue;
                                }
                                Iterator tagItr = contactTags.iterator();
                                String id;
                                do {
                                    if (!tagItr.hasNext()) {
                                        continue nextConversation;
                                    }
                                    id = ((Tag) tagItr.next()).id;
                                } while (!mh.k_2.a(id, ((TagId) chip).tagId));
                            } else if (!mh.k_2.a(chip, allChip)) {
                                throw new a5.p0_2(0, 0);
                            }
                        }
                        // An empty query skips text matching and keeps the conversation.
                        if (query.length() > 0) {
                            String name;
                            String nameLower;
                            if (contact != null && (name = contact.name) != null) {
                                nameLower = name.toLowerCase(Locale.ROOT);
                                mh.k_2.d(nameLower, "toLowerCase(...)");
                            } else {
                                nameLower = null;
                            }
                            // A missing name, phone or message text is replaced by an empty
                            // string, so each y0 check below always gets a string.
                            String textLower = "";
                            if (nameLower == null) {
                                nameLower = "";
                            }
                            String phone;
                            String phoneLower;
                            if (contact != null && (phone = contact.phone) != null) {
                                phoneLower = phone.toLowerCase(Locale.ROOT);
                                mh.k_2.d(phoneLower, "toLowerCase(...)");
                            } else {
                                phoneLower = null;
                            }
                            if (phoneLower == null) {
                                phoneLower = "";
                            }
                            String lastMessageText = conversation.lastMessageText;
                            String lowered;
                            if (lastMessageText != null) {
                                lowered = lastMessageText.toLowerCase(Locale.ROOT);
                                mh.k_2.d(lowered, "toLowerCase(...)");
                            } else {
                                lowered = null;
                            }
                            if (lowered != null) {
                                textLower = lowered;
                            }
                            // Dropped only when all three fields fail the hk.o_2.y0 check against
                            // the query; a single passing field, such as the phone, is enough to
                            // keep it.
                            if (!hk.o_2.y0(nameLower, query, false) && !hk.o_2.y0(phoneLower, query, false) && !hk.o_2.y0(textLower, query, false)) {
                                continue;
                            }
                        }
                        filtered.add(item);
                    }
                }
            }
            // Sorted with SortingComparator kind 0, which puts the conversation with the latest
            // lastMessageAt first.
            List sorted = xg.o_2.I0(filtered, new SortingComparator(0));
            // While loading, the filtered and sorted list is computed but not shown.
            if (((InboxUiState) uiState.getValue()).loading) {
                composer.a0(785122761);
                m1.o_2 dfltMod = m1.o_2.b;
                m1.r_2 modifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.e(dfltMod, 1.0F), 0.0F, 48, 1);
                j2.q0_2 measurePolicy = x.l_2.d(m1.c_2.w, false);
                int hashCode = Long.hashCode(composer.T);
                y1_2 localMap = composer.l();
                m1.r_2 modifier2 = m1.a_2.c(composer, modifier);
                l2.h_2 constructor = l2.i_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                a1.b_2.z(composer, measurePolicy, l2.i_2.f);
                a1.b_2.z(composer, localMap, l2.i_2.e);
                l2.g_2 setHash = l2.i_2.g;
                if (composer.S || !mh.k_2.a(composer.O(), hashCode)) {
                    n9.a_2.w(hashCode, composer, hashCode, setHash);
                }
                a1.b_2.z(composer, modifier2, l2.i_2.d);
                d4_2.a(androidx.compose.foundation.layout.d_2.l(dfltMod, 20), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                composer.p(true);
                composer.p(false);
            } else {
                String error = ((InboxUiState) uiState.getValue()).error;
                InboxViewModel viewModel = this.viewModel;
                d1_2 empty = a1.n_2.a;
                // The error layout is used only when there are no conversations at all; with an
                // error and a non-empty list, the list is shown and the error text is not.
                if (error != null && ((InboxUiState) uiState.getValue()).all.isEmpty()) {
                    composer.a0(785132400);
                    String message;
                    // Offline mode takes precedence over the stored error text.
                    if (((InboxUiState) uiState.getValue()).offline) {
                        message = "No internet connection.\nYour chats will appear as soon as you're back online.";
                    } else {
                        message = ((InboxUiState) uiState.getValue()).error;
                        mh.k_2.b(message);
                    }
                    boolean changedViewModel = composer.h(viewModel);
                    Object retry = composer.O();
                    // The retry InboxAction of kind 3, which calls reload(true), is built again
                    // only when composer.h(viewModel) is true or composer.O returns the a1.n_2.a
                    // value; the new one is stored with k0, and otherwise the stored one is
                    // reused.
                    if (changedViewModel || retry == empty) {
                        retry = new InboxAction(viewModel, 3);
                        composer.k0(retry);
                    }
                    InboxUiKt.SectionHeader(message, "Try again", (lh.a_2) retry, composer, 48, 0);
                    composer.p(false);
                } else {
                    composer.a0(785145875);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    x.t0 contentPadding = androidx.compose.foundation.layout.c_2.c(this.padding);
                    // The list content lambda is rebuilt when any of the checks on uiState,
                    // viewModel, sorted or onSearch is true, or when nothing usable was stored
                    // yet.
                    boolean invalid = composer.f(uiState) | composer.h(viewModel) | composer.h(sorted);
                    lh.k_2 onSearch = this.onSearch;
                    boolean invalid2 = invalid | composer.f(onSearch);
                    Object content = composer.O();
                    if (invalid2 || content == empty) {
                        ChatActionLambda lambda = new ChatActionLambda(sorted, uiState, viewModel, onSearch, chipState);
                        composer.k0(lambda);
                        content = lambda;
                    }
                    oi.a0_2.c(fillMaxSize, null, contentPadding, false, null, null, null, false, null, (lh.k_2) content, composer, 6, 506);
                    composer.p(false);
                }
            }
        } else {
            composer.U();
        }
        return wg.a0_2.a;
    }
}
