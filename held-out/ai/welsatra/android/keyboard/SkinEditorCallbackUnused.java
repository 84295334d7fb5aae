/*
 * Holds a one-method callback whose behaviour is picked by an integer kind set in its constructor.
 * Kind 1 fills a lazy column with items built from a list, and kind 2 turns a SkinSnapshot into a
 * new snapshot describing a keyboard skin. Both kinds share the four generic fields, so each case
 * casts them back to the types its constructor stored. Calling j with an argument of the wrong
 * type fails with ClassCastException.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.skins.KeyboardSkin;
import app.keyboard.SkinKind;
import app.keyboard.SkinSnapshot;
import app.keyboard.Tint;
import ai.welsatra.android.features.skins.KeyboardSkinCategoryParams;
import ai.welsatra.android.features.skins.KeyboardSkinStore;
import ai.welsatra.android.services.SkinPackWire;

import java.util.ArrayList;
import java.util.List;

// Parts of SkinEditorCallback that nothing builds (kinds 1 and 2 and their constructors; ActionRowContent builds
// kind 0 only), moved here verbatim (held out).
final class SkinEditorCallbackUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class SkinEditorCallback {
    /**
     * Selects the branch of j; the constructors set it to 2 or 1, and it is final, so a callback
     * never changes kind.
     */
    private final int kind;
    /**
     * payload, params and target hold different types per kind: a skin, its category params and
     * its store for kind 2; a list, its filters and a selection callback for kind 1.
     */
    private final Object payload;
    private final Object params;
    private final Object target;
    /**
     * For kind 2 it decides whether the result gets a second copy carrying a clock value; for kind
     * 1 it is handed to the item content as is.
     */
    private final boolean flag;

    public SkinEditorCallback(KeyboardSkin skin, KeyboardSkinCategoryParams skinParams, KeyboardSkinStore store, boolean flag) {
        this.kind = 2;
        this.payload = skin;
        this.params = skinParams;
        this.target = store;
        this.flag = flag;
    }

    public SkinEditorCallback(ArrayList list, List filters, boolean flag, v6.c_2 onSelect) {
        this.kind = 1;
        this.payload = list;
        this.params = filters;
        this.flag = flag;
        this.target = onSelect;
    }

    /**
     * Kind 1 registers items and then returns kotlin.Unit after the switch; the default branch
     * returns the new snapshot directly.
     */
    public final Object j(Object obj) {
        Object payloadValue = this.payload;
        Object paramsValue = this.params;
        Object targetValue = this.target;
        boolean enabled = this.flag;
        switch (this.kind) {
            case 1:
                androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                w6.k_2.f("$this$LazyColumn", listScope);
                j.p_2 keyFactory = new j.p_2(11);
                // The count is read once here, so the lazy list gets as many items as the list
                // held when j ran.
                ArrayList arrayList = (ArrayList) payloadValue;
                int size = arrayList.size();
                Z1.Q_2 keyLambda = new Z1.Q_2(24, keyFactory, arrayList);
                I0.t_2 typeLambda = new I0.t_2(7, arrayList);
                v6.c_2 onSelect = (v6.c_2) targetValue;
                List filters = (List) paramsValue;
                k.o2_2 content = new k.o2_2(arrayList, filters, enabled, onSelect);
                // items receives the count, a key lambda and a type lambda built over the same
                // list, and the content object wrapped with a fixed integer.
                listScope.items(size, keyLambda, typeLambda, new v1.a_2(content, true, -1091073711).a);
                break;
            default:
                SkinSnapshot snapshot = (SkinSnapshot) obj;
                w6.k_2.f("it", snapshot);
                KeyboardSkin skin = (KeyboardSkin) payloadValue;
                String str = skin.getId();
                String str2 = skin.getName();
                SkinKind kindValue = skin.getKindValue();
                Tint tint = skin.getSettingsTint();
                KeyboardSkinCategoryParams skinParams = (KeyboardSkinCategoryParams) paramsValue;
                float opacityScale = skinParams.getOpacityScale();
                float scale = skinParams.getSizeScale();
                float pt = skinParams.getBlurPt();
                String effectiveKey = skinParams.getPalette();
                // Any non-null palette from params wins; only a null palette falls back to the
                // skin's own palette.
                if (effectiveKey == null) {
                    effectiveKey = skin.getPalette();
                }
                String str3 = D.X_2.c(effectiveKey).a;
                float keycapTintScaleOrDefault = skinParams.getKeycapTintScaleOrDefault();
                KeyboardSkinStore store = (KeyboardSkinStore) targetValue;
                // If no pack is found for the skin's category, wire is null and needsPro stays
                // false.
                SkinPackWire wire = store.findCategoryPack(store.categoryOf(skin));
                boolean needsPro = false;
                if (wire != null) {
                    needsPro = z4.q_2.w(wire);
                }
                // The copy raises the revision by one, so revision 4 becomes 5, and it puts 0L in
                // the slot that the flag case later fills from the clock.
                SkinSnapshot newSnap = SkinSnapshot.copy(snapshot, str, str2, kindValue, opacityScale, scale, null, snapshot.revision + 1, tint, str3, 0L, pt, keycapTintScaleOrDefault, needsPro, 544);
                if (enabled) {
                    // This second copy differs from newSnap only in the slot where the first copy
                    // passed 0L; there it passes store.clock.invoke().
                    return SkinSnapshot.copy(newSnap, null, null, null, 0.0f, 0.0f, null, 0, null, null, (Long) store.clock.invoke(), 0.0f, 0.0f, false, 7679);
                }
                // With flag false the clock is never read, and the timestamp slot keeps 0L.
                return newSnap;
        }
        // Only the kind-1 branch reaches this line, because it breaks out of the switch instead of
        // returning.
        return kotlin.Unit.INSTANCE;
    }
    }
}
