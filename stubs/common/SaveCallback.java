// Stand-in: R8's name for Play services' com.google.android.gms.common.internal.zzt, the marker of the client
// supervisor's own service connections, which ConnectionTracker does not register (linked by tools/relinker).
package common;

import relink.Real;

@Real("com.google.android.gms.common.internal.zzt")
public interface SaveCallback {
}
