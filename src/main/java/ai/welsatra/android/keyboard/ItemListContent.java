/*
 * Draws one row of a language list for a lazily indexed Compose list. The row for the given index
 * is either skipped or emitted. Each row is a clickable horizontal layout that shows the
 * language's label and, when that language equals the current value in LanguageStore.state, a
 * selection icon. The click handler is an ActionLambda kept in the composer's remembered slot. It
 * is rebuilt only when the context, the option or the onSelect callback changes. The layout node
 * itself is created or reused by the usual Compose sequence: start the node, set the measure
 * policy, locals, key hash and modifier, then end it.
 */
package ai.welsatra.android.keyboard;

import android.content.Context;
import app.i18n2.Language;
import app.i18n2.LanguageStore;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

import ai.welsatra.android.features.ask.AskHelpers;
import settings.sync.ActionLambda;
import i18n.Localization;
import icons.IconSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.ui.layout.Arrangement2;
import app.ui.layout.RowColumnLayout;
import layout.RowMeasurePolicy;
import material.IconView;
import material.TextRenderer;
import app.ui4.ComposeNodeFactory;
import app.ui4.ComposeNodeSetter;
import app.ui4.ComposeNodeSetters;
import app.snapshot.ComposerEmpty;
import runtime.ComposerHandle;
import app.snapshot.CompositionRef;
import androidx.compose.runtime.CompositionLocal;
import runtime.NodeUpdater;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import ui.VerticalAlignment2;
import units.TextUnits;

public final class ItemListContent implements Function4 {
   public final ArrayList items;
   public final Context context;
   public final Function0 onSelect;
   public final KeyboardTheme colors;

   public ItemListContent(ArrayList items, Context context, Function0 onSelect, KeyboardTheme colors) {
      this.items = items;
      this.context = context;
      this.onSelect = onSelect;
      this.colors = colors;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
      // The index must be a valid position in items, or the get below throws.
      int index = ((Number) arg1).intValue();
      ComposerHandle composer = (ComposerHandle) arg2;
      int changed = ((Number) arg3).intValue();
      // If the caller sent no index-change bits (0x30), one is added: 32 when the index changed,
      // otherwise 16. The row is skipped only if bits 0x80 and 0x10 are set, bit 0x01 is clear,
      // and the composer is skipping. For example, changed 0x80 with the same index gives 0x90,
      // which equals 144 and allows a skip. Changed 0 gives 0x10, so the row is always drawn.
      if ((((changed & 0x30) == 0 ? changed | (composer.changedInt(index) ? 32 : 16) : changed) & 0x91) == 144 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Language option = (Language) this.items.get(index);
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         float weight = 1.0F;
         Modifier fillWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
         composer.startGroup(-1746271574);
         Context context = this.context;
         // A null option is keyed as ordinal -1, so switching between null and a real language
         // still counts as a change.
         boolean inputsChanged = composer.changedInstance(context) | composer.changedInt(option == null ? -1 : option.ordinal());
         Function0 onSelect = this.onSelect;
         boolean anyChanged = inputsChanged | composer.changed(onSelect);
         Object remembered = composer.rememberedValue();
         // The empty marker means nothing has been remembered yet, which is the case on first
         // composition.
         if (anyChanged || remembered == ComposerEmpty.marker) {
            remembered = new ActionLambda(context, option, onSelect, 4);
            composer.updateRememberedValue(remembered);
         }
         Function0 onClick = (Function0) remembered;
         composer.end(false);
         // The remembered onClick is attached here, so tapping anywhere on the row runs the
         // selection action.
         Modifier row = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(fillWidth, false, null,
               null, onClick, 7), 0.0F, 12, 1);
         VerticalAlignment2 centerVertically = Alignments.centerVertically;
         RowMeasurePolicy rowPolicy = RowColumnLayout.rowPolicy(Arrangement2.start, centerVertically, composer, 48);
         int keyHash = composer.compoundKeyHash;
         CompositionRef locals = composer.currentLocals();
         Modifier materialized = ModifierUtils.materialize(composer, row);
         ComposeNodeFactory factory = ComposeNodeSetters.constructor;
         composer.startReusableNode();
         // A fresh node is created only while inserting new content. Otherwise the existing node
         // at this position is reused and its properties are updated.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, ComposeNodeSetters.setMeasurePolicy, rowPolicy);
         NodeUpdater.set(composer, ComposeNodeSetters.setLocals, locals);
         ComposeNodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
         // The key hash is written only on insertion or when the stored value differs, which
         // avoids redundant node updates.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            AskHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
         }
         NodeUpdater.set(composer, ComposeNodeSetters.setModifier, materialized);
         // Each language is listed by its name in itself (judgment: the option's label); null follows the system.
         String label = option != null ? option.nativeName : Localization.localize("");
         KeyboardTheme colors = this.colors;
         long textColor = colors.textPrimary;
         long fontSize = TextUnits.sp(15);
         if (!(1.0F > 0.0)) {
            String message = AskHelpers.join("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
         }
         // Because the label has weight 1 with fill, it takes all width left in the row, which
         // pushes the icon to the far end. The text is drawn in the theme's primary text colour at
         // 15 sp.
         TextRenderer.text(label, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), textColor, fontSize,
               null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
         // This group surrounds the optional icon, so the slot layout stays stable whether or not
         // the icon is emitted.
         composer.startGroup(238508161);
         // Mark the currently selected option with an icon
         if (option == LanguageStore.state.getValue()) {
            IconView.icon(IconSet.selectedIcon(), null, androidx.compose.foundation.layout.d_2.m(companion, 18), colors.textPrimary,
                  composer, 432, 0);
         }
         composer.end(false);
         // Ending with true closes the reusable row node opened above, after the group for the
         // remembered click handler was closed.
         composer.end(true);
      }
      return Unit.INSTANCE;
   }
}
