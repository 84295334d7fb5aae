/*
 * Picks one of four screens by the ordinal of panel and wires each screen to shared holders.
 * switchState always gives the site flag, and selectionState gives the Set, with a StateSetter
 * over that holder as its change callback. enabledState feeds a toggle for ordinals 0 and 2, and
 * itemsState feeds the knowledge state for ordinal 3. title, onAction and callbackSet go to every
 * screen; settings and pagerState go only to ordinal 2, and key and onDismiss only to ordinal 3.
 * Because the choice rests on ordinals, reordering JapaneseSchemaList constants changes which
 * screen each mode shows.
 */
package app.keyboard.clipboard;

import app.auth.ToggleActionLambda;
import app.kb.logic.KnowledgeState;
import app.keyboard.SessionStore;
import app.keyboard.SkinSource;
import app.ui.compose.ComposeHelpersKt;
import ai.welsatra.android.keyboard.StateSetter;
import support.ComposeSupport;

import java.util.Set;
import kotlin.Unit;

import n1.S0_2;

// ModeContent: nothing names it outside held-out *Unused files (its builder, LibraryPanel, is in
// PhraseScreensKtUnused), moved here verbatim (held out).
final class ModeContentUnused {
/** Shows the screen of the current panel mode. */
static final class ModeContent implements v6.f_2 {
    /**
     * Only panel.ordinal() is read. Ordinals 0 through 3 each have a screen, and any other ordinal
     * throws.
     */
    public final JapaneseSchemaList panel;
    public final v6.a_2 onAction;
    public final String title;
    public final v6.c_2 callbackSet;
    public final SkinSource settings;
    public final SessionStore pagerState;
    public final String key;
    public final v6.a_2 onDismiss;
    public final n1.V_2 enabledState;
    public final n1.V_2 switchState;
    public final n1.V_2 selectionState;
    public final n1.V_2 itemsState;

    public ModeContent(JapaneseSchemaList panel, v6.a_2 onAction, String title, v6.c_2 callbackSet, SkinSource settings, SessionStore pagerState, String key, v6.a_2 onDismiss, n1.V_2 enabledState, n1.V_2 switchState, n1.V_2 selectionState, n1.V_2 itemsState) {
        this.panel = panel;
        this.onAction = onAction;
        this.title = title;
        this.callbackSet = callbackSet;
        this.settings = settings;
        this.pagerState = pagerState;
        this.key = key;
        this.onDismiss = onDismiss;
        this.enabledState = enabledState;
        this.switchState = switchState;
        this.selectionState = selectionState;
        this.itemsState = itemsState;
    }

