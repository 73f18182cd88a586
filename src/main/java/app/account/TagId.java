/*
 * Chip filter that selects conversations whose contact has the tag with this id.
 */
package app.account;

public final class TagId implements ChipFilter {

    public final String tagId;

    public TagId(String tagId) {
        mh.k_2.e(tagId, "tagId");
        this.tagId = tagId;
    }

    @Override
    public final boolean equals(Object p0) {
        if (this == p0) return true;
        if (!(p0 instanceof TagId)) return false;
        final TagId other = (TagId) p0;
        if (!mh.k_2.a(this.tagId, other.tagId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tagId.hashCode();
    }

    @Override
    public final String toString() {
        return n9.a_2.n("List(tagId=", this.tagId, ")");
    }
}
