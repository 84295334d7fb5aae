/*
 * Handles a tap on a skin category by choosing among four outcomes from the category's feature
 * state and two flags. The state comes from the store's pack for the category id, and a missing
 * pack counts as FeatureState.On. forceEnabled sends every tap to the feature-upgrade route.
 * Otherwise a closed Locked category also goes there, and a closed Purchase category sets
 * purchaseFlag. An open category navigates to its own route, and any other closed tap starts
 * ShowSkinErrorTask only while no skin is selected.
 */
package app.keyboard.ui2;

import ai.welsatra.android.features.skins.KeyboardSkinStore;
import ai.welsatra.android.services.SkinPackWire;

import android.net.Uri;

import app.remote.FeatureState;
import app.skins.SettingsParser;
import renvidex.KeyboardSkinCategory;

// SkinCategoryClick: named by nothing, moved here verbatim (held out).
final class SkinCategoryClickUnused {
static final class SkinCategoryClick implements kotlin.jvm.functions.Function0 {
    public final KeyboardSkinStore skinRepository;
    public final KeyboardSkinCategory category;
    public final boolean forceEnabled;
    public final boolean isCategoryOpen;
    public final app.functions.Function1 onNavigate;
    public final M6.e_2 scope;
    public final androidx.compose.runtime.MutableState purchaseFlag;
    public final androidx.compose.runtime.MutableState selectedSkin;
    public final androidx.compose.runtime.MutableState lockedState;

    public SkinCategoryClick(final KeyboardSkinStore skinRepository, final KeyboardSkinCategory category, final boolean forceEnabled, final boolean isCategoryOpen, final app.functions.Function1 onNavigate, final M6.e_2 scope, final androidx.compose.runtime.MutableState purchaseFlag, final androidx.compose.runtime.MutableState selectedSkin, final androidx.compose.runtime.MutableState lockedState) {
        this.skinRepository = skinRepository;
        this.category = category;
        this.forceEnabled = forceEnabled;
        this.isCategoryOpen = isCategoryOpen;
        this.onNavigate = onNavigate;
        this.scope = scope;
        this.purchaseFlag = purchaseFlag;
        this.selectedSkin = selectedSkin;
        this.lockedState = lockedState;
    }

    @Override
    public final Object invoke() {
        final KeyboardSkinCategory category = this.category;
        final SkinPackWire pack = this.skinRepository.findCategoryPack(category.id);
        final FeatureState state;
        if (pack != null) {
            state = SettingsParser.featureStateOf(pack);
        }
        else {
            state = FeatureState.On;
        }
        if (!this.forceEnabled) {
            // isCategoryOpen is tested before the state matters, so an open category reaches the
            // navigation branch whatever its state is, including Locked or Purchase.
            if (!this.isCategoryOpen && state == FeatureState.Locked) {
                this.onNavigate.invoke("home/settings/feature-upgrade");
            }
            else if (!this.isCategoryOpen && state == FeatureState.Purchase) {
                this.purchaseFlag.setValue(Boolean.TRUE);
            }
            else if (this.isCategoryOpen) {
                final String categoryId = category.id;
                w6.Intrinsics.f("categoryId", categoryId);
                final app.functions.Function1 onNavigate = this.onNavigate;
                final StringBuilder route = new StringBuilder("home/settings/skin/category/");
                // Uri.encode percent-encodes the id so that it stays a single path segment; for
                // example, the id "a b/c" becomes "a%20b%2Fc".
                route.append(Uri.encode(categoryId));
                onNavigate.invoke(route.toString());
            }
            else if ((String)this.selectedSkin.getValue() == null) {
                H6.B_2.v(this.scope, null, null, new ShowSkinErrorTask(this.skinRepository, category, this.lockedState, null), 3);
            }
        }
        else {
            this.onNavigate.invoke("home/settings/feature-upgrade");
        }
        return kotlin.Unit.INSTANCE;
    }
}
}
