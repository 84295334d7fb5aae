/*
 * Renders one lazy-list item holding a reorderable list of the values in itemsState. It is called
 * as a Function3 with the item scope, a composer and change flags. It builds a NativeReorderStyle
 * from scale and theme. It gathers handlers from composer.M(), building new ones only when their
 * checked inputs change or the empty marker comes back. The handlers and the style go to
 * ReorderableList together with a flag that is true only when the list has more than one item.
 */
package ai.welsatra.android.keyboard;

import android.content.Context;
import android.view.View;
import app.ui.NativeReorderStyle;
import app.keyboard.DispatchLambda;
import app.ui.BridgeLambda;
import app.reorder.ReorderableListKt;
import ai.welsatra.android.features.ask.AskHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import java.util.List;

public final class SuggestionListItem implements Function3 {
    public final float scale;
    public final KeyboardTheme theme;
    public final Context context;
    public final Function0 onItemClick;
    public final View view;
    public final B0.e0_2 itemsState;
    public final B0.e0_2 selectedState;

    public SuggestionListItem(float scale, KeyboardTheme theme, Context context, Function0 onItemClick, View view,
            B0.e0_2 itemsState, B0.e0_2 selectedState) {
        this.scale = scale;
        this.theme = theme;
        this.context = context;
        this.onItemClick = onItemClick;
        this.view = view;
        this.itemsState = itemsState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LazyItemScope scope = (LazyItemScope) o;
        B0.q_2 composer = (B0.q_2) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            B0.g1_2 itemsStateLocal = this.itemsState;
            // itemsState is read again below for the size check, so the list and the flag come
            // from two reads in the same pass.
            List value = (List) itemsStateLocal.getValue();
            float scaleLocal = scale;
            float fourteen = 14;
            // Scaled sizes follow scale. For example, scale 1.5 gives 21 here and 57 for the
            // style's first argument (scale * 38).
            float scaledWidth = scaleLocal * fourteen;
            long scaledPadding = c5.a_2.E(scaledWidth, 4294967296L);
            KeyboardTheme themeLocal = this.theme;
            long textColor = themeLocal.textPrimary;
            float dimen = Dimens.spacing;
            // Two variants are derived from textPrimary through U0.w_2.b, with 0.45 and 0.18.
            long blendedA = U0.w_2.b(0.45F, textColor);
            long blendedB = U0.w_2.b(0.18F, theme.textPrimary);
            long accentColor = theme.accent;
            long backgroundColor = theme.background;
            NativeReorderStyle style = new NativeReorderStyle(scaleLocal * 38.0F, scaledPadding, textColor, fourteen, 44, dimen,
                    blendedA, backgroundColor, scaledWidth, blendedB, 0.5F, 0.0F, accentColor, 2058240);
            boolean multiple = ((List) itemsStateLocal.getValue()).size() > 1;
            composer.W(1849434622);
            Object hoisted = composer.M();
            B0.Y_2 empty = B0.m_2.a;
            // SwitchFunction(5) has no checked inputs, so it is built only when the empty marker
            // is returned.
            if (hoisted == empty) {
                hoisted = new SwitchFunction(5);
                composer.f0(hoisted);
            }
            Function1 switchFn = (Function1) hoisted;
            composer.q(false);
            composer.W(-1633490746);
            Context contextLocal = this.context;
            boolean contextChanged = composer.i(contextLocal);
            Function0 onItemClickLocal = this.onItemClick;
            boolean clickChanged = contextChanged | composer.g(onItemClickLocal);
            Object hoisted2 = composer.M();
            if (clickChanged || hoisted2 == empty) {
                hoisted2 = new DispatchLambda(6, contextLocal, onItemClickLocal);
                composer.f0(hoisted2);
            }
            Function1 dispatch = (Function1) hoisted2;
            composer.q(false);
            composer.W(-1746271574);
            boolean bridgeChanged = composer.i(contextLocal) | composer.g(onItemClickLocal);
            Object hoisted3 = composer.M();
            // BridgeLambda also captures itemsState, but only context and onItemClick are checked
            // before rebuilding it.
            if (bridgeChanged || hoisted3 == empty) {
                hoisted3 = new BridgeLambda(contextLocal, onItemClickLocal, itemsStateLocal, 5);
                composer.f0(hoisted3);
            }
            Function1 bridge = (Function1) hoisted3;
            composer.q(false);
            composer.W(5004770);
            View viewLocal = this.view;
            boolean viewChanged = composer.i(viewLocal);
            Object hoisted4 = composer.M();
            if (viewChanged || hoisted4 == empty) {
                hoisted4 = new ViewActionRunner(viewLocal, 0);
                composer.f0(hoisted4);
            }
            Function0 viewAction = (Function0) hoisted4;
            Object hoisted5 = AskHelpers.readValue(5004770, composer, false);
            // The StateSetter3 of kind 3 over selectedState has no checked inputs, so a new
            // selectedState object is not picked up once one has been stored.
            if (hoisted5 == empty) {
                B0.e0_2 selectedStateLocal = this.selectedState;
                hoisted5 = new StateSetter3(3, selectedStateLocal);
                composer.f0(hoisted5);
            }
            Function1 selectAction = (Function1) hoisted5;
            composer.q(false);
            ReorderableListKt.ReorderableList(value, switchFn, style, dispatch, null, true, false, multiple, bridge, viewAction,
                    selectAction, null, null, null, true, composer, 196656, 196614, 30800);
        }
        return Unit.INSTANCE;
    }
}
