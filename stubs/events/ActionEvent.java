// Stand-in: a readable alias of supabase-kt realtime's PostgresAction.Delete, a deleted row; fields is its oldRecord
// (linked by tools/relinker).
package events;

import relink.Real;

@Real("io.github.jan.supabase.realtime.PostgresAction$Delete")
public abstract class ActionEvent implements AppEvent {
    @Real("getOldRecord") public json.JsonObject fields;
}
