// Stand-in: the app's alias maps.MapWrapper of kotlinx.serialization.json.JsonObject, built over a map of its members
// (linked by tools/relinker).
package maps;

import java.util.Map;
import relink.Real;

@Real("kotlinx.serialization.json.JsonObject")
public class MapWrapper {
    @Real("#create")
    public MapWrapper(Map content) {
    }

    public static MapWrapper create(Map content) {
        return (MapWrapper) (Object) new kotlinx.serialization.json.JsonObject(content);
    }
}
