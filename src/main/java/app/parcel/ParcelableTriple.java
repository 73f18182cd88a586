/*
 * Writes three strings to a Parcel. writeToParcel opens a header, writes the strings under field
 * ids 1, 2 and 3 in that order, then closes the header. The field ids are what identify each value
 * in the written layout.
 */
package app.parcel;

import creators.ParcelableCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import parcelio.DpUtil;

public final class ParcelableTriple extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ParcelableTriple> CREATOR =
            new ParcelableCreator(13);
    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;

    public ParcelableTriple(String firstValue, String secondValue, String thirdValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = DpUtil.writeHeader(parcel, 20293);
        DpUtil.writeString(parcel, 1, this.firstValue);
        DpUtil.writeString(parcel, 2, this.secondValue);
        DpUtil.writeString(parcel, 3, this.thirdValue);
        // finishHeader takes the offset returned by writeHeader, so the two calls must pair around
        // all field writes.
        DpUtil.finishHeader(parcel, headerStart);
    }
}
