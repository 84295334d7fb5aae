/*
 * Renders two composable screens by driving the compose runtime calls directly.
 * renderReorderableList packs a change code for each argument into dirty and dirty1 and skips when
 * every code says unchanged. Otherwise it fills defaulted arguments, turns the style into a
 * pixel-based NativeReorderLook remembered per style and density, maps every item id to a
 * NativeReorderRow, and hands rows, config and callbacks to androidx.compose.ui.viewinterop.a_2.a
 * through a remembered factory and update. renderQuotaCard collects QuotaStore.snapshotFlow and
 * keeps the nickname input, saving flag and error message in remembered state shared with
 * NicknameFieldContent. It lays out a label, a card, an optional error line and, unless Memory
 * access is Off, an upgrade prompt. Each start group must be closed by its matching end group in
 * order, and both functions end by storing a restart block that repeats the call with the original
 * arguments and flags.
 */
package app.ui.util;

import ai.welsatra.android.features.announcements.ComposableRestart;
import ai.welsatra.android.support.QuotaSnapshot;
import ai.welsatra.android.support.QuotaStore;
import android.os.Build;
import android.view.View;
import android.view.Window;
import app.anchors.AnchorsProvider;
import app.animation.AnchorCallback;
import app.animation.AnimatedContentDefaultsRestart;
import app.animation.AnimatedContentMeasurePolicy;
import app.animation.AnimatedContentRestart;
import app.animation.ContentItemLambda;
import androidx.compose.animation.ContentTransform;
import app.animation.DecaySpecs;
import app.animation.DefaultSizeSpec;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import app.animation.IdentityKey;
import app.animation.SizeModifierLambda;
import androidx.compose.animation.SizeTransform;
import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import app.animation.VisibilityRestart;
import app.animation.core.AnimationSpecs;
import app.animation.core.Converters;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.Transition.DeferredAnimation;
import androidx.compose.animation.core.FiniteAnimationSpec;
import app.animation.core.SpringDefaults;
import androidx.compose.animation.core.Transition;
import app.animation.core.Transitions;
import androidx.compose.animation.core.TwoWayConverter;
import app.auth.NicknameFieldContent;
import app.auth.UpdateNameTask;
import androidx.collection.MutableScatterMap;
import app.collection.ScatterMaps;
import kotlin.collections.CollectionsKt;
import app.common.OffsetConversions;
import app.common.Strings;
import app.common.Units;
import app.common.UpgradePrompts;
import app.compat.DecorFitsApi30;
import app.compat.ViewTreeWalker;
import retrofit2.converter.kotlinx.serialization.Factory;
import kotlin.Unit;
import H6.CoroutineLaunchers;
import kotlin.coroutines.Continuation;
import app.coroutines.markers.SuspendMarkers;
import kotlinx.coroutines.CoroutineScope;
import app.draw.LayerLambda;
import app.draw.RectLambda;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.foundation.BorderStroke;
import compat.androidx.compose.foundation.BorderStrokeFacade;
import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.geometry.Offsets;
import androidx.compose.ui.geometry.Rect;
import app.geometry.Sizes;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import app.gestures.SnapLayoutLambda;
import app.graphics.ColorUtils;
import app.graphics.Colors;
import app.graphics.SolidBrush;
import okhttp3.MediaType;
import app.input.PointerInputs;
import java.util.Iterator;
import app.keyboard.CommandSpec;
import app.keyboard.SessionStore;
import app.keyboard.FeatureAccess;
import app.keyboard.FeatureGate;
import app.keyboard.IndexedValueCallback;
import app.keyboard.ui.AppProvider;
import app.keyboard.ui.EmptyStringCallback;
import app.keyboard.ui.HomeViewFactory;
import app.keyboard.ui.MappingLambda;
import app.keyboard.ui.NativeReorderConfig;
import app.keyboard.ui.NativeReorderLook;
import app.keyboard.ui.NativeReorderRestart;
import app.keyboard.ui.NativeReorderRow;
import app.keyboard.ui.NativeReorderStyle;
import app.keyboard.ui.NativeReorderUpdate;
import kotlin.jvm.internal.FunctionReference;
import w6.Intrinsics;
import composable.ComposableLambda;
import lambdas.ComposableLambdas;
import app.layout.ArrangementSpec;
import app.layout.Arrangements;
import app.layout.BoxLayouts;
import app.layout.ColumnLayouts;
import app.layout.ColumnMeasurePolicy;
import app.layout.HorizontalArrangement;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.Spacers;
import app.layout.StartArrangement;
import app.layout.VerticalArrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.pager.PagerState;
import app.lazy.SwipeConfig;
import compat.androidx.compose.foundation.pager.PagerDragFacade;
import app.material.CardComposables;
import app.ui.motion.ColorScheme;
import app.material.ColorSchemes;
import app.material.TextComposables;
import app.node.ComposeUiNodes;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.layout.LayoutCoordinates;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeUtils;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import app.pager.PagerRestart;
import androidx.compose.foundation.lazy.grid.GridCells;
import app.pager.SnapLayoutInfoProvider;
import app.pooling.ListenerHolder;
import app.popup.AnchorState;
import app.popup.DismissGestureLambda;
import androidx.compose.foundation.contextmenu.ContextMenuState.Status;
import app.popup.StatusBadgeEarlyRestart;
import app.popup.StatusBadgeRestart;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import app.popup.StatusKeys;
import app.popup.StatusRenderer;
import compat.androidx.compose.foundation.contextmenu.ContextMenuFacade;
import androidx.compose.foundation.relocation.BringIntoViewParent;
import app.relocation.DefaultBringIntoViewParent;
import app.relocation.RelocationKeys;
import app.reorder.NativeReorderCallbacks;
import app.snapshot.Composer;
import app.runtime.Composers;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import runtime.RecomposeScope;
import app.runtime.RuntimeFunctions;
import app.runtime.RuntimeMarker;
import n1.w_2;
import runtime.SnapshotState;
import androidx.compose.runtime.State;
import app.sequences.Sequences;
import retrofit2.converter.kotlinx.serialization.Serializer.FromString;
import kotlinx.serialization.json.Json;
import app.shape.Shapes;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.dictation2.DictateSupport;
import app.swipe.SwipeDefaults;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior;
import app.text.StringUtils;
import app.ui.core.Alignment;
import app.ui.core.Alignments;
import app.ui.ComposedModifiers;
import app.ui.core.EmptyModifier;
import app.ui.core.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import app.ui.platform.CompositionLocals;
import androidx.customview.poolingcontainer.PoolingContainerListener;
import app.ui.platform.PathStarts;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitType;
import app.unit.TextUnits;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import app.vector.PathBuilder;
import app.vector.VectorDefaults;
import app.vector.shortcuts.PathShortcuts;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import compat.androidx.compose.ui.unit.DensityKt;
import compat.androidx.compose.ui.unit.TextUnitFacade;

