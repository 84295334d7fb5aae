/*
 * The same measuring contract as ScrollMeasure, but without a MeasureContext argument.
 */
package components;

import androidx.compose.ui.layout.Measurable;

public interface ScrollMeasureNoLayout {
    int measure(Measurable measurable, long j, int i);
}
