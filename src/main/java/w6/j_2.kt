/*
 * Copies a collection into arrays by iterating it, tolerating an iterator that yields more or
 * fewer elements than size reported. a returns a fresh array, or the shared empty one; b fills the
 * caller's array when it is large enough.
 */
@file:JvmName("j_2")

package w6

/**
 * Shared zero-length array returned by a for empty input, so nothing is allocated then.
 */
@JvmField
val a: Array<Any?> = arrayOfNulls<Any>(size = 0)

fun a(collection: Collection<*>): Array<Any?> {
    val size: Int = collection.size
    if (size == 0) {
        return a
    }
    val iterator = collection.iterator()
    if (!iterator.hasNext()) {
        return a
    }
    var result = arrayOfNulls<Any>(size)
    var index = 0
    while (true) {
        val next = index + 1
        result[index] = iterator.next()
        if (next >= result.size) {
            if (!iterator.hasNext()) return result
            // Grows by about half when full and more elements remain: next = 4 gives 13 ushr 1 =
            // 6. On overflow the capacity becomes Int.MAX_VALUE - 2, or OutOfMemoryError is thrown
            // when already there.
            val newCapacity = (next * 3 + 1) ushr 1
            result = result.copyOf(newSize = if (newCapacity > next) newCapacity else if (next < Int.MAX_VALUE - 2) Int.MAX_VALUE - 2 else throw OutOfMemoryError())
        } else if (!iterator.hasNext()) {
            // Fewer elements than size were yielded, so the array is trimmed to the count written.
            return result.copyOf(newSize = next)
        }
        index = next
    }
}

fun b(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
    val size: Int = collection.size
    if (size == 0) {
        if (array.isNotEmpty()) {
            array[0] = null
        }
        return array
    }
    val iterator = collection.iterator()
    if (!iterator.hasNext()) {
        if (array.isNotEmpty()) {
            array[0] = null
        }
        return array
    }
    // A new array keeps the given array's runtime component type.
    var result = if (size <= array.size) array else java.lang.reflect.Array.newInstance(
        array.javaClass.componentType, size
    ) as Array<Any?>
    var index = 0
    while (true) {
        val next = index + 1
        result[index] = iterator.next()
        if (next >= result.size) {
            if (!iterator.hasNext()) return result
            val newCapacity = (next * 3 + 1) ushr 1
            result = result.copyOf(newSize = if (newCapacity > next) newCapacity else if (next < Int.MAX_VALUE - 2) Int.MAX_VALUE - 2 else throw OutOfMemoryError())
        } else if (!iterator.hasNext()) {
            // In the caller's larger array, the slot after the last element is set to null; an
            // allocated array is trimmed instead.
            if (result === array) {
                result[next] = null
                return result
            }
            return result.copyOf(newSize = next)
        }
        index = next
    }
}
