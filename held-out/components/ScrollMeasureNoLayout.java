/*
 * The same measuring contract as ScrollMeasure, but without a MeasureContext argument.
 */
package components;

import units.Measurable;

public interface ScrollMeasureNoLayout {
    int measure(Measurable measurable, long j, int i);
}
