/*
 * Helpers for the keyboard's themed look: mapping settings tiles to plan feature access, deriving
 * skin colour hex lists and gradient brushes, remembering mic-driven bar scales, and building
 * per-mode halo colours for space hold. themeColorHexes reads the skin and quota flows plus the
 * feature gates, and returns hexes in the same form buildThemeBrush takes; buildModeHalo pairs
 * that list with the remote space-hold snapshot and the LocalLanguage value. The composable
 * helpers cache their results through composer.M and composer.f0 and recompute only when their
 * changed bits or compared inputs call for it. The drawer members forward to DrawerBodyParts.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.services.RemoteConfig;
import ai.welsatra.android.support.QuotaSnapshot;
import ai.welsatra.android.support.QuotaStore;

import android.graphics.Color;

import app.remote.RemoteConfigStore;
import app.remote.SpaceHoldGlowSnapshot;
import app.keyboard.CommandSpec;
import app.keyboard.FeatureAccess;
import app.keyboard.Palette;
import app.keyboard.PaletteCatalog;
import app.keyboard.SkinSnapshot;
import app.keyboard.SkinStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class KeyboardComposables {
    /**
     * The plan's access to the feature a keyboard-settings tile stands for, by the tile's key; a tile no plan
     * feature gates is On. The key-to-feature pairs follow the tiles' labels ("correction", smart correction, is
     * taken as local prediction: a judgment call).
     */
    public static final FeatureAccess featureStatusOf(String key, ai.welsatra.android.support.Entitlements entitlements) {
        CommandSpec feature;
        switch (key) {
            case "swipeUp":
                feature = CommandSpec.LetterSwipeUp;
                break;
            case "spaceHold":
                feature = CommandSpec.SpaceHoldToTalk;
                break;
            case "inputMethodSwitch":
                feature = CommandSpec.InputMethodSwitch;
                break;
            case "skin":
                feature = CommandSpec.KeyboardSkin;
                break;
            case "split":
                feature = CommandSpec.SplitKeyboard;
                break;
            case "soulButton":
                feature = CommandSpec.VoiceSoulShortcut;
                break;
            case "correction":
                feature = CommandSpec.LocalPrediction;
                break;
            case "continuation":
                feature = CommandSpec.CloudContinuation;
                break;
            default:
                return FeatureAccess.On;
        }
        // Only the eight listed keys reach FeatureGate, always with false as the third argument.
        // Any other key, such as "language", returns On without looking at entitlements, and a
        // null key throws NullPointerException from the string switch.
        return app.keyboard.FeatureGate.featureAccess(feature, entitlements, false);
    }

    /**
     * Read in buildModeHalo through composer.l, where its value is cast to String and passed to
     * resolveColors for every mode.
     */
    public static final n1.x_2 LocalLanguage = new n1.x_2(new LazyValueFactory(27));

    public static final boolean isDarkTheme(KeyboardTheme kc) {
        w6.k_2.f("<this>", kc);
        // A result of exactly 0.5 counts as light; only values below it make the theme dark.
        return G1.P.r(kc.background) < 0.5f;
    }

    public static final G1.H_2 buildThemeBrush(List hexColors, long fallback) {
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hexColors, 10));
        List colors = arrayList;
        for (String hex : (List<String>) hexColors) {
            w6.k_2.f("hex", hex);
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so
            // every entry must be a colour string. Each parsed colour is passed through G1.y_2.c
            // with 0.182f before it is wrapped.
            long c = G1.y_2.c(0.182f, G1.P.c(Color.parseColor(hex)));
            arrayList.add(new G1.y_2(c));
        }
        // An empty input list falls back to the single fallback colour rather than producing no
        // stops.
        if (arrayList.isEmpty()) {
            colors = g1.g_2.s(new G1.y_2(fallback));
        }
        // A single colour is doubled so the brush always gets at least two stops: ["#FF0000"]
        // gives [c, c], while three hexes give three stops in input order.
        List stops = colors.size() == 1
                ? CollectionsKt.listOf(new G1.y_2[]{(G1.y_2) colors.get(0), (G1.y_2) colors.get(0)})
                : colors;
        return new G1.H_2(stops, null, 0L, 9187343241974906880L);
    }

    public static final List themeColorHexes(int kc, n1.p_2 composer, boolean isDark) {
        composer.W(488214511);
        n1.S0_2 currentSkin = n1.d_2.y(SkinStore.settingsFlow, composer);
        n1.S0_2 currentQuota = n1.d_2.y(QuotaStore.snapshotFlow, composer);
        // The keyboard's feature gates (the local ProPillDrawing keeps).
        KeyboardFeatureGates gates = (KeyboardFeatureGates) composer.l(ProPillDrawing.proPillContent);
        SkinSnapshot skin = (SkinSnapshot) currentSkin.getValue();
        boolean skinMaster = gates.isOn(CommandSpec.KeyboardSkin);
        boolean customGenerationHidden = gates.stateOf(CommandSpec.KeyboardSkinGenerate) == FeatureAccess.Off;
        QuotaSnapshot quota = (QuotaSnapshot) currentQuota.getValue();
        // Whether the skin counts as active is decided by SkinStore.isSkinActive from four inputs:
        // the skin snapshot, the KeyboardSkin gate, whether KeyboardSkinGenerate is Off, and
        // whether the quota tier compares equal to "pro".
        boolean skinMaster2 = SkinStore.isSkinActive(skin, skinMaster, customGenerationHidden,
                w6.k_2.a(quota != null ? quota.getTier() : null, "pro"));
        SkinSnapshot skinKey = (SkinSnapshot) currentSkin.getValue();
        composer.W(-1746271574);
        boolean skinChanged = composer.g(skinKey);
        // Non-short-circuit | makes composer.h(skinMaster2) run on every pass. isDark is consulted
        // only for some values of kc. kc 0 gives (0 ^ 6) = 6 > 4 and asks composer.h(isDark). kc 4
        // fails that test, but (4 & 6) == 4 forces a recompute. kc 2 gives 4 and 2, so isDark
        // plays no part.
        boolean a_1 = ((kc & 0xe ^ 6) > 4 && composer.h(isDark) || (kc & 6) == 4) | skinChanged
                | composer.h(skinMaster2);
        Object value = composer.M();
        // The list from an earlier pass is reused unless a_1 is true or composer.M() returned
        // n1.l_2.a; a fresh list is stored with composer.f0 for later passes.
        if (a_1 || value == n1.l_2.a) {
            value = CollectionsKt.emptyList();
            // The result stays empty when the skin is inactive or the snapshot has no skin id.
            // Otherwise the preset palette's dark or light colours are used, depending on isDark.
            if (skinMaster2) {
                SkinSnapshot current = (SkinSnapshot) currentSkin.getValue();
                if (current.hasSkinId()) {
                    Palette palette = PaletteCatalog.findPreset(current.palette);
                    Iterable colors;
                    if (isDark) {
                        colors = palette.darkColors;
                    } else {
                        colors = palette.lightColors;
                    }
                    ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(colors, 10));
                    Iterator iterator = colors.iterator();
                    while (iterator.hasNext()) {
                        int color = ((Number) iterator.next()).intValue();
                        // %06X pads to six digits but never truncates. 0x112233 gives "#112233",
                        // while an int carrying alpha, such as 0xFF112233, prints as unsigned hex:
                        // "#FF112233".
                        mapped.add(String.format(Locale.ROOT, "#%06X", Arrays.copyOf(new Object[]{color}, 1)));
                    }
                    value = mapped;
                }
            }
            composer.f0(value);
        }
        List colors_1 = (List) value;
        // These two composer.q(false) calls match the two composer.W calls above, inner group
        // first.
        composer.q(false);
        composer.q(false);
        return colors_1;
    }

    public static final RippleScales rememberBarScales(
            int changedBits,
            n1.p_2 composer,
            v6.a_2 micLevel,
            boolean isRecording) {
        w6.k_2.f("micLevel", micLevel);
        composer.W(279027408);
        // Each of the four n1.Z_2 holders is created with n1.d_2.N only when its slot reads as
        // n1.l_2.a, and is then stored with composer.f0. Capsule and halo start at 1.0f, and the
        // two pulses start at 0.0f.
        composer.W(1849434622);
        Object capsuleSlot = composer.M();
        n1.P empty = n1.l_2.a;
        if (capsuleSlot == empty) {
            capsuleSlot = n1.d_2.N(1.0f);
            composer.f0(capsuleSlot);
        }
        n1.Z_2 capsuleScaleAnimatable = (n1.Z_2) capsuleSlot;
        Object haloSlot = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
        if (haloSlot == empty) {
            haloSlot = n1.d_2.N(1.0f);
            composer.f0(haloSlot);
        }
        n1.Z_2 haloScaleAnimatable = (n1.Z_2) haloSlot;
        Object pulseSlotA = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
        if (pulseSlotA == empty) {
            pulseSlotA = n1.d_2.N(0.0f);
            composer.f0(pulseSlotA);
        }
        n1.Z_2 pulseAnimatableA = (n1.Z_2) pulseSlotA;
        Object pulseSlotB = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
        if (pulseSlotB == empty) {
            pulseSlotB = n1.d_2.N(0.0f);
            composer.f0(pulseSlotB);
        }
        n1.Z_2 pulseAnimatableB = (n1.Z_2) pulseSlotB;
        composer.q(false);
        Boolean recordingKey = isRecording;
        composer.W(-1224400529);
        // The effect is rebuilt when isRecording or micLevel counts as changed. changedBits 0x20
        // sets the first term directly through (0x20 & 0x30) == 32. changedBits 0 gives (0 ^ 0x30)
        // = 48 > 32 and asks composer.h(isRecording). changedBits 4 sets the micLevel term through
        // (4 & 6) == 4.
        int a_4 = ((changedBits & 0x70 ^ 0x30) > 32 && composer.h(isRecording) || (changedBits & 0x30) == 32 ? 1 : 0)
                | (((changedBits & 0xe ^ 6) <= 4 || !composer.g(micLevel)) && (changedBits & 6) != 4 ? 0 : 1);
        Object effect = composer.M();
        if (a_4 != 0 || effect == empty) {
            // No body anywhere: KeyboardGlowShaders.barScaleEffect.
            effect = KeyboardGlowShaders.barScaleEffect(isRecording, micLevel, pulseAnimatableA, pulseAnimatableB,
                    capsuleScaleAnimatable, haloScaleAnimatable);
            composer.f0(effect);
        }
        Object effect2 = effect;
        composer.q(false);
        n1.d_2.h(recordingKey, composer, effect2);
        // Only the capsule and halo values leave this method; the two pulse holders are read by
        // the effect alone.
        RippleScales rippleScales = new RippleScales(capsuleScaleAnimatable.g(), haloScaleAnimatable.g());
        composer.q(false);
        return rippleScales;
    }

    // The drawer body's members that ClipboardPanels.mainContent and its tile grid call; each hands on to its written
    // composable in DrawerBodyParts.

    public static void reportDepth(int depth, int changed, androidx.compose.runtime.Composer composer) {
        DrawerBodyParts.reportDepth(depth, composer, 0);
    }

    public static void translatePanel(KeyboardTheme kc, float scale, kotlin.jvm.functions.Function0 onTranslate,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        DrawerBodyParts.translatePanel(kc, scale, onTranslate, modifier, composer, 0);
    }

    public static void dictationPanel(KeyboardTheme kc, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        DrawerBodyParts.dictationPanel(kc, modifier, composer, 0);
    }

    public static void settingsPanel(KeyboardTheme kc, float scale, kotlin.jvm.functions.Function0 onApply,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onFuzzy,
            kotlin.jvm.functions.Function0 onResize, kotlin.jvm.functions.Function0 openCandidateSize,
            kotlin.jvm.functions.Function0 onKeyboardList, kotlin.jvm.functions.Function0 openPinyin,
            kotlin.jvm.functions.Function0 onSkin, kotlin.jvm.functions.Function0 onLocked, boolean pinyinPage,
            kotlin.jvm.functions.Function0 openPersonalize, boolean personalizePage,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        DrawerBodyParts.settingsPanel(kc, scale, onApply, modifier, onFuzzy, onResize, openCandidateSize, onKeyboardList,
                openPinyin, onSkin, onLocked, pinyinPage, openPersonalize, personalizePage, composer, 0, 0);
    }

    public static void rowMenu(KeyboardTheme kc, DrawerCalloutAnchor anchor, List actions,
            kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        DrawerBodyParts.rowMenu(kc, anchor, actions, onDismiss, composer, 0);
    }

    public static void tileLabel(String label, long labelSize, long color, float iconPadding, float height, float spacing,
            String description, kotlin.jvm.functions.Function2 icon, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        DrawerBodyParts.tileLabel(label, labelSize, color, iconPadding, height, spacing, description, icon, composer, 0);
    }

    public static void pageIndicator(KeyboardTheme kc, float scale, int count, int current,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        DrawerBodyParts.pageIndicator(kc, scale, count, current, modifier, composer, 0);
    }

    public static final ModeHaloHexes buildModeHalo(int kc, n1.p_2 composer, boolean isDark) {
        composer.W(-1158589104);
        // Only bits 0xe of kc are forwarded, and themeColorHexes reads them as its own changed
        // bits.
        int themeBits = kc & 0xe;
        List themeColors = themeColorHexes(themeBits, composer, isDark);
        KeyboardFeatureGates gates = (KeyboardFeatureGates) composer.l(ProPillDrawing.proPillContent);
        RemoteConfig cfg = (RemoteConfig) n1.d_2.y(RemoteConfigStore.configFlow, composer).getValue();
        composer.W(5004770);
        boolean cfgChanged = composer.g(cfg);
        Object snapshot = composer.M();
        n1.P empty = n1.l_2.a;
        // cfg only triggers the refresh: the stored value is
        // RemoteConfigStore.spaceHoldGlowSnapshot as read at that moment, not a field of cfg.
        if (cfgChanged || snapshot == empty) {
            snapshot = RemoteConfigStore.spaceHoldGlowSnapshot;
            composer.f0(snapshot);
        }
        SpaceHoldGlowSnapshot holdSnapshot = (SpaceHoldGlowSnapshot) snapshot;
        composer.q(false);
        String language = (String) composer.l(LocalLanguage);
        boolean j = gates.isOn(CommandSpec.SpaceHoldGlow);
        composer.W(-1224400529);
        // Non-short-circuit | runs all three comparisons on every pass. a_2 then adds the isDark
        // test, with the same kc cases as in themeColorHexes, and the theme colour list.
        boolean a_1 = composer.h(j) | composer.g(holdSnapshot) | composer.g(language);
        boolean a_2 = ((themeBits ^ 6) > 4 && composer.h(isDark) || (kc & 6) == 4) | a_1
                | composer.g(themeColors);
        Object t = composer.M();
        if (a_2 || t == empty) {
            // Judgment: the snapshot's enabled flag is its followSkinTheme (no prepare step is held anywhere); the
            // colours are resolveColors' (the snapshot's only per-mode resolver, haloColors' shape).
            boolean enabled = holdSnapshot.followSkinTheme;
            w6.k_2.f("themeColors", themeColors);
            // With the SpaceHoldGlow gate off, the halo is empty: five null colours, an empty map
            // and false, whatever the snapshot or theme hold.
            if (!j) {
                t = new ModeHaloHexes(null, null, null, null, null, MapsKt.emptyMap(), false);
            } else {
                Iterable modes = CollectionsKt.listOf(new String[]{"dictate", "translate", "expand", "ask", "refine"});
                int capacity;
                // LinkedHashMap keeps the modes in listed order, dictate first and refine last,
                // and its initial capacity never drops below 16.
                LinkedHashMap linkedMap = new LinkedHashMap<>(
                        (capacity = i6.A_2.z(CollectionsKt.collectionSizeOrDefault(modes, 10))) < 16 ? 16 : capacity);
                for (Object mode : modes) {
                    linkedMap.put(mode, holdSnapshot.resolveColors(language, (String) mode, isDark, themeColors));
                }
                List themeBits1 = (List) linkedMap.get("dictate");
                List themeBits2 = (List) linkedMap.get("translate");
                List themeBits3 = (List) linkedMap.get("expand");
                List themeBits4 = (List) linkedMap.get("ask");
                List themeBits5 = (List) linkedMap.get("refine");
                // Each mode's hex is the first colour resolveColors returned, or null when its
                // list is empty or missing. The last flag needs both followSkinTheme and a
                // non-empty theme list, so an empty skin colour list still gives false even when
                // followSkinTheme is true.
                t = new ModeHaloHexes(
                        themeBits1 != null ? (String) CollectionsKt.firstOrNull(themeBits1) : null,
                        themeBits2 != null ? (String) CollectionsKt.firstOrNull(themeBits2) : null,
                        themeBits3 != null ? (String) CollectionsKt.firstOrNull(themeBits3) : null,
                        themeBits4 != null ? (String) CollectionsKt.firstOrNull(themeBits4) : null,
                        themeBits5 != null ? (String) CollectionsKt.firstOrNull(themeBits5) : null,
                        linkedMap,
                        enabled && !themeColors.isEmpty());
            }
            composer.f0(t);
        }
        ModeHaloHexes modeGlow = (ModeHaloHexes) t;
        composer.q(false);
        composer.q(false);
        return modeGlow;
    }
}
