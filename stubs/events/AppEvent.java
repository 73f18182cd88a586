// Stand-in: a readable alias of supabase-kt realtime's PostgresAction, a database change event (linked by tools/relinker).
package events;

import relink.Real;

@Real("io.github.jan.supabase.realtime.PostgresAction")
public interface AppEvent {
}
