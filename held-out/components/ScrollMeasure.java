/*
 * A contract for measuring a child with a constraint value and an int, given a MeasureContext, and
 * returning an int.
 */
package components;

import androidx.compose.ui.layout.Measurable;
import units.MeasureContext;

public interface ScrollMeasure {
    int measure(Measurable measurable, long j, int i, MeasureContext measureContext);
}
