/*
 * A Parcelable key that wraps a single item index. equals and hashCode look only at the index, so
 * two keys built with index 3 are equal and hash alike. writeToParcel writes just that int, and
 * toString starts with DefaultLazyKey(index=.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import app.strings.QueryOps;

public final class LazyIndexKey implements Parcelable {

    public static final Parcelable.Creator<LazyIndexKey> CREATOR =
            new LazyIndexKeyCreator();
    public final int index;

    public LazyIndexKey(int index) {
        this.index = index;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyIndexKey)) {
            return false;
        }
        LazyIndexKey other = (LazyIndexKey) obj;
        return this.index == other.index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return QueryOps.appendAndClose(new StringBuilder(
                "DefaultLazyKey(index="), this.index, ')');
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(index);
    }
}
