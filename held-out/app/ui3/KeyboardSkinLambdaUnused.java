// The whole of KeyboardSkinLambda.java, moved here unchanged: nothing builds or names KeyboardSkinLambda.
package app.ui3;

import ai.welsatra.android.features.skins.KeyboardSkin;
import ai.welsatra.android.features.skins.KeyboardSkinStore;
import kotlin.jvm.functions.Function0;
import app.functions.Function2;
import app.keyboard.SkinSnapshot;
import app.snapshot.Composer;
import app.snapshot.ComposerKt;
import kotlin.Unit;

/**
 * Holds every argument that SkinScreenKt.SkinEntry needs, so the entry can be drawn later by
 * calling this object as a two-argument composable body.
 */
public final class KeyboardSkinLambda implements Function2 {
    public final KeyboardSkin keyboardSkin;
    public final Function0 keyboardSubtitle;
    public final KeyboardSkinStore skinSource;
    public final String keyboardName;
    public final Function0 keyboardAction;
    public final String keyboardTitle;
    public final SkinSnapshot keyboardStyle;

    /**
     * The parameter order differs from the order the fields are declared in, but it matches the
     * order invoke forwards them to SkinEntry.
     */
    public KeyboardSkinLambda(KeyboardSkinStore skinSource, KeyboardSkin keyboardSkin, SkinSnapshot keyboardStyle, String keyboardName, String keyboardTitle, Function0 keyboardAction, Function0 keyboardSubtitle, int i) {
        this.skinSource = skinSource;
        this.keyboardSkin = keyboardSkin;
        this.keyboardStyle = keyboardStyle;
        this.keyboardName = keyboardName;
        this.keyboardTitle = keyboardTitle;
        this.keyboardAction = keyboardAction;
        this.keyboardSubtitle = keyboardSubtitle;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The second argument is ignored. SkinEntry gets updateChangedFlags(1) in its place
        // whatever the caller passed, and Unit is returned to meet the Function2 contract.
        Composer composer = (Composer) composerArg;
        SkinScreenKt.SkinEntry(this.skinSource, this.keyboardSkin, this.keyboardStyle, this.keyboardName, this.keyboardTitle, this.keyboardAction, this.keyboardSubtitle, composer, ComposerKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
