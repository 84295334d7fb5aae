// The whole of SkinSettingsLambda.java, moved here unchanged: nothing builds or names SkinSettingsLambda.
package app.ui3;

import ai.welsatra.android.features.skins.KeyboardSkinStore;
import kotlin.jvm.functions.Function0;
import app.functions.Function2;
import app.snapshot.Composer;
import app.snapshot.ComposerKt;
import kotlin.Unit;
import renvidex.KeyboardSkinCategory;

/**
 * Holds the nine arguments of SkinScreenKt.SkinTile so that invoke can call the tile again once a
 * Composer is supplied.
 */
public final class SkinSettingsLambda implements Function2 {
    public final KeyboardSkinCategory skinAccess;
    public final boolean skinEnabled;
    public final Function0 skinAction;
    public final boolean skinVisible;
    public final String skinName;
    public final String skinTitle;
    public final String skinSubtitle;
    public final PriceItem skinState;
    public final KeyboardSkinStore store;

    /**
     * The parameters arrive in the order SkinTile takes them, and invoke passes the fields back in
     * that same order. The trailing int is accepted but not kept.
     */
    public SkinSettingsLambda(KeyboardSkinStore store, KeyboardSkinCategory skinAccess, boolean skinEnabled, String skinName, String skinTitle, Function0 skinAction, String skinSubtitle, boolean skinVisible, PriceItem skinState, int changed) {
        this.store = store;
        this.skinAccess = skinAccess;
        this.skinEnabled = skinEnabled;
        this.skinName = skinName;
        this.skinTitle = skinTitle;
        this.skinAction = skinAction;
        this.skinSubtitle = skinSubtitle;
        this.skinVisible = skinVisible;
        this.skinState = skinState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The second invoke argument is ignored. The tile always gets updateChangedFlags(1),
        // whatever mask the caller passes.
        SkinScreenKt.SkinTile(this.store, this.skinAccess, this.skinEnabled, this.skinName, this.skinTitle, this.skinAction, this.skinSubtitle, this.skinVisible, this.skinState, composer, ComposerKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
