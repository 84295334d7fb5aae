/*
 * Copies a collection's elements into an array and relies on the iterator rather than the reported
 * size. Both functions fill the array while iterating. If more elements arrive than expected, they
 * grow the array by about half; if fewer arrive, they trim it. toTypedArray writes into the
 * caller's array when it is large enough, and sets the slot after the last element to null.
 */
package lanvoro

object ZhuyinKeypad {

    val EMPTY: Array<Any?> = arrayOfNulls(0)

    fun toObjectArray(c: Collection<*>): Array<Any?> {
        val s = c.size
        // Every empty collection gets the same shared EMPTY instance.
        if (s == 0) return EMPTY
        val i = c.iterator()
        if (!i.hasNext()) return EMPTY
        var r: Array<Any?> = arrayOfNulls<Any?>(s)
        var j = 0
        while (true) {
            r[j++] = i.next()
            if (j >= r.size) {
                if (!i.hasNext()) return r
                // the collection yielded more than its size: grow by about half, capped near Int.MAX_VALUE
                var n = ((j*3)+1) ushr 1
                // When j*3+1 overflows, n is not above j, so the size jumps to Int.MAX_VALUE-2;
                // for j=4, n is 13 ushr 1 = 6.
                if (n <= j) { if (j >= Int.MAX_VALUE-2) throw OutOfMemoryError(); n = Int.MAX_VALUE-2 }
                r = r.copyOf(n)
            } else if (!i.hasNext()) return r.copyOf(j)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun toTypedArray(c: Collection<*>, a: Array<Any?>): Array<Any?> {
        val s = c.size
        if (s == 0) {
            // Writing null at index 0 marks an empty result inside the reused array.
            if (a.size > 0) a[0] = null
            return a
        }
        val i = c.iterator()
        if (!i.hasNext()) {
            if (a.size > 0) a[0] = null
            return a
        }
        var r: Array<Any?> = if (s <= a.size) a
        else java.lang.reflect.Array.newInstance(a::class.java.componentType!!, s) as Array<Any?>
        var j = 0
        while (true) {
            r[j++] = i.next()
            if (j >= r.size) {
                if (!i.hasNext()) return r
                // the collection yielded more than its size: grow by about half, capped near Int.MAX_VALUE
                var n = ((j*3)+1) ushr 1
                if (n <= j) { if (j >= Int.MAX_VALUE-2) throw OutOfMemoryError(); n = Int.MAX_VALUE-2 }
                r = r.copyOf(n)
            } else if (!i.hasNext()) { if (r !== a) return r.copyOf(j) else { a[j] = null; return a } }
        }
    }
}
