/*
 * Builds the content for one category card in the keyboard skin picker. On each call, h reads the
 * selected category id, the live SkinSnapshot, the stored per-category params and the pack info
 * from KeyboardSkinStore. From these it derives a palette, a skin id, a selection flag and a
 * badge, and passes them with a click handler to ChatComponents.SkinCategoryCard. Every input
 * arrives through the constructor as a final field, and the n1.V_2 holders are read with getValue
 * each time h runs. The click handler is kept through the composer and is rebuilt only when the
 * checks before it ask for that.
 */
package app.keyboard.ui2;

import ai.welsatra.android.features.skins.KeyboardSkin;
import ai.welsatra.android.features.skins.KeyboardSkinCategoryParams;
import ai.welsatra.android.features.skins.KeyboardSkinStore;
import ai.welsatra.android.services.SkinPackPriceWire;
import ai.welsatra.android.services.SkinPackWire;
import app.remote.FeatureState;
import app.keyboard.SkinSnapshot;
import app.settings.SettingsParser;
import app.shared.Shortcuts;
import renvidex.KeyboardSkinCategory;
import app.ui.compose.StringResources;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;

// SkinPickerContent: named by nothing (KbUiComponents builds app.ui3.SkinPickerContent), moved here verbatim (held out).
final class SkinPickerContentUnused {
/**
 * Holds the inputs for one category: areEqual is the id compared with PurchaseError.id,
 * ConnectionLost is read as a Map from category id to KeyboardSkinCategoryParams, isMultiWindow as
 * a SkinSnapshot, and getDescription as a nullable skin id.
 */
static final class SkinPickerContent implements v6.e_2 {
    public final n1.V_2 ConnectionLost;
    public final n1.V_2 InternalApiFailure;
    public final KeyboardSkinCategory PurchaseError;
    public final boolean RequestCancelled;
    public final v6.c_2 UserTokenExpired;
    public final String areEqual;
    public final n1.V_2 getDescription;
    public final n1.V_2 getDescriptionDisplay;
    public final KeyboardSkinStore isCandidateRefreshing;
    public final n1.V_2 isMultiWindow;
    public final M6.e_2 buildDebugInfoString;

