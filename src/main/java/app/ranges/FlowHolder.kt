@file:JvmName("FlowHolder")

package app.ranges

import androidx.compose.ui.text.TextRange

/** TextRange.collapsed for a range packed in a long (start in the high half), as the Java callers pass it. */
fun isCollapsed(range: Long): Boolean = TextRange((range shr 32).toInt(), range.toInt()).collapsed
