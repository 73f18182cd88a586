/*
 * Identifies one step list by its parent step's cid and a branch name. Equality and hashing are
 * value-based, so two keys with the same pair compare and hash equal.
 */
package app.automation;

public final class ScopeKey {
    public final String branch;
    public final String parentCid;

    public ScopeKey(String str, String str2) {
        this.parentCid = str;
        this.branch = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScopeKey)) {
            return false;
        }
        ScopeKey scopeKey = (ScopeKey) other;
        if (!mh.k_2.a(this.parentCid, scopeKey.parentCid) || !mh.k_2.a(this.branch, scopeKey.branch)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.parentCid;
        // parentCid may be null and hashes as 0, but branch must be non-null. For example, null
        // with "yes" hashes to "yes".hashCode().
        return this.branch.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return a0.t_2.k("Scope(parentCid=", this.parentCid, ", branch=", this.branch, ")");
    }
}
