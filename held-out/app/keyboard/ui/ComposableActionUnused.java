// All of ComposableAction, moved here verbatim (held out): nothing live builds or calls it (set, wave 4).
package app.keyboard.ui;

import ai.welsatra.android.keyboard.InputModes;
import ai.welsatra.android.keyboard.KeyboardTheme;

import composable.ComposableLambda;
import app.snapshot.Composer;
import runtime.ComposerHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.keyboard.ui2.SettingsScreenKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;
import app.ui.compose.ComposeHelpers;

import java.util.Set;

/** Restart callback for composables; caseId selects the composable re-invoked with the captured arguments. */
public final class ComposableAction implements Function2 {
    /**
     * caseId picks the composable that invoke calls: 0 calls BottomBarUi.BottomBar, 1 calls
     * InputModes.PromptCard, 2 calls SettingsScreenKt.SettingsNavigation, and every other value
     * calls ComposeHelpers.reportDialog. Each case casts the four Object fields to its own types,
     * so a field whose runtime type does not match the chosen case makes invoke throw
     * ClassCastException.
     */
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int flags;
    public final int changedFlags;

    /**
     * Sets caseId to 1 and stores the arguments in the slots case 1 reads: the theme in first, the
     * modifier in second, and the two strings in third and fourth.
     */
    public ComposableAction(KeyboardTheme first, Modifier second, String third, String fourth, int flags, int changedFlags) {
        this.caseId = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * The arguments arrive in the order third, first, second, fourth. The caller picks caseId and
     * must pair it with matching types, because nothing here checks them before invoke casts.
     */
    public ComposableAction(Object third, Object first, Object second, Object fourth, int flags, int changedFlags, int caseId) {
        this.caseId = caseId;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        switch (this.caseId) {
            // Cases 0, 2 and the default OR 1 into flags before updateChangedFlags and pass
            // changedFlags unchanged. Case 1 does the reverse: it passes flags as a plain argument
            // and ORs 1 into changedFlags.
            case 0:
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                BottomBarUi.BottomBar((String) this.third, (NavController) this.first, (ComposableLambda) this.second, (ComposableLambda) this.fourth, composer, ComposerHelpers.updateChangedFlags(this.flags | 1), this.changedFlags);
                break;
            case 1:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                InputModes.PromptCard((KeyboardTheme) this.first, z1.q_2.of((Modifier) this.second), (String) this.third, (String) this.fourth, this.flags, composer, ComposerHelpers.updateChangedFlags(this.changedFlags | 1));
                break;
            case 2:
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SettingsScreenKt.SettingsNavigation((Function1) this.third, (Modifier) this.first, (Set) this.second, (Modifier) this.fourth, composer, ComposerHelpers.updateChangedFlags(this.flags | 1), this.changedFlags);
                break;
            default:
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Function0 in fourth is adapted to v6.a_2 through a method reference to its
                // invoke, so a null fourth throws NullPointerException here.
                ComposeHelpers.reportDialog((String) this.third, (String) this.first, (String) this.second, (v6.a_2) ((Function0) this.fourth)::invoke, composer, ComposerHelpers.updateChangedFlags(this.flags | 1), this.changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
