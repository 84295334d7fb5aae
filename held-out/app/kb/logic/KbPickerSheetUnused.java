/*
 * Renders the content of a knowledge-base add sheet. h takes the composer and a flags int, reuses
 * two cached callbacks, and draws one of two RowComponents sheets chosen by kind. Kind 0 builds
 * DismissAction with 4 and AddItemAction with 0, then calls primarySheet. Any other kind uses 5, 1
 * and secondarySheet.
 */
package app.kb.logic;

import android.content.Context;

import app.ui.compose.RowComponents;
import kotlin.Unit;

// KbPickerSheet: named by nothing, moved here verbatim (held out).
final class KbPickerSheetUnused {
/**
 * 知识库添加弹层的内容：remember onDismiss 与添加回调（AddItemAction），
 * 再按 kind 渲染两种添加内容之一。
 */
static final class KbPickerSheet implements v6.e_2 {
    /**
     * 0 selects the primary sheet; every other value goes to the default branch.
     */
    public final int kind;
    public final KnowledgeStore viewModel;
    public final Context context;
    public final n1.V_2 selected;

    public KbPickerSheet(int kind, Context context, KnowledgeStore viewModel, n1.V_2 selected) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
        this.selected = selected;
    }

    @Override
    public final Object h(Object content, Object flags) {
        switch (this.kind) {
            case 0: {
                KnowledgeStore store = this.viewModel;
                n1.V_2 selectedState = this.selected;
                n1.p_2 composer = (n1.p_2) content;
                int flagsInt = ((Number) flags).intValue();
                // When the low two bits of flags equal 2 and composer.C() is true, Q() is called
                // and nothing is drawn. For example, flags 6 (binary 110) takes this path, while
                // flags 3 does not.
                if ((flagsInt & 3) == 2 && composer.C()) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                composer.W(5004770);
                Object rememberedOnDismiss = composer.M();
                n1.P empty = n1.l_2.a;
                // The dismiss action depends only on selected, so it is built once, when the slot
                // read by M() holds the n1.l_2.a marker, and is then stored with f0 for later
                // passes.
                if (rememberedOnDismiss == empty) {
                    rememberedOnDismiss = new DismissAction(selectedState, 4);
                    composer.f0(rememberedOnDismiss);
                }
                v6.a_2 onDismiss = (v6.a_2) rememberedOnDismiss;
                composer.q(false);
                composer.W(-1746271574);
                boolean keyChanged = composer.i(store);
                Context context = this.context;
                // The |= runs both i calls every time. A new store or a new context then makes the
                // next step build a fresh AddItemAction.
                keyChanged |= composer.i(context);
                Object rememberedOnSelect = composer.M();
                if (keyChanged || rememberedOnSelect == empty) {
                    rememberedOnSelect = new AddItemAction(0, context, store, selectedState);
                    composer.f0(rememberedOnSelect);
                }
                v6.c_2 onSelect = (v6.c_2) rememberedOnSelect;
                composer.q(false);
                // The literal 6 is passed first, together with both cached callbacks.
                RowComponents.primarySheet(6, composer, onDismiss, onSelect);
                return Unit.INSTANCE;
            }
            // Follows case 0 step for step, with DismissAction 5, AddItemAction 1 and
            // secondarySheet.
            default: {
                KnowledgeStore store = this.viewModel;
                n1.V_2 selectedState = this.selected;
                n1.p_2 composer = (n1.p_2) content;
                int flagsInt = ((Number) flags).intValue();
                if ((flagsInt & 3) == 2 && composer.C()) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                composer.W(5004770);
                Object rememberedOnDismiss = composer.M();
                n1.P empty = n1.l_2.a;
                if (rememberedOnDismiss == empty) {
                    rememberedOnDismiss = new DismissAction(selectedState, 5);
                    composer.f0(rememberedOnDismiss);
                }
                v6.a_2 onDismiss = (v6.a_2) rememberedOnDismiss;
                composer.q(false);
                composer.W(-1746271574);
                boolean keyChanged = composer.i(store);
                Context context = this.context;
                keyChanged |= composer.i(context);
                Object rememberedOnSelect = composer.M();
                if (keyChanged || rememberedOnSelect == empty) {
                    rememberedOnSelect = new AddItemAction(1, context, store, selectedState);
                    composer.f0(rememberedOnSelect);
                }
                v6.c_2 onSelect = (v6.c_2) rememberedOnSelect;
                composer.q(false);
                RowComponents.secondarySheet(6, composer, onDismiss, onSelect);
                return Unit.INSTANCE;
            }
        }
    }
}
}
