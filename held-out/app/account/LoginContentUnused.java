/*
 * Three composable bodies, chosen by variant, that read primaryState and secondaryState. Variant 0
 * draws a button: its click handler, StateUpdater(0, primaryState), is remembered once, and
 * MathUtils.isSet on secondaryState decides whether it is enabled. Variant 1 shows a stats section
 * built from primaryState, with a remembered SetStateAction on secondaryState. Variant 2 turns a
 * list of language codes into display names. It passes those names, with the current theme colors,
 * to a language selector.
 */
package app.account;

// Variants 0 to 2 of LoginContent, which nothing builds, moved here verbatim (held out); the built LoginContent keeps
// the report dialog's reasons (variant 3, the default).

import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.keyboard.TalteVoComponents;
import ai.welsatra.android.services.StatsResp;

import compat.androidx.compose.foundation.BackgroundKt;
import compat.androidx.compose.foundation.layout.PaddingKt;
import compat.androidx.compose.foundation.layout.SizeKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.auth.SelectAuthAction;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.functions.Function2;
import app.graphics.ColorUtils;
import app.graphics.ColorUtils2;
import app.history.SetStateAction;
import app.icons.SoulComposables;
import app.keyboard.TranslationLanguages;
import app.keyboard.compose.ApplyKeyboardStyle;
import app.keyboard.compose.SelectableToggleContent;
import app.material.BasicTextRenderer;
import app.material.Buttons;
import app.material.LocalColors;
import app.material.RadioButtons;
import app.material.ThemeColors;
import app.semantics.InteractionHelpers;
import f2.h_2;
import app.shape.PaddingValues;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import app.snapshot.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import app.snapshot.CompositionRef;
import app.snapshot.EmptyMarker;
import androidx.compose.runtime.MutableState;
import widgets.CancelIcon;
import app.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierUtils;
import app.ui.VerticalAlignment2;
import app.ui.layout.Arrangement2;
import app.ui.layout.ColumnHelpers;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.RowColumnLayout;
import app.ui.layout.RowMeasurePolicy;
import app.ui.layout.ScaffoldHelpers;
import app.ui.screens.ScreenComponents;
import app.ui4.ComposeNodeFactory;
import app.ui4.ComposeNodeSetter;
import app.ui4.ComposeNodeSetters;
import app.ui4.ComposeUiNode;
import app.util.MathUtils;
import app.report.UserSession;

public final class LoginContent implements Function2 {
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public final int variant;

    public LoginContent(MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        EmptyMarker emptyMarker = ComposerEmpty.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.secondaryState;
        MutableState mutableState2 = this.primaryState;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(5004770);
                    Object rememberedValue = composer.rememberedValue();
                    // The handler is built only when the slot holds the empty marker, which
                    // happens on first composition. Later passes reuse it with the state it
                    // captured then.
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new StateUpdater(0, mutableState2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.endReplaceableGroup(false);
                    // The button is enabled only while MathUtils.isSet reports secondaryState as
                    // not set. Its content is the shared FetchError.buttonContent lambda.
                    Buttons.Button(function0, null, !MathUtils.isSet(mutableState), null, null, null, FetchError.buttonContent, composer, 805306374, 506);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    StatsResp statsResp = (StatsResp) mutableState2.getValue();
                    if (statsResp == null) {
                        // When no response is stored, a StatsResp built from zeros is used
                        // instead. The section then renders zero values rather than failing on
                        // null.
                        statsResp = new StatsResp(0L, 0L, 0L, 0L, 0L, 31, null);
                    }
                    composer2.startReplaceableGroup(5004770);
                    Object rememberedValue2 = composer2.rememberedValue();
                    // This is remembered the same way as in variant 0: SetStateAction(9,
                    // secondaryState) is created once and then reused.
                    if (rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new SetStateAction(9, mutableState);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    composer2.endReplaceableGroup(false);
                    ScreenComponents.statsSection(statsResp, function02, composer2, 48);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    List<String> list = (List) mutableState2.getValue();
                    if (list == null) {
                        // The list in primaryState wins. The list in secondaryState is used only
                        // when the primary holds null, and if both are null the iteration below
                        // fails.
                        list = (List) mutableState.getValue();
                    }
                    List list2 = TranslationLanguages.languages;
                    // collectionSizeOrDefault presizes the list to the input's size when it is a
                    // collection, or to 10 otherwise. For example, three codes give three display
                    // names in the same order.
                    List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        arrayList.add(TranslationLanguages.getDisplayName((String) it.next()));
                    }
                    CompositionLocal colorsLocal = LocalColors.Local;
                    // The colors are read from LocalColors at composition time. The selector gets
                    // accent at alpha 0.1, accent and onAccent. Its modifier chain is padding 12,
                    // then padding 14 via MathUtils.padded, then a surface-colored background in
                    // ColorUtils.DEFAULT_SHAPE.
                    TalteVoComponents.LanguageSelector(arrayList, ColorUtils2.withAlpha(0.1f, ((ThemeColors) composer3.consume(colorsLocal)).accent), ((ThemeColors) composer3.consume(colorsLocal)).accent, ((ThemeColors) composer3.consume(colorsLocal)).onAccent, BackgroundKt.background(MathUtils.padded(PaddingKt.padding(modifierCompanion, 12), PaddingValues.all(14)), ((ThemeColors) composer3.consume(colorsLocal)).surface, ColorUtils.DEFAULT_SHAPE), null, 0.0f, 0.0f, composer3, 0, 224);
                }
                return unit;
        }
    }
}
