package app.photos.gallery

import ai.welsatra.android.keyboard.CandidateSource
import ai.welsatra.android.keyboard.MeasuredSize
import androidx.compose.ui.unit.IntSize
import androidx.recyclerview.widget.RecyclerView
import app.ui.NativeReorderView
import app.dict.AsyncDispatcher
import app.dict.CandidateFilter

// Parts of LambdaAdapter that nothing builds (the invoke branches of kinds 2, 5, 6 and 16; kind 6 is built only by app.ui.NativeReorderView, itself built only by Unused files), moved here verbatim (held out).
private object LambdaAdapterUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    class LambdaAdapter(val kind: Int, val target: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        2 -> {
            var text = p1 as String
            val config = (target as AsyncDispatcher).config
            // Keep only the last 16 code points.
            if (text.length > 16 && text.codePointCount(0, text.length) > 16) {
                // Offsetting back 16 code points from the end keeps surrogate pairs whole; the
                // length check first skips the count for strings that cannot exceed 16.
                text = text.substring(text.offsetByCodePoints(text.length, -16))
            }
            val transform = config.cachedConverter as ((String) -> Any?)?
            if (transform != null) {
                // If the transform throws or returns a non-string, the trimmed text is returned
                // unchanged.
                runCatching { transform(text) as String? }.getOrElse { text }
            } else {
                text
            }
        }
        5 -> {
            val id = p1 as String
            with(target as CandidateSource) {
                // True only when at least one candidate for the id survives the visibility filter.
                CandidateFilter.filter(invoke(id) as List<*>).isNotEmpty()
            }
        }
        6 -> {
            // A drag handle was pressed: the list's touch helper starts dragging that row (it logs
            // and ignores rows it does not control or may not drag).
            (target as NativeReorderView).touchHelper.startDrag(p1 as RecyclerView.ViewHolder)
            kotlin.Unit
        }
        16 -> {
            val measured = p1 as IntSize
            val size = target as MeasuredSize
            size.width = measured.width
            size.height = measured.height
            kotlin.Unit
        }
        else -> throw IllegalStateException("Unknown kind: $kind")
    }
    }
}
