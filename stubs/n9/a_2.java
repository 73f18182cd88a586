// Stand-in: R8's outline class (code sequences the compiler cut out and shared): Layout's compositeKeyHash update,
// data-class hashCode/toString steps, string templates, a Spacer-then-sp fragment, DrawScope's restore. Ships as is.
package n9;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import relink.Real;

public final class a_2 {
    private a_2() {
    }

    /** The tail of Updater.set(compositeKeyHash, SetCompositeKeyHash) inlined from Layout (the caller does the check). */
    public static void w(int hash, Object composer, int value, Object setter) {
        Composer c = (Composer) composer;
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(value), (Function2) setter);
    }

    /** One hashCode step of a data class: (result + value.hashCode()) * 31. */
    public static int g(Object value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    public static int c(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    public static int e(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    /** Spacer(Modifier.width(dp)) in a Row, then the next Text's font size sp. */
    public static long h(Object modifier, float dp, Object composer, int sp) {
        SpacerKt.Spacer(Size.width((Modifier) modifier, dp), (Composer) composer, 6);
        return TextUnitKt.getSp(sp);
    }

    /** The finally block of DrawScope.withTransform: restore the canvas and the saved size. */
    public static void A(Object drawContext, long previousSize) {
        DrawContext dc = (DrawContext) drawContext;
        dc.getCanvas().restore();
        ((Context) dc).setSize(previousSize);
    }

    public static String j(int value, String suffix) {
        return value + suffix;
    }

    public static String m(String prefix, Object value) {
        return prefix + value;
    }

    public static String n(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String l(Object value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder q(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    public static void z(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    @Real("androidx.compose.foundation.layout.SizeKt")
    abstract static class Size {
        @Real("width-3ABfNKs")
        static native Modifier width(Modifier modifier, float width);
    }

    @Real("androidx.compose.ui.graphics.drawscope.DrawContext")
    interface Context extends DrawContext {
        @Real("setSize-uvyYCjk")
        void setSize(long size);
    }
}