    @Override
    public final Object f(Object flag, Object composerObject, Object changedObject) {
        ((Boolean) flag).getClass();
        n1.p_2 composer = (n1.p_2) composerObject;
        // The screen is drawn unless the masked flags equal 16 and composer.C() is true. For
        // example, changed 16 gives 16 & 0x11 = 16 and may skip, while 17 gives 17 and always
        // draws.
        if ((((Number) changedObject).intValue() & 0x11) != 16 || !composer.C()) {
            int ordinal = this.panel.ordinal();
            n1.P empty = n1.l_2.a;
            n1.V_2 clipOperation = this.enabledState;
            S0_2 panelSwitcher = this.switchState;
            n1.V_2 lockProvider = this.selectionState;
            // In every branch, toggles and setters are built only when composer.M() returns
            // n1.l_2.a, then stored with composer.f0. They wrap the holders themselves, not values
            // read from them.
            if (ordinal == 0) {
                composer.W(1026104197);
                boolean clipboardEnabled = (Boolean) clipOperation.getValue();
                composer.W(5004770);
                Object toggle = composer.M();
                if (toggle == empty) {
                    toggle = new ToggleActionLambda(clipOperation, 21);
                    composer.f0(toggle);
                }
                v6.a_2 onToggle = (v6.a_2) toggle;
                composer.q(false);
                boolean siteEnabled = (Boolean) panelSwitcher.getValue();
                Set set = (Set) lockProvider.getValue();
                composer.W(5004770);
                Object setter = composer.M();
                if (setter == empty) {
                    // Each branch passes its own StateSetter selector over the same
                    // selectionState, and each ToggleActionLambda gets its own selector as well.
                    setter = new StateSetter(lockProvider, 6);
                    composer.f0(setter);
                }
                v6.c_2 onSetChange = (v6.c_2) setter;
                composer.q(false);
                PhraseScreensKt.PhraseListScreen(clipboardEnabled, onToggle, siteEnabled, set, onSetChange, this.onAction, this.title, this.callbackSet, composer, 12804144);
                composer.q(false);
            } else if (ordinal == 1) {
                composer.W(1026130678);
                boolean siteEnabled2 = (Boolean) panelSwitcher.getValue();
                Set set2 = (Set) lockProvider.getValue();
                composer.W(5004770);
                Object setter = composer.M();
                if (setter == empty) {
                    setter = new StateSetter(lockProvider, 8);
                    composer.f0(setter);
                }
                v6.c_2 onSetChange2 = (v6.c_2) setter;
                composer.q(false);
                ComposeSupport.ClipboardScreen(this.title, siteEnabled2, set2, (kotlin.jvm.functions.Function1) onSetChange2, (kotlin.jvm.functions.Function0) this.onAction, (kotlin.jvm.functions.Function1) this.callbackSet, composer, 224256);
                composer.q(false);
            } else if (ordinal == 2) {
                // Ordinal 2 is the only branch that reads settings and pagerState, passing
                // settings.skin and pagerState to PhrasePanel.
                composer.W(1744857201);
                boolean clipboardEnabled2 = (Boolean) clipOperation.getValue();
                SkinSource settings = this.settings;
                boolean siteEnabled3 = (Boolean) panelSwitcher.getValue();
                Set set3 = (Set) lockProvider.getValue();
                composer.W(5004770);
                Object toggle = composer.M();
                if (toggle == empty) {
                    toggle = new ToggleActionLambda(clipOperation, 22);
                    composer.f0(toggle);
                }
                v6.a_2 onToggle2 = (v6.a_2) toggle;
                // Here the stored setter comes from m_2.i(5004770, composer, false). As in the
                // other branches, a new StateSetter is made only when that result equals empty.
                Object setter = androidx.datastore.preferences.protobuf.m_2.i(5004770, composer, false);
                if (setter == empty) {
                    setter = new StateSetter(lockProvider, 7);
                    composer.f0(setter);
                }
                v6.c_2 onSetChange3 = (v6.c_2) setter;
                composer.q(false);
                PhraseScreensKt.PhrasePanel(this.pagerState, clipboardEnabled2, onToggle2, this.title, siteEnabled3, set3, onSetChange3, this.onAction, this.callbackSet, settings.skin, composer, 114819456);
                composer.q(false);
            } else {
                // Any ordinal other than 0 to 3 ends in the exception from m_2.f. A new
                // JapaneseSchemaList constant with ordinal 4 would therefore throw here until it
                // gets a branch.
                if (ordinal != 3) {
                    throw androidx.datastore.preferences.protobuf.m_2.f(1026103449, composer, false);
                }
                composer.W(1026140794);
                // Ordinal 3 reads itemsState as a KnowledgeState and toggles it through its own
                // ToggleActionLambda. key and onDismiss go only to this screen, with false as its
                // fixed third argument.
                n1.V_2 items = this.itemsState;
                KnowledgeState knowledgeItems = (KnowledgeState) items.getValue();
                composer.W(5004770);
                Object toggle = composer.M();
                if (toggle == empty) {
                    toggle = new ToggleActionLambda(items, 23);
                    composer.f0(toggle);
                }
                v6.a_2 onKnowledgeToggle = (v6.a_2) toggle;
                composer.q(false);
                boolean siteEnabled4 = (Boolean) panelSwitcher.getValue();
                Set set4 = (Set) lockProvider.getValue();
                composer.W(5004770);
                Object setter = composer.M();
                if (setter == empty) {
                    setter = new StateSetter(lockProvider, 9);
                    composer.f0(setter);
                }
                v6.c_2 onKnowledgeSiteToggle = (v6.c_2) setter;
                composer.q(false);
                ComposeHelpersKt.renderKnowledgeScreen(this.key, this.onDismiss, false, knowledgeItems, onKnowledgeToggle, this.title, siteEnabled4, set4, onKnowledgeSiteToggle, this.onAction, this.callbackSet, composer, 905994624);
                composer.q(false);
            }
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
}
