/*
 * Two composable calls into foundation-layout: b emits a Spacer and a lays out BoxWithConstraints,
 * each passing its modifier through z1.q_2.unwrap first.
 */
package P0;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** R8 class that merged SpacerKt and BoxWithConstraintsKt. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 {
    private d_2() {
    }

    /** Spacer(modifier). */
    public static void b(Composer composer, Modifier modifier) {
        // Changed flags of 0 mark no argument as known unchanged.
        SpacerKt.Spacer(z1.q_2.unwrap(modifier), composer, 0);
    }

    /** BoxWithConstraints(modifier, contentAlignment, content); propagateMinConstraints (dropped by R8) stays false. */
    public static void a(Modifier modifier, Alignment contentAlignment, Object content, Composer composer, int changed, int defaults) {
        // Or-ing 4 sets the default bit of the third parameter, propagateMinConstraints, so
        // defaults 1 becomes 5 and the library default applies.
        BoxWithConstraintsKt.BoxWithConstraints(z1.q_2.unwrap(modifier), contentAlignment, false, (Function3) content, composer,
                changed, defaults | 4);
    }
}
