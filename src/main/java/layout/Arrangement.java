package layout;

import compat.androidx.compose.foundation.layout.AnyArrangement;

/** An arrangement of the library (for rows and columns); its constants are the library's own arrangements. */
public interface Arrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    AnyArrangement CENTER = AnyArrangement.Center;
    AnyArrangement Start = AnyArrangement.Start;
    AnyArrangement Top = AnyArrangement.Start;
    AnyArrangement top = AnyArrangement.Start;
    AnyArrangement TOP = AnyArrangement.Start;

    /** Arrangement.spacedBy, the space in dp. */
    static AnyArrangement spacedBy(float space) {
        return AnyArrangement.spacedBy(space);
    }

    static AnyArrangement spacedBy(int space) {
        return AnyArrangement.spacedBy(space);
    }
}