    public SkinPickerContent(String str, KeyboardSkinCategory keyboardSkinCategory, KeyboardSkinStore keyboardSkinStore, boolean z, v6.c_2 function1, n1.V_2 mutableState2, M6.e_2 coroutineScope, n1.V_2 mutableState22, n1.V_2 mutableState23, n1.V_2 mutableState24, n1.V_2 mutableState25) {
        this.areEqual = str;
        this.PurchaseError = keyboardSkinCategory;
        this.isCandidateRefreshing = keyboardSkinStore;
        this.RequestCancelled = z;
        this.UserTokenExpired = function1;
        this.getDescription = mutableState2;
        this.buildDebugInfoString = coroutineScope;
        this.isMultiWindow = mutableState22;
        this.ConnectionLost = mutableState23;
        this.getDescriptionDisplay = mutableState24;
        this.InternalApiFailure = mutableState25;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        boolean z = true;
        // When the low two bits of the second argument are 2 and composer.C() returns true, only
        // composer.Q() runs and nothing below is computed; any other value, such as 0 or 3, takes
        // the full path.
        if ((iIntValue & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            boolean zAreEqual = w6.k_2.a(this.areEqual, this.PurchaseError.id);
            // searchLanguage always comes from the live snapshot, even when this category is not
            // the current one.
            String searchLanguage = ((SkinSnapshot) this.isMultiWindow.getValue()).searchLanguage;
            // The current category takes the live palette; others use their stored one, defaulting to "mono".
            String strC;
            if (zAreEqual) {
                strC = ((SkinSnapshot) this.isMultiWindow.getValue()).palette;
            } else {
                KeyboardSkinCategoryParams categoryParams = (KeyboardSkinCategoryParams) ((Map) this.ConnectionLost.getValue()).get(this.PurchaseError.id);
                strC = categoryParams != null ? categoryParams.getPalette() : null;
                if (strC == null) {
                    strC = "mono";
                }
            }
            // skinId comes from the stored params even for the current category, whose palette was
            // taken from the snapshot; a category with no map entry gets a null skin id.
            KeyboardSkinCategoryParams keyboardSkinCategoryParams = (KeyboardSkinCategoryParams) ((Map) this.ConnectionLost.getValue()).get(this.PurchaseError.id);
            Object obj3 = null;
            String skinId = keyboardSkinCategoryParams != null ? keyboardSkinCategoryParams.getSkinId() : null;
            // z stays true only when the stored skin id is non-null and w6.k_2.a accepts it
            // against the id of some skin in this category. Example: id x with skins [a, x] keeps
            // z true, while a null id, an empty skin list or skins [a, b] each set it false.
            if (((String) this.getDescription.getValue()) != null) {
                List<KeyboardSkin> skins = this.PurchaseError.skins;
                if (skins.isEmpty()) {
                    z = false;
                } else {
                    Iterator<KeyboardSkin> it = skins.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        if (w6.k_2.a(((KeyboardSkin) next).getId(), (String) this.getDescription.getValue())) {
                            obj3 = next;
                            break;
                        }
                    }
                    if (obj3 == null) {
                        z = false;
                    }
                }
            } else {
                z = false;
            }
            // A category with no pack defaults to FeatureState.On; otherwise
            // SettingsParser.stateOf derives the state from the pack.
            SkinPackWire skinPackWireFindPackWire = this.isCandidateRefreshing.findCategoryPack(this.PurchaseError.id);
            FeatureState featureStateO = skinPackWireFindPackWire != null ? SettingsParser.stateOf(skinPackWireFindPackWire) : FeatureState.On;
            // The badge is picked by ordinal position, so reordering the FeatureState constants
            // changes which badge each state gets; any ordinal above 2 throws A4.M_2.
            int iOrdinal = featureStateO.ordinal();
            // Badge for the category: none, the shared state marker, or a price label.
            PackBadge badge;
            if (iOrdinal == 0) {
                badge = null;
            } else if (iOrdinal == 1) {
                badge = StateHolder.INSTANCE;
            } else {
                if (iOrdinal != 2) {
                    throw new A4.M_2(false);
                }
                SkinPackPriceWire price = skinPackWireFindPackWire != null ? skinPackWireFindPackWire.getPrice() : null;
                Number cny = price != null ? price.getCny() : null;
                if (cny != null) {
                    double dDoubleValue = cny.doubleValue();
                    String str2 = Shortcuts.join("\u00a5", dDoubleValue == Math.rint(dDoubleValue) ? String.valueOf((long) dDoubleValue) : String.format(Locale.ROOT, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(dDoubleValue)}, 1)));
                    badge = new PriceText(str2);
                } else {
                    // A pack with no price, or a price with no CNY amount, still gets a PriceText,
                    // holding the localized fixed label instead of an amount.
                    badge = new PriceText(StringResources.localized("购买"));
                }
            }
            composer.W(-1224400529);
            // The non-short-circuit | makes every composer.i, h and g call run on each pass, in
            // this order, before zI is tested.
            boolean zI = composer.i(this.isCandidateRefreshing) | composer.i(this.PurchaseError) | composer.h(this.RequestCancelled) | composer.h(zAreEqual) | composer.g(this.UserTokenExpired) | composer.g(this.getDescription) | composer.i(this.buildDebugInfoString);
            Object objM = composer.M();
            // A new SkinCategoryClick is built and handed to composer.f0 when zI is true or
            // composer.M() returned n1.l_2.a; otherwise the object from composer.M() is reused as
            // the handler.
            if (zI || objM == n1.l_2.a) {
                KeyboardSkinStore keyboardSkinStore = this.isCandidateRefreshing;
                KeyboardSkinCategory keyboardSkinCategory = this.PurchaseError;
                boolean z2 = this.RequestCancelled;
                v6.c_2 function1 = this.UserTokenExpired;
                n1.V_2 mutableState2 = this.getDescription;
                M6.e_2 coroutineScope = this.buildDebugInfoString;
                n1.V_2 mutableState22 = this.getDescriptionDisplay;
                n1.V_2 mutableState24 = this.InternalApiFailure;
                // UserTokenExpired is adapted to app.functions.Function1 through a method
                // reference to its invoke.
                objM = new SkinCategoryClick(keyboardSkinStore, keyboardSkinCategory, z2, zAreEqual, (app.functions.Function1) function1::invoke, coroutineScope, mutableState22, mutableState2, mutableState24);
                composer.f0(objM);
            }
            v6.a_2 function02 = (v6.a_2) objM;
            composer.q(false);
            // badge is null here whenever the state ordinal was 0.
            ChatComponents.SkinCategoryCard(this.isCandidateRefreshing, this.PurchaseError, zAreEqual, searchLanguage, strC, function02, skinId, z, badge, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
}
