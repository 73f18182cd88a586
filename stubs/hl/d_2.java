// Stand-in: R8's name for kotlinx.serialization.json.Json (linked by tools/relinker): `a` decodeFromJsonElement,
// `b` decodeFromString, `e` parseToJsonElement; field `b` its serializersModule.
package hl;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import relink.Real;

@Real("kotlinx.serialization.json.Json")
public abstract class d_2 {
    @Real("getSerializersModule")
    public kotlinx.serialization.modules.SerializersModule b;

    public Object a(cl.a_2 deserializer, o_2 element) {
        return ((Json) (Object) this).decodeFromJsonElement(deserializer, (JsonElement) (Object) element);
    }

    public Object b(cl.a_2 deserializer, String string) {
        return ((Json) (Object) this).decodeFromString(deserializer, string);
    }

    @Real("parseToJsonElement") public abstract JsonElements e(String string);

    @Real("encodeToString")
    public native String encodeToString(kotlinx.serialization.SerializationStrategy serializer, Object value);

    /** encodeToString under the name the cache writers call. */
    @Real("encodeToString")
    public native String encode(kotlinx.serialization.SerializationStrategy serializer, Object value);
}
