// Stand-in: R8's merged static holder oj.a_2: kotlin.collections.SetsKt plus/minus, ktor's HttpMessageBuilder.header,
// the check icon and a cached icon field. Ships as is.
package oj;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import io.ktor.http.HttpMessageBuilder;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class a_2 {
    /** The pause icon, built on first use by its caller. */
    public static z1.f a;

    private a_2() {
    }

    /** set + element (a new LinkedHashSet). */
    @SuppressWarnings("unchecked")
    public static <T> T u(Set<?> set, Object element) {
        return (T) SetsKt.plus((Set<Object>) set, element);
    }

    /** set - element (a new LinkedHashSet). */
    @SuppressWarnings("unchecked")
    public static <T> T r(Set<?> set, Object element) {
        return (T) SetsKt.minus((Set<Object>) set, element);
    }

    /** builder.header(name, value): appended when value isn't null. */
    public static void o(Object builder, String name, Object value) {
        io.ktor.client.request.UtilsKt.header((HttpMessageBuilder) builder, name, value);
    }

    /** Icons.Filled.Check. */
    public static z1.f k() {
        return (z1.f) (Object) CheckKt.getCheck(Icons.Filled.INSTANCE);
    }
}
