// Stand-in: R8's name for androidx.compose.material3.tokens.TypographyTokensKt (linked by tools/relinker): a =
// DefaultTextStyle (LocalTextStyle's default).
package z0;

import relink.Real;

@Real("androidx.compose.material3.tokens.TypographyTokensKt")
public abstract class o0_2 {
    @Real("getDefaultTextStyle") public static androidx.compose.ui.text.TextStyle a;
}
