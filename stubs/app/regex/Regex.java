// Stand-in: an alias of kotlin.text.Regex; findAll(regex, input) with startIndex at its default (linked by tools/relinker).
package app.regex;

import relink.Real;

@Real("kotlin.text.Regex")
public final class Regex {
    public Regex(String pattern) {
    }

    public static kotlin.sequences.Sequence findAll(Regex regex, CharSequence input) {
        return ((kotlin.text.Regex) (Object) regex).findAll(input, 0);
    }
}
