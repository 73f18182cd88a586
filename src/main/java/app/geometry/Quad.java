/*
 * Holds four long corner values as an immutable value object; copy returns a new instance with
 * chosen fields replaced, and equals and hashCode both read all four fields.
 */
package app.geometry;

import n9.ComposerHelpers;
import t1.Color2;

public final class Quad {
    public final long topStart;
    public final long topEnd;
    public final long bottomEnd;
    public final long bottomStart;

    public Quad(long topStart, long topEnd, long bottomEnd, long bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    // A value of 16L means "unspecified" and keeps the current value.
    public final Quad copy(long topStart, long topEnd, long bottomEnd, long bottomStart) {
        // Each argument is checked on its own, so copy(16L, 5L, 16L, 16L) changes only topEnd, and
        // no field can be set to 16L through this method.
        if(topStart == 16L) {
            topStart = this.topStart;
        }

        if(topEnd == 16L) {
            topEnd = this.topEnd;
        }

        if(bottomEnd == 16L) {
            bottomEnd = this.bottomEnd;
        }

        if(bottomStart == 16L) {
            bottomStart = this.bottomStart;
        }

        return new Quad(topStart, topEnd, bottomEnd, bottomStart);
    }

    @Override
    public final int hashCode() {
        int stable = Color2.stable;
        // Starts from the first field's hash times 31, folds in the two middle fields through
        // mixHash, then adds the last field's hash with no final multiply.
        int hash = Long.hashCode(this.topStart) * 31;
        hash = ComposerHelpers.mixHash(this.topEnd, hash, 31);
        hash = ComposerHelpers.mixHash(this.bottomEnd, hash, 31);
        return Long.hashCode(this.bottomStart) + hash;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof Quad)) {
            return false;
        }

        // Fields are compared in declaration order through Color2.compareImpl rather than ==,
        // returning false at the first mismatch.
        if(!Color2.compareImpl(this.topStart, ((Quad)other).topStart)) {
            return false;
        }

        if(!Color2.compareImpl(this.topEnd, ((Quad)other).topEnd)) {
            return false;
        }

        if(!Color2.compareImpl(this.bottomEnd, ((Quad)other).bottomEnd)) {
            return false;
        }

        if(!Color2.compareImpl(this.bottomStart, ((Quad)other).bottomStart)) {
            return false;
        }

        return true;
    }

}
