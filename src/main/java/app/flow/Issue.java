/*
 * Immutable record of one issue, made of an error flag, a scope, a node key that may be null, and
 * a message, with equals, hashCode and toString all built from those four values.
 */
package app.flow;

import app.automation.TextUtils2;

public final class Issue {
    public final boolean error;
    public final String scope;
    public final String nodeKey;
    public final String message;

    public Issue(String scope, String nodeKey, String message, boolean error) {
        mh.k_2.e(message, "message");
        this.error = error;
        this.scope = scope;
        this.nodeKey = nodeKey;
        this.message = message;
    }

    public final boolean equals(Object obj) {
        boolean same = true;
        if (this != obj) {
            if (obj instanceof Issue) {
                Issue issue = (Issue) obj;
                // scope is compared by calling equals on it directly, so equals expects this
                // instance's scope to be non-null.
                if (this.error != issue.error || !this.scope.equals(issue.scope) || !mh.k_2.a(this.nodeKey, issue.nodeKey) || !mh.k_2.a(this.message, issue.message)) {
                    same = false;
                }
            } else {
                return false;
            }
        }
        return same;
    }

    public final int hashCode() {
        int errorHash = Boolean.hashCode(this.error) * 31;
        int scopeHash = n9.a_2.g(this.scope, errorHash, 31);
        String str = this.nodeKey;
        // A null nodeKey adds 0 to the hash. Each earlier part is multiplied by 31 before the next
        // one is added, in the same field order that equals checks.
        return this.message.hashCode() + ((scopeHash + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return TextUtils2.appendFourStrings(new StringBuilder("Issue(error=").append(this.error).append(", scope=").append(this.scope).append(", nodeKey="),
                this.nodeKey, ", message=", this.message, ")");
    }
}
