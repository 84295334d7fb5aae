package foundation;

import compat.androidx.compose.foundation.layout.AnyArrangement;

/** An arrangement of the library (for rows and columns); its constants are the library's own arrangements. */
public interface Arrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    AnyArrangement start = AnyArrangement.Start;
    AnyArrangement top = AnyArrangement.Start;
}
