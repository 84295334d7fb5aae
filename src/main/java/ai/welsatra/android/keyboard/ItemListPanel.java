package ai.welsatra.android.keyboard;

import android.view.View;

import compat.androidx.compose.foundation.layout.FillElement;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Set;

/**
 * Knowledge base panel: a toolbar with back button, title and action button, followed by
 * either the selectable item list or an empty-state message.
 */
public abstract class ItemListPanel {
    public static final long accentColor = G1.P.d(4294939904L);
}
