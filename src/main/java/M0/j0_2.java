package M0;

import androidx.compose.foundation.gestures.Orientation;

/** R8 name of Compose's gestures Orientation (an enum can't be the real one): unwrap gives the library's value. */
public enum j0_2 {
    Vertical,
    Horizontal;

    public Orientation unwrap() {
        return this == Vertical ? Orientation.Vertical : Orientation.Horizontal;
    }
}
