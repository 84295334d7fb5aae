package compat.androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/** Stands for the library's fill element (private to its file there): the fillMax* modifier it holds. */
class FillElement(private val modifier: Modifier) : Modifier by modifier {
    override fun equals(other: Any?): Boolean = other is FillElement && other.modifier == modifier
    override fun hashCode(): Int = modifier.hashCode()
}
