// Stand-in: a readable alias of supabase-kt realtime's PostgresAction.Insert, an inserted row (linked by tools/relinker).
package events;

import relink.Real;

@Real("io.github.jan.supabase.realtime.PostgresAction$Insert")
public interface MessageEvent extends AppEvent, EventPayload {
}
