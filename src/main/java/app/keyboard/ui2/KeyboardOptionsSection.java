/*
 * Composable lambda that shows a two-option chip list. The selected index follows the skin scope
 * held in settingsState, and the selection handler is a cached EffectCallback built from the view
 * model and the skin store.
 */
package app.keyboard.ui2;

import ai.welsatra.android.features.skins.KeyboardSkinStore;

import app.keyboard.SkinScope;
import app.keyboard.SkinSnapshot;
import app.ui.compose.StringResources;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class KeyboardOptionsSection implements app.functions.Function2 {
    public final int mode;
    public final M6.e_2 viewModel;
    public final KeyboardSkinStore skinRepository;
    public final androidx.compose.runtime.MutableState settingsState;

    public KeyboardOptionsSection(final M6.e_2 viewModel, final KeyboardSkinStore skinRepository, final androidx.compose.runtime.MutableState settingsState, final int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.skinRepository = skinRepository;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // No other case label exists, so every mode value, 0 included, runs this branch.
        switch (this.mode) {
            default: {
                final n1.p_2 composer = (n1.p_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.C()) {
                    composer.Q();
                }
                else {
                    final List options = CollectionsKt.listOf(new String[] { StringResources.localized("\u6240\u6709\u952e\u76d8"), StringResources.localized("\u53ea\u5728\u8bed\u97f3\u952e\u76d8") });
                    // The index is 1 only when the snapshot scope is SkinScope.Voice, which
                    // selects the second option, and 0 for any other scope. settingsState must
                    // hold a SkinSnapshot.
                    final int selectedIndex = (((SkinSnapshot)this.settingsState.getValue()).scope == SkinScope.Voice) ? 1 : 0;
                    composer.W(-1633490746);
                    // The non-short-circuit | runs both change checks. The callback is rebuilt
                    // when either object changed or the slot still holds n1.l_2.a, and is
                    // otherwise reused.
                    final boolean changed = composer.i(this.viewModel) | composer.i(this.skinRepository);
                    Object cached = composer.M();
                    if (changed || cached == n1.l_2.a) {
                        cached = new EffectCallback(1, this.viewModel, this.skinRepository);
                        composer.f0(cached);
                    }
                    final app.functions.Function1 onSelect = (app.functions.Function1)cached;
                    composer.q(false);
                    final androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(z1.n_2.a, 1.0f);
                    final float padding = 16;
                    // The chip list fills the full width with 16 passed as both horizontal padding
                    // values, and uses the selected index and callback from above.
                    SettingsScreenKt.SelectableChipList(options, selectedIndex, onSelect, androidx.compose.foundation.layout.a_2.q(fillWidth, padding, 0.0f, padding, 14, 2), false, composer, 3072, 16);
                    break;
                }
                break;
            }
            // Case 0 (the "不用皮肤" row) is built by nothing (KeyboardPageContent builds mode 1): in
            // KeyboardOptionsSectionUnused.
        }
        return kotlin.Unit.INSTANCE;
    }
}
