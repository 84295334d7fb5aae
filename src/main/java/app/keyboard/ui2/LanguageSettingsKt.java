/*
 * Renders a small "Pro" badge and applies a new list of enabled keyboards. ProBadge follows the
 * Compose calling convention: the changed and changedFlags bits say whether modifier and enabled
 * were passed or defaulted, the body is skipped when neither changed, and a PreviewRenderer is
 * stored on the recompose scope with the same arguments. applyEnabledLanguages saves the next list
 * and reads it back. It then compares the old and new lists to decide which dictionaries to load,
 * whether to bump the dictionary revision, and whether to prepare handwriting.
 */
package app.keyboard.ui2;

import ai.welsatra.android.features.pinyin.PinyinDictionary;
import ai.welsatra.android.keyboard.HandwritingManager;

import android.content.Context;


import app.dict.DictionaryRepository;
import app.i18n2.Language;
import app.i18n2.LanguageState;
import app.keyboard.InputSurfaces;
import app.text.SemanticsLambda;
import app.ui.compose.StringResources;

import app.ui.motion.b3_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Composables and helpers for the keyboard-list settings screen. Screens here reload the enabled
 * list whenever SharedCounter.counter changes, and applyEnabledLanguages bumps that counter after
 * every save.
 */
public abstract class LanguageSettingsKt {

    /**
     * The badge text passes this as its size-like argument when enabled is true; when it is false,
     * g1.d_2.o(12) is passed instead.
     */
    public static final long smallPadding = g1.d_2.o(10);

    /**
     * This is the first padding value when enabled is true; 8 is used when it is false.
     */
    public static final float smallPadding2 = 6;

    public static final void ProBadge(int changed, int changedFlags, n1.p_2 composer, z1.q_2 modifier, boolean enabled) {
        composer.X(170141183);
        // Bit 1 of changedFlags means no modifier was passed, so it is marked static (6) and later
        // defaults to z1.n_2.a.
        int i = changedFlags & 1;
        int dirtyModifier;

        if (i != 0) {
            dirtyModifier = changed | 6;
        } else {
            // composer.g reports whether modifier differs from the last call: 4 if it changed, 2
            // if it is the same.
            dirtyModifier = (composer.g(modifier) ? 4 : 2) | changed;
        }

        int i2 = changedFlags & 2;

        if (i2 != 0) {
            dirtyModifier |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirtyModifier |= composer.h(enabled) ? 32 : 16;
        }

        z1.q_2 badgeModifier;
        // With an unchanged modifier (2) and an unchanged enabled (16), the flags are 18, so
        // drawing is skipped if the composer allows it.
        if ((dirtyModifier & 0x13) == 18 && composer.C()) {
            composer.Q();
            badgeModifier = modifier;
        } else {
            if (i != 0) {
                badgeModifier = z1.n_2.a;
            } else {
                badgeModifier = modifier;
            }

            if (i2 != 0) {
                // A defaulted enabled is false, so the badge gets the larger text value and the
                // 8/3 padding.
                enabled = false;
            }

            String bodySmall = StringResources.localized("升级以使用这项功能");
            long gated = enabled ? smallPadding : g1.d_2.o(12);
            m2.k_2 gateTitle = m2.k_2.f;

            n1.T0_2 colorsLocal = app.ui.motion.K_2.a;
            long ink = ((app.ui.motion.I_2) composer.l(colorsLocal)).b;

            z1.q_2 proBadge = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(h7.l_2.k(badgeModifier,
                    W0.f_2.a()), ((app.ui.motion.I_2) composer.l(colorsLocal)).a, G1.P.a), enabled ? smallPadding2 : 8, !enabled ? 3 : 2);

            // Semantics modifier with accessibility label
            composer.W(5004770);
            boolean gateDesc = composer.g(bodySmall);
            Object gateExpanded = composer.M();

            // The semantics lambda is rebuilt only when the localized label changes or the
            // remembered slot is still empty.
            if (gateDesc || gateExpanded == n1.l_2.a) {
                gateExpanded = new SemanticsLambda(bodySmall, 20);
                composer.f0(gateExpanded);
            }

            v6.c_2 semanticsBlock = (v6.c_2) gateExpanded;
            composer.q(false);

            b3_2.b("Pro", f2.m_2.a(proBadge, semanticsBlock), ink, gated, gateTitle, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 196614, 0, 131024);
        }

        n1.k0_2 scope = composer.u();

        if (scope != null) {
            scope.d = new PreviewRenderer(badgeModifier, enabled, changed, changedFlags);
        }
    }

    // UpgradeGate, KeyboardPickerSheet, AddKeyboardSheet and addableLanguages: only their own restarts call them
    // (LanguageSheetRestart, built only by them): in LanguageSettingsKtUnused.

    public static final ArrayList applyEnabledLanguages(Context context, List previous, List next) {
        // The old state must be read before saving, because the checks below compare it with the
        // list read back after the save.
        boolean hadTraditional = previous.contains("chinese_traditional");
        boolean hadChinese = false;
        for (Object element : previous) {
            if (InputSurfaces.isChineseVariant((String) element)) {
                hadChinese = true;
                break;
            }
        }

        InputSurfaces companion = InputSurfaces.INSTANCE;
        companion.saveSurfaces(context, next);
        // The caller gets the list read back from storage, not next.
        ArrayList enabled = companion.loadSurfaces(context);
        // The bump happens after the save, so screens keyed on SharedCounter.counter reload the
        // new list.
        SharedCounter.incrementCounter();
        // The revision goes up by one only when traditional Chinese was added or removed. For
        // example, if it was in previous but is not in enabled, the revision is bumped.
        if (hadTraditional != enabled.contains("chinese_traditional")) {
            K6.Y_2 revision = DictionaryRepository.LOCK.get(context).revision;
            revision.j(((Number) revision.getValue()).intValue() + 1);
        }

        if (enabled.contains("chinese_traditional")) {
            PinyinDictionary.INSTANCE.loadTraditional(context);
        }

        // loadExtra runs at most once, even when several stroke keyboards are enabled.
        for (Object element : enabled) {
            if (InputSurfaces.isStroke((String) element)) {
                PinyinDictionary.INSTANCE.loadExtra(context);
                break;
            }
        }

        if (enabled.contains("japanese_kana") || enabled.contains("japanese_romaji")) {
            PinyinDictionary.INSTANCE.loadJapanese(context, true);
        }

        boolean hasChinese = false;
        for (Object element : enabled) {
            if (InputSurfaces.isChineseVariant((String) element)) {
                hasChinese = true;
                break;
            }
        }

        // First Chinese keyboard: match handwriting to the current language
        if (hasChinese && !hadChinese) {
            HandwritingManager handwriting = HandwritingManager.Companion.getSettingsStore(context);
            // prepare receives true only when the current language is TraditionalChinese.
            handwriting.prepare(LanguageState.current() == Language.TraditionalChinese);
        }

        return enabled;
    }
}
