package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import app.ui3.SkinScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Top-bar actions slot (RowScope content) of a skin category page: the skins / adjustments switch. */
public final class SkinCategoryActions implements Function3 {
    public final MutableIntState selectedTab;

    public SkinCategoryActions(MutableIntState selectedTab) {
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        SkinScreenKt.SkinCategoryTabs(this.selectedTab, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
