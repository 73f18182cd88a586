// Stand-in: readable alias of io.github.jan.supabase.SupabaseClient, the backend holder's client as some files name
// it; ie.g_2 implements it so the two names meet (linked by tools/relinker).
package app.config;

import relink.Real;

@Real("io.github.jan.supabase.SupabaseClient")
public interface PostgrestClient {}
