// Stand-in: R8's form of androidx.compose.ui.text.SaversKt: its savers as static fields by R8's letters (declaration
// order without AnnotatedStringSaver and TextRangeSaver), each with its restore function as u (t for the value-class
// savers p/q/r), and a(value, saver, scope) = save(value, saver, scope). Ships: a..f are private in the library and are
// read once by reflection.
package w2;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.unit.TextUnit;
import kotlin.jvm.functions.Function1;

public final class c0_2 {
    /** One library saver: save/restore delegate to it; t and u are its restore function. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class Entry extends b0_2 {
        private final Saver saver;
        public final Function1<Object, Object> t;
        public final Function1<Object, Object> u;

        Entry(Saver saver) {
            this.saver = saver;
            this.t = this::restore;
            this.u = this::restore;
        }

        @Override
        public Object save(SaverScope scope, Object value) {
            return saver.save(scope, value);
        }

        @Override
        public Object restore(Object value) {
            return saver.restore(value);
        }
    }

    public static final Entry a = hidden("AnnotationRangeListSaver");
    public static final Entry b = hidden("AnnotationRangeSaver");
    public static final Entry c = hidden("VerbatimTtsAnnotationSaver");
    public static final Entry d = hidden("UrlAnnotationSaver");
    public static final Entry e = hidden("LinkSaver");
    public static final Entry f = hidden("ClickableSaver");
    public static final Entry g = new Entry(SaversKt.getParagraphStyleSaver());
    public static final Entry h = new Entry(SaversKt.getSpanStyleSaver());
    public static final Entry i = new Entry(SaversKt.getTextLinkStylesSaver());
    public static final Entry j = new Entry(SaversKt.getSaver(TextDecoration.Companion));
    public static final Entry k = new Entry(SaversKt.getSaver(TextGeometricTransform.Companion));
    public static final Entry l = new Entry(SaversKt.getSaver(TextIndent.Companion));
    public static final Entry m = new Entry(SaversKt.getSaver(FontWeight.Companion));
    public static final Entry n = new Entry(SaversKt.getSaver(BaselineShift.Companion));
    public static final Entry o = new Entry(SaversKt.getSaver(Shadow.Companion));
    public static final Entry p = new Entry(SaversKt.getSaver(Color.Companion));
    public static final Entry q = new Entry(SaversKt.getSaver(TextUnit.Companion));
    public static final Entry r = new Entry(SaversKt.getSaver(Offset.Companion));
    public static final Entry s = new Entry(SaversKt.getSaver(LocaleList.Companion));
    public static final Entry t = new Entry(SaversKt.getSaver(Locale.Companion));
    public static final Entry u = new Entry(SaversKt.getSaver(LineHeightStyle.Companion));

    private c0_2() {
    }

    /** SaversKt.save: the value saved with saver in scope, false for null. */
    public static Object a(Object value, b0_2 saver, j1.a_2 scope) {
        return SaversKt.save(value, saver, (SaverScope) (Object) scope);
    }

    private static Entry hidden(String name) {
        try {
            java.lang.reflect.Field field = SaversKt.class.getDeclaredField(name);
            field.setAccessible(true);
            return new Entry((Saver) field.get(null));
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
