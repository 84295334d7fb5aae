// The whole of ModeSelectHandler.java, moved here unchanged: nothing builds or names ModeSelectHandler.
package app.ui3;

import ai.welsatra.android.features.ask.ComposeOutlines;
import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.keyboard.ViewActionRunner;

import android.content.Context;
import android.view.View;

import compat.androidx.compose.foundation.ClickableKt;
import compat.androidx.compose.foundation.layout.PaddingKt;
import compat.androidx.compose.foundation.layout.SizeKt;

import app.cardfont.PrefSetter;
import app.history.IconsProvider;
import app.icons.SoulComposables;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import androidx.compose.runtime.CompositionLocal;
import app.snapshot.EmptyMarker;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.ui.NativeReorderStyle;

import calendar.events.HistoryStoreTransform;

import widgets.ClipboardSetter;

import components.Components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import lambdas.ComposableLambdas;

import material.BasicTextRenderer;
import material.LocalColors;
import material.ThemeColors;
import material.ThemeSpacing;

import shared.StateContent;

import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import kotlin.Unit;

import units.TextUnits;

/**
 * Composable body for a language list. Mode 1 draws two surfaces, and the second nests a mode-0
 * handler that draws the reorderable list and the add-language link.
 */
public final class ModeSelectHandler implements Function2 {
    /**
     * Not passed in: each constructor fixes it, 1 for the first constructor and 0 for the second.
     */
    public final int mode;
    public final MutableState languages;
    public final MutableState selectedLanguages;
    public final boolean expanded;
    public final Context context;
    public final View anchorView;
    public final MutableState pendingLanguage;

    /**
     * Builds mode 1. The two constructors differ only in parameter order, so arguments moved
     * between them swap states of the same type without any error.
     */
    public ModeSelectHandler(MutableState languages, MutableState selectedLanguages, boolean expanded, Context context, View anchorView, MutableState pendingLanguage) {
        this.mode = 1;
        this.languages = languages;
        this.selectedLanguages = selectedLanguages;
        this.expanded = expanded;
        this.context = context;
        this.anchorView = anchorView;
        this.pendingLanguage = pendingLanguage;
    }

