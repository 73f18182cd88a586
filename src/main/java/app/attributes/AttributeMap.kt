/*
 * Keeps values of any type in a concurrent map keyed by AttributeKey, and casts each lookup back
 * to the key's type.
 */
package app.attributes

import io.ktor.util.AttributeKey
import java.util.concurrent.ConcurrentHashMap

class AttributeMap {
    private val map = ConcurrentHashMap<AttributeKey<*>, Any>()

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> getOrPut(key: AttributeKey<T>, block: () -> T): T {
        return map[key] as? T ?: run {
            val value = block.invoke()
            // If another thread stored a value first, putIfAbsent returns it, so every caller gets
            // that stored value even though block may have run more than once.
            map.putIfAbsent(key, value) as? T ?: value
        }
    }

    operator fun <T : Any> contains(key: AttributeKey<T>): Boolean {
        return map.containsKey(key)
    }

    fun <T : Any> getOrThrow(key: AttributeKey<T>): T {
        return checkNotNull(getOrNull(key)) { "No instance for key $key" }
    }

    fun asMap(): Map<AttributeKey<*>, Any> = map

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> getOrNull(key: AttributeKey<T>): T? {
        return map[key] as? T
    }

    fun <T : Any> put(key: AttributeKey<T>, value: T) {
        map[key] = value
    }
}
