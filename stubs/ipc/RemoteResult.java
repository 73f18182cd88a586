// Stand-in: the Parcelable result that ipc.RemoteCallback carries (Play services' ads SDK, not part of this build).
package ipc;

import android.os.Parcelable;

public interface RemoteResult extends Parcelable {
}
