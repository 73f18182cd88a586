// Stand-in: a readable alias of supabase-kt realtime's HasRecord (a change event carrying its row): key() the row,
// decoder() the client's serializer (linked by tools/relinker).
package events;

import relink.Real;

@Real("io.github.jan.supabase.realtime.HasRecord")
public interface EventPayload {
    @Real("getRecord") json.JsonObject key();

    @Real("getSerializer") decoding.ResponseDecoder decoder();
}
