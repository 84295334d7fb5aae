package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.announcements.AnnouncementRouteAction;
import ai.welsatra.android.features.announcements.AnnouncementScreenLambda;
import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.features.snippets.Snippet;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.keyboard.AppearancePrefs;
import collections.ArrayLists;
import collections.Lists;
import common.ClearDialogClick;
import app.ui.ParameterizedAction;
import app.ui.ResetStateAction;
import composable.ComposableLambda;
import lambdas.ComposableLambdas;
import kotlin.Pair;
import kotlin.Unit;
import app.errors.NoWhenBranch;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.ColorUtils;
import graphics.ColorUtils2;
import app.graphics.SolidColorBrush;
import widgets.CancelIcon;
import icons.ClearIcons;
import widgets.ClipboardSetter;
import widgets.IconSource;
import ui.pointer.PointerInputs;
import intrinsics.Intrinsics;
import app.ui.layout.Arrangement2;
import app.ui.layout.BoxKt;
import app.ui.layout.CardScope;
import app.ui.layout.ColumnHelpers;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.RowColumnLayout;
import layout.RowMeasurePolicy;
import layout.Spacers;
import lazy.LazyListStates;
import androidx.compose.foundation.lazy.LazyListState;
import lazylist.LazyLists;
import locale.LanguageOptions;
import material.BasicTextRenderer;
import androidx.compose.material3.SliderColors;
import material.SliderDefaults;
import material.Sliders;
import material.TextRenderer;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui4.ComposeNodeFactory;
import app.ui4.ComposeNodeSetter;
import app.ui4.ComposeNodeSetters;
import app.ui4.ComposeUiNode;
import pager.PagerStates;
import ai.welsatra.android.keyboard.SwitchFunction;
import paths.PathBuilder;
import kotlin.ranges.ClosedFloatingPointRange;
import app.icons.Descriptors;
import app.icons.IconCatalog;
import app.icons.SoulComposables;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import app.snapshot.ComposerKt;
import app.snapshot.CompositionLocalHolder;
import app.snapshot.CompositionRef;
import app.snapshot.EmptyMarker;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import app.snapshot.SnapshotNode;
import semantics.Semantics;
import shape.PaddingValues;
import app.text.TextAlignment;
import support.Ranges;
import app.history.ColorSpecHolder;
import app.history.IconsProvider;
import text.TextAlign;
import ui.Alignment;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import ui.VerticalAlignment;
import units.CanvasUtils;
import androidx.compose.ui.graphics.vector.ImageVector;
import M1.ImageVectorBuilder;
import vector.VectorDefaults;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose panels of the keyboard drawer: the header bar, the tile grid, the clipboard and snippet lists,
 * the settings sub-panels and the clear-history dialog.
 */
public abstract class ClipboardPanels {
    /**
     * This is the emoji glyph size for tile icons, as a fraction of the icon size. For example, an
     * icon size of 22 gives 15.
     */
    public static final float iconSize;

    static {
        float buttonSize = Dimens.BUTTON_SIZE;
        iconSize = 15 * Dimens.ICON_SIZE / 22;
    }

