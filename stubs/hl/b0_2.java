// Stand-in: R8's name for kotlinx.serialization.json.JsonObject (linked by tools/relinker); members as hl.JsonObject,
// field `s` is its content map.
package hl;

import java.util.Map;
import relink.Real;

@Real("kotlinx.serialization.json.JsonObject")
public class b0_2 extends JsonObject {
    public static final Companion Companion = null;

    @Real("kotlin.collections.MapsKt#toMap")
    public Map s;

    @Real("#create")
    public b0_2(Map content) {
        super(content);
    }

    public static b0_2 create(Map content) {
        return (b0_2) (Object) new kotlinx.serialization.json.JsonObject(content);
    }

    @Real("kotlinx.serialization.json.JsonObject$Companion")
    public abstract static class Companion {
        @Real("serializer") public abstract cl.a_2 serializer();
    }
}
