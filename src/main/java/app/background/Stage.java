/*
 * Models a stage record with id, name, position and color. The serializer builds it through the
 * masked constructor, which requires id and name and defaults the rest. equals and hashCode use
 * all four fields, so two stages with the same id but different positions are not equal.
 */
package app.background;

import app.helpers.ComposerHelpers;
import com.rennevel.wacrm.ui.more.StageSerializer;
import com.rennevel.wacrm.ui.more.StageCompanion;

@cl.g_2
public final class Stage {
    public static final StageCompanion Companion = new StageCompanion();
    public final String color;
    public final String id;
    public final String name;
    public final int position;

    // Used by the serializer; each bit of i marks a field that was present.
    public Stage(String str, int i, String str2, int i2, String str3) {
        // The mask is the second parameter here. 3 means bits 0 and 1 (id and name) must both be
        // set, or else gl.f1_2.j is called and the branch throws. For example, i = 7 keeps the
        // given position and uses the fixed color default.
        if (3 != (i & 3)) {
            gl.f1_2.j(i, 3, StageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.name = str2;
        if ((i & 4) == 0) {
            // Without bit 4, position is 0; without bit 8, color takes the fixed default string,
            // never null.
            this.position = 0;
        } else {
            this.position = i2;
        }
        if ((i & 8) == 0) {
            this.color = "#3b82f6";
        } else {
            this.color = str3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Stage)) {
            return false;
        }
        Stage stage = (Stage) obj;
        if (!mh.k_2.a(this.id, stage.id)) {
            return false;
        }
        if (!mh.k_2.a(this.name, stage.name)) {
            return false;
        }
        if (this.position != stage.position) {
            return false;
        }
        return mh.k_2.a(this.color, stage.color);
    }

    @Override
    public final int hashCode() {
        return this.color.hashCode() + ComposerHelpers.hashWithInt(this.position, ComposerHelpers.hashWithString(this.name, this.id.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.name;
        int i = this.position;
        String str3 = this.color;
        StringBuilder builder = new StringBuilder("Stage(id=");
        builder.append(str);
        builder.append(", name=");
        builder.append(str2);
        builder.append(", position=");
        builder.append(i);
        builder.append(", color=");
        builder.append(str3);
        builder.append(")");
        return builder.toString();
    }
}
