package inputScheme;

import androidx.compose.ui.layout.MeasurePolicy;

/** A measure policy of the library's Box, Row or Column (see compat AnyMeasurePolicy). */
public interface LayoutRule extends MeasurePolicy {
}
