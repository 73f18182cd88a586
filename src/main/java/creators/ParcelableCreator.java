// One of R8's merged Parcelable.Creator groups; kind selects the type. 13 reads an app.parcel.ParcelableTriple back
// from the safe-parcel object that its writeToParcel writes (strings under field ids 1 to 3; unknown fields skipped).
package creators;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelableTriple;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Set once in the constructor; only 13 is handled, and any other value makes both methods
     * throw IllegalStateException.
     */
    private final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 13) {
            throw new IllegalStateException("creators.ParcelableCreator: no type " + kind);
        }
        // Returns the position where this object's data ends, which bounds the field loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        String third = null;
        // Fields may come in any order; a repeated id overwrites the earlier string, and an id
        // that never appears leaves its string null.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    first = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    second = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    third = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails unless the read position is exactly end, so a field that ran past the object's
        // bounds is reported rather than accepted.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableTriple(first, second, third);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 13) {
            throw new IllegalStateException("creators.ParcelableCreator: no type " + kind);
        }
        // Only the array is allocated; each of its size slots starts out null.
        return new ParcelableTriple[size];
    }
}
