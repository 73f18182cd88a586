// Stand-in: R8's name for Play services' parcel helper (ships): c writes a Parcelable as a presence flag and its fields.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class th_2 {
    private th_2() {
    }

    public static void c(Parcel parcel, Object value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            ((Parcelable) value).writeToParcel(parcel, 0);
        }
    }
}
