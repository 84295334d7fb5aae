@file:JvmMultifileClass
@file:JvmName("KeyboardComposables3")

package ai.welsatra.android.keyboard

import h2.PackedRange

/**
 * The one edit that turns [old] into [new]: the replaced range of [old] and the text put there, or null when
 * the two are equal. Where the edit is ambiguous (a repeated character), [selection] (the old selection) keeps
 * it at the cursor: the kept head never reaches past the selection's start.
 */
fun diffText(old: String, new: String, selection: PackedRange?): ComposingRange? {
    if (old == new) {
        return null
    }
    val shorter = minOf(old.length, new.length)
    var head = 0
    while (head < shorter && old[head] == new[head]) {
        head++
    }
    if (selection != null) {
        head = minOf(head, PackedRange.startOf(selection.packed), PackedRange.endOf(selection.packed))
    }
    var tail = 0
    while (tail < shorter - head && old[old.length - 1 - tail] == new[new.length - 1 - tail]) {
        tail++
    }
    return ComposingRange(head, old.length - tail, new.substring(head, new.length - tail))
}

/**
 * Where [offset] in the text before [edit] lies after it: unchanged before the edit, shifted by the length
 * change after it; inside the replaced range it goes to the end of the new text with [biasEnd], else its start.
 */
fun mapOffset(offset: Int, edit: ComposingRange?, biasEnd: Boolean): Int {
    if (edit == null || offset <= edit.start) {
        return offset
    }
    if (offset >= edit.end) {
        return offset + edit.text.length - (edit.end - edit.start)
    }
    return if (biasEnd) edit.start + edit.text.length else edit.start
}