    public static final void clearHistoryDialog(KeyboardTheme colors, Function0 onDismiss, Function0 onConfirm,
            Composer composer, int changed) {
        composer.startRestartGroup(-246936558);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 256 : 128;
        }
        // Skip only when colors, onDismiss and onConfirm are all known unchanged (value 146 under
        // mask 0x93) and the composer allows skipping.
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = SoulComposables.localizeZh("\u6e05\u7a7a\u526a\u8d34\u677f\u8bb0\u5f55\uff1f");
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier scrim = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                    ColorUtils2.withAlpha(0.25F, ColorUtils2.BLACK), ColorUtils.RECTANGLE);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(5004770);
            int dismissDirty = dirty & 0x70;
            int dismissChanged = dismissDirty == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The scrim's tap handler is rebuilt only when onDismiss changed.
            if (dismissChanged != 0 || remembered == empty) {
                remembered = new DismissOnTap(onDismiss, null);
                composer.updateRememberedValue(remembered);
            }
            Function2 dismissGesture = (Function2) remembered;
            composer.end(false);
            // A tap anywhere on the dimmed scrim dismisses the dialog.
            Modifier scrimInput = PointerInputs.pointerInput(scrim, unit, dismissGesture);
            composer.startReplaceGroup(5004770);
            boolean titleChanged = composer.changed(title);
            Object remembered2 = composer.rememberedValue();
            if (titleChanged || remembered2 == empty) {
                remembered2 = new KeyboardLayoutsCallback(title, 6);
                composer.updateRememberedValue(remembered2);
            }
            Function1 titleSemantics = (Function1) remembered2;
            composer.end(false);
            // The scrim merges the dialog title into its semantics, so the dialog is announced by
            // its title.
            Modifier scrimModifier = Semantics.semanticsWithMerge(scrimInput, false, titleSemantics);
            BoxAlignment center = Alignment.CENTER;
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionRef locals = composer.localMap();
            Modifier materialized = ModifierUtils.materialize(composer, scrimModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposerKt.set(composer, setMeasurePolicy, boxPolicy);
            ComposeNodeSetter setLocals = ComposeNodeSetters.SET_LOCALS;
            ComposerKt.set(composer, setLocals, locals);
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                AskHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
            ComposerKt.set(composer, setModifier, materialized);
            // The same 20 is used for the outer margin, the inner card padding and the gap between
            // items.
            float padding = 20;
            // The card is at most 280 wide, starting from the 20 margin.
            Modifier card = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.s(androidx.compose.foundation.layout.a_2.l(companion,
                    padding), 0.0F, 280, 1), 1.0F), colors.panel, PaddingValues.rounded(16));
            composer.startReplaceGroup(1849434622);
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                // The card swallows its own taps. Without this, a tap inside the card would reach
                // the scrim and dismiss the dialog.
                remembered3 = new ConsumeTaps(2, null);
                composer.updateRememberedValue(remembered3);
            }
            Function2 consumeTaps = (Function2) remembered3;
            composer.end(false);
            // Padding is added after the pointer input, so the whole card, padding included,
            // swallows taps.
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.l(PointerInputs.pointerInput(card, unit, consumeTaps), padding);
            HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnHelpers.columnMeasurePolicy(Arrangement2.spacedBy(padding),
                    centerHorizontally, composer, 54);
            int keyHash2 = composer.compoundKeyHash;
            CompositionRef locals2 = composer.localMap();
            Modifier materialized2 = ModifierUtils.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, columnPolicy);
            ComposerKt.set(composer, setLocals, locals2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                AskHelpers.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposerKt.set(composer, setModifier, materialized2);
            long titleSize = CanvasUtils.sp(16);
            TextAlign titleWeight = TextAlign.MEDIUM;
            TextAlignment centerText = new TextAlignment(3);
            BasicTextRenderer.text(title, null, colors.textPrimary, titleSize, titleWeight, null, 0L, null, centerText, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 130514);
            RowMeasurePolicy rowPolicy = RowColumnLayout.rowMeasurePolicy(Arrangement2.spacedBy(12), Alignment.TOP,
                    composer, 6);
            int keyHash3 = composer.compoundKeyHash;
            CompositionRef locals3 = composer.localMap();
            Modifier materialized3 = ModifierUtils.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, rowPolicy);
            ComposerKt.set(composer, setLocals, locals3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                AskHelpers.updateKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            ComposerKt.set(composer, setModifier, materialized3);
            long danger = ColorUtils.color(4294916912L);
            composer.startReplaceGroup(-267263967);
            // The cancel button comes first and the destructive clear button second. The Boolean
            // marks which one confirms.
            Pair[] buttons = new Pair[2];
            String cancelLabel = SoulComposables.localizeZh("\u53d6\u6d88");
            Boolean no = Boolean.FALSE;
            buttons[0] = new Pair(cancelLabel, no);
            String clearLabel = SoulComposables.localizeZh("\u6e05\u7a7a");
            Boolean yes = Boolean.TRUE;
            buttons[1] = new Pair(clearLabel, yes);
            for (Pair button : (List<Pair>) ArrayLists.listOf(buttons)) {
                String label = (String) button.getFirst();
                boolean confirm = (Boolean) button.getSecond();
                // The weight is the constant 1, so this check never throws. The width is split
                // evenly between the two buttons.
                if (!(1.0F > 0.0)) {
                    String message = AskHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                Modifier weighted = androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE)
                        ? 1.0F : Float.MAX_VALUE, true), 44);
                long content = colors.textPrimary;
                // The confirm button gets a light tint of the danger color; cancel gets a fainter
                // tint of the content color.
                Modifier buttonBackground = androidx.compose.foundation.a_2.b(weighted,
                        confirm ? ColorUtils2.withAlpha(0.12F, danger) : ColorUtils2.withAlpha(0.08F, content),
                        PaddingValues.rounded(8));
                composer.startReplaceGroup(-1224400529);
                // The click handler is rebuilt when the view, the button role, onConfirm or
                // onDismiss changes.
                boolean clickChanged = composer.changedInstance(view) | composer.changedBoolean(confirm)
                        | (dirty & 0x380) == 256 | dismissDirty == 32;
                Object remembered4 = composer.rememberedValue();
                if (clickChanged || remembered4 == empty) {
                    remembered4 = new ClearDialogClick(view, confirm, onConfirm, onDismiss);
                    composer.updateRememberedValue(remembered4);
                }
                Function0 onClick = (Function0) remembered4;
                composer.end(false);
                Modifier clickable = androidx.compose.foundation.a_2.f(buttonBackground, false, null, null, onClick, 7);
                MeasurePolicy buttonPolicy = BoxKt.boxMeasurePolicy(center, false);
                int keyHash4 = composer.compoundKeyHash;
                CompositionRef locals4 = composer.localMap();
                Modifier materialized4 = ModifierUtils.materialize(composer, clickable);
                ComposeUiNode.Companion.getClass();
                ComposeNodeFactory buttonFactory = ComposeNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(buttonFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, ComposeNodeSetters.SET_MEASURE_POLICY, buttonPolicy);
                ComposerKt.set(composer, ComposeNodeSetters.SET_LOCALS, locals4);
                ComposeNodeSetter buttonKeyHash = ComposeNodeSetters.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                    AskHelpers.updateKeyHash(keyHash4, composer, keyHash4, buttonKeyHash);
                }
                ComposerKt.set(composer, ComposeNodeSetters.SET_MODIFIER, materialized4);
                long labelSize = CanvasUtils.sp(14);
                TextAlign labelWeight = TextAlign.MEDIUM;
                // The confirm label switches to the danger color. The cancel label keeps the
                // content color.
                if (confirm) {
                    content = danger;
                }
                BasicTextRenderer.text(label, null, content, labelSize, labelWeight, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 199680, 0, 131026);
                // This closes the button box. The end calls after the loop close the loop group,
                // then the row, the card column and the scrim box, in that order.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        }
        SnapshotNode scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda replays the call with the original changed flags. Recomposition
            // therefore re-checks every argument.
            scope.onRecompose = new ParameterizedAction((Object) colors, (Object) onDismiss, (Object) onConfirm, changed, 2);
        }
    }

    public static final void divider(KeyboardTheme kc, ModifierCompanion modifier, Composer composer, int changed) {
        Intrinsics.checkParam("kc", kc);
        composer.startRestartGroup(268137860);
        // The modifier slot is forced to "unchanged" (0x30) because the body ignores the argument.
        if (((((changed & 6) == 0 ? (composer.changed(kc) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Any passed modifier is replaced. The line always fills the width and is 0.5 high.
            modifier = ModifierCompanion.INSTANCE;
            BoxKt.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifier,
                    1.0F), 0.5F), ColorUtils2.withAlpha(0.18F, kc.textPrimary), ColorUtils.RECTANGLE), composer, 0);
        }
        SnapshotNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new IndexedRestart(changed, 3, kc, modifier);
        }
    }

    public static final void announcementList(KeyboardTheme colors, Modifier modifier, Function0 onSelected,
            Composer composer, int changed) {
        composer.startRestartGroup(-1072594084);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelected) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The leading null entry stands before the available options.
            List defaultOption = LazyLists.listOfOne(null);
            CompositionLocal optionsKey = LanguageOptions.LOCAL;
            ArrayList options = Lists.plus(defaultOption, LanguageOptions.all());
            Modifier listModifier = androidx.compose.foundation.layout.a_2.n(modifier, 16, 0.0F, 2);
            composer.startReplaceGroup(-1224400529);
            // The row content is rebuilt when the options, the context, onSelected or the colors
            // change.
            boolean contentChanged = composer.changedInstance(options) | composer.changedInstance(context)
                    | (dirty & 0x380) == 256 | (dirty & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            if (contentChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new AnnouncementScreenLambda(options, context, onSelected, colors, 4);
                composer.updateRememberedValue(remembered);
            }
            Function1 content = (Function1) remembered;
            composer.end(false);
            LazyLists.lazyColumn(listModifier, null, null, null, null, null, false, content, composer, 0, 254);
        }
        SnapshotNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new ParameterizedAction(colors, modifier, onSelected, changed, 1);
        }
    }

}
