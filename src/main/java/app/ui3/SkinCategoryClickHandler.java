/*
 * Click action for one category tile: it looks up the category's unlock mode and then navigates,
 * opens purchase or starts a coroutine. When locked is set, the navigator always goes to the
 * feature-upgrade route. Otherwise a non-selected category in Locked mode also goes there, a
 * non-selected Purchase category sets purchaseState to true, and the selected category navigates
 * to its own route with the id URI-encoded. Any other non-selected category launches
 * SkinErrorReportCoroutine, and only when skinIdState is null.
 */
package app.ui3;

import ai.welsatra.android.features.skins.KeyboardSkinStore;
import ai.welsatra.android.services.SkinPackWire;

import android.net.Uri;

import app.remote.UnlockMode;
import androidx.compose.runtime.MutableState;


import coroutines.BuildersKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import renvidex.KeyboardSkinCategory;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class SkinCategoryClickHandler implements Function0 {
    public final KeyboardSkinStore skinRepository;
    public final KeyboardSkinCategory category;
    public final boolean locked;
    public final boolean isSelectedCategory;
    public final Function1 navigator;
    public final CoroutineScope scope;
    public final MutableState purchaseState;
    public final MutableState skinIdState;
    public final MutableState lastSkinState;

    public SkinCategoryClickHandler(KeyboardSkinStore skinRepository, KeyboardSkinCategory category, boolean locked, boolean isSelectedCategory, Function1 navigator, CoroutineScope scope, MutableState purchaseState, MutableState skinIdState, MutableState lastSkinState) {
        this.skinRepository = skinRepository;
        this.category = category;
        this.locked = locked;
        this.isSelectedCategory = isSelectedCategory;
        this.navigator = navigator;
        this.scope = scope;
        this.purchaseState = purchaseState;
        this.skinIdState = skinIdState;
        this.lastSkinState = lastSkinState;
    }

    @Override
    public final Object invoke() {
        KeyboardSkinCategory keyboardSkinCategory = this.category;
        KeyboardSkinStore keyboardSkinStore = this.skinRepository;
        String str = keyboardSkinCategory.id;
        SkinPackWire skinPackWireFindCategoryPack = keyboardSkinStore.findCategoryPack(str);
        UnlockMode unlockMode;
        if (skinPackWireFindCategoryPack != null) {
            unlockMode = skinPackWireFindCategoryPack.getUnlockMode();
        } else {
            // A category with no pack counts as On, so it is neither sent to the upgrade route nor
            // shown the purchase prompt.
            unlockMode = UnlockMode.On;
        }
        boolean locked = this.locked;
        Function1 function1 = this.navigator;
        if (!locked) {
            boolean selected = this.isSelectedCategory;
            if (selected || unlockMode != UnlockMode.Locked) {
                if (!selected && unlockMode == UnlockMode.Purchase) {
                    this.purchaseState.setValue(Boolean.TRUE);
                } else if (selected) {
                    // Uri.encode escapes characters such as '/' and spaces, so the id stays one
                    // path segment; for example "a b" becomes "a%20b".
                    function1.invoke("home/settings/skin/category/" + Uri.encode(str));
                } else if ((String) this.skinIdState.getValue() == null) {
                    SkinErrorReportCoroutine coroutine = new SkinErrorReportCoroutine(keyboardSkinStore, keyboardSkinCategory, this.lastSkinState, null);
                    BuildersKt.launch(this.scope, null, null, coroutine, 3);
                }
            } else {
                function1.invoke("home/settings/feature-upgrade");
            }
        } else {
            function1.invoke("home/settings/feature-upgrade");
        }
        return Unit.INSTANCE;
    }
}
