package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

/** LazyIndexKey's Parcelable creator: a key is read back from its one int, the index. */
public final class LazyIndexKeyCreator implements Parcelable.Creator<LazyIndexKey> {
    @Override
    public LazyIndexKey createFromParcel(Parcel source) {
        return new LazyIndexKey(source.readInt());
    }

    @Override
    public LazyIndexKey[] newArray(int size) {
        return new LazyIndexKey[size];
    }
}
