/*
 * Renders one of two Compose content blocks, chosen by which constructor built the instance:
 * phrase candidate chips packed into rows, or a toggle row for offline dictation. invoke
 * dispatches on variant and casts the scope and composer for the matching method. The seven fields
 * are shared by both variants but hold different types in each, so a field may only be read as the
 * type its constructor stored. Both methods cache derived values in the composer and rebuild them
 * only when their inputs change.
 */
package ai.welsatra.android.keyboard;

// The whole of PhraseChipsContent.java, moved here unchanged: nothing outside *Unused files names it.

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ai.welsatra.android.features.dictate.DictateAvailability;
import app.dict.CandidateSource;
import app.dict.DisplayCandidate;
import app.dictation2.DictateSupport;
import app.keyboard.AppearancePrefs;
import app.keyboard.FeatureAccess;
import app.keyboard.VoiceInputSettings;
import app.keyboard.ui.AppProvider;
import app.ui.compose.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import app.functions.Function3;
import w6.Intrinsics;
import kotlin.collections.CollectionsKt;

final class PhraseChipsContent implements Function3 {
   // 0: phrase chip rows, 1: offline dictation settings item
   public final int variant;
   public final KeyboardTheme theme;
   /**
    * Variant 0: the List of DisplayCandidate to show; variant 1: the model id String passed to
    * DictateSupport and SettingToggleAction.
    */
   public final Object candidatesOrModelId;
   /**
    * Variant 0: the ScrollState given to the column modifier; variant 1: the Context used to look
    * up the offline model and to build the toggle action.
    */
   public final Object modifierSpecOrContext;
   /**
    * Variant 0: the text style passed to each chip; variant 1: the coroutine scope handed to
    * SettingToggleAction.
    */
   public final Object textStyleOrScope;
   /**
    * Variant 0: index of the selected candidate, or null when none is selected; variant 1: a state
    * whose Number value serves as the cache key for the offline model lookup.
    */
   public final Object selectionOrRefreshKey;
   /**
    * Variant 0: the View passed to each chip; variant 1: a state holding the DictateAvailability
    * used for the subtitle.
    */
   public final Object viewOrAvailability;
   /**
    * Variant 0: the callback given each candidate index through IntCallbackAction; variant 1: a
    * state holding a Boolean busy flag that disables the row while true.
    */
   public final Object onClickOrBusy;

   public PhraseChipsContent(KeyboardTheme theme, String modelId, Context context, M6.e_2 coroutineScope, n1.V_2 refreshKey, n1.V_2 availability, n1.V_2 busy) {
      this.variant = 1;
      this.theme = theme;
      this.candidatesOrModelId = modelId;
      this.modifierSpecOrContext = context;
      this.textStyleOrScope = coroutineScope;
      this.selectionOrRefreshKey = refreshKey;
      this.viewOrAvailability = availability;
      this.onClickOrBusy = busy;
   }

   /**
    * Builds variant 0. Chips look candidates up by index, so the texts derived from candidates
    * must stay index-aligned with this list.
    */
   public PhraseChipsContent(List candidates, androidx.compose.foundation.ScrollState modifierSpec, KeyboardTheme theme, h2.G_2 textStyle, Integer selectedIndex, View view, Function1 onCandidateClick) {
      this.variant = 0;
      this.candidatesOrModelId = candidates;
      this.modifierSpecOrContext = modifierSpec;
      this.theme = theme;
      this.textStyleOrScope = textStyle;
      this.selectionOrRefreshKey = selectedIndex;
      this.viewOrAvailability = view;
      this.onClickOrBusy = onCandidateClick;
   }

