/*
 * A stateless composable body that draws the back-arrow icon with a localized label through
 * TextRenderer.
 */
package app.payment.alipay;

import app.ui.components.TextRenderer;

import kotlin.jvm.functions.Function2;

import app.icons.SoulComposables;

import app.ui.screens.ScreenComponents;

import app.snapshot.Composer;

import kotlin.Unit;

public final class ComposableSingletons implements Function2 {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    @Override // functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Skips when the low two bits of the changed mask equal 2 and the composer allows
        // skipping. For example, changed 6 gives 6 & 3 = 2.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipCurrentGroup();
        } else {
            TextRenderer.render(ScreenComponents.getArrowBackIcon(), SoulComposables.localize("返回"), null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