    /**
     * Builds mode 0, taking expanded, context and view first and the three states after them.
     */
    public ModeSelectHandler(boolean expanded, Context context, View anchorView, MutableState languages, MutableState selectedLanguages, MutableState pendingLanguage) {
        this.mode = 0;
        this.expanded = expanded;
        this.context = context;
        this.anchorView = anchorView;
        this.languages = languages;
        this.selectedLanguages = selectedLanguages;
        this.pendingLanguage = pendingLanguage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Same skip test as the other bodies: when the mask bits & 3 equal 2 and the
                    // composer is skipping, it jumps to the group end.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState languages = this.languages;
                        // The list is read here for display; its size is read again below, for
                        // hasSeveral and for the add-language link.
                        List languageList = (List) languages.getValue();
                        float rowHeight = 52;
                        long fontSize = TextUnits.sp(16);
                        CompositionLocal localColors = LocalColors.current;
                        // Each colour reads LocalColors through consume on every pass, five reads
                        // in all.
                        long primary = ((ThemeColors) composer.consume(localColors)).primary;
                        float padding = 16;
                        long onSurface = ((ThemeColors) composer.consume(localColors)).onSurface;
                        long surface = ((ThemeColors) composer.consume(localColors)).surface;
                        long outline = ((ThemeColors) composer.consume(localColors)).outline;
                        float spacing = ThemeSpacing.spacing;
                        long accent = ((ThemeColors) composer.consume(localColors)).accent;
                        // The style uses 52 for row height, 16 sp text and a padding of 16, plus
                        // the primary, onSurface, surface, outline and accent theme colours; the
                        // other numbers are passed as they stand.
                        NativeReorderStyle style = new NativeReorderStyle(rowHeight, fontSize, primary, padding, rowHeight, 22, onSurface, surface, 12, outline, spacing, padding, accent, 2060288);
                        boolean expanded = this.expanded;
                        // collapsed is passed twice to LanguageList, once sixth and once near the
                        // end, while expanded itself is passed seventh.
                        boolean collapsed = !expanded;
                        int languageCount = ((List) languages.getValue()).size();
                        boolean hasSeveral = true;
                        // hasSeveral is true only with at least two languages; a list of 1 or 0
                        // gives false.
                        if (languageCount <= 1) {
                            hasSeveral = false;
                        }
                        composer.startReplaceableGroup(1849434622);
                        Object labelValue = composer.rememberedValue();
                        EmptyMarker empty = ComposerEmpty.Empty;
                        // The label mapper has no keys, so it is built on the first pass only and
                        // reused after that.
                        if (labelValue == empty) {
                            // HistoryStoreTransform with code 17 serves as the label mapper.
                            labelValue = new HistoryStoreTransform(17);
                            composer.updateRememberedValue(labelValue);
                        }
                        Function1 labelMapper = (Function1) labelValue;
                        composer.endGroup(false);
                        composer.startReplaceableGroup(-1633490746);
                        Context context = this.context;
                        boolean contextChanged = composer.changedInstance(context);
                        Object changeValue = composer.rememberedValue();
                        // This writer captures languages but is keyed only on the context
                        // instance, so a different languages state object keeps the writer built
                        // for the first one.
                        if (contextChanged || changeValue == empty) {
                            changeValue = new PrefSetter(context, languages, 19);
                            composer.updateRememberedValue(changeValue);
                        }
                        Function1 onLanguagesChanged = (Function1) changeValue;
                        composer.endGroup(false);
                        composer.startReplaceableGroup(-1633490746);
                        boolean contextChanged2 = composer.changedInstance(context);
                        Object removeValue = composer.rememberedValue();
                        if (contextChanged2 || removeValue == empty) {
                            // The remove writer is keyed the same way; its PrefSetter constructor
                            // takes languages first and context second.
                            removeValue = new PrefSetter(languages, context, 20);
                            composer.updateRememberedValue(removeValue);
                        }
                        Function1 onLanguageRemoved = (Function1) removeValue;
                        composer.endGroup(false);
                        composer.startReplaceableGroup(5004770);
                        View anchorView = this.anchorView;
                        boolean viewChanged = composer.changedInstance(anchorView);
                        Object viewValue = composer.rememberedValue();
                        // Rebuilt whenever a different View instance arrives.
                        if (viewChanged || viewValue == empty) {
                            viewValue = new ViewActionRunner(anchorView, 3);
                            composer.updateRememberedValue(viewValue);
                        }
                        Function0 onAnchorAction = (Function0) viewValue;
                        State languageState = languages;
                        Object selectValue = ComposeOutlines.nextRemembered(5004770, composer, false);
                        if (selectValue == empty) {
                            MutableState selectedLanguages = this.selectedLanguages;
                            // StateSetterLambda code 3 wraps selectedLanguages. With no keys, a
                            // later, different selectedLanguages state keeps the first callback.
                            selectValue = new StateSetterLambda(3, selectedLanguages);
                            composer.updateRememberedValue(selectValue);
                        }
                        Function1 onSelect = (Function1) selectValue;
                        composer.endGroup(false);
                        // LanguageList gets the list, the mapper, the style and the callbacks
                        // built above; the nulls and trailing ints are passed as they stand.
                        Components.LanguageList(languageList, labelMapper, style, onLanguagesChanged, null, collapsed, this.expanded, hasSeveral, onLanguageRemoved, onAnchorAction, onSelect, null, null, null, collapsed, composer, 48, 6, 30736);
                        // The add-language link shows only when not expanded and with fewer than
                        // three languages: with 2 it appears, with 3 it does not.
                        if (!expanded && ((List) languageState.getValue()).size() < 3) {
                            ClipboardSetter.Spacer(0, composer);
                            String strLocalize = SoulComposables.localize("添加另一种语言");
                            long labelSize = TextUnits.sp(16);
                            long labelColor = ((ThemeColors) composer.consume(localColors)).background;
                            // The link spans the full width, with the click handler applied before
                            // a padding of 16 and 14.
                            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                            composer.startReplaceableGroup(5004770);
                            Object addValue = composer.rememberedValue();
                            // The add callback is built once from pendingLanguage and then reused.
                            if (addValue == empty) {
                                MutableState pendingLanguage = this.pendingLanguage;
                                addValue = new StateSetter(1, pendingLanguage);
                                composer.updateRememberedValue(addValue);
                            }
                            Function0 onAddLanguage = (Function0) addValue;
                            composer.endGroup(false);
                            // The label uses the theme background colour at 16 sp.
                            BasicTextRenderer.BasicText(strLocalize,
                                    PaddingKt.padding(ClickableKt.clickable(modifierFillMaxWidth,
                                    false, null, null, onAddLanguage, 7), padding, 14), labelColor, labelSize, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3072, 0, 131056);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Mode 1 uses the same skip test and otherwise draws two surfaces, one after
                    // the other.
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.skipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        MutableState mutableState4 = this.languages;
                        MutableState mutableState5 = this.selectedLanguages;
                        // The first surface draws StateContent code 2 over languages and
                        // selectedLanguages, in that order.
                        IconsProvider.Surface(null, null, ComposableLambdas.composableLambda(125835686, new StateContent(mutableState4, mutableState5, 2), composer2), composer2, 384, 3);
                        String hint = SoulComposables.localize("选择最多 3 种目标语言，长按麦克风时向上滑动选择。");
                        MutableState languages = this.languages;
                        MutableState pendingLanguage = this.pendingLanguage;
                        boolean expanded = this.expanded;
                        Context context = this.context;
                        View anchorView = this.anchorView;
                        MutableState selectedLanguages = this.selectedLanguages;
                        // The nested handler is built through the second constructor, whose fourth
                        // and fifth parameters are languages and selectedLanguages. It receives
                        // selectedLanguages and then languages, so inside it the two states trade
                        // places.
                        IconsProvider.Surface(null, hint, ComposableLambdas.composableLambda(1518532637, new ModeSelectHandler(expanded, context, anchorView, selectedLanguages, languages, pendingLanguage), composer2), composer2, 384, 1);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