   /**
    * Any variant other than 0 takes the dictation branch, and changed must be a boxed Number or
    * the cast fails.
    */
   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      switch (this.variant) {
      case 0:
         return chipRows((androidx.compose.foundation.layout.c_2)scope, (n1.p_2)composer, ((Number)changed).intValue());
      default:
         return dictationItem((androidx.compose.foundation.lazy.LazyItemScope)scope, (n1.p_2)composer, ((Number)changed).intValue());
      }
   }

   private Unit chipRows(androidx.compose.foundation.layout.c_2 scope, n1.p_2 composer, int changed) {
      Intrinsics.f("$this$BoxWithConstraints", scope);
      // When neither bit of 6 is set, changed first gains 4 if scope differs or 2 if not; if the
      // result masked with 0x13 is 18 and composer.C() is true, only composer.Q() runs and nothing
      // is emitted.
      if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
         composer.Q();
      } else {
         // maxWidth bounds both the row packing and each chip's width below.
         float maxWidth = scope.c();
         composer.W(5004770);
         boolean candidatesChanged = composer.g((List)this.candidatesOrModelId);
         Iterable candidates = (List)this.candidatesOrModelId;
         Object cachedTexts = composer.M();
         n1.P empty = n1.l_2.a;
         CandidateSource snippet = CandidateSource.SNIPPET;
         // The texts are rebuilt only when the candidates list changed or the slot still holds the
         // sentinel n1.l_2.a; otherwise the list from the previous pass is reused.
         if (candidatesChanged || cachedTexts == empty) {
            ArrayList built = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(candidates, 10));
            cachedTexts = built;
            for (DisplayCandidate candidate : (Iterable<DisplayCandidate>)candidates) {
               CandidateSource source = candidate.source;
               String text = candidate.getText();
               // Snippets get a leading ideographic space.
               if (source == snippet) {
                  text = Z1.K_2.B("\u3000", text);
               }

               built.add(text);
            }

            composer.f0(cachedTexts);
         }

         List texts = (List)cachedTexts;
         composer.q(false);
         // rowsKey is used only as a cache key, so a change in AppearancePrefs.current forces the
         // rows to be repacked even when texts and width are unchanged.
         int rowsKey = AppearancePrefs.current.value - 1;
         composer.W(-1746271574);
         boolean textsChanged = composer.g(texts) | composer.d(maxWidth);
         boolean rowsChanged = composer.e(rowsKey) | textsChanged;
         Object cachedRows = composer.M();
         if (rowsChanged || cachedRows == empty) {
            Intrinsics.f("texts", texts);
            // Pack chip indices into rows of at most six chips that fit the width.
            ArrayList packed = new ArrayList<>();
            cachedRows = packed;
            ArrayList row = new ArrayList<>();
            Iterator iterator = texts.iterator();
            int index = 0;
            float rowWidth = 0.0F;

            // Example with maxWidth 300 and chip widths 100, 120, 90: chip 0 opens a row at 100;
            // chip 1 fits since 100 + 14 + 120 = 234; chip 2 would need 234 + 14 + 90 = 338, so
            // row [0, 1] is closed and chip 2 starts a new row at 90.
            while(iterator.hasNext()) {
               Object next = iterator.next();
               int nextIndex = index + 1;
               if (index < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
               }

               float width = KeyboardComposables3.measureChipWidth((String)next);
               boolean rowFull = row.size() >= 6;
               boolean overflows = rowWidth + (row.isEmpty() ? 0.0F : 14.0F) + width > maxWidth;
               // A row is closed only when it is non-empty, so a chip wider than maxWidth still
               // gets a row of its own instead of being dropped.
               if (!row.isEmpty() && (rowFull || overflows)) {
                  packed.add(row);
                  row = new ArrayList<>();
                  rowWidth = 0.0F;
               }

               // The 14 gap is counted only between chips, never before the first chip of a row.
               rowWidth += (row.isEmpty() ? 0.0F : 14.0F) + width;
               row.add(index);
               index = nextIndex;
            }

            // Flushes the final partial row; with no texts, rows stays empty and no row is
            // emitted.
            if (!row.isEmpty()) {
               packed.add(row);
            }

            composer.f0(cachedRows);
         }

         List rows = (List)cachedRows;
         composer.q(false);
         z1.q_2 modifier = w4.d_2.X(androidx.compose.foundation.layout.d_2.c, (androidx.compose.foundation.ScrollState)this.modifierSpecOrContext);
         KeyboardTheme theme = this.theme;
         h2.G_2 textStyle = (h2.G_2)this.textStyleOrScope;
         List candidateList = (List)this.candidatesOrModelId;
         Integer selectedIndex = (Integer)this.selectionOrRefreshKey;
         View view = (View)this.viewOrAvailability;
         Function1 onCandidateClick = (Function1)this.onClickOrBusy;
         // Opens the column holding the rows; each row below repeats the same node setup, writing
         // the compound hash only when composer.O is true or the stored value differs.
         P0.y_2 columnPolicy = P0.x_2.a(P0.l_2.c, z1.b_2.m, composer, 0);
         int columnHash = composer.P_2;
         n1.g0_2 columnLocals = composer.n();
         z1.q_2 columnModifier = z1.a_2.c(composer, modifier);
         Y1.k_2.J.getClass();
         Y1.i_2 columnFactory = Y1.j_2.b;
         composer.Z();
         if (composer.O) {
            composer.m(columnFactory);
         } else {
            composer.i0();
         }

         n1.d_2.c0(columnPolicy, composer, Y1.j_2.f);
         n1.d_2.c0(columnLocals, composer, Y1.j_2.e);
         Y1.h_2 columnHashSetter = Y1.j_2.g;
         if (composer.O || !Intrinsics.a(composer.M(), columnHash)) {
            androidx.datastore.preferences.protobuf.m_2.o(columnHash, composer, columnHash, columnHashSetter);
         }

         n1.d_2.c0(columnModifier, composer, Y1.j_2.d);
         composer.W(-2078179168);
         Iterator rowIterator = rows.iterator();

         while(rowIterator.hasNext()) {
            Iterable rowIndices = (List)rowIterator.next();
            // The row modifier is built with 1.0F and 52, and the arrangement with 14, the same
            // gap value the packing added between chips.
            z1.q_2 rowModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(z1.n_2.a, 1.0F), 52);
            z1.h_2 rowAlignment = z1.b_2.k;
            P0.s0_2 rowPolicy = P0.q0_2.b(P0.l_2.g(14), rowAlignment, composer, 54);
            int rowHash = composer.P_2;
            n1.g0_2 rowLocals = composer.n();
            z1.q_2 rowMaterialized = z1.a_2.c(composer, rowModifier);
            Y1.k_2.J.getClass();
            Y1.i_2 rowFactory = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
               composer.m(rowFactory);
            } else {
               composer.i0();
            }

            n1.d_2.c0(rowPolicy, composer, Y1.j_2.f);
            n1.d_2.c0(rowLocals, composer, Y1.j_2.e);
            Y1.h_2 rowHashSetter = Y1.j_2.g;
            if (composer.O || !Intrinsics.a(composer.M(), rowHash)) {
               androidx.datastore.preferences.protobuf.m_2.o(rowHash, composer, rowHash, rowHashSetter);
            }

            n1.d_2.c0(rowMaterialized, composer, Y1.j_2.d);
            // The last row is found by reference identity with the last element of rows, which
            // holds because each packed row is a distinct list instance.
            boolean isLastRow = rowIndices == CollectionsKt.lastOrNull(rows);
            Intrinsics.f("indices", rowIndices);
            Intrinsics.f("texts", texts);
            ArrayList measured = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rowIndices, 10));
            List widths = measured;

            for (Number number : (Iterable<Number>)rowIndices) {
               String text = (String)texts.get(number.intValue());
               Intrinsics.f("text", text);
               // Each measured width is capped at maxWidth, so an oversized single chip never
               // reports more than the available width.
               measured.add(Float.valueOf(Math.min(maxWidth, KeyboardComposables3.measureChipWidth(text))));
            }

            if (measured.isEmpty()) {
               widths = kotlin.collections.EmptyList.a;
            } else {
               float gaps = (measured.size() - 1) * 14.0F;
               float total = 0.0F;

               for (Number number : (ArrayList<Number>)measured) {
                  total += number.floatValue();
               }

               // Example: widths 100 and 120 with maxWidth 300 give gaps 14, total 220 and spare
               // 66, so each chip gains 33 and becomes 133 and 153; a last row under six chips
               // keeps 100 and 120, and a zero or negative spare leaves widths unchanged.
               float spare = maxWidth - total - gaps;
               // Spread the spare width over the chips, except on a short last row.
               if ((!isLastRow || measured.size() >= 6) && !(spare <= 0.0F)) {
                  float extra = spare / measured.size();
                  ArrayList stretched = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(widths, 10));

                  for (Number number : (ArrayList<Number>)measured) {
                     stretched.add(Float.valueOf(number.floatValue() + extra));
                  }

                  widths = stretched;
               }
            }

            composer.W(1303974708);
            int position = 0;

            // position indexes widths while the item itself indexes candidateList, so widths must
            // stay in the same order as rowIndices.
            for (Object item : rowIndices) {
               int nextPosition = position + 1;
               if (position < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
               }

               int candidateIndex = ((Number)item).intValue();
               // The chip shows the candidate's own text without the leading space added for
               // measuring; isSnippet passes the snippet flag on separately.
               String text = ((DisplayCandidate)candidateList.get(candidateIndex)).getText();
               boolean isSnippet = ((DisplayCandidate)candidateList.get(candidateIndex)).source == snippet;
               float width = ((Number)widths.get(position)).floatValue();
               // A null selectedIndex marks no chip as selected.
               boolean selected = selectedIndex != null && candidateIndex == selectedIndex.intValue();
               composer.W(-1633490746);
               boolean clickChanged = composer.g(onCandidateClick) | composer.e(candidateIndex);
               Object cachedClick = composer.M();
               // The click action is rebuilt only when the callback or the candidate index
               // changes, or nothing is cached yet.
               if (clickChanged || cachedClick == empty) {
                  cachedClick = new IntCallbackAction(candidateIndex, 1, onCandidateClick);
                  composer.f0(cachedClick);
               }

               Function0 onClick = (Function0)cachedClick;
               composer.q(false);
               KeyboardComposables3.PhraseChip(theme, textStyle, text, isSnippet, width, selected, view, onClick, composer, 0);
               position = nextPosition;
            }

            // These q(false)/q(true) calls pair with the W call and node opening earlier in this
            // loop body, so their order must change in step with that body.
            composer.q(false);
            composer.q(true);
         }

         composer.q(false);
         composer.q(true);
      }

      return Unit.INSTANCE;
   }

   /**
    * Builds the offline dictation setting row: the checked state comes from a cached model lookup,
    * the subtitle from the first non-null of three sources, and enabling from the busy state.
    */
   private Unit dictationItem(androidx.compose.foundation.lazy.LazyItemScope scope, n1.p_2 composer, int changed) {
      Intrinsics.f("$this$item", scope);
      // Only composer.Q() runs when changed masked with 0x11 is 16 and composer.C() is true.
      if ((changed & 0x11) == 16 && composer.C()) {
         composer.Q();
      } else {
         int refreshKey = ((Number)((n1.V_2)this.selectionOrRefreshKey).getValue()).intValue();
         composer.W(5004770);
         boolean refreshChanged = composer.e(refreshKey);
         Object cachedAvailable = composer.M();
         n1.P empty = n1.l_2.a;
         Context context = (Context)this.modifierSpecOrContext;
         // findOfflineModel runs on the first pass and again only when the refresh key value
         // changes, so bumping that state is the way to re-run the lookup.
         if (refreshChanged || cachedAvailable == empty) {
            VoiceInputSettings settings = VoiceInputSettings.INSTANCE;
            Intrinsics.c(context);
            cachedAvailable = VoiceInputSettings.findOfflineModel(context) != null;
            composer.f0(cachedAvailable);
         }

         boolean offlineAvailable = (Boolean)cachedAvailable;
         composer.q(false);
         String title = StringResources.localized("离线听写");
         FeatureAccess access = FeatureAccess.On;
         composer.W(1849434622);
         Object cachedExtra = composer.M();
         // This extra action is created once and never rebuilt, since its cache has no keys.
         if (cachedExtra == empty) {
            cachedExtra = new AppProvider(23);
            composer.f0(cachedExtra);
         }

         Function0 extraAction = (Function0)cachedExtra;
         composer.q(false);
         String modelId = (String)this.candidatesOrModelId;
         // Subtitle precedence: the preparation status for modelId if non-null, else the text for
         // the current availability, else a fixed localized fallback.
         String subtitle = DictateSupport.modelPreparationStatus(modelId, compat.androidx.compose.runtime.ComposerBridge.of(composer));
         if (subtitle == null) {
            VoiceInputSettings settings = VoiceInputSettings.INSTANCE;
            subtitle = VoiceInputSettings.describe((DictateAvailability)((n1.V_2)this.viewOrAvailability).getValue());
            if (subtitle == null) {
               subtitle = StringResources.localized("本机识别，原样输入");
            }
         }

         // The row is disabled while the busy state holds true.
         boolean enabled = !(Boolean)((n1.V_2)this.onClickOrBusy).getValue();
         composer.W(-1224400529);
         boolean contextChanged = composer.i(context);
         M6.e_2 coroutineScope = (M6.e_2)this.textStyleOrScope;
         // The toggle action is rebuilt when context, scope or modelId changes; the busy and
         // availability states are captured as holders, so their later values are not cache keys.
         boolean actionChanged = contextChanged | composer.i(coroutineScope) | composer.g(modelId);
         Object cachedAction = composer.M();
         if (actionChanged || cachedAction == empty) {
            n1.V_2 busy = (n1.V_2)this.onClickOrBusy;
            Context actionContext = (Context)this.modifierSpecOrContext;
            n1.V_2 availability = (n1.V_2)this.viewOrAvailability;
            SettingToggleAction action = new SettingToggleAction(actionContext, coroutineScope, busy, availability, modelId);
            composer.f0(action);
            cachedAction = action;
         }

         Function1 onToggle = (Function1)cachedAction;
         composer.q(false);
         KeyboardComposables3.ToggleSettingRow(this.theme, title, offlineAvailable, access, extraAction, subtitle, enabled, onToggle, composer, 27648, 0);
      }

      return Unit.INSTANCE;
   }
}
