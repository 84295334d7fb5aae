package layout;

import androidx.compose.foundation.layout.Arrangement;
import compat.androidx.compose.foundation.layout.AnyArrangement;

/** An arrangement of the library (for rows and columns); its constants are the library's own arrangements. */
public interface Arrangements extends Arrangement.HorizontalOrVertical {
    AnyArrangement CENTER = AnyArrangement.Center;
    AnyArrangement Top = AnyArrangement.Start;
    AnyArrangement a = AnyArrangement.Start;
    AnyArrangement center = AnyArrangement.Center;
    AnyArrangement columnArrangement = AnyArrangement.Start;
    AnyArrangement e = AnyArrangement.Center;
    AnyArrangement top = AnyArrangement.Start;
    AnyArrangement c = AnyArrangement.Start;
    AnyArrangement TOP = AnyArrangement.Start;
    AnyArrangement START = AnyArrangement.Start;
    AnyArrangement start = AnyArrangement.Start;

    /** Arrangement.spacedBy, the space in dp. */
    static AnyArrangement spacedBy(float space) {
        return AnyArrangement.spacedBy(space);
    }

    static AnyArrangement spacedBy(int space) {
        return AnyArrangement.spacedBy(space);
    }

    /** Arrangement.spacedBy, the space in dp. */
    static AnyArrangement spaced(float space) {
        return AnyArrangement.spacedBy(space);
    }

    static AnyArrangement spaced(int space) {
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
