// Stand-in: the app's alias safeparcel.ParcelableBase of Play services' AbstractSafeParcelable (linked by tools/relinker).
package safeparcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import relink.Real;

@Real("com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable")
public abstract class ParcelableBase extends AbstractSafeParcelable {
}
