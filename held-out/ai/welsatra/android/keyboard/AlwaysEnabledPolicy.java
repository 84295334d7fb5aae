/*
 * EnabledPolicy whose isEnabled returns true on every call.
 */
package ai.welsatra.android.keyboard;

import uiplatform.EnabledPolicy;

public final class AlwaysEnabledPolicy implements EnabledPolicy {
	@Override
	public final boolean isEnabled() {
		return true;
	}
}
