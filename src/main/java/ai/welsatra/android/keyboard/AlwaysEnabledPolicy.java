/*
 * WindowInfo that always reports the window focused (the panel's text field keeps its cursor while the keyboard's
 * window has no focus).
 */
package ai.welsatra.android.keyboard;

import androidx.compose.ui.platform.WindowInfo;

public final class AlwaysEnabledPolicy implements WindowInfo {
	@Override
	public final boolean isWindowFocused() {
		return true;
	}
}
