package layouts;

import compat.androidx.compose.foundation.layout.AnyArrangement;

/** An arrangement of the library (for rows and columns); its constants are the library's own arrangements. */
public interface Arrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    AnyArrangement start = AnyArrangement.Start;
    AnyArrangement top = AnyArrangement.Start;

    /** Arrangement.spacedBy, the space in dp. */
    static AnyArrangement spacedBy(float space) {
        return AnyArrangement.spacedBy(space);
    }

    static AnyArrangement spacedBy(int space) {
        return AnyArrangement.spacedBy(space);
    }
}
