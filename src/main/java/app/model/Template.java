/*
 * Holds a message template decoded through Template$$serializer and reads placeholder information
 * from it. countHeaderVariables counts placeholders in a text header. extractUrlButtons walks the
 * buttons element and keeps each URL button whose url contains placeholders, together with its
 * position. Both use Companion.placeholderIndices to find placeholders. The mask-checked
 * constructor requires id and name and defaults every other field, with bodyText defaulting to an
 * empty string rather than null.
 */
package app.model;

import app.functions.g_2;
import com.rennevel.wacrm.core.model.Template$$serializer;
import com.rennevel.wacrm.core.model.Template$Companion;
import app.worker.support.f1_2;
import hl.b0_2;
import hl.g0_2;
import hl.o_2;
import hl.p_2;
import hl.y_2;
import mh.k_2;
import oi.a0_2;
import util.ComposerHelpers;
import wg.q_2;
import xg.t_2;

import java.util.ArrayList;

@g_2
public final class Template {
    public static final Template$Companion Companion = new Template$Companion();
    public final String id;
    public final String name;
    public final String category;
    public final String language;
    public final String headerType;
    public final String headerContent;
    public final String bodyText;
    public final String footerText;
    public final o_2 buttons;

    /** Number of placeholders in a text header; 0 for any other header. */
    public final int countHeaderVariables() {
        // Any headerType other than "text", or a null headerContent, returns 0 without calling
        // placeholderIndices.
        return (k_2.a(headerType, "text") && headerContent != null) ? Companion.placeholderIndices(headerContent).size() : 0;
    }

    /** URL buttons whose url has placeholders, as (button index, text, url). */
    public final ArrayList extractUrlButtons() {
        o_2 buttons = this.buttons;
        // Only a buttons value that is an hl.f is iterated; null or any other element type falls
        // through to t_2.s.
        Iterable array = buttons instanceof hl.f ? (hl.f) buttons : null;
        Iterable elements = array == null ? t_2.s : array;
        ArrayList list = new ArrayList<>();
        int index = 0;
        for (Object element : elements) {
            int nextIndex = index + 1;
            // index only turns negative after int overflow; a0_2.S is then called, and throw null
            // stops the walk.
            if (index < 0) {
                a0_2.S();
                throw null;
            }
            o_2 button = (o_2) element;
            // Elements that are not b0_2 objects are skipped but still use up an index, so each
            // entry's index is the button's position in the whole array.
            b0_2 buttonObject = button instanceof b0_2 ? (b0_2) button : null;
            q_2 entry = null;
            if (buttonObject != null) {
                o_2 typeElement = buttonObject.get("type");
                g0_2 typePrimitive;
                String type;
                // A type that p_2.i maps to y_2 is treated as no type, the same as a missing
                // "type" key.
                if (typeElement != null && !((typePrimitive = p_2.i(typeElement)) instanceof y_2)) {
                    type = typePrimitive.c();
                } else {
                    type = null;
                }
                o_2 urlElement = buttonObject.get("url");
                if (urlElement != null) {
                    g0_2 urlPrimitive = p_2.i(urlElement);
                    String url;
                    if (urlPrimitive instanceof y_2) {
                        url = null;
                    } else {
                        url = urlPrimitive.c();
                    }
                    // An entry needs all three: a non-null url, a type equal to "URL", and at
                    // least one placeholder in the url. Example: buttons [non-object, URL button
                    // with a placeholder url] produce one entry with index 1.
                    if (url != null && k_2.a(type, "URL")) {
                        if (!Companion.placeholderIndices(url).isEmpty()) {
                            o_2 textElement = buttonObject.get("text");
                            String text;
                            // A missing "text", or one mapped to y_2, falls back to the label
                            // "Link".
                            if (textElement != null) {
                                g0_2 textPrimitive = p_2.i(textElement);
                                if (textPrimitive instanceof y_2) {
                                    text = null;
                                } else {
                                    text = textPrimitive.c();
                                }
                                if (text == null) {
                                    text = "Link";
                                }
                            } else {
                                text = "Link";
                            }
                            entry = new q_2(index, text, url);
                        }
                    }
                }
            }
            if (entry != null) {
                list.add(entry);
            }
            index = nextIndex;
        }
        return list;
    }
    public final String getName() {
        return this.name;
    }
    public final String getLanguage() {
        return this.language;
    }

