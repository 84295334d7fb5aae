@file:JvmName("PreparedSelections")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package compat.androidx.compose.foundation.text.selection

import androidx.compose.foundation.text.selection.TextFieldPreparedSelection

/** The selection of [prepared] packed as Compose packs a TextRange: start in the high 32 bits, end in the low 32 bits. */
fun selection(prepared: TextFieldPreparedSelection): Long =
    (prepared.selection.start.toLong() shl 32) or (prepared.selection.end.toLong() and 0xFFFFFFFFL)
