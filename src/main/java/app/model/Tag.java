/*
 * Holds a named tag with a color string, built through the mask-checked constructor used by
 * Tag$$serializer, and offers value equality, hashing and a field dump. id and name must be
 * decoded, and color falls back to "#3b82f6" when bit 2 of seen1 is clear.
 */
package app.model;

import app.functions.g_2;
import com.rennevel.wacrm.core.model.Tag$$serializer;
import com.rennevel.wacrm.core.model.Tag$Companion;
import app.worker.support.f1_2;
import mh.k_2;
import text.QueryOps;
import util.ComposerHelpers;

/** A tag with a display color. */
@g_2
public final class Tag {
    public static final Tag$Companion Companion = new Tag$Companion();
    public final String id;
    public final String name;
    public final String color;

    public Tag(int seen1, String id, String name, String color) {
        // id and name are required; color has a default.
        if (3 != (seen1 & 3)) {
            // Reached when id or name is missing; for example seen1 = 0x04 gives 0x04 & 3 = 0.
            // f1_2.j receives the mask details, and the throw null keeps construction from
            // completing.
            f1_2.j(seen1, 3, Tag$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((seen1 & 4) == 0) {
            this.color = "#3b82f6";
            return;
        }
        this.color = color;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Tag)) {
            return false;
        }
        Tag other = (Tag) o;
        if (!k_2.a(id, other.id)) {
            return false;
        }
        if (!k_2.a(name, other.name)) {
            return false;
        }
        if (!k_2.a(color, other.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        int h1 = ComposerHelpers.hashStep(name, result, 31);
        // color is hashed without a null check; the default above fills it whenever bit 2 is
        // clear.
        return color.hashCode() + h1;
    }

    @Override
    public final String toString() {
        // Produces Tag(id=..., name=..., color=...), with color and the closing ")" passed to
        // closeBuilder last.
        return QueryOps.closeBuilder(ComposerHelpers.startBuilder("Tag(id=", id, ", name=", name, ", color="), color, ")");
    }
}
