package app.keyboard.ui2;

import ai.welsatra.android.features.pinyin.PinyinDictionary;
import ai.welsatra.android.keyboard.ActionDispatcher2;
import ai.welsatra.android.keyboard.ComposeSlotRenderer;
import ai.welsatra.android.keyboard.HandwritingManager;
import ai.welsatra.android.keyboard.InputMode;
import ai.welsatra.android.keyboard.InputModes;
import ai.welsatra.android.keyboard.KeyboardListContent;
import ai.welsatra.android.keyboard.SettingsActionHandler;
import ai.welsatra.android.support.Entitlements;
import ai.welsatra.android.support.QuotaSnapshot;
import ai.welsatra.android.support.QuotaStore;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.dict.ActionFunction;
import app.dict.DictionaryRepository;
import app.feedback.FeedbackCallback;
import app.i18n2.Language;
import app.i18n2.LanguageState;
import app.keyboard.FeatureAccess;
import app.keyboard.FeatureGate;
import app.keyboard.InputSurfaces;
import app.keyboard.MiniKeyboardSettings;
import app.keyboard.SchemaName;
import app.keyboard.VoiceLayout;
import app.keyboard.VoiceLayouts;
import app.keyboard.clipboard.ButtonLabels;
import app.keyboard.ui.UiCallback;
import app.text.SemanticsLambda;
import app.ui.compose.ComposeHelpers;
import app.ui.compose.StringResources;
import app.ui.motion.b3_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

// LanguageSettingsKt.UpgradeGate, KeyboardPickerSheet, AddKeyboardSheet, addableLanguages: called only by one another and
// by their restart LanguageSheetRestart (built only by them), moved here verbatim (held out, see HELPER-RULES, dead parts).
final class LanguageSettingsKtUnused {
    /**
     * Invisible host that shows AddKeyboardSheet once the effect below sets the visibility flag.
     * Bits 0-2 of changed hold enabled and bits 4-6 hold onOpenUpgrade.
     */
    public static final void UpgradeGate(int changed, n1.p_2 composer, v6.a_2 onOpenUpgrade, boolean enabled) {
        composer.X(-713767981);
        int dirtyModifier = (composer.h(enabled) ? 4 : 2) | changed | (composer.i(onOpenUpgrade) ? 32 : 16);
        if ((dirtyModifier & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            n1.S0_2 quota = n1.d_2.y(SharedCounter.counter, composer);
            QuotaSnapshot snapshot = (QuotaSnapshot) n1.d_2.y(QuotaStore.snapshotFlow, composer).getValue();
            Entitlements isProLifetime = snapshot != null ? snapshot.getEntitlements() : null;

            // The enabled list is reloaded only when SharedCounter.counter changes. Without this
            // key, the list would stay stale after applyEnabledLanguages saves.
            boolean changed2 = ComposeHelpers.changedInGroup((Number) quota.getValue(), composer, 5004770);

            Object rebuildToken = composer.M();
            n1.P empty = n1.l_2.a;
            n1.P state2 = n1.P.f;
            if (changed2 || rebuildToken == empty) {
                rebuildToken = n1.d_2.Q(InputSurfaces.INSTANCE.loadSurfaces(context), state2);
                composer.f0(rebuildToken);
            }
            n1.V_2 s02 = (n1.V_2) rebuildToken;
            // The sheet-visibility flag starts false and is remembered with no key, so it survives
            // list reloads.
            Object dismissToken = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);

            if (dismissToken == empty) {
                dismissToken = n1.d_2.Q(Boolean.FALSE, state2);
                composer.f0(dismissToken);
            }

            n1.V_2 s03 = (n1.V_2) dismissToken;
            composer.q(false);

            Boolean changed3 = enabled;
            composer.W(-1224400529);
            // The effect lambda is rebuilt when enabled's field reads 4 (changed), or when the
            // context or entitlements instance changes.
            boolean cont = (dirtyModifier & 0xE) == 4 | composer.i(context) | composer.i(isProLifetime);
            Object settingsAction = composer.M();
            if (cont || settingsAction == empty) {
                settingsAction = new CommitResult(enabled, context, isProLifetime, s03, null);
                composer.f0(settingsAction);
            }
            v6.e_2 effectFlow = (v6.e_2) settingsAction;
            composer.q(false);
            // The effect is keyed on enabled alone. Toggling enabled reruns it, while an
            // entitlement change only swaps in the newer lambda.
            n1.d_2.h(changed3, composer, effectFlow);

            // The sheet reads the current remembered list, not a fresh load, so additions made
            // inside the sheet are what it shows.
            if ((Boolean) s03.getValue()) {
                List upgradePro = (List) s02.getValue();
                composer.W(-1633490746);
                boolean quotaText = composer.g(s02) | composer.i(context);
                Object upsellText = composer.M();
                if (quotaText || upsellText == empty) {
                    upsellText = new SettingsActionHandler(context, s02, 3);
                    composer.f0(upsellText);
                }

                v6.c_2 historyJson = (v6.c_2) upsellText;

                Object cardTitle = androidx.datastore.preferences.protobuf.m_2.i(5004770, composer, false);
                if (cardTitle == empty) {
                    cardTitle = new FeedbackCallback(s03, 24);
                    composer.f0(cardTitle);
                }

                v6.a_2 iconAction = (v6.a_2) cardTitle;
                composer.q(false);

                // Shifting by 6 moves onOpenUpgrade's field (32) to 2048, AddKeyboardSheet's
                // onRemove slot. 0x6000 fills the onAdd slot so that argument is never compared.
                AddKeyboardSheet(upgradePro, isProLifetime, historyJson, onOpenUpgrade, iconAction, composer,
                        dirtyModifier << 6 & 0x1C00 | 0x6000);
            }
        }

        n1.k0_2 scope = composer.u();

        if (scope != null) {
            scope.d = new LanguageSheetRestart(changed, onOpenUpgrade, enabled);
        }
    }

