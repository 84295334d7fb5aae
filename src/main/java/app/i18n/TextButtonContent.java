/*
 * Shared Compose content for the text of the two dialog buttons. Two instances exist, one for each
 * variant. Variant 0 draws the localized cancel label and every other variant draws the localized
 * save label. Both branches skip drawing when the composer allows it.
 */
package app.i18n;

import app.icons.SoulComposables;

import kotlin.jvm.internal.Intrinsics;

import app.ui.theme.BasicTextRenderer;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

/** The text-button labels for the two dialog actions. */
public final class TextButtonContent implements Function3 {
	/**
	 * Variant 0 selects the cancel branch in invoke.
	 */
	public static final TextButtonContent cancelButton = new TextButtonContent(0);
	/**
	 * Any variant other than 0 takes the default branch, so this 1 gives the save label.
	 */
	public static final TextButtonContent saveButton = new TextButtonContent(1);
	public final int variant;

	public TextButtonContent(int variant) {
		this.variant = variant;
	}

	@Override
	public final Object invoke(Object rowScope, Object obj, Object obj2) {
		switch (variant) {
			case 0: {
				RowScope TextButton = (RowScope) rowScope;
				Composer composer = (Composer) obj;
				int i = ((Number) obj2).intValue();
				// The row scope must be non-null even though neither branch uses it.
				Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
				// Skipping needs bit 4 set and bit 0 clear in the flags as well as a skipping
				// composer; 16 may skip, while 17 or 0 always render.
				if ((i & 17) != 16 || !composer.getSkipping()) {
					BasicTextRenderer.render(SoulComposables.localize("取消"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			// Catches every variant except 0, which makes saveButton's 1 one of several values
			// that lead here.
			default: {
				RowScope TextButton = (RowScope) rowScope;
				Composer composer = (Composer) obj;
				int i = ((Number) obj2).intValue();
				Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
				// The same skip test as the cancel branch, so both labels follow the same
				// recomposition rule.
				if ((i & 17) != 16 || !composer.getSkipping()) {
					BasicTextRenderer.render(SoulComposables.localize("保存"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