/**
 * ComposeUtils.renderReorderableList and renderQuotaCard, moved verbatim: only their own restarts
 * (app.keyboard.ui.SkinListContent, ComposableRestart kind 5) and dead files (KeyboardManagerContentUnused,
 * ActionButtonsLambda, which nothing builds) call them.
 */
final class ComposeUtilsUnused {
   /**
    * Parameter i owns three bits starting at bit 1+3i of changed (items at bits 1-3, title at 4-6,
    * style at 7-9, and so on); parameters from onItemClick on use changed1 the same way from bit
    * 1. Bit k of defaults marks parameter k as left at its default, so 0x20 is editable (index 5)
    * and 0x10000 is compact (index 16).
    */
   public static final void renderReorderableList(List items, kotlin.jvm.functions.Function1 title, NativeReorderStyle style, kotlin.jvm.functions.Function1 onReorder, EmptyModifier modifier, boolean editable, boolean showDividers, boolean showHandles, kotlin.jvm.functions.Function1 onItemMoved, Function0 onDragFinished, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function1 subtitle, kotlin.jvm.functions.Function1 isEnabled, kotlin.jvm.functions.Function1 onToggle, kotlin.jvm.functions.Function1 isChecked, boolean showCheckboxes, boolean compact, Composer composer, int changed, int changed1, int defaults) {
      Intrinsics.checkNotNullParameter("items", items);
      Intrinsics.checkNotNullParameter("title", title);
      Intrinsics.checkNotNullParameter("onReorder", onReorder);
      composer.startRestartGroup(-1347231591);
      // The items code is always queried, even if the caller already filled bits 1-3. It adds 4
      // when the composer reports a new instance and 2 when the instance is the same.
      int dirty = changed | (composer.changedInstance(items) ? 4 : 2);
      // The title is queried only when the caller left its two low field bits clear. Otherwise the
      // caller's code is kept as passed.
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(title) ? 32 : 16;
      }

