// Stand-in: a readable alias of supabase-kt realtime's PostgresAction.Update, an updated row (linked by tools/relinker).
package events;

import relink.Real;

@Real("io.github.jan.supabase.realtime.PostgresAction$Update")
public interface ReactionEvent extends AppEvent, EventPayload {
}
