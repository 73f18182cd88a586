// Stand-in: androidx.compose.ui.text.style.TextForegroundStyle as SpanStyle's merged savers read it; b is the color
// (linked by tools/relinker).
package h3;

import relink.Real;

@Real("androidx.compose.ui.text.style.TextForegroundStyle")
public interface TextForegroundStyle {
    @Real("getColor-0d7_KjU") long b();
}
