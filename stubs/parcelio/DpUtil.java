// Stand-in: a holder the app reads as parcelio.DpUtil; play-services' SafeParcelWriter with R8's inlined shapes. Ships as is.
package parcelio;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class DpUtil {
    private DpUtil() {
    }

    /** Starts an object header; header is SafeParcelWriter's object header id (20293), which beginObjectHeader writes. */
    public static int writeHeader(Parcel parcel, int header) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void finishHeader(Parcel parcel, int headerStart) {
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
