/*
 * A contract for measuring a child with a constraint value and an int, given a MeasureContext, and
 * returning an int.
 */
package components;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;

public interface ScrollMeasure {
    int measure(Measurable measurable, long j, int i, IntrinsicMeasureScope measureContext);
}