    /**
     * Bottom sheet listing addable languages. Each parameter owns a 3-bit field in changed: list
     * 0-2, onSelect 4-6, onRemove 7-9, set 10-12, onAdd 13-15.
     */
    public static final void KeyboardPickerSheet(ArrayList list, v6.c_2 onSelect, v6.a_2 onRemove, Set set, v6.a_2 onAdd,
            n1.p_2 composer, int changed) {
        composer.X(-691378937);
        int dirtyModifier;

        if ((changed & 6) == 0) {
            dirtyModifier = (composer.i(list) ? 4 : 2) | changed;
        } else {
            dirtyModifier = changed;
        }

        if ((changed & 0x30) == 0) {
            dirtyModifier |= composer.i(onSelect) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirtyModifier |= composer.i(onRemove) ? 256 : 128;
        }

        if ((changed & 0xC00) == 0) {
            dirtyModifier |= composer.i(set) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirtyModifier |= composer.i(onAdd) ? 16384 : 8192;
        }

        // Mask 0x2493 and value 9362 require every field to report 2, 16, 128, 1024 or 8192,
        // meaning nothing changed.
        if ((dirtyModifier & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            n1.P composeScope2 = n1.l_2.a;
            app.ui.motion.S1_2 sheetState = app.ui.motion.S0_2.f(6, 2, composer);
            Object remembered = composer.M();
            M6.e_2 coroutineScope = ((n1.w_2) (remembered == composeScope2
                    ? androidx.datastore.preferences.protobuf.m_2.n(n1.d_2.B(composer), composer)
                    : remembered)).a;

            composer.W(-1746271574);
            // The hide action is rebuilt when onRemove's field reads 256, or when the coroutine
            // scope or sheet state changes.
            boolean variant = (dirtyModifier & 0x380) == 256 | (composer.i(coroutineScope) | composer.g(sheetState));
            Object hideAction = composer.M();
            if (variant || hideAction == composeScope2) {
                hideAction = new CandidateSlot(coroutineScope, sheetState, onRemove, 0);
                composer.f0(hideAction);
            }

            v6.a_2 hideSheet = (v6.a_2) hideAction;
            composer.q(false);

            // dirtyModifier >> 6 & 0xE moves onRemove's field (256) into the first slot (4),
            // matching the first argument.
            app.ui.motion.S0_2.a(onRemove, null, sheetState, 0.0F, null, ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).n, 0L, 0.0F, 0L, null, null,
                    null, v1.f_2.c(-306430044, new KeyboardListContent(hideSheet, list, set, onAdd, onSelect, 4), composer),
                    composer, dirtyModifier >> 6 & 0xE);
        }

        n1.k0_2 scope = composer.u();

        if (scope != null) {
            scope.d = new LanguageSheetRestart(list, onSelect, onRemove, set, onAdd, changed);
        }
    }

