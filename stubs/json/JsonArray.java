// Stand-in: the app's alias json.JsonArray of kotlinx.serialization.json.JsonArray; members as hl.f (linked by
// tools/relinker); field `items` its content list.
package json;

import java.util.List;
import relink.Real;

@Real("kotlinx.serialization.json.JsonArray")
public class JsonArray extends hl.JsonArray {
    @Real("kotlin.collections.CollectionsKt#toList")
    public List items;

    @Real("#create")
    public JsonArray(List content) {
        super(content);
    }

    public static JsonArray create(List content) {
        return (JsonArray) (Object) new kotlinx.serialization.json.JsonArray(content);
    }
}
