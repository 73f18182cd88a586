// Stand-in: the app's alias app.json.JsonArray of kotlinx.serialization.json.JsonArray; members as hl.f (linked by
// tools/relinker); field `content` its content list.
package app.json;

import java.util.List;
import relink.Real;

@Real("kotlinx.serialization.json.JsonArray")
public class JsonArray extends json.JsonArray {
    @Real("kotlin.collections.CollectionsKt#toList")
    public List content;

    @Real("#create")
    public JsonArray(List content) {
        super(content);
    }

    public static JsonArray create(List content) {
        return (JsonArray) (Object) new kotlinx.serialization.json.JsonArray(content);
    }
}
