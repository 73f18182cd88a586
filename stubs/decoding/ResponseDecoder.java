// Stand-in: a readable alias of supabase-kt's SupabaseSerializer; decode(type, json) reads a value of that type
// (linked by tools/relinker).
package decoding;

import relink.Real;

@Real("io.github.jan.supabase.SupabaseSerializer")
public interface ResponseDecoder {
    @Real("decode") Object decode(sh.v_2 type, String json);
}
