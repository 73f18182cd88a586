// Stand-in: R8's name for io.github.jan.supabase.realtime.RealtimeChannel.Status (linked by tools/relinker).
package ff;

import relink.Real;

@Real("io.github.jan.supabase.realtime.RealtimeChannel$Status")
public final class y_2 {
    public static y_2 UNSUBSCRIBED;
}
