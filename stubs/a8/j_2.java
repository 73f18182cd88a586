// Stand-in: R8's name for io.github.jan.supabase.serializer.KotlinXSerializer (linked by tools/relinker); `q` is decode.
// R8 also merged Room's open-helper statics (B, o) into this class; they are not mapped here.
package a8;

import io.github.jan.supabase.SupabaseSerializer;
import io.github.jan.supabase.serializer.KotlinXSerializer;
import kotlin.reflect.KType;
import kotlinx.serialization.json.Json;
import relink.Real;

@Real("io.github.jan.supabase.serializer.KotlinXSerializer")
public class j_2 implements SupabaseSerializer {
    @Real("#create")
    public j_2(Json json) {
    }

    public static j_2 create(Json json) {
        return (j_2) (Object) new KotlinXSerializer(json);
    }

    @Real("decode") public Object q(KType type, String value) { throw new UnsupportedOperationException(); }

    @Real("decode") public Object decode(KType type, String value) { throw new UnsupportedOperationException(); }

    @Real("encode") public String encode(KType type, Object value) { throw new UnsupportedOperationException(); }
}
