// The whole of SwitchRowContent.java, moved here unchanged: nothing builds or names SwitchRowContent.
package app.ui3;

import app.history.IconsProvider;
import app.snapshot.Composer;
import app.snapshot.ComposerKt;

/**
 * Holds every argument of IconsProvider.switchRow so that invoke can call it again once a Composer
 * is supplied. flags feeds the changed mask, and index is passed as the final int.
 */
public final class SwitchRowContent implements kotlin.jvm.functions.Function2 {
    public final InputLayout owner;
    public final String label;
    public final boolean checked;
    public final boolean enabled;
    public final int titleRes;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;
    public final int index;

    public SwitchRowContent(InputLayout inputLayout, String str, boolean z, boolean z2, int i, kotlin.jvm.functions.Function0 function0, androidx.compose.ui.Modifier modifier, int i2, int i3) {
        this.owner = inputLayout;
        this.label = str;
        this.checked = z;
        this.enabled = z2;
        this.titleRes = i;
        this.onClick = function0;
        this.modifier = modifier;
        this.flags = i2;
        this.index = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The mask comes from the stored flags with bit 0 forced on. For example, flags 6 becomes
        // updateChangedFlags(7), while flags 7 stays at 7.
        int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
        InputLayout inputLayout = this.owner;
        String str = this.label;
        boolean z = this.checked;
        boolean z2 = this.enabled;
        int i = this.titleRes;
        kotlin.jvm.functions.Function0 function0 = this.onClick;
        androidx.compose.ui.Modifier modifier = this.modifier;
        int i2 = this.index;
        IconsProvider.switchRow(inputLayout, str, z, z2, i, function0, modifier, (Composer) obj, iUpdateChangedFlags, i2);
        return kotlin.Unit.INSTANCE;
    }
}
