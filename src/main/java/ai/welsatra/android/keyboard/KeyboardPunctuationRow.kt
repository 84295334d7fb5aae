@file:JvmName("KeyboardPunctuationRow")

package ai.welsatra.android.keyboard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The punctuation row the action row shows beside the recording capsule (KeyboardKeyLayout reads it from
 * KeyboardComposables2.punctuationRowStateA; null there leaves the row out): its candidates and what a tap inserts.
 */
class PunctuationRowState(
    @JvmField val candidates: List<PunctuationCandidate>,
    @JvmField val onInsert: (String) -> Any?,
)

/**
 * The row itself: one 32-unit cell per candidate in the key colour, its label in the text colour; a tap inserts the
 * candidate (as the space key's tap maps it). No file shows the original body (judgment, sized as the 96-unit space
 * KeyboardKeyLayout reserves for three cells).
 */
@Composable
fun PunctuationRow(colors: KeyboardTheme, row: PunctuationRowState, scale: Float, modifier: Modifier) {
    Row(modifier) {
        for (candidate in row.candidates) {
            Box(
                Modifier.size((32 * scale).dp)
                    .background(Color(colors.keySurface.toULong()), RoundedCornerShape((9 * scale).dp))
                    .clickable { row.onInsert(PunctuationTables.mapPunctuation(candidate.insertion, false)) },
                contentAlignment = Alignment.Center,
            ) {
                Text(candidate.display, color = Color(colors.textPrimary.toULong()), fontSize = (16 * scale).sp)
            }
        }
    }
}
