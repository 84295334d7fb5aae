package chain

import android.graphics.Typeface
import androidx.compose.runtime.State

/** Copy of ui-text's TypefaceDirtyTrackerLinkedList (file-private): a chain of font results that may still change. */
class TypefaceLink(private val resolveResult: State<Any>, private val next: TypefaceLink? = null) {
    private val initial: Any = resolveResult.value

    val typeface: Typeface
        get() = initial as Typeface

    fun isStaleResolvedFont(): Boolean = resolveResult.value !== initial || next != null && next.isStaleResolvedFont()
}
