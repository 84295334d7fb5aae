package app.semantics;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.Unit;

/** Semantics property keys of the library under the decompiled callers' names. */
public final class SemanticsKeys {
    /** Hidden from accessibility services (InvisibleToUser). */
    @SuppressWarnings("deprecation")
    public static final SemanticsPropertyKey<Unit> Hidden = SemanticsProperties.INSTANCE.getInvisibleToUser();

    private SemanticsKeys() {
    }
}
