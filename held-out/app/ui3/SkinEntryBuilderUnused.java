// The whole of SkinEntryBuilder.java, moved here unchanged: nothing live names it (SkinEntryBuilder is named by nothing; LanguageChipContent only by SkinEntryBuilder).
package app.ui3;

import ai.welsatra.android.features.skins.KeyboardSkin;
import ai.welsatra.android.features.skins.KeyboardSkinCategoryParams;
import ai.welsatra.android.features.skins.KeyboardSkinStore;
import ai.welsatra.android.services.SkinPackWire;
import app.base.ItemKeyProvider;
import app.items.ItemKeyLambda;
import app.itemtypes.ItemTypeLambda;
import app.keyboard.PaletteCatalog;
import app.keyboard.SkinKind;
import app.keyboard.SkinSnapshot;
import app.keyboard.SkinTint;
import androidx.compose.foundation.lazy.LazyListScope;
import app.packs.SkinPackWires;
import composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import w6.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SkinEntryBuilder implements Function1 {
    /**
     * Set by the constructor used: the one taking an ArrayList gives 0 and the one taking a
     * KeyboardSkin gives 1. The three Object fields hold different types in each mode and are cast
     * back in invoke.
     */
    public final int $mode;
    public final Object $this_apply;
    public final Object $snapshot;
    public final Object $pack;
    public final boolean $isActive;

    public SkinEntryBuilder(KeyboardSkin keyboardSkin, KeyboardSkinCategoryParams keyboardSkinCategoryParams, KeyboardSkinStore keyboardSkinStore, boolean z2) {
        this.$mode = 1;
        this.$this_apply = keyboardSkin;
        this.$snapshot = keyboardSkinCategoryParams;
        this.$pack = keyboardSkinStore;
        this.$isActive = z2;
    }

    /**
     * In mode 0, $this_apply holds the items, $snapshot the selected codes and $pack the click
     * callback, and all of them go unchanged to LanguageChipContent.
     */
    public SkinEntryBuilder(ArrayList arrayList, List list, boolean z2, Function1 function1) {
        this.$mode = 0;
        this.$this_apply = arrayList;
        this.$snapshot = list;
        this.$isActive = z2;
        this.$pack = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$mode) {
            case 0:
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.f("$this$LazyColumn", LazyColumn);
                ItemKeyProvider keyProvider = new ItemKeyProvider(28);
                ArrayList arrayList = (ArrayList) this.$this_apply;
                // One row is made per element: the count is arrayList.size(), and the key lambda,
                // type lambda and LanguageChipContent all get the same list instance. This keeps
                // the indices the row content reads in range.
                LazyColumn.items(arrayList.size(), new ItemKeyLambda(5, keyProvider, arrayList), new ItemTypeLambda(6, arrayList), new ComposableLambda(new LanguageChipContent(arrayList, (List) this.$snapshot, this.$isActive, (Function1) this.$pack), true, -1091073711));
                return Unit.INSTANCE;
            default:
                SkinSnapshot skinSnapshot = (SkinSnapshot) obj;
                Intrinsics.f("it", skinSnapshot);
                KeyboardSkin keyboardSkin = (KeyboardSkin) this.$this_apply;
                String id = keyboardSkin.getId();
                String name = keyboardSkin.getName();
                SkinKind kindValue = keyboardSkin.getKindValue();
                SkinTint settingsTint = keyboardSkin.getSettingsTint();
                KeyboardSkinCategoryParams keyboardSkinCategoryParams = (KeyboardSkinCategoryParams) this.$snapshot;
                float opacityScale = keyboardSkinCategoryParams.getOpacityScale();
                float sizeScale = keyboardSkinCategoryParams.getSizeScale();
                float blurPt = keyboardSkinCategoryParams.getBlurPt();
                List palettes = PaletteCatalog.presets;
                String palette = keyboardSkinCategoryParams.getPalette();
                // A palette in the category params wins; only a null one falls back to the skin's
                // own palette.
                if (palette == null) {
                    palette = keyboardSkin.getPalette();
                }
                // The stored value is the id of the preset found by findPreset, not the raw
                // palette string.
                String paletteValue = PaletteCatalog.findPreset(palette).id;
                float keycapTintScale = keyboardSkinCategoryParams.getKeycapTintScaleOrDefault();
                KeyboardSkinStore keyboardSkinStore = (KeyboardSkinStore) this.$pack;
                SkinPackWire packByIdUnchecked = keyboardSkinStore.findCategoryPack(keyboardSkinStore.categoryKeyOf(keyboardSkin));
                // Without a pack for the skin's category key this is false; otherwise
                // SkinPackWires.isUsable decides.
                boolean packUsable = packByIdUnchecked != null ? SkinPackWires.isUsable(packByIdUnchecked) : false;
                // The copy takes the skin's id, name, kind and tint and the params' scales and
                // blur, and sets the revision one above the incoming snapshot's, so revision 4
                // becomes 5.
                SkinSnapshot skinSnapshotA = SkinSnapshot.copy(skinSnapshot, id, name, kindValue, opacityScale, sizeScale, null, skinSnapshot.revision + 1, settingsTint, paletteValue, 0L, blurPt, keycapTintScale, packUsable, 544);
                // When $isActive is true, a second copy passes
                // keyboardSkinStore.dispatchers.current() in the long slot with every other
                // argument null, zero or false. An inactive entry returns the first copy as it is.
                return this.$isActive ? SkinSnapshot.copy(skinSnapshotA, null, null, null, 0.0f, 0.0f, null, 0, null, null, keyboardSkinStore.dispatchers.current(), 0.0f, 0.0f, false, 7679) : skinSnapshotA;
        }
    }
}
