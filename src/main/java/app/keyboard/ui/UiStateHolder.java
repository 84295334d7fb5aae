package app.keyboard.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Holds four state cells, all created with n1.P.f. Theme (the row content) starts as a composable
 * that draws nothing, until DraggableList sets its own; selection and cursor start at null.
 */
public final class UiStateHolder {
    public final n1.d0_2 cursorState;
    public final n1.d0_2 languageState;
    public final n1.d0_2 selectionState;
    public final n1.d0_2 themeState;

    public UiStateHolder() {
        this.themeState = n1.d_2.Q(new v1.a_2((kotlin.jvm.functions.Function3) (info, composer, changed) -> Unit.INSTANCE, false, -1170465823), n1.P.f);
        this.selectionState = n1.d_2.Q(null, n1.P.f);
        this.cursorState = n1.d_2.Q(null, n1.P.f);
        this.languageState = n1.d_2.Q(CollectionsKt.emptyList(), n1.P.f);
    }

}
