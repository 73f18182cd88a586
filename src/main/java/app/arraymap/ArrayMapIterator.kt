/*
 * Walks source.s from slot 0 upward, yielding each non-null entry cast to T and finishing once the
 * index passes its size.
 */
package app.arraymap

import org.jetbrains.kotlin.util.ArrayMapImpl

private class ArrayMapIterator<T : Any>(private val source: ArrayMapImpl<T>) : AbstractIterator<T>() {
    /**
     * Starts at -1 so the first increment reaches slot 0.
     */
    private var index = -1
    
    override fun computeNext() {
        // Skip empty slots
        do {
            index++
        } while (index < source.s.size && source.s[index] == null)
        if (index >= source.s.size) {
            done()
            return
        }
        @Suppress("UNCHECKED_CAST")
        setNext(source.s[index] as T)
    }
}
