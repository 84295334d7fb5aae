/*
 * Composes the skin category page for one category id, with a tab index state shared with the top
 * bar, and skips when Compose reports no change.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import app.ui3.SkinScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Body of the "home/settings/skin/category/{categoryId}" route (SettingsNavLambda 11). */
public final class SkinCategoryBody implements Function2 {
    public final String categoryId;
    public final MutableIntState selectedTab;

    public SkinCategoryBody(String categoryId, MutableIntState selectedTab) {
        this.categoryId = categoryId;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Low bits equal to 2 with a skipping composer keep the last output: changed 6 (binary
        // 110) may skip, changed 3 never does.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SkinScreenKt.SkinCategoryPage(this.categoryId, this.selectedTab, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
