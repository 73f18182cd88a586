/*
 * Immutable snapshot of the inbox screen: load flags, the error text, every conversation, the
 * known tags, the search text, the selected chip, archived mode, an optional status filter and
 * offline mode. Changes are made through copy, which builds a new snapshot where a bitmask chooses
 * the fields that keep their old values. The two counters scan all for archived conversations and
 * for unread active ones, and equals, hashCode and toString cover all ten fields.
 */
package app.account;

import app.model.Conversation;
import java.util.Iterator;
import java.util.List;

public final class InboxUiState {

    /**
     * When true, InboxContent shows its loading layout instead of the list.
     */
    public final boolean loading;

    public final boolean refreshing;

    /**
     * Shown only when all is empty; null means there is no error.
     */
    public final String error;

    /**
     * Holds archived and active conversations together; the archived flag and the filters choose
     * among them when the list is shown.
     */
    public final List all;

    /**
     * Used to check that a TagId chip still names a tag that exists.
     */
    public final List tags;

    public final String search;

    public final ChipFilter chip;

    public final boolean archived;

    /**
     * Null means no status filtering; otherwise only conversations with an equal status are
     * listed.
     */
    public final String statusFilter;

    /**
     * When true, and an error is set with no conversations, a fixed offline message replaces the
     * error text.
     */
    public final boolean offline;

    public InboxUiState(boolean loading, boolean refreshing, String error, List all, List tags, String search, ChipFilter chip, boolean archived, String statusFilter, boolean offline) {
        mh.k_2.e(all, "all");
        mh.k_2.e(tags, "tags");
        mh.k_2.e(chip, "chip");
        this.loading = loading;
        this.refreshing = refreshing;
        this.error = error;
        this.all = all;
        this.tags = tags;
        this.search = search;
        this.chip = chip;
        this.archived = archived;
        this.statusFilter = statusFilter;
        this.offline = offline;
    }

    // Each set bit of mask keeps the value of the given state instead of the argument.
    public static InboxUiState copy(InboxUiState inboxUiState, boolean loading, boolean refreshing, String error, List all, List tags, String search, ChipFilter chip, boolean archived, String statusFilter, boolean offline, int mask) {
        // Bits map to fields in declaration order, from 1 for loading to 512 for offline. Example:
        // mask 9 (1 + 8) keeps loading and all from the old state and takes the other eight from
        // the arguments. Unlike the constructor, copy also passes the chosen search value to
        // mh.k_2.e along with all, tags and chip.
        boolean newLoading = (mask & 1) != 0 ? inboxUiState.loading : loading;
        boolean newRefreshing = (mask & 2) != 0 ? inboxUiState.refreshing : refreshing;
        String newError = (mask & 4) != 0 ? inboxUiState.error : error;
        List newAll = (mask & 8) != 0 ? inboxUiState.all : all;
        List newTags;
        if ((mask & 16) != 0) {
            newTags = inboxUiState.tags;
        } else {
            newTags = tags;
        }
        String newSearch;
        if ((mask & 32) != 0) {
            newSearch = inboxUiState.search;
        } else {
            newSearch = search;
        }
        ChipFilter newChip;
        if ((mask & 64) != 0) {
            newChip = inboxUiState.chip;
        } else {
            newChip = chip;
        }
        boolean newArchived = (mask & 128) != 0 ? inboxUiState.archived : archived;
        String newStatusFilter = (mask & 256) != 0 ? inboxUiState.statusFilter : statusFilter;
        boolean newOffline = (mask & 512) != 0 ? inboxUiState.offline : offline;
        mh.k_2.e(newAll, "all");
        mh.k_2.e(newTags, "tags");
        mh.k_2.e(newSearch, "search");
        mh.k_2.e(newChip, "chip");
        return new InboxUiState(newLoading, newRefreshing, newError, newAll, newTags, newSearch, newChip, newArchived, newStatusFilter, newOffline);
    }

    /**
     * Counts conversations whose archivedAt is set, and returns 0 straight away for an empty list.
     */
    public final int countFlagged() {
        int count = 0;
        List all = this.all;
        if (all != null && all.isEmpty()) {
            return 0;
        }
        Iterator itr = all.iterator();
        while (itr.hasNext()) {
            // If the count would pass Integer.MAX_VALUE and wrap negative, the method ends by
            // throwing instead of returning a negative count.
            if (((Conversation) itr.next()).archivedAt != null && ++count < 0) {
                oi.a0_2.R();
                throw null;
            }
        }
        return count;
    }

    /**
     * Counts only active conversations, those with no archivedAt, that have an unreadCount above
     * zero; an archived conversation with unread messages is not counted.
     */
    public final int countUnread() {
        int count = 0;
        List all = this.all;
        if (all != null && all.isEmpty()) {
            return 0;
        }
        for (Conversation conversation : (List<Conversation>) all) {
            if (conversation.archivedAt == null && conversation.unreadCount > 0 && ++count < 0) {
                oi.a0_2.R();
                throw null;
            }
        }
        return count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InboxUiState)) return false;
        final InboxUiState other = (InboxUiState) obj;
        if (this.loading != other.loading) return false;
        if (this.refreshing != other.refreshing) return false;
        if (!mh.k_2.a(this.error, other.error)) return false;
        if (!mh.k_2.a(this.all, other.all)) return false;
        if (!mh.k_2.a(this.tags, other.tags)) return false;
        if (!mh.k_2.a(this.search, other.search)) return false;
        if (!mh.k_2.a(this.chip, other.chip)) return false;
        if (this.archived != other.archived) return false;
        if (!mh.k_2.a(this.statusFilter, other.statusFilter)) return false;
        if (this.offline != other.offline) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the same ten fields that equals compares, each step multiplied by 31, with a
        // null error or statusFilter adding 0, so equal snapshots always get equal hashes.
        final int e = n9.a_2.e(Boolean.hashCode(this.loading) * 31, 31, this.refreshing);
        final String str = this.error;
        final int withError = (e + (str == null ? 0 : str.hashCode())) * 31;
        final int withAll = td.q_2.a(this.all, withError, 31);
        final int withTags = td.q_2.a(this.tags, withAll, 31);
        final int withSearch = n9.a_2.g(this.search, withTags, 31);
        final int withArchived = n9.a_2.e((this.chip.hashCode() + withSearch) * 31, 31, this.archived);
        final String str3 = this.statusFilter;
        final int withStatus = (withArchived + (str3 != null ? str3.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.offline) + withStatus;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("InboxUiState(loading=");
        builder.append(this.loading);
        builder.append(", refreshing=");
        builder.append(this.refreshing);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", all=");
        builder.append(this.all);
        builder.append(", tags=");
        builder.append(this.tags);
        builder.append(", search=");
        builder.append(this.search);
        builder.append(", chip=");
        builder.append(this.chip);
        builder.append(", archived=");
        builder.append(this.archived);
        builder.append(", statusFilter=");
        builder.append(this.statusFilter);
        builder.append(", offline=");
        builder.append(this.offline);
        builder.append(")");
        return builder.toString();
    }
}
