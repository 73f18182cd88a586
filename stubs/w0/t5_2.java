// Stand-in: R8's name for androidx.compose.material3.TextKt (linked by tools/relinker). R8 dropped the parameters
// every call left at their defaults: autoSize and onTextLayout (b), also fontStyle, fontFamily, decoration, align (c).
package w0;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import relink.Real;

/**
 * Both text overloads end in empty bodies in this stub, so nothing is laid out or drawn and
 * onTextLayout is never called, unlike material3's Text, which renders the text with the given
 * style.
 */
@Real("androidx.compose.material3.TextKt")
public abstract class t5_2 {
    /** Text(String, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int dflt) {
        text(text, (Modifier) modifier, color, null, fontSize, (FontStyle) fontStyle, (FontWeight) fontWeight,
                (FontFamily) fontFamily, letterSpacing, (TextDecoration) decoration, (TextAlign) align, lineHeight, overflow,
                softWrap, maxLines, minLines, null, (TextStyle) style, (Composer) composer, changed, changed1, dflt | 1 << 16);
    }

    /** Text(AnnotatedString, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style). */
    public static void c(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, Object composer, int changed, int changed1, int dflt) {
        text((AnnotatedString) text, (Modifier) modifier, color, null, fontSize, null, (FontWeight) fontWeight, null,
                letterSpacing, null, null, lineHeight, overflow, softWrap, maxLines, minLines, (Map) inlineContent,
                (Function1) onTextLayout, (TextStyle) style, (Composer) composer, changed, changed1, dflt);
    }

    @Real("Text-Nvy7gAk")
    static void text(String text, Modifier modifier, long color, TextAutoSize autoSize, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration decoration, TextAlign align,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int dflt) {
    }

    @Real("Text-Z58ophY")
    static void text(AnnotatedString text, Modifier modifier, long color, TextAutoSize autoSize, long fontSize,
            FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration decoration,
            TextAlign align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int dflt) {
    }
}
