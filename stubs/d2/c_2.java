// Stand-in: R8's mixed static holder d2.c_2 (key events, coroutine context element defaults, ktor content type);
// ships as is, each member calling the real API.
package d2;

import kotlin.coroutines.CoroutineContext;

public final class c_2 {
    private c_2() {
    }

    /** KeyEvent.type of a native key event (1 KeyUp, 2 KeyDown). */
    public static int D(android.view.KeyEvent event) {
        return KeyEvents.getType(event);
    }

    /** CoroutineContext.Element's default minusKey. */
    public static ah.h_2 I(Object element, Object key) {
        return (ah.h_2) (Object) CoroutineContext.Element.DefaultImpls.minusKey(
                (CoroutineContext.Element) element, (CoroutineContext.Key<?>) key);
    }

    /** CoroutineContext.Element's default get. */
    @SuppressWarnings("unchecked")
    public static ah.f w(Object element, Object key) {
        return (ah.f) (Object) CoroutineContext.Element.DefaultImpls.get(
                (CoroutineContext.Element) element, (CoroutineContext.Key<CoroutineContext.Element>) key);
    }

    /** CoroutineContext.Element's default plus. */
    public static ah.h_2 J(Object element, Object context) {
        return (ah.h_2) (Object) CoroutineContext.Element.DefaultImpls.plus(
                (CoroutineContext.Element) element, (CoroutineContext) context);
    }

    /** Sets a ktor request's Content-Type. */
    public static void p(Object builder, Object contentType) {
        io.ktor.http.HttpMessagePropertiesKt.contentType((io.ktor.http.HttpMessageBuilder) builder,
                (io.ktor.http.ContentType) contentType);
    }
}
