/*
 * Shared Compose content that draws the localized placeholder text for the name field, or skips
 * drawing when the composer allows it.
 */
package app.i18n;

import app.icons.SoulComposables;

import app.ui.theme.BasicTextRenderer;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/** The name field's placeholder. */
public final class NameFieldContent implements Function2 {
	public static final NameFieldContent instance = new NameFieldContent();

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		// Skips only when the low two bits of the flags equal 2 and the composer is skipping;
		// flags 6 give 6&3=2 and may skip, while flags 1 always render.
		if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
			BasicTextRenderer.render(SoulComposables.localize("名称 (如:开票信息)"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
