package app.layout;

import compat.androidx.compose.foundation.layout.AnyArrangement;

/** An arrangement of the library (for rows and columns); its constants are the library's own arrangements. */
public interface Arrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    AnyArrangement START = AnyArrangement.Start;
    AnyArrangement TOP = AnyArrangement.Start;
    AnyArrangement c = AnyArrangement.Start;
    AnyArrangement top = AnyArrangement.Start;
    AnyArrangement a = AnyArrangement.Start;
    AnyArrangement start = AnyArrangement.Start;

    /** Arrangement.spacedBy, the space in dp. */
    static AnyArrangement spacedBy(float space) {
        return AnyArrangement.spacedBy(space);
    }

    static AnyArrangement spacedBy(int space) {
        return AnyArrangement.spacedBy(space);
    }

    /** Arrangement.spacedBy, the space in dp. */
    static AnyArrangement g(float space) {
        return AnyArrangement.spacedBy(space);
    }

    static AnyArrangement g(int space) {
        return AnyArrangement.spacedBy(space);
    }
}