    /**
     * Example: seen1 = 0x43 sets id, name and bodyText from the arguments and leaves category,
     * language, headerType, headerContent, footerText and buttons null.
     */
    public Template(int seen1, String id, String name, String category, String language, String headerType, String headerContent, String bodyText, String footerText, o_2 buttons) {
        // id and name are required; the rest fall back to defaults.
        if (3 != (seen1 & 3)) {
            // Reached when id or name is missing; f1_2.j gets the mask, the required mask 3 and
            // the descriptor, and the throw null keeps construction from completing.
            f1_2.j(seen1, 3, Template$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((seen1 & 4) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((seen1 & 8) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
        if ((seen1 & 0x10) == 0) {
            this.headerType = null;
        } else {
            this.headerType = headerType;
        }
        if ((seen1 & 0x20) == 0) {
            this.headerContent = null;
        } else {
            this.headerContent = headerContent;
        }
        if ((seen1 & 0x40) == 0) {
            // A body that was not decoded becomes an empty string, which keeps bodyText non-null
            // for hashCode's hashStep call.
            this.bodyText = "";
        } else {
            this.bodyText = bodyText;
        }
        if ((seen1 & 0x80) == 0) {
            this.footerText = null;
        } else {
            this.footerText = footerText;
        }
        if ((seen1 & 0x100) == 0) {
            this.buttons = null;
            return;
        }
        this.buttons = buttons;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Template)) {
            return false;
        }
        Template other = (Template) o;
        // Fields are compared with k_2.a in declaration order, including the buttons element; the
        // first mismatch returns false.
        if (!k_2.a(id, other.id)) {
            return false;
        }
        if (!k_2.a(name, other.name)) {
            return false;
        }
        if (!k_2.a(category, other.category)) {
            return false;
        }
        if (!k_2.a(language, other.language)) {
            return false;
        }
        if (!k_2.a(headerType, other.headerType)) {
            return false;
        }
        if (!k_2.a(headerContent, other.headerContent)) {
            return false;
        }
        if (!k_2.a(bodyText, other.bodyText)) {
            return false;
        }
        if (!k_2.a(footerText, other.footerText)) {
            return false;
        }
        if (!k_2.a(buttons, other.buttons)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id, name and bodyText go through hashStep; the six nullable fields add 0 when null
        // before the next multiply by 31.
        int result = id.hashCode() * 31;
        int h1 = ComposerHelpers.hashStep(name, result, 31);
        String category = this.category;
        int h2 = (h1 + (category == null ? 0 : category.hashCode())) * 31;
        String language = this.language;
        int h3 = (h2 + (language == null ? 0 : language.hashCode())) * 31;
        String headerType = this.headerType;
        int h4 = (h3 + (headerType == null ? 0 : headerType.hashCode())) * 31;
        String headerContent = this.headerContent;
        int h5 = (h4 + (headerContent == null ? 0 : headerContent.hashCode())) * 31;
        int h6 = ComposerHelpers.hashStep(bodyText, h5, 31);
        String footerText = this.footerText;
        int h7 = (h6 + (footerText == null ? 0 : footerText.hashCode())) * 31;
        o_2 buttons = this.buttons;
        return h7 + (buttons != null ? buttons.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ComposerHelpers.startBuilder("Template(id=", id, ", name=", name, ", category=");
        ComposerHelpers.appendAll(builder, category, ", language=", language, ", headerType=");
        ComposerHelpers.appendAll(builder, headerType, ", headerContent=", headerContent, ", bodyText=");
        ComposerHelpers.appendAll(builder, bodyText, ", footerText=", footerText, ", buttons=");
        // buttons goes through StringBuilder.append(Object), so an absent value prints as null.
        return builder.append(buttons).append(")").toString();
    }
}