      boolean styleChanged = composer.changed(style);
      dirty |= (styleChanged ? 256 : 128) | (composer.changedInstance(onReorder) ? 2048 : 1024);
      // The modifier field (bits 13-15) is set to 0b011 without asking the composer, so it never
      // blocks skipping.
      dirty |= 0x6000;
      int editableDefault = defaults & 0x20;
      if (editableDefault != 0) {
         // 0x36000 sets the editable field to 0b011 and repeats the modifier bits already set. A
         // defaulted editable therefore counts as unchanged.
         dirty |= 0x36000;
      } else if ((changed & 0x30000) == 0) {
         dirty |= composer.changed(editable) ? 131072 : 65536;
      }

      int dividersDefault = defaults & 0x40;
      if (dividersDefault != 0) {
         dirty |= 0x180000;
      } else if ((changed & 0x180000) == 0) {
         dirty |= composer.changed(showDividers) ? 1048576 : 524288;
      }

      if ((changed & 0xc00000) == 0) {
         dirty |= composer.changed(showHandles) ? 8388608 : 4194304;
      }

      // onItemMoved's code lands in bits 25-27. 67108864 is its changed value, which the
      // moved-callback cache below tests for.
      dirty |= composer.changedInstance(onItemMoved) ? 67108864 : 33554432;
      int dragFinishedDefault = defaults & 0x200;
      if (dragFinishedDefault != 0) {
         dirty |= 0x30000000;
      } else {
         dirty |= composer.changedInstance(onDragFinished) ? 536870912 : 268435456;
      }

      int itemClickDefault = defaults & 0x400;
      int dirty1;
      if (itemClickDefault != 0) {
         // dirty1 starts from changed1 in every branch, so the caller's codes for the later
         // parameters carry through.
         dirty1 = changed1 | 6;
      } else if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (composer.changedInstance(onItemClick) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }

      int subtitleDefault = defaults & 0x800;
      if (subtitleDefault != 0) {
         dirty1 |= 0x30;
      } else {
         // The negated test gives the same result as changedInstance ? 32 : 16. 32 still means
         // changed.
         dirty1 |= !composer.changedInstance(subtitle) ? 16 : 32;
      }

      int enabledDefault = defaults & 0x1000;
      if (enabledDefault != 0) {
         dirty1 |= 0x180;
      } else {
         dirty1 |= composer.changedInstance(isEnabled) ? 256 : 128;
      }

      int toggleDefault = defaults & 0x2000;
      if (toggleDefault != 0) {
         dirty1 |= 0xc00;
      } else {
         dirty1 |= composer.changedInstance(onToggle) ? 2048 : 1024;
      }

      int checkedDefault = defaults & 0x4000;
      if (checkedDefault != 0) {
         dirty1 |= 0x6000;
      } else {
         dirty1 |= composer.changedInstance(isChecked) ? 16384 : 8192;
      }

      int checkboxesDefault = defaults & 0x8000;
      if (checkboxesDefault != 0) {
         dirty1 |= 0x30000;
      } else if ((changed1 & 0x30000) == 0) {
         dirty1 |= !composer.changed(showCheckboxes) ? 65536 : 131072;
      }

      int compactDefault = defaults & 0x10000;
      if (compactDefault != 0) {
         dirty1 |= 0x180000;
      } else if ((changed1 & 0x180000) == 0) {
         dirty1 |= composer.changed(compact) ? 1048576 : 524288;
      }

