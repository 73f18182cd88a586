// Stand-in: the app's alias of androidx.compose.ui.text.AnnotatedString.Builder (linked by tools/relinker).
package app.codec;

import relink.Real;

/**
 * Each method throws UnsupportedOperationException, unlike AnnotatedString.Builder, which appends
 * and styles text.
 */
@Real("androidx.compose.ui.text.AnnotatedString$Builder")
public class TextBuilder {
    @Real("append") public void append(String text) { throw new UnsupportedOperationException(); }

    @Real("pushStyle") public int pushStyle(TextStyle style) { throw new UnsupportedOperationException(); }

    @Real("pop") public void pop(int index) { throw new UnsupportedOperationException(); }

    @Real("toAnnotatedString") public AnnotatedText toAnnotated() { throw new UnsupportedOperationException(); }
}
