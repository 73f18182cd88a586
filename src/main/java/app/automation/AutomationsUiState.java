/*
 * Immutable snapshot of the automations list screen: the items, the loading and refreshing flags,
 * an optional error message and an offline flag. Equality and hashing cover all five fields.
 */
package app.automation;

import java.util.List;

public final class AutomationsUiState {
    public final List items;

    public final boolean loading;

    public final boolean refreshing;

    public final String error;

    public final boolean offline;

    public AutomationsUiState(List items, boolean loading, boolean refreshing, String error, boolean offline) {
        // items must be non-null and is checked through mh.k_2.e; error has no such check and may
        // be null.
        mh.k_2.e(items, "items");
        this.items = items;
        this.loading = loading;
        this.refreshing = refreshing;
        this.error = error;
        this.offline = offline;
    }

    /**
     * Builds a new state in which each set bit of i keeps the old field instead of taking the
     * argument: 1 items, 2 loading, 4 refreshing, 8 error, 16 offline. There is no loading
     * parameter, so when bit 2 is clear, loading becomes false. Example: i = 2 | 8 = 10 keeps the
     * old loading and error, and takes items, refreshing and offline from the arguments.
     */
    public static AutomationsUiState copy(AutomationsUiState automationsUiState, List newItems, boolean refreshing, String error, boolean offline, int i) {
        List list = newItems;
        if ((i & 1) != 0) {
            list = automationsUiState.items;
        }
        boolean newLoading = false;
        if ((i & 2) != 0) {
            newLoading = automationsUiState.loading;
        }
        boolean newRefreshing = refreshing;
        if ((i & 4) != 0) {
            newRefreshing = automationsUiState.refreshing;
        }
        if ((i & 8) != 0) {
            error = automationsUiState.error;
        }
        if ((i & 16) != 0) {
            offline = automationsUiState.offline;
        }
        automationsUiState.getClass();
        mh.k_2.e(list, "items");
        return new AutomationsUiState(list, newLoading, newRefreshing, error, offline);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutomationsUiState)) {
            return false;
        }
        AutomationsUiState automationsUiState = (AutomationsUiState) obj;
        return mh.k_2.a(this.items, automationsUiState.items) && this.loading == automationsUiState.loading && this.refreshing == automationsUiState.refreshing && mh.k_2.a(this.error, automationsUiState.error) && this.offline == automationsUiState.offline;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31 through n9.a_2.e. A null error
        // contributes 0, so equal states hash equally even when error is null.
        int hash = n9.a_2.e(n9.a_2.e(this.items.hashCode() * 31, 31, this.loading), 31, this.refreshing);
        String str = this.error;
        return Boolean.hashCode(this.offline) + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "AutomationsUiState(items=" + this.items + ", loading=" + this.loading + ", refreshing=" + this.refreshing + ", error=" + this.error + ", offline=" + this.offline + ")";
    }
}
