// Stand-in: R8's name for okhttp3.internal.http2.ErrorCode (linked by tools/relinker).
package rl;

import relink.Real;

@Real("okhttp3.internal.http2.ErrorCode")
public final class b_2 {
    public static b_2 NO_ERROR, PROTOCOL_ERROR, INTERNAL_ERROR, CANCEL;
}
