/*
 * Replays one of three composable calls during recomposition from arguments captured at
 * construction. The constructor that is used fixes kind, and h switches on it: 0 calls
 * LanguageList, 1 calls LanguageTabs, and any other value calls SettingsDetailRow. The five Object
 * fields are shared slots whose contents depend on kind. Each case in h casts them back to the
 * types that its own constructor stored.
 */
package app.keyboard.ui2;

import ai.welsatra.android.support.Entitlements;
import kotlin.Unit;

// SettingsSectionRenderer: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class SettingsSectionRendererUnused {
/**
 * Recomposition entry for the language list (kind 0), the language tabs (kind 1) and a settings
 * detail row (kind 2).
 */
static final class SettingsSectionRenderer implements v6.e_2 {
    public final int kind;
    public final Object content;
    public final Object extra;
    public final Object callback;
    public final Object onChange;
    public final kotlin.Function onDismiss;
    /**
     * Flags forwarded to the replayed call. Kinds 0 and 1 pass them on with bit 0 set, and kind 2
     * passes them unchanged as its last argument.
     */
    public final int changed;

    public SettingsSectionRenderer(java.util.List items, Entitlements entitlements, v6.c_2 modifier, v6.a_2 selectedCodes, final v6.a_2 onDone, final int $$changed) {
        kind = 0;
        this.content = items;
        this.extra = entitlements;
        this.callback = modifier;
        this.onChange = selectedCodes;
        this.onDismiss = onDone;
        this.changed = $$changed;
    }

    public SettingsSectionRenderer(java.util.ArrayList items, v6.c_2 modifier, v6.a_2 selectedCodes, java.util.Set labels, final v6.a_2 onDone, final int $$changed) {
        kind = 1;
        this.content = items;
        this.callback = modifier;
        this.onChange = selectedCodes;
        // Kind 1 stores the Set in extra and the ArrayList in content, and case 1 casts content
        // back to ArrayList and extra to Set. These two slots must therefore stay as they are
        // assigned here.
        this.extra = labels;
        this.onDismiss = onDone;
        this.changed = $$changed;
    }

    /**
     * Kind 2 reuses the same slots for a detail row: the title goes in content, the icon in extra,
     * the value string in callback, the native launcher in onChange and the web content in
     * onDismiss.
     */
    public SettingsSectionRenderer(String title, M1.f_2 icon, String value, S.K0_2 nativeLauncher, v1.a_2 web, final int title2, final int title3) {
        kind = 2;
        this.content = title;
        this.extra = icon;
        this.callback = value;
        this.onChange = nativeLauncher;
        this.onDismiss = web;
        this.changed = title3;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                n1.p_2 entitlements = (n1.p_2) p1;
                ((Integer) p2).intValue();
                // Bit 0 is set before n1.d_2.g0 converts the flags, so changed = 6 becomes 7
                // first.
                int oif_dir = n1.d_2.g0(changed | 1);
                LanguageSettingsKt.LanguageList((java.util.List) content, (Entitlements) extra, (v6.c_2) callback, (v6.a_2) onChange, (v6.a_2) onDismiss, entitlements, oif_dir);
                return Unit.INSTANCE;
            }
            case 1: {
                n1.p_2 entitlements = (n1.p_2) p1;
                ((Integer) p2).getClass();
                int oif_dir = n1.d_2.g0(changed | 1);
                java.util.ArrayList labels = (java.util.ArrayList) content;
                java.util.Set selectedCodes = (java.util.Set) extra;
                v6.a_2 onCollapse = (v6.a_2) onDismiss;
                LanguageSettingsKt.LanguageTabs(labels, (v6.c_2) callback, (v6.a_2) onChange, selectedCodes, onCollapse, entitlements, oif_dir);
                return Unit.INSTANCE;
            }
            default: {
                n1.p_2 entitlements = (n1.p_2) p1;
                ((Integer) p2).getClass();
                // For its first flags argument, kind 2 converts the fixed 24577 instead of the
                // stored flags, and it passes changed as the separate second argument.
                int $changedX = n1.d_2.g0(24577);
                String title = (String) this.content;
                M1.f_2 icon = (M1.f_2) this.extra;
                v1.a_2 trailing = (v1.a_2) this.onDismiss;
                int changed2 = this.changed;
                SettingsScreenKt.SettingsDetailRow(title, icon, (String) this.callback, (S.K0_2) this.onChange, trailing, entitlements, $changedX, changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
}
