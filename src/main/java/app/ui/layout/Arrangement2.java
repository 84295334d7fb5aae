package app.ui.layout;

import androidx.compose.foundation.layout.Arrangement;
import compat.androidx.compose.foundation.layout.AnyArrangement;

/** An arrangement of the library (for rows and columns); its constants are the library's own arrangements. */
public interface Arrangement2 extends Arrangement.HorizontalOrVertical {
    AnyArrangement CENTER = AnyArrangement.Center;
    AnyArrangement headerArrangement = AnyArrangement.Start;
    AnyArrangement horizontal = AnyArrangement.Start;
    AnyArrangement rowArrangement = AnyArrangement.Start;
    AnyArrangement START = AnyArrangement.Start;
    AnyArrangement top = AnyArrangement.Start;
    AnyArrangement Start = AnyArrangement.Start;
    AnyArrangement Top = AnyArrangement.Start;
    AnyArrangement TOP = AnyArrangement.Start;
    AnyArrangement start = AnyArrangement.Start;

    /** Arrangement.spacedBy, the space in dp. */
    static AnyArrangement spacedBy(float space) {
        return AnyArrangement.spacedBy(space);
    }

    static AnyArrangement spacedBy(int space) {
        return AnyArrangement.spacedBy(space);
    }
}
