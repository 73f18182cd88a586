// Stand-in: the app's alias json.SectionsBuilder of kotlinx.serialization.json.JsonArrayBuilder (linked by
// tools/relinker); `elements` reads what was added (build).
package json;

import relink.Real;

@Real("kotlinx.serialization.json.JsonArrayBuilder")
public class SectionsBuilder extends hl.JsonArrayBuilder {
    @Real("build")
    public hl.f elements;

    @Real("#create")
    public SectionsBuilder() {
    }

    public static SectionsBuilder create() {
        return (SectionsBuilder) (Object) new kotlinx.serialization.json.JsonArrayBuilder();
    }
}