      // The masks keep bit 0 and the lowest bit of every field; skipping needs bit 0 clear and
      // each low bit set. For example, unchanged items give 2, which sets bit 1 and passes, while
      // changed items give 4, which leaves bit 1 clear, so the body runs.
      if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x92493) == 599186 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         modifier = EmptyModifier.INSTANCE;
         if (editableDefault != 0) {
            // Defaults are applied only on this path. A skipped pass never touches the parameters,
            // and the restart block re-applies them from the defaults bits.
            editable = false;
         }

         if (dividersDefault != 0) {
            showDividers = false;
         }

         RuntimeMarker empty = Composers.EMPTY;
         if (dragFinishedDefault != 0) {
            // Each defaulted lambda is created once, stored in the slot table, and returned again
            // on later passes. Its identity therefore stays stable and does not show up as a
            // change to callees. The same group key 1849434622 is reused for each of these small
            // groups.
            composer.startReplaceGroup(1849434622);
            Object value = composer.rememberedValue();
            if (value == empty) {
               value = new AppProvider(23);
               composer.updateRememberedValue(value);
            }

            onDragFinished = (Function0)value;
            composer.endGroup(false);
         }

         if (itemClickDefault != 0) {
            composer.startReplaceGroup(1849434622);
            Object value = composer.rememberedValue();
            if (value == empty) {
               value = new MappingLambda(2);
               composer.updateRememberedValue(value);
            }

            onItemClick = (Function1)value;
            composer.endGroup(false);
         }

         if (subtitleDefault != 0) {
            composer.startReplaceGroup(1849434622);
            Object value = composer.rememberedValue();
            if (value == empty) {
               value = EmptyStringCallback.INSTANCE;
               composer.updateRememberedValue(value);
            }

            subtitle = (Function1)value;
            composer.endGroup(false);
         }

         if (enabledDefault != 0) {
            composer.startReplaceGroup(1849434622);
            Object value = composer.rememberedValue();
            if (value == empty) {
               value = new MappingLambda(4);
               composer.updateRememberedValue(value);
            }

            isEnabled = (Function1)value;
            composer.endGroup(false);
         }

         if (toggleDefault != 0) {
            // A defaulted onToggle is null. Below, that forces every row's checked flag to false
            // and swaps in a remembered toggle lambda.
            onToggle = null;
         }

         if (checkedDefault != 0) {
            composer.startReplaceGroup(1849434622);
            Object value = composer.rememberedValue();
            if (value == empty) {
               value = new MappingLambda(5);
               composer.updateRememberedValue(value);
            }

            isChecked = (Function1)value;
            composer.endGroup(false);
         }

         compact = compactDefault != 0 ? false : compact;
         showCheckboxes = checkboxesDefault != 0 ? false : showCheckboxes;
         // Reading the density local ties this pass to it, so a density change re-runs the body
         // and recomputes the look.
         Density density = (Density)composer.consume(CompositionLocals.localDensity);
         composer.startReplaceGroup(-1633490746);
         // 0x380 isolates the style field (bits 7-9); 256 is the exact code stored when
         // composer.changed(style) was true. The look is rebuilt on a style change, a density
         // change, or the first pass.
         boolean lookChanged = (dirty & 0x380) == 256 | composer.changed(density);
         Object lookValue = composer.rememberedValue();
         if (lookChanged || lookValue == empty) {
            Intrinsics.checkNotNullParameter("density", density);
            float fontSizePx = TextUnitFacade.toPx(density, style.textSize);
            int rowHeightPx = DensityKt.roundToPx(density, style.rowHeight);
            long textColor = style.textColor;
            int textArgb = ColorUtils.toArgb(textColor);
            TextUnitType[] unitTypes = TextUnits.types;
            long lineHeight = style.letterSpacing;
            // Bits 32-39 of the packed text unit hold its type. Comparing them with 4294967296 (1
            // shifted left 32) is the test the multiplier uses for sp.
            long unitBits = lineHeight & 0xff00000000L;
            // Letter spacing becomes ems (a multiple of the font size) when given in sp.
            float lineHeightMultiplier = unitBits == 4294967296L && fontSizePx > 0.0F ? TextUnitFacade.toPx(density, lineHeight) / fontSizePx : (unitBits == 4294967296L ? 0.0F : TextUnits.value(lineHeight));
            int horizontalPaddingPx = DensityKt.roundToPx(density, style.startPadding);
            int verticalPaddingPx = DensityKt.roundToPx(density, style.handleWidth);
            int itemSpacingPx = DensityKt.roundToPx(density, style.handleIconSize);
            int backgroundArgb = ColorUtils.toArgb(style.handleTint);
            int pressedBackgroundArgb = ColorUtils.toArgb(style.liftColor);
            float cornerRadiusPx = DensityKt.toPx(density, style.liftCornerRadius);
            float elevationPx = DensityKt.toPx(density, style.liftElevation);
            int dividerArgb = ColorUtils.toArgb(style.dividerColor);
            float dividerThickness = style.dividerThickness;
            int dividerThicknessPx;
            // A zero or negative thickness draws no divider. A positive one that rounds below 1 px
            // is raised to 1, so 0.3 at density 1 rounds to 0 and becomes 1.
            if (dividerThickness <= 0.0F) {
               dividerThicknessPx = 0;
            } else {
               int rounded = DensityKt.roundToPx(density, dividerThickness);
               dividerThicknessPx = rounded < 1 ? 1 : rounded;
            }

            int dividerInsetPx = DensityKt.roundToPx(density, style.dividerInsetStart);
            long handleColor = style.deleteTint;
            // A stored color of 16 is not converted. The delete tint falls back to Colors.fallback, the
            // subtitle to the title color, and the card color to ARGB 0.
            int handleArgb = ColorUtils.toArgb(handleColor == 16L ? Colors.fallback : handleColor);
            int handleSizePx = DensityKt.roundToPx(density, style.deleteStartPadding);
            int handleTouchSizePx = DensityKt.roundToPx(density, style.deleteButtonSize);
            int handleInsetPx = DensityKt.roundToPx(density, style.deleteIconSize);
            float subtitleSizePx = TextUnitFacade.toPx(density, style.subtitleTextSize);
            long subtitleColor = style.subtitleColor;
            int subtitleArgb = ColorUtils.toArgb(subtitleColor == 16L ? textColor : subtitleColor);
            long rippleColor = style.cardColor;
            int rippleArgb = rippleColor != 16L ? ColorUtils.toArgb(rippleColor) : 0;
            float dragElevationPx = DensityKt.toPx(density, style.cardCornerRadius);
            int checkboxSizePx = DensityKt.roundToPx(density, style.rowGap);
            int trailingPaddingPx = DensityKt.roundToPx(density, style.endPadding);
            boolean boldTitle = style.mediumWeight;
            // NativeReorderLook reads its arguments by position. Several locals take values from
            // differently named style fields, for example verticalPaddingPx from
            // style.handleWidth, so match by position when editing.
            lookValue = new NativeReorderLook(rowHeightPx, fontSizePx, textArgb, boldTitle, lineHeightMultiplier, horizontalPaddingPx, verticalPaddingPx, itemSpacingPx, backgroundArgb, pressedBackgroundArgb, cornerRadiusPx, elevationPx, dividerArgb, dividerThicknessPx, dividerInsetPx, handleArgb, handleSizePx, handleTouchSizePx, handleInsetPx, subtitleSizePx, subtitleArgb, rippleArgb, dragElevationPx, checkboxSizePx, trailingPaddingPx);
            composer.updateRememberedValue(lookValue);
         }

         NativeReorderLook look = (NativeReorderLook)lookValue;
         // The counter starts at 0 and is kept across passes in its own group.
         Object counterValue = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
         if (counterValue == empty) {
            counterValue = RuntimeFunctions.mutableIntStateOf(0);
            composer.updateRememberedValue(counterValue);
         }

         MutableIntState moveCounter = (MutableIntState)counterValue;
         composer.endGroup(false);
         // The result is discarded; only the read matters. Under Compose snapshot rules it makes
         // any write to moveCounter, which is passed to the moved callback, invalidate this scope.
         moveCounter.getIntValue();
         int capacity = CollectionsKt.collectionSizeOrDefault(items, 10);
         ArrayList rows = new ArrayList<>(capacity);

         // The items are treated as String ids. Each id is passed to title, subtitle and isEnabled
         // once per pass. isChecked is called only when onToggle is non-null, so with no toggle
         // every row is unchecked and isChecked never runs.
         for(String id : (List<String>)items) {
            String rowTitle = (String)title.invoke(id);
            String rowSubtitle = (String)subtitle.invoke(id);
            boolean enabled = (Boolean)isEnabled.invoke(id);
            boolean checked = onToggle != null && (Boolean)isChecked.invoke(id);
            rows.add(new NativeReorderRow(id, rowTitle, rowSubtitle, enabled, checked));
         }

         NativeReorderConfig config = new NativeReorderConfig(look, editable, showDividers, showHandles, showCheckboxes, compact);
         composer.startReplaceGroup(-1904349142);
         kotlin.jvm.functions.Function1 toggle;
         // NativeReorderCallbacks always gets a non-null toggle. With no onToggle, a remembered
         // MappingLambda(6) stands in for it.
         if (onToggle == null) {
            composer.startReplaceGroup(1849434622);
            Object toggleValue = composer.rememberedValue();
            if (toggleValue == empty) {
               toggleValue = new MappingLambda(6);
               composer.updateRememberedValue(toggleValue);
            }

            toggle = (Function1)toggleValue;
            composer.endGroup(false);
         } else {
            toggle = onToggle;
         }

         composer.endGroup(false);
         composer.startReplaceGroup(-1633490746);
         // 0xe000000 isolates onItemMoved's field (bits 25-27). The callback wrapping it and
         // moveCounter is rebuilt only when that field holds the changed code, or on the first
         // pass.
         boolean movedChanged = (dirty & 0xe000000) == 67108864;
         Object movedValue = composer.rememberedValue();
         if (movedChanged || movedValue == empty) {
            movedValue = new IndexedValueCallback(2, onItemMoved, moveCounter);
            composer.updateRememberedValue(movedValue);
         }

         Function1 moved = (Function1)movedValue;
         composer.endGroup(false);
         NativeReorderCallbacks callbacks = new NativeReorderCallbacks(onReorder, onItemMoved, onDragFinished, onItemClick, toggle, moved);
         composer.startReplaceGroup(1849434622);
         Object factoryValue = composer.rememberedValue();
         if (factoryValue == empty) {
            // The factory is remembered once, so the view host receives the same factory instance
            // on every pass.
            factoryValue = HomeViewFactory.FACTORY;
            composer.updateRememberedValue(factoryValue);
         }

         FunctionReference factoryReference = (FunctionReference)factoryValue;
         composer.endGroup(false);
         Function1 factory = (Function1)factoryReference;
         Modifier fillModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
         composer.startReplaceGroup(-1746271574);
         // The update lambda is rebuilt when rows, config or callbacks report a change. Rows,
         // config and callbacks are all created fresh in each pass that reaches here.
         boolean updateChanged = composer.changedInstance(rows) | composer.changed(config) | composer.changed(callbacks);
         Object updateValue = composer.rememberedValue();
         if (updateChanged || updateValue == empty) {
            updateValue = new NativeReorderUpdate(rows, config, callbacks, 1);
            composer.updateRememberedValue(updateValue);
         }

         Function1 update = (Function1)updateValue;
         composer.endGroup(false);
         // The host receives the stable factory and the current update lambda, and its modifier is
         // filled to fraction 1.0 by d_2.e.
         androidx.compose.ui.viewinterop.a_2.a(6, 0, composer, factory, update, fillModifier);
      }

      // endRestartGroup returns null when nothing read in this group can trigger a restart. In
      // that case no block is stored.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The block repeats the call with the original changed, changed1 and defaults, so a
         // restart re-runs the default and skip logic from the same inputs.
         scope.block = new NativeReorderRestart(items, title, style, onReorder, modifier, editable, showDividers, showHandles, onItemMoved, onDragFinished, onItemClick, subtitle, isEnabled, onToggle, isChecked, showCheckboxes, compact, changed, changed1, defaults);
      }

   }

   /**
    * Only three arguments carry change codes: keys in bits 1-3, onUpgrade in bits 4-6 and
    * onDismiss in bits 7-9. A pass is skipped when all three are unchanged and the composer allows
    * it.
    */
   public static final void renderQuotaCard(SessionStore keys, Function0 onUpgrade, Function0 onDismiss, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter("onUpgrade", onUpgrade);
      composer.startRestartGroup(-2007882580);
      int dirty = changed | (composer.changedInstance(keys) ? 4 : 2) | (composer.changedInstance(onUpgrade) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
      // 0x93 keeps bit 0 and the low bit of each field. 146 means bit 0 is clear and all three
      // fields are unchanged.
      if ((dirty & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         RuntimeMarker empty = Composers.EMPTY;
         Object scopeValue = composer.rememberedValue();
         // The remembered scope holder is reused when present; otherwise one is built from
         // createCompositionScope. The same coroutine scope thus reaches NicknameFieldContent on
         // every pass.
         CoroutineScope coroutineScope = ((w_2)(scopeValue == empty ? androidx.datastore.preferences.protobuf.m_2.n(RuntimeFunctions.createCompositionScope(composer), composer) : scopeValue)).a.a;
         FocusManager focusManager = (FocusManager)composer.consume(CompositionLocals.localFocusManager);
         // The snapshot is null until the flow has a value. In that case displayName is null and
         // the feature check gets null entitlements.
         State quotaState = RuntimeFunctions.collectAsState(QuotaStore.snapshotFlow, composer);
         QuotaSnapshot snapshot = (QuotaSnapshot)quotaState.getValue();
         String displayName;
         if (snapshot != null) {
            displayName = snapshot.getDisplayName();
         } else {
            displayName = null;
         }

         CommandSpec feature = CommandSpec.Memory;
         QuotaSnapshot latest = (QuotaSnapshot)quotaState.getValue();
         FeatureAccess access = FeatureGate.featureAccess(feature, latest != null ? latest.getEntitlements() : null, false);
         composer.startReplaceGroup(1849434622);
         Object nameValue = composer.rememberedValue();
         RuntimeMarker policy = RuntimeMarker.structuralPolicy;
         if (nameValue == empty) {
            // The input starts as the display name, or "" when there is none. Because it is
            // created only on the first pass, later snapshot changes do not overwrite what the
            // user typed.
            nameValue = RuntimeFunctions.mutableStateOf(displayName == null ? "" : displayName, policy);
            composer.updateRememberedValue(nameValue);
         }

         MutableState nameInput = (MutableState)nameValue;
         Object savingValue = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
         if (savingValue == empty) {
            savingValue = RuntimeFunctions.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(savingValue);
         }

         MutableState saving = (MutableState)savingValue;
         Object errorValue = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
         if (errorValue == empty) {
            errorValue = RuntimeFunctions.mutableStateOf(null, policy);
            composer.updateRememberedValue(errorValue);
         }

         MutableState errorMessage = (MutableState)errorValue;
         composer.endGroup(false);
         // canSave compares the current input with the stored display name through
         // DictateSupport.isValidInput. The result goes to the card content.
         boolean canSave = DictateSupport.isValidInput((String)nameInput.getValue(), displayName);
         String input = (String)nameInput.getValue();
         Intrinsics.checkNotNullParameter("input", input);
         // Only the trimmed length counts. "  abc  " trims to 3, and an input trims past the limit
         // only when more than 30 characters remain.
         boolean tooLong = StringUtils.trim(input).toString().length() > 30;
         EmptyModifier base = EmptyModifier.INSTANCE;
         Modifier columnModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.c, 0.0F, 12, 0.0F, 0.0F, 13);
         VerticalArrangement top = Arrangements.top;
         HorizontalAlignment start = Alignments.start;
         ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
         int keyHash = composer.compoundKeyHash;
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
         NodeFactory factory = ComposeUiNodes.constructor;
         composer.startReusableNode();
         // The node is created on the first composition and reused afterwards. The setters below
         // then update only what changed.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeUiNodes.setMeasurePolicy;
         RuntimeFunctions.set(columnPolicy, composer, setMeasurePolicy);
         NodeSetter setLocalMap = ComposeUiNodes.setLocalMap;
         RuntimeFunctions.set(localMap, composer, setLocalMap);
         NodeSetter setKeyHash = ComposeUiNodes.setCompositeKeyHash;
         // The key hash is written when inserting, or when it differs from the remembered value,
         // and skipped otherwise.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            androidx.datastore.preferences.protobuf.m_2.o(keyHash, composer, keyHash, setKeyHash);
         }

         NodeSetter setModifier = ComposeUiNodes.setModifier;
         RuntimeFunctions.set(materialized, composer, setModifier);
         Modifier fullWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
         // The same 16 is used both as the horizontal padding of the inner column and as the
         // card's corner radius.
         float cardSpacing = 16;
         Modifier padded = androidx.compose.foundation.layout.a_2.o(fullWidth, cardSpacing, 0.0F, 2);
         // The inner column spaces its children 8 apart. The label, the card and the optional
         // error line are its children.
         ColumnMeasurePolicy innerPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(8), start, composer, 6);
         int innerKeyHash = composer.compoundKeyHash;
         CompositionLocalMap innerLocalMap = composer.currentCompositionLocalMap();
         Modifier innerMaterialized = ComposedModifiers.materialize(composer, padded);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         RuntimeFunctions.set(innerPolicy, composer, setMeasurePolicy);
         RuntimeFunctions.set(innerLocalMap, composer, setLocalMap);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
            androidx.datastore.preferences.protobuf.m_2.o(innerKeyHash, composer, innerKeyHash, setKeyHash);
         }

         RuntimeFunctions.set(innerMaterialized, composer, setModifier);
         String label = Strings.localize("\u6635\u79f0");
         long labelSize = Units.sp(13);
         ProvidableCompositionLocal colors = ColorSchemes.localColorScheme;
         // The label is drawn at 13 sp in the scheme's onSurfaceVariant color. Its text goes
         // through Strings.localize.
         TextComposables.text(label, null, ((ColorScheme)composer.consume(colors)).onSurfaceVariant, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
         // NicknameFieldContent receives the same nameInput, saving and errorMessage holders, so
         // anything it writes to them is seen here on the next pass, such as the error read just
         // below.
         CardComposables.card(androidx.compose.foundation.layout.d_2.e(base, 1.0F), Shapes.rounded(cardSpacing), CardComposables.contentColorFor(((ColorScheme)composer.consume(colors)).surface, composer), null, ComposableLambdas.remember(-1036363638, new NicknameFieldContent(displayName, coroutineScope, keys, focusManager, tooLong, canSave, nameInput, saving, errorMessage), composer), composer, 196614);
         String errorText = (String)errorMessage.getValue();
         composer.startReplaceGroup(-1513650621);
         // The error line exists only while errorMessage holds a non-null string. Its replace
         // group is opened in either case so the group structure stays the same.
         if (errorText != null) {
            long errorSize = Units.sp(13);
            TextComposables.text(errorText, null, ((ColorScheme)composer.consume(colors)).error, errorSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
         }

         composer.endGroup(false);
         // This closes the inner column's node. The outer column is closed last, after the upgrade
         // prompt.
         composer.endGroup(true);
         composer.startReplaceGroup(1508279470);
         // With access Off, neither the spacer nor the prompt is emitted. With Locked, the prompt
         // gets true for its boolean argument, and any other non-Off value gives false.
         if (access != FeatureAccess.Off) {
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.g(base, 20));
            // dirty & 0x7e keeps the keys and onUpgrade codes in place. Shifting onDismiss's bits
            // 7-9 left by 6 moves them to bits 13-15, where 0xe000 keeps them for the prompt's
            // fifth parameter.
            UpgradePrompts.show(keys, onUpgrade, WindowInsetsPadding_androidKt.navigationBarsPadding(base), access == FeatureAccess.Locked, onDismiss, composer, dirty & 0x7e | 0xe000 & dirty << 6);
         }

         composer.endGroup(false);
         composer.endGroup(true);
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The block repeats the call with the original changed value and kind 5 of
         // ComposableRestart.
         scope.block = new ComposableRestart(keys, onUpgrade, onDismiss, changed, 5);
      }

   }

}
