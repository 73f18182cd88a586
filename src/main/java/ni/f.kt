package ni

import mi.d_2
import mi.g_2

/**
 * Type extension holding a flag and a list; two instances are equal when both match.
 */
class f : g_2 {
    @JvmField
    var a: Boolean = false

    @JvmField
    val b: ArrayList<Any?> = ArrayList()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match: a subclass instance never equals an f, even with the same a and b.
        if (f::class.java != other?.javaClass) return false
        other as f
        return a == other.a && b == other.b
    }

    override val type: d_2
        get() = c

    override fun hashCode(): Int {
        val i = a.hashCode() * 31
        return b.hashCode() + i
    }

    companion object {
        @JvmField
        val c = d_2(f::class)
    }
}
