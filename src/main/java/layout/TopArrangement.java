package layout;

import androidx.compose.foundation.layout.Arrangement;
import compat.androidx.compose.foundation.layout.AnyArrangement;

/** An arrangement of the library (for rows and columns); its constants are the library's own arrangements. */
public interface TopArrangement extends Arrangement.HorizontalOrVertical, layout.VerticalArrangement {
}
