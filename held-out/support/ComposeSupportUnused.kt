package support

import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextGranularity
import androidx.compose.ui.text.TextInclusionStrategy
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.datastore.core.DataMigration
import androidx.datastore.core.InitializerApi
import textinput.MinLinesCache
import textinput.TextFieldLayoutState

// Uncalled members of ComposeSupport's companion, moved verbatim
abstract class ComposeSupportUnused {
    companion object {
        fun minLinesCacheFor(
            previous: MinLinesCache?,
            layoutDirection: LayoutDirection,
            style: TextStyle,
            density: Density,
            fontFamilyResolver: FontFamily.Resolver
        ): MinLinesCache {
            // First choice is the caller's own previous cache, reused when direction, style,
            // density value and font resolver all match.
            if (previous != null && layoutDirection == previous.layoutDirection && style == previous.style &&
                density.density == previous.density.density && fontFamilyResolver == previous.fontFamilyResolver
            ) {
                return previous
            }
            // Second choice is the process-wide last-created cache, so separate fields with
            // identical settings share one instance.
            val last = MinLinesCache.last
            if (last != null && layoutDirection == last.layoutDirection && style == last.style &&
                density.density == last.density.density && fontFamilyResolver == last.fontFamilyResolver
            ) {
                return last
            }
            // The style is stored after resolveDefaults for this direction. The density is stored
            // as a new Density built from the same density and fontScale values.
            val created = MinLinesCache(
                layoutDirection,
                resolveDefaults(style, layoutDirection),
                Density(density.density, density.fontScale),
                fontFamilyResolver
            )
            // Publishing the new instance here lets the next caller with the same inputs reuse it
            // through the second check.
            MinLinesCache.last = created
            return created
        }

        fun rangeForRect(state: TextFieldLayoutState, rect: Rect, granularity: TextGranularity): TextRange {
            // Layout and coordinates are both null until the field has been laid out and attached.
            // In that case the result is TextRange.Zero.
            val paragraph = state.layoutResult()?.value?.multiParagraph
            val coordinates = state.coordinates()
            if (paragraph != null && coordinates != null) {
                // The rect is in window coordinates. Translating by windowToLocal(Offset.Zero)
                // moves it into the text's local space. With ContainsCenter, a character counts
                // only if its center lies inside the rect.
                return paragraph.getRangeForRect(
                    rect.translate(coordinates.windowToLocal(Offset.Zero)),
                    granularity,
                    TextInclusionStrategy.ContainsCenter
                )
            }
            return TextRange.Zero
        }

        fun rangeForRects(state: TextFieldLayoutState, startRect: Rect, endRect: Rect, granularity: TextGranularity): TextRange {
            // If either rect covers no text, the whole result is TextRange.Zero, not a partial
            // range.
            val startRange = rangeForRect(state, startRect, granularity)
            if (startRange.collapsed) return TextRange.Zero
            val endRange = rangeForRect(state, endRect, granularity)
            if (endRange.collapsed) return TextRange.Zero
            // The start comes from the first rect and the end from the second, without reordering.
            // An endRect placed before startRect gives a reversed range.
            return TextRange(startRange.start, endRange.end)
        }

        // Applies the migrations, then runs every collected clean-up; the first failure is rethrown with later ones suppressed.
        suspend fun <T> runMigrations(migrations: List<DataMigration<T>>, api: InitializerApi<T>) {
            // Clean-ups are only collected inside the update. They run after updateData returns,
            // so a clean-up never runs before the migrated data is written. Migrations apply in
            // list order, and each one sees the output of the ones before it. Only migrations
            // whose shouldMigrate returned true get a clean-up.
            val cleanUps = mutableListOf<suspend () -> Unit>()
            api.updateData { startingData ->
                migrations.fold(startingData) { data, migration ->
                    if (migration.shouldMigrate(data)) {
                        cleanUps.add { migration.cleanUp() }
                        migration.migrate(data)
                    } else {
                        data
                    }
                }
            }
            var cleanUpFailure: Throwable? = null
            // Every clean-up is attempted, even after one throws. The first failure is kept and
            // later failures are attached to it as suppressed exceptions.
            cleanUps.forEach { cleanUp ->
                try {
                    cleanUp()
                } catch (e: Throwable) {
                    val failure = cleanUpFailure
                    if (failure == null) {
                        cleanUpFailure = e
                    } else {
                        failure.addSuppressed(e)
                    }
                }
            }
            // This rethrows only after all clean-ups have run. With no failures it returns
            // normally.
            cleanUpFailure?.let { throw it }
        }

    }
}
