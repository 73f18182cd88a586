/*
 * Holds one snapshot of the contacts screen in final fields: the list items, search text, loading
 * and paging flags, error, tags and the tag filter. It also holds the selected set, a deleting
 * flag, a notice and an offline flag. copy builds a new snapshot field by field from a bit mask.
 * equals, hashCode and toString each cover all twelve fields, so a new field must be added to all
 * of them and to copy.
 */
package app.contacts;

import helpers.ComposerHelpers;
import java.util.List;
import java.util.Set;
import util.HashHelpers;

public final class ContactsUiState {

    public final List items;
    public final String search;
    public final boolean loading;
    public final boolean loadingMore;
    public final boolean hasMore;
    public final String error;
    public final List tags;
    public final Set<String> tagFilter;
    public final Set selected;
    public final boolean deleting;
    public final String notice;
    public final boolean offline;

    /**
     * items, tags, tagFilter and selected are passed with their names to mh.k_2.e; search, error
     * and notice are not.
     */
    public ContactsUiState(List items, String search, boolean loading, boolean loadingMore, boolean hasMore, String error, List tags, Set tagFilter, Set selected, boolean deleting, String notice, boolean offline) {
        mh.k_2.e(items, "items");
        mh.k_2.e(tags, "tags");
        mh.k_2.e(tagFilter, "tagFilter");
        mh.k_2.e(selected, "selected");

        this.items = items;
        this.search = search;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.hasMore = hasMore;
        this.error = error;
        this.tags = tags;
        this.tagFilter = tagFilter;
        this.selected = selected;
        this.deleting = deleting;
        this.notice = notice;
        this.offline = offline;
    } // end constructor

    /**
     * Each set bit in mask keeps the field of state and each clear bit takes the argument: 1
     * items, 2 search, 4 loading, 8 loadingMore, 16 hasMore, 32 error, 64 tags, 128 tagFilter, 256
     * selected, 512 deleting, 1024 notice, 2048 offline. Mask 4091 (4095 minus 4) changes only
     * loading, so copy(s, null, null, true, false, false, null, null, null, null, false, null,
     * false, 4091) gives s with loading true.
     */
    public static ContactsUiState copy(ContactsUiState state, List items, String search, boolean loading, boolean loadingMore, boolean hasMore, String error, List tags, Set tagFilter, Set selected, boolean deleting, String notice, boolean offline, int mask) {
        if ((mask & 1) != 0)
            items = state.items;

        if ((mask & 2) != 0)
            search = state.search;

        if ((mask & 4) != 0)
            loading = state.loading;

        if ((mask & 8) != 0)
            loadingMore = state.loadingMore;

        if ((mask & 16) != 0)
            hasMore = state.hasMore;

        if ((mask & 32) != 0)
            error = state.error;

        if ((mask & 64) != 0)
            tags = state.tags;

        if ((mask & 128) != 0)
            tagFilter = state.tagFilter;

        if ((mask & 256) != 0)
            selected = state.selected;

        if ((mask & 512) != 0)
            deleting = state.deleting;

        if ((mask & 1024) != 0)
            notice = state.notice;

        if ((mask & 2048) != 0)
            offline = state.offline;

        // state must not be null: getClass throws NullPointerException here even when mask is 0
        // and no field was read from it.
        state.getClass();

        mh.k_2.e(items, "items");
        mh.k_2.e(search, "search");
        mh.k_2.e(tags, "tags");
        mh.k_2.e(tagFilter, "tagFilter");
        mh.k_2.e(selected, "selected");

        return new ContactsUiState(items, search, loading, loadingMore, hasMore, error, tags, tagFilter, selected, deleting, notice, offline);
    } // end function

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } // end if

        if (!(other instanceof ContactsUiState))
            return false;

        ContactsUiState that = (ContactsUiState) other;

        // Fields are compared in declaration order, references through mh.k_2.a and booleans with
        // !=, returning false at the first difference.
        if (!mh.k_2.a(this.items, that.items)) {
            return false;
        } // end if

        if (!mh.k_2.a(this.search, that.search)) {
            return false;
        } // end if

        if (this.loading != that.loading) {
            return false;
        } // end if

        if (this.loadingMore != that.loadingMore) {
            return false;
        } // end if

        if (this.hasMore != that.hasMore) {
            return false;
        } // end if

        if (!mh.k_2.a(this.error, that.error)) {
            return false;
        } // end if

        if (!mh.k_2.a(this.tags, that.tags)) {
            return false;
        } // end if

        if (!mh.k_2.a(this.tagFilter, that.tagFilter)) {
            return false;
        } // end if

        if (!mh.k_2.a(this.selected, that.selected)) {
            return false;
        } // end if

        if (this.deleting != that.deleting) {
            return false;
        } // end if

        if (!mh.k_2.a(this.notice, that.notice)) {
            return false;
        } // end if

        return this.offline == that.offline;
    } // end method

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field's hash,
        // starting from items; a null error or notice adds 0.
        int hash = this.items.hashCode();

        int combined = ComposerHelpers.hashString(this.search, hash * 31, 31);
        combined = ComposerHelpers.hashBoolean(combined, 31, this.loading);
        combined = ComposerHelpers.hashBoolean(combined, 31, this.loadingMore);
        combined = ComposerHelpers.hashBoolean(combined, 31, this.hasMore);

        String text = this.error;
        int nullHash = 0;

        if (text == null) {
            hash = 0;
        } else {

            hash = text.hashCode();
        } // end if

        // Carries the chain on past error: combined 10 and an error hash of 5 give (10 + 5) * 31 =
        // 465.
        hash = (combined + hash) * 31;
        combined = HashHelpers.hashList(this.tags, hash, 31);
        hash = (this.tagFilter.hashCode() + combined) * 31;
        hash = ComposerHelpers.hashBoolean((this.selected.hashCode() + hash) * 31, 31, this.deleting);

        text = this.notice;

        if (text == null)
            combined = nullHash;
        else
            combined = text.hashCode();

        // Boolean.hashCode gives 1231 for true and 1237 for false, so offline alone changes the
        // result by 6 when every other field is equal.
        return Boolean.hashCode(this.offline) + ((hash + combined) * 31);
    } // end method

    @Override
    public final String toString() {
        return "ContactsUiState(items=" + this.items + ", search=" + this.search + ", loading=" + this.loading + ", loadingMore=" + this.loadingMore + ", hasMore=" + this.hasMore + ", error=" + this.error + ", tags=" + this.tags + ", tagFilter=" + this.tagFilter + ", selected=" + this.selected + ", deleting=" + this.deleting + ", notice=" + this.notice + ", offline=" + this.offline + ")";
    } // end method
} // end class
