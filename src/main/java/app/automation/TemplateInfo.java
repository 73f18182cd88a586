/*
 * Holds one message template's id, name and optional language, with field-wise equals and
 * hashCode. The constructor takes a presence mask as its first argument. When id or name is
 * missing, it calls gl.f1_2.j with the mask, 3 and the serializer descriptor, then throws.
 */
package app.automation;

import com.rennevel.wacrm.ui.automations.RTemplate$$serializer;
import com.rennevel.wacrm.ui.automations.RTemplate$Companion;

@cl.g_2
public final class TemplateInfo {

    public static final RTemplate$Companion Companion = new RTemplate$Companion();
    public final String id;
    public final String language;
    public final String name;

    public TemplateInfo(int i, String str, String str2, String str3) {
        // id and name are required; language is optional.
        if (3 != (i & 3)) {
            gl.f1_2.j(i, 3, RTemplate$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.name = str2;
        // Bit 4 marks language as present. Mask 3 leaves language null even if str3 is non-null,
        // and mask 7 keeps str3.
        if ((i & 4) == 0) {
            this.language = null;
        } else {
            this.language = str3;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TemplateInfo)) {
            return false;
        }
        TemplateInfo templateInfo = (TemplateInfo) other;
        if (!mh.k_2.a(this.id, templateInfo.id) || !mh.k_2.a(this.name, templateInfo.name) || !mh.k_2.a(this.language, templateInfo.language)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines id, then name, then language, using 0 for a null language so templates without
        // one still hash.
        int iG = n9.a_2.g(this.name, this.id.hashCode() * 31, 31);
        String str = this.language;
        return iG + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.name;
        return d.m_2.n(n9.a_2.q("RTemplate(id=", str, ", name=", str2, ", language="), this.language, ")");
    }
}
