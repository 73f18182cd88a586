// Stand-in: R8's merged comparators of ktor's HttpPlainText plugin. Ships as is.
package clientplugins

import java.nio.charset.Charset

/** Kind 1: (charset, quality) pairs, highest quality first; kind 0: charsets by name. */
class CharsetComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        if (kind == 1) compareValues((b as Pair<*, *>).second as Float, (a as Pair<*, *>).second as Float)
        else compareValues((a as Charset).name(), (b as Charset).name())
}
