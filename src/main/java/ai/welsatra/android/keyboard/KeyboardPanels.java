/*
 * Holds a single static value, computed once when the class loads from a fixed long. The class is
 * abstract and declares nothing else.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.support.Entitlements;
import ai.welsatra.android.support.QuotaSnapshot;
import ai.welsatra.android.support.QuotaStore;

import android.view.View;

import compat.androidx.compose.foundation.layout.FillElement;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Set;

public abstract class KeyboardPanels {
    public static final long backgroundColor = U0.r_2.d(4294939904L);
}
