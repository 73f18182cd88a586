/*
 * Represents one template entry as a serializable value with an id, a name and four optional text
 * fields, with equality, hashing and a text form over all six. Its only constructor takes a bit
 * mask of supplied fields. id and name must be present, status, category and language default to
 * null, and bodyText defaults to an empty string.
 */
package app.settings;

import com.rennevel.wacrm.ui.settings.TemplateRow$$serializer;
import com.rennevel.wacrm.ui.settings.TemplateRow$Companion;

import app.actions.ComposerHelpers;
import app.automation.TextUtils2;
import mh.Intrinsics;

@app.functions.Serializable
public final class TemplateRow {
    public static final TemplateRow$Companion Companion;
    public final String id;
    public final String name;
    public final String status;
    public final String category;
    public final String language;
    public final String bodyText;

    static {
        Companion = new TemplateRow$Companion();
    }

    public TemplateRow(final int seen1, final String id, final String name, final String status, final String category, final String language, final String bodyText) {
        // Bits 0x1 and 0x2 must both be set. For seen1 = 0x1, 0x1 & 0x3 is 1, not 3, so
        // throwMissingFieldException gets seen1, the required mask 3 and the serializer's
        // descriptor. The throw null after it leaves the branch no normal exit.
        if ((seen1 & 0x3) != 0x3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen1, 3, TemplateRow$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Once their bits are present, id and name are stored without a null check.
        this.id = id;
        this.name = name;
        // The optional fields use bits 0x4 for status, 0x8 for category, 0x10 for language and
        // 0x20 for bodyText. With seen1 = 0x23, id, name and bodyText come from the arguments and
        // the other three are null.
        if ((seen1 & 0x4) == 0x0) {
            this.status = null;
        }
        else {
            this.status = status;
        }
        if ((seen1 & 0x8) == 0x0) {
            this.category = null;
        }
        else {
            this.category = category;
        }
        if ((seen1 & 0x10) == 0x0) {
            this.language = null;
        }
        else {
            this.language = language;
        }
        if ((seen1 & 0x20) == 0x0) {
            this.bodyText = "";
        }
        else {
            this.bodyText = bodyText;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TemplateRow)) {
            return false;
        }
        final TemplateRow templateRow = (TemplateRow)o;
        return Intrinsics.areEqual(this.id, templateRow.id) && Intrinsics.areEqual(this.name, templateRow.name) && Intrinsics.areEqual(this.status, templateRow.status) && Intrinsics.areEqual(this.category, templateRow.category) && Intrinsics.areEqual(this.language, templateRow.language) && Intrinsics.areEqual(this.bodyText, templateRow.bodyText);
    }

    @Override
    public final int hashCode() {
        // Each field is mixed in order with multiplier 31, starting with id.hashCode() * 31 and
        // name through ComposerHelpers.mixStringHash. A null status, category or language adds 0,
        // while id and bodyText are dereferenced directly and so must be non-null.
        final int g1 = ComposerHelpers.mixStringHash(this.name, this.id.hashCode() * 31, 31);
        final String status = this.status;
        int hashCode = 0;
        int hashCode2;
        if (status == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = status.hashCode();
        }
        final int n = (g1 + hashCode2) * 31;
        final String category = this.category;
        int hashCode3;
        if (category == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = category.hashCode();
        }
        final int n2 = (n + hashCode3) * 31;
        final String language = this.language;
        if (language != null) {
            hashCode = language.hashCode();
        }
        return this.bodyText.hashCode() + (n2 + hashCode) * 31;
    }

    @Override
    public final String toString() {
        // The literal pieces spell the labels id, name, status, category, language and bodyText in
        // that order, closed by ")". The values are appended through the ComposerHelpers and
        // TextUtils2 helpers.
        final StringBuilder q = ComposerHelpers.newToStringBuilder("TemplateRow(id=", this.id, ", name=", this.name, ", status=");
        final String status = this.status;
        final String category = this.category;
        ComposerHelpers.appendFields(q, status, ", category=", category, ", language=");
        return TextUtils2.appendFourStrings(q, this.language, ", bodyText=", this.bodyText, ")");
    }
}
