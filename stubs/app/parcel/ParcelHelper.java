// Stand-in: Play services' parcel helper for binder arguments (the ads SDK is not part of this build); ships as is.
package app.parcel;

import android.os.IInterface;
import android.os.Parcel;

public final class ParcelHelper {
    private ParcelHelper() {
    }

    /** Writes the interface's binder, or a null binder for a null interface. */
    public static void write(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
