package semantics;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.Unit;

/** Semantics property keys of the library under the decompiled callers' names. */
public final class SemanticsKeys {
    public static final SemanticsPropertyKey<Unit> DISABLED = SemanticsProperties.INSTANCE.getDisabled();

    private SemanticsKeys() {
    }
}
