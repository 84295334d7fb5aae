/*
 * Draws one settings row inside a lazy-list item, with kind picking the row. Kind 0 is a switch
 * backed by Voiceprint profile checks, kind 1 a switch backed by D.b1_2.d for a key held in state,
 * and kind 2 a link row with two callbacks. Each switch branch reads its inputs and keeps a
 * computed checked flag and its callbacks in groups opened by composer.W and closed by
 * composer.q(false). It then passes them to SettingsRows.switchRow. The three untyped fields mean
 * different things per kind, so each branch casts them to its own layout.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.dictate.Voiceprint;
import android.content.Context;
import java.io.Serializable;

// Parts of ItemContent that nothing builds, moved here verbatim (held out): kinds 0, 1, 2, and the constructors of kinds 1
// and 2 (nothing builds them; LazyGridContent builds gridcontent.ItemContent).
final class ItemContentUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class ItemContent {
    /**
     * Selects the branch in f and fixes how primary, secondary and payload are cast.
     */
    private final int kind;
    private final KeyboardPalette palette;
    private final Object primary;
    private final Object secondary;
    private final Object payload;

    /**
     * Kind 1 layout: primary is the Context, secondary the state holding the key, and payload the
     * state holding a version number.
     */
    public ItemContent(KeyboardPalette palette, Context context, n1.V_2 secondary, n1.V_2 payload) {
        this.kind = 1;
        this.palette = palette;
        this.primary = context;
        this.secondary = secondary;
        this.payload = payload;
    }

    /**
     * Kind 2 layout: payload is the row text, and primary and secondary are the two callbacks
     * given to linkRow.
     */
    public ItemContent(KeyboardPalette palette, String payload, v6.a_2 primary, v6.a_2 secondary) {
        this.kind = 2;
        this.palette = palette;
        this.payload = payload;
        this.primary = primary;
        this.secondary = secondary;
    }

    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                n1.p_2 composer = (n1.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                w6.k_2.f("$this$item", scope);
                // The row is skipped only when (intValue & 17) == 16 and composer.C() is true. For
                // example, 16 can skip, while 17 or 0 always draws.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    Voiceprint voiceprint = Voiceprint.INSTANCE;
                    // Kind 0 reads secondary as a version state and payload as the key string,
                    // unlike the kind 1 layout.
                    int version = ((Number) ((n1.V_2) secondary).getValue()).intValue();
                    composer.W(-1633490746);
                    boolean versionChanged = composer.e(version);
                    String key = (String) payload;
                    // The flag is recomputed only when the version or key check reports a change
                    // or the stored object is the empty marker. Using | rather than || makes both
                    // checks run on every pass.
                    boolean invalid = versionChanged | composer.g(key);
                    Object cached = composer.M();
                    Context context = (Context) primary;
                    if (invalid || cached == empty) {
                        w6.k_2.c(context);
                        // Checked means the key has a voiceprint profile and it is enabled; a
                        // false hasProfile short-circuits isEnabled.
                        cached = Voiceprint.hasProfile(context, key) && Voiceprint.isEnabled(context, key);
                        composer.f0(cached);
                    }
                    boolean checked = (Boolean) cached;
                    composer.q(false);
                    String title = g1.b_2.s("\u58f0\u7eb9\u8bc6\u522b");
                    app.keyboard.FeatureAccess state = app.keyboard.FeatureAccess.On;
                    composer.W(1849434622);
                    Object onClickCached = composer.M();
                    // The click handler is built once and then reused, since its group has no
                    // change checks.
                    if (onClickCached == empty) {
                        onClickCached = new G.h0_2(23);
                        composer.f0(onClickCached);
                    }
                    v6.a_2 onClick = (v6.a_2) onClickCached;
                    composer.q(false);
                    String subtitle = g1.b_2.s("\u591a\u4eba\u8bf4\u8bdd\u65f6\uff0c\u53ea\u8ba4\u4f60\u7684\u58f0\u97f3");
                    composer.W(-1746271574);
                    // The toggle is rebuilt when any of the checks on voiceprint, context or key
                    // returns true, or when nothing is stored yet.
                    boolean toggleInvalid = composer.i(voiceprint) | composer.i(context) | composer.g(key);
                    Object onToggleCached = composer.M();
                    if (toggleInvalid || onToggleCached == empty) {
                        onToggleCached = new SettingToggleAction(context, 0, key);
                        composer.f0(onToggleCached);
                    }
                    v6.c_2 onToggle = (v6.c_2) onToggleCached;
                    composer.q(false);
                    SettingsRows.switchRow(this.palette, title, checked, state, onClick, subtitle, false, onToggle, composer, 27648, 64);
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                n1.p_2 composer = (n1.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                w6.k_2.f("$this$item", scope);
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    int version = ((Number) ((n1.V_2) payload).getValue()).intValue();
                    n1.V_2 keyState = (n1.V_2) secondary;
                    String value = (String) keyState.getValue();
                    composer.W(-1633490746);
                    // Unlike kind 0, the key is read from keyState on each pass, so a new value in
                    // that state counts in this check.
                    boolean invalid = composer.e(version) | composer.g(value);
                    Object cached = composer.M();
                    Context context = (Context) primary;
                    if (invalid || cached == empty) {
                        D.b1_2 store = D.b1_2.a;
                        w6.k_2.c(context);
                        cached = D.b1_2.d(context, (String) keyState.getValue());
                        composer.f0(cached);
                    }
                    boolean booleanValue = (Boolean) cached;
                    composer.q(false);
                    String s = g1.b_2.s("联系上下文");
                    app.keyboard.FeatureAccess j_2 = app.keyboard.FeatureAccess.On;
                    composer.W(1849434622);
                    Object onClickCached = composer.M();
                    if (onClickCached == empty) {
                        onClickCached = new G.h0_2(23);
                        composer.f0(onClickCached);
                    }
                    v6.a_2 onClick = (v6.a_2) onClickCached;
                    composer.q(false);
                    String s1 = g1.b_2.s("参考你最近说的几句，用词更准");
                    composer.W(-1633490746);
                    // This check takes the keyState object rather than its value, and
                    // StateToggleAction is built from that object.
                    boolean toggleInvalid = composer.i(context) | composer.g(keyState);
                    Object onToggleCached = composer.M();
                    if (toggleInvalid || onToggleCached == empty) {
                        onToggleCached = new StateToggleAction(context, keyState, 0);
                        composer.f0(onToggleCached);
                    }
                    v6.c_2 onToggle = (v6.c_2) onToggleCached;
                    composer.q(false);
                    SettingsRows.switchRow(this.palette, s, booleanValue, j_2, onClick, s1, false, onToggle, composer, 27648, 64);
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                n1.p_2 composer = (n1.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                w6.k_2.f("$this$item", scope);
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    v6.a_2 onSecondary = (v6.a_2) secondary;
                    // Kind 2 has no remembered groups; the text and both callbacks go straight to
                    // linkRow each time the row is drawn.
                    SettingsRows.linkRow(this.palette, (String) payload, (v6.a_2) primary, onSecondary, composer, 0);
                }
                return unit;
            }
        }
        // Reached only for a kind outside 0 to 2, since every case returns.
        throw new IllegalStateException("kind " + this.kind);
    }
    }
}