    /**
     * Builds the addable list and the locked-language set, then delegates to KeyboardPickerSheet.
     * Its field layout matches KeyboardPickerSheet's.
     */
    public static final void AddKeyboardSheet(List list, Entitlements isProLifetime, v6.c_2 onSelect, v6.a_2 onRemove,
            v6.a_2 onAdd, n1.p_2 composer, int changed) {
        composer.X(1283963584);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(isProLifetime) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSelect) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composer.i(onRemove) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onAdd) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            // Order follows InputSurfaces.allSurfaces. Off languages and languages already
            // represented are dropped.
            ArrayList list2 = addableLanguages(list, isProLifetime);
            Iterable list3 = InputSurfaces.allSurfaces;
            ArrayList dst = new ArrayList<>();
            // Locked languages are collected separately so the picker can mark them. They stay in
            // list2 because only Off is filtered there.
            for (Object element : list3) {
                if (FeatureGate.getKeyboardAccess((String) element, isProLifetime) == FeatureAccess.Locked) {
                    dst.add(element);
                }
            }

            Set set = i6.n_2.I0(dst);
            composer.W(-1746271574);
            boolean var17 = (dirty & 0x380) == 256 | composer.i(list);
            int addBits = 0xE000 & dirty;
            // Rebuilt when onSelect (256) or onAdd (16384) is flagged changed, or when the list
            // instance changes.
            boolean deleteChanged = var17 | addBits == 16384;
            Object var18 = composer.M();
            n1.P empty = n1.l_2.a;
            if (deleteChanged || var18 == empty) {
                var18 = new UiCallback(onSelect, list, onAdd, 26);
                composer.f0(var18);
            }

            v6.c_2 onDelete = (v6.c_2) var18;
            composer.q(false);
            composer.W(-1633490746);
            // Rebuilt when onAdd or onRemove is flagged changed. Callers that pass 0x6000 for
            // onAdd leave only onRemove as a key.
            int var22 = (addBits == 16384 ? 1 : 0) | ((dirty & 0x1C00) == 2048 ? 1 : 0);
            Object var20 = composer.M();
            if (var22 != 0 || var20 == empty) {
                var20 = new ActionDispatcher2(8, onAdd, onRemove);
                composer.f0(var20);
            }

            v6.a_2 edit = (v6.a_2) var20;
            composer.q(false);
            // onAdd is passed as the picker's onRemove. dirty >> 6 & 0x380 moves onAdd's field
            // (16384) to 256, the picker's third slot.
            KeyboardPickerSheet(list2, onDelete, onAdd, set, edit, composer, dirty >> 6 & 0x380);
        }

        n1.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LanguageSheetRestart(list, isProLifetime, onSelect, onRemove, onAdd, changed);
        }
    }

    /**
     * Returns the base languages that can still be added, in InputSurfaces.allSurfaces order. An
     * empty list yields every selectable base language that is not Off, and whose resolved variant
     * no active surface already covers.
     */
    public static final ArrayList addableLanguages(List list, Entitlements isProLifetime) {
        ArrayList visibleSurfaces = InputSurfaces.resolveSurfaces(InputSurfaces.INSTANCE, list, 4);
        ArrayList destination = new ArrayList<>();
        Iterator languageIterator = InputSurfaces.allSurfaces.iterator();

        // Base languages that have no selected surface yet
        nextLanguage:
        while (languageIterator.hasNext()) {
            Object element = languageIterator.next();
            String base = (String) element;
            // Only entries that are their own base language are offered. Variants reach the list
            // through resolveVariant instead.
            if (InputSurfaces.isSupported(base, true) && InputSurfaces.baseId(base).equals(base)) {
                for (String selected : (ArrayList<String>) visibleSurfaces) {
                    if (InputSurfaces.baseId(selected).equals(base)) {
                        continue nextLanguage;
                    }
                }

                destination.add(element);
            }
        }

        ArrayList result = new ArrayList<>();

        nextCandidate:
        for (Object element : destination) {
            String language = (String) element;
            // Off languages are dropped here. Locked ones stay, and the sheet shows them as
            // locked.
            if (FeatureGate.getKeyboardAccess(language, isProLifetime) != FeatureAccess.Off) {
                ArrayList active = InputSurfaces.withoutVoice(list);
                for (String surface : (ArrayList<String>) active) {
                    // A candidate is also skipped when its resolved variant's base already matches
                    // an active surface. This catches entries that collectVisible did not list.
                    if (InputSurfaces.baseId(surface).equals(InputSurfaces.baseIdIn(language, list))) {
                        continue nextCandidate;
                    }
                }

                result.add(element);
            }
        }

        return result;
    }
}
