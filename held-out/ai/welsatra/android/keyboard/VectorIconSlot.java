/*
 * Restart callback for alphaButton. It keeps the button's modifier, icon, description, enabled
 * flag, scale and click handler, and on each invoke redraws the button with the composer passed as
 * the first argument. The stored changed value is passed through unchanged as the last argument,
 * while the first flag set is always recomputed from 1.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.functions.SuspendFunction2;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.snapshot.Composer;
import runtime.ComposerHelpers;

public final class VectorIconSlot implements SuspendFunction2 {
	public final KeyboardTheme modifier;
	public final ImageVector icon;
	public final String contentDescription;
	public final boolean enabled;
	public final float iconScale;
	public final Function0 onClick;
	public final int changed;

	public VectorIconSlot(KeyboardTheme modifier, ImageVector icon, String contentDescription, boolean enabled, float iconScale, Function0 onClick, int mask, int changed) {
		this.modifier = modifier;
		this.icon = icon;
		this.contentDescription = contentDescription;
		this.enabled = enabled;
		this.iconScale = iconScale;
		this.onClick = onClick;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object obj, Object i) {
		KeyboardComposables3.alphaButton(this.modifier, this.icon, this.contentDescription, this.enabled, this.iconScale, this.onClick, (Composer) obj, ComposerHelpers.updateChangedFlags(1), this.changed);
		return Unit.INSTANCE;
	}
}
