// Stand-in: the app's alias hl.JsonArray of kotlinx.serialization.json.JsonArray; members as hl.f (linked by
// tools/relinker); field `s` its content list.
package hl;

import java.util.List;
import relink.Real;

@Real("kotlinx.serialization.json.JsonArray")
public class JsonArray extends f {
    @Real("kotlin.collections.CollectionsKt#toList")
    public List s;

    @Real("#create")
    public JsonArray(List content) {
        super(content);
    }

    public static JsonArray create(List content) {
        return (JsonArray) (Object) new kotlinx.serialization.json.JsonArray(content);
    }
}
