/*
 * Renders one list item inside a Compose lazy scope in one of two modes, chosen by the
 * constructor. Mode 0 draws a setting tile for a SchemaName: it picks the icon by ordinal and
 * reuses a remembered DictateActionTask as the click handler. Mode 1 draws a knowledge-base row
 * for a KBItem: a kind icon, a title with a joined subtitle, and an enabled-state icon when the
 * item joins retrieval. A remembered KbEnableRowGesture is attached to that row. p casts its
 * untyped arguments and calls the invoke that matches the mode; both invokes return Unit.
 */
package ai.welsatra.android.keyboard;

// The whole of KeyboardListContent.java, moved here unchanged: built only by a file that nothing names.

import ai.welsatra.android.features.dictate.DictateActionTask;
import ai.welsatra.android.features.kb.KBIndexInfo;
import ai.welsatra.android.features.kb.KBItem;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.keyboard.SchemaName;
import app.ui.compose.ComposeHelpers;
import app.ui.compose.ComposeHelpersKt;
import app.ui.compose.StringResources;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * Each instance serves one of two item renderers. The field names fit mode 0, and mode 1 stores
 * other types in the same fields, which each invoke casts back.
 */
public final class KeyboardListContentUnused implements v6.g_2 {
   public final int mode;
   public final List items;
   public final KeyboardTheme colors;
   public final float spacing;
   /**
    * Holds a Context in mode 0 and, in mode 1, the Set of item ids currently being disabled.
    */
   public final Object context;
   /**
    * Holds the v6.a_2 click callback in mode 0 and the View handed to the row gesture in mode 1.
    */
   public final Object callback;
   /**
    * Holds the n1.V_2 with the selected SchemaName in mode 0 and the v6.c_2 toggle handler in mode
    * 1.
    */
   public final Object state;

   /**
    * Mode 0 constructor; items must hold SchemaName values, or the cast in invoke fails.
    */
   public KeyboardListContentUnused(List items, KeyboardTheme colors, float spacing, Context context, v6.a_2 callback, n1.V_2 state) {
      this.mode = 0;
      this.items = items;
      this.colors = colors;
      this.spacing = spacing;
      this.context = context;
      this.callback = callback;
      this.state = state;
   }

   /**
    * Mode 1 constructor; items must hold KBItem values, and disablingIds is matched against
    * KBItem.getId.
    */
   public KeyboardListContentUnused(List items, Set disablingIds, KeyboardTheme colors, View callback, v6.c_2 state, float spacing) {
      this.mode = 1;
      this.items = items;
      this.context = disablingIds;
      this.colors = colors;
      this.callback = callback;
      this.state = state;
      this.spacing = spacing;
   }

   @Override
   public final Object p(Object scope, Object index, Object $composer, Object $changed) {
      if (this.mode == 0) {
         return this.invoke((P0.t0)scope, ((Number)index).intValue(), (n1.p_2)$composer, ((Number)$changed).intValue());
      }
      return this.invoke((androidx.compose.foundation.lazy.LazyItemScope)scope, ((Number)index).intValue(), (n1.p_2)$composer, ((Number)$changed).intValue());
   }

   /**
    * Draws the tile for items[index] in the row scope. index must be within items, because
    * List.get throws otherwise.
    */
   public final Object invoke(P0.t0 $this$SettingTileRow, int index, n1.p_2 $composer, int $changed) {
      int dirty;
      // Builds dirty from $changed: an unset pair under mask 6 becomes 4 or 2 from g(scope), and
      // an unset pair under mask 48 becomes 32 or 16 from e(index).
      if (($changed & 6) == 0) {
         dirty = ($composer.g($this$SettingTileRow) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 48) == 0) {
         dirty |= $composer.e(index) ? 32 : 16;
      }

      // Mask 147 covers bits 1, 2, 16 and 128, so 146 needs 2, 16 and 128 set with 1 clear. For
      // example, dirty 146 with C() true calls Q() and draws no tile.
      if ((dirty & 147) == 146 && $composer.C()) {
         $composer.Q();
      } else {
         SchemaName schema = (SchemaName)this.items.get(index);
         // Ordinal 0 uses y6.b_2.p(), ordinals 1 and 2 share the KeyboardAlt vector, and ordinal 3
         // uses K3.x_2.x(). Any other ordinal throws A4.M_2.
         int ordinal = schema.ordinal();
         M1.f_2 icon;
         if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2) {
               if (ordinal != 3) {
                  throw new A4.M_2(false);
               }

               icon = K3.x_2.x();
            } else {
               // The vector is built on first use and kept in the static o0.f_2.k_3, so later
               // tiles for ordinals 1 and 2 reuse that same instance.
               icon = o0.f_2.k_3;
               if (icon == null) {
                  M1.e_2 builder = new M1.e_2(
                     "Outlined.KeyboardAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96
                  );
                  int defaultFillType = M1.I_2.a;
                  long black = G1.y_2.b;
                  G1.Y_2 fill = new G1.Y_2(black);
                  M1.g_2 path = new M1.g_2();
                  path.i(21.0F, 4.0F);
                  path.e(3.0F);
                  path.c(1.9F, 4.0F, 1.0F, 4.9F, 1.0F, 6.0F);
                  path.o(13.0F);
                  path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.f(18.0F);
                  path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.n(6.0F);
                  path.c(23.0F, 4.9F, 22.1F, 4.0F, 21.0F, 4.0F);
                  path.b();
                  path.i(21.0F, 19.0F);
                  path.e(3.0F);
                  path.n(6.0F);
                  path.f(18.0F);
                  path.n(19.0F);
                  path.b();
                  path.i(9.0F, 8.0F);
                  path.f(2.0F);
                  path.o(2.0F);
                  path.e(9.0F);
                  path.n(8.0F);
                  path.b();
                  d4.c_2.s(path, 5.0F, 8.0F, 2.0F, 2.0F);
                  path.e(5.0F);
                  path.n(8.0F);
                  path.b();
                  path.i(8.0F, 16.0F);
                  path.f(8.0F);
                  path.o(1.0F);
                  path.e(8.0F);
                  path.n(16.0F);
                  path.b();
                  d4.c_2.s(path, 13.0F, 8.0F, 2.0F, 2.0F);
                  path.f(-2.0F);
                  path.n(8.0F);
                  path.b();
                  path.i(9.0F, 12.0F);
                  path.f(2.0F);
                  path.o(2.0F);
                  path.e(9.0F);
                  path.n(12.0F);
                  path.b();
                  d4.c_2.s(path, 5.0F, 12.0F, 2.0F, 2.0F);
                  path.e(5.0F);
                  path.n(12.0F);
                  path.b();
                  path.i(13.0F, 12.0F);
                  path.f(2.0F);
                  path.o(2.0F);
                  path.f(-2.0F);
                  path.n(12.0F);
                  path.b();
                  d4.c_2.s(path, 17.0F, 8.0F, 2.0F, 2.0F);
                  path.f(-2.0F);
                  path.n(8.0F);
                  path.b();
                  path.i(17.0F, 12.0F);
                  path.f(2.0F);
                  path.o(2.0F);
                  path.f(-2.0F);
                  path.n(12.0F);
                  path.b();
                  // The path is added with the black fill before c() turns the builder into the
                  // vector that gets cached.
                  M1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                  icon = builder.c();
                  o0.f_2.k_3 = icon;
               }
            }
         } else {
            icon = y6.b_2.p();
         }

         String label = ComposeHelpersKt.layoutLabel(schema);
         n1.V_2 selectedState = (n1.V_2)this.state;
         // SchemaName values are enum constants, so the == comparison matches the state's current
         // value exactly.
         boolean selected = schema == (SchemaName)selectedState.getValue();
         $composer.W(-1224400529);
         // The click handler is rebuilt only when the ordinal, the context or the callback differ
         // from what the composer recorded, or when the stored slot still holds n1.l_2.a.
         // Otherwise the stored DictateActionTask is reused.
         boolean ordinalChanged = $composer.e(schema.ordinal());
         Context context = (Context)this.context;
         boolean contextChanged = ordinalChanged | $composer.i(context);
         v6.a_2 callback = (v6.a_2)this.callback;
         boolean invalid = contextChanged | $composer.g(callback);
         Object onClick = $composer.M();
         if (invalid || onClick == n1.l_2.a) {
            onClick = new DictateActionTask(schema, context, callback, selectedState, 2);
            $composer.f0(onClick);
         }

         v6.a_2 onClickAction = (v6.a_2)onClick;
         $composer.q(false);
         // dirty & 14 forwards only the scope's change bits. The tile receives icon.a rather than
         // the vector itself.
         KeyboardComposables3.SettingTile(
            $this$SettingTileRow,
            this.colors,
            this.spacing,
            icon.a,
            label,
            selected,
            null,
            false,
            false,
            false,
            null,
            onClickAction,
            $composer,
            dirty & 14,
            0,
            992
         );
      }

      return Unit.INSTANCE;
   }

   /**
    * Draws the KBItem at index as a row with the colors and spacing from the constructor.
    */
   public final Object invoke(androidx.compose.foundation.lazy.LazyItemScope $this$items, int index, n1.p_2 $composer, int $changed) {
      // Only the index pair under mask 48 is filled here. Mask 145 checks bits 1, 16 and 128, so
      // 144 needs 16 and 128 set with 1 clear before C() decides whether Q() runs.
      if (((($changed & 48) == 0 ? $changed | ($composer.e(index) ? 32 : 16) : $changed) & 145) == 144
         && $composer.C()) {
         $composer.Q();
      } else {
         KBItem item = (KBItem)this.items.get(index);
         boolean joinsRetrieval = item.getJoinsRetrieval();
         boolean enabled = item.isEnabled();
         // disabling is true while the item's id is in the set. It dims the trailing icon to 0.4
         // and is one of the keys that rebuild the gesture.
         boolean disabling = ((Set)this.context).contains(item.getId());
         boolean indexFailed;
         // indexFailed can be true only for items that join retrieval. A missing index passes null
         // to the comparison with "failed".
         if (joinsRetrieval) {
            KBIndexInfo indexInfo = item.getIndex();
            indexFailed = w6.k_2.a(indexInfo != null ? indexInfo.getStatus() : null, "failed");
         } else {
            indexFailed = false;
         }

         // Subtitle parts go in a fixed order: status label, page count, extracted size, then the
         // note for items outside retrieval. Each part is skipped when it has nothing to show.
         j6.b_2 $this$buildList$iv = g1.g_2.j();
         String status = ComposeHelpers.indexStatusLabel(item);
         if (status != null) {
            $this$buildList$iv.add(status);
         }

         Number pageCount = item.getPageCount();
         if (pageCount != null) {
            $this$buildList$iv.add(StringResources.localize("{0} 页", Integer.valueOf(pageCount.intValue())));
         }

         // The extracted byte count is shown only while the index is not ready.
         if (!ComposeHelpers.isIndexReady(item)) {
            Number extractedByteCount = item.getExtractedByteCount();
            if (extractedByteCount != null) {
               $this$buildList$iv.add(ComposeHelpers.formatFileSize(extractedByteCount.intValue()));
            }
         }

         if (!item.getJoinsRetrieval()) {
            $this$buildList$iv.add(StringResources.localize("不参与检索"));
         }

         // The parts are joined with " · ". For example, a page count part followed by the
         // outside-retrieval note gives those two strings with " · " between them.
         String subtitle = i6.n_2.m0(g1.g_2.g($this$buildList$iv), " · ", null, null, null, 62);
         z1.n_2 modifierCompanion = z1.n_2.a;
         z1.q_2 rowSize = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), 56);
         KeyboardTheme colors = this.colors;
         // The tag string is "kbEnableRow:" followed by the id, so id "42" gives "kbEnableRow:42".
         z1.q_2 taggedRow = androidx.compose.ui.platform.a_2.a(SwipeRowActions.rowBackground(rowSize, colors), "kbEnableRow:" + item.getId());
         String id = item.getId();
         Boolean disablingKey = disabling;
         $composer.W(-1224400529);
         // The gesture captures disabling, joinsRetrieval, the view, the handler and the item when
         // it is built. It is rebuilt when any of them changes, or when the slot holds n1.l_2.a,
         // so the stored gesture does not keep old flags.
         boolean flagsChanged = $composer.h(disabling) | $composer.h(joinsRetrieval);
         boolean invalid = $composer.i((View)this.callback) | flagsChanged | $composer.g((v6.c_2)this.state) | $composer.i(item);
         Object gesture = $composer.M();
         if (invalid || gesture == n1.l_2.a) {
            v6.c_2 onToggle = (v6.c_2)this.state;
            View view = (View)this.callback;
            gesture = new KbEnableRowGesture(disabling, joinsRetrieval, view, onToggle, item, null);
            $composer.f0(gesture);
         }

         v6.e_2 gestureBlock = (v6.e_2)gesture;
         $composer.q(false);
         z1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.q(S1.w_2.a(taggedRow, id, disablingKey, gestureBlock), 12, 0.0F, 14, 0.0F, 10);

         // Row: kind icon, title/subtitle column, enabled-state icon.
         z1.h_2 centerVertically = z1.b_2.k;
         P0.s0_2 rowPolicy = P0.q0_2.b(P0.l_2.a, centerVertically, $composer, 48);
         int rowHash = $composer.P_2;
         n1.g0_2 rowLocals = $composer.n();
         z1.q_2 rowMaterialized = z1.a_2.c($composer, rowModifier);
         Y1.i_2 nodeConstructor = Y1.j_2.b;
         // The row, the icon box and the column are each emitted the same way. Z() comes first,
         // then m(nodeConstructor) when O is set or i0() otherwise, then the policy, locals,
         // composite hash and modifier are applied in that order.
         $composer.Z();
         if ($composer.O) {
            $composer.m(nodeConstructor);
         } else {
            $composer.i0();
         }

         Y1.h_2 setMeasurePolicy = Y1.j_2.f;
         n1.d_2.c0(rowPolicy, $composer, setMeasurePolicy);
         Y1.h_2 setLocals = Y1.j_2.e;
         n1.d_2.c0(rowLocals, $composer, setLocals);
         Y1.h_2 setCompositeHash = Y1.j_2.g;
         // The composite hash is written only when O is set or the stored value differs from
         // rowHash.
         if ($composer.O || !w6.k_2.a($composer.M(), rowHash)) {
            androidx.datastore.preferences.protobuf.m_2.o(rowHash, $composer, rowHash, setCompositeHash);
         }

         Y1.h_2 setModifier = Y1.j_2.d;
         n1.d_2.c0(rowMaterialized, $composer, setModifier);

         float alpha;
         // Items that join retrieval but are disabled draw the icon box and the title at 0.5.
         // Items outside retrieval stay at 1.0.
         if (joinsRetrieval && !enabled) {
            alpha = 0.5F;
         } else {
            alpha = 1.0F;
         }

         float iconBoxSize = 26;
         float scale = this.spacing;
         // The box side scales with spacing; for example, spacing 1.5 gives 26 × 1.5 = 39.
         z1.q_2 boxModifier = g0.c_2.f(androidx.compose.foundation.layout.d_2.s(modifierCompanion, iconBoxSize * scale), alpha);
         W1.F_2 boxPolicy = P0.r_2.e(z1.b_2.e, false);
         int boxHash = $composer.P_2;
         n1.g0_2 boxLocals = $composer.n();
         z1.q_2 boxMaterialized = z1.a_2.c($composer, boxModifier);
         $composer.Z();
         if ($composer.O) {
            $composer.m(nodeConstructor);
         } else {
            $composer.i0();
         }

         n1.d_2.c0(boxPolicy, $composer, setMeasurePolicy);
         n1.d_2.c0(boxLocals, $composer, setLocals);
         if ($composer.O || !w6.k_2.a($composer.M(), boxHash)) {
            androidx.datastore.preferences.protobuf.m_2.o(boxHash, $composer, boxHash, setCompositeHash);
         }

         n1.d_2.c0(boxMaterialized, $composer, setModifier);
         // The icon is chosen by matching hashCode first and then confirming with equals. "text"
         // uses the cached Notes vector, "url" uses z4.q_2.v(), "fileImage" uses h7.d_2.u(), and
         // every other kind, including a hash match that fails equals, uses y6.b_2.m().
         String kind = item.getKind();
         int hashCode = kind.hashCode();
         M1.f_2 kindIcon;
         if (hashCode != -1336815297) {
            if (hashCode != 116079) {
               if (hashCode == 3556653 && kind.equals("text")) {
                  // This vector is built once and kept in the static u4.a_2.d_3, so later "text"
                  // rows reuse it.
                  kindIcon = u4.a_2.d_3;
                  if (kindIcon == null) {
                     M1.e_2 builder = new M1.e_2(
                        "AutoMirrored.Outlined.Notes", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96
                     );
                     int defaultFillType = M1.I_2.a;
                     long black = G1.y_2.b;
                     G1.Y_2 fill = new G1.Y_2(black);
                     M1.g_2 path = new M1.g_2();
                     path.i(21.0F, 11.01F);
                     path.g(3.0F, 11.0F);
                     path.o(2.0F);
                     path.f(18.0F);
                     path.b();
                     path.i(3.0F, 16.0F);
                     path.f(12.0F);
                     path.o(2.0F);
                     path.e(3.0F);
                     path.b();
                     path.i(21.0F, 6.0F);
                     path.e(3.0F);
                     path.o(2.01F);
                     path.g(21.0F, 8.0F);
                     path.b();
                     M1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                     kindIcon = builder.c();
                     u4.a_2.d_3 = kindIcon;
                  }
               } else {
                  kindIcon = y6.b_2.m();
               }
            } else if (kind.equals("url")) {
               kindIcon = z4.q_2.v();
            } else {
               kindIcon = y6.b_2.m();
            }
         } else if (kind.equals("fileImage")) {
            kindIcon = h7.d_2.u();
         } else {
            kindIcon = y6.b_2.m();
         }

         // iconSize is also used for the trailing enabled icon, so both icons in the row share one
         // scaled size.
         float iconSize = KbRowDimens.iconSize * scale;
         j1.i0_2.b(kindIcon, null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, iconSize),
            ComposeHelpers.kindColor(item.getKind(), $composer), $composer, 48, 0);
         $composer.q(true);
         // The weight is the constant 1.0, so this check does not throw and the clamp below leaves
         // it at 1.0.
         if (!(1.0F > 0.0)) {
            String message = androidx.datastore.preferences.protobuf.m_2.k("invalid weight ", 1.0F,
               "; must be greater than zero").toString();
            throw new IllegalArgumentException(message);
         }

         float weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
         // A weight of 1.0 with fill set lets the column take the row width left over after the
         // two icons.
         LayoutWeightElement element = new LayoutWeightElement(weight, true);
         // gap is 8 scaled by spacing, for example 12 at spacing 1.5. The same value pads both the
         // column and the trailing icon.
         float gap = scale * 8.0F;
         z1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.q(element, gap, 0.0F, 0.0F, 0.0F, 14);
         P0.y_2 columnPolicy = P0.x_2.a(P0.l_2.c, z1.b_2.m, $composer, 0);
         int columnHash = $composer.P_2;
         n1.g0_2 columnLocals = $composer.n();
         z1.q_2 columnMaterialized = z1.a_2.c($composer, columnModifier);
         $composer.Z();
         if ($composer.O) {
            $composer.m(nodeConstructor);
         } else {
            $composer.i0();
         }

         n1.d_2.c0(columnPolicy, $composer, setMeasurePolicy);
         n1.d_2.c0(columnLocals, $composer, setLocals);
         if ($composer.O || !w6.k_2.a($composer.M(), columnHash)) {
            androidx.datastore.preferences.protobuf.m_2.o(columnHash, $composer, columnHash, setCompositeHash);
         }

         n1.d_2.c0(columnMaterialized, $composer, setModifier);
         String title = item.getTitle();
         // The title uses the same alpha as the icon box, so disabled retrieval items dim both
         // together.
         z1.q_2 titleModifier = g0.c_2.f(modifierCompanion, alpha);
         long titleSize = g1.d_2.o(15);
         m2.k_2 titleWeight = m2.k_2.d;
         j1.b3_2.b(title, titleModifier, colors.textPrimary, titleSize, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer,
            199680, 3120, 120784);
         $composer.W(246781915);
         int length = subtitle.length();
         long secondaryColor = colors.textSecondary;
         // An empty subtitle is not drawn, so a row with no parts shows only the title.
         if (length > 0) {
            z1.q_2 subtitleModifier = androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0F, scale * 1.0F, 0.0F, 0.0F, 13);
            long subtitleSize = g1.d_2.o(11);
            // The subtitle switches to KbColors.errorColor when the index status is "failed", and
            // otherwise uses the secondary text color.
            j1.b3_2.b(subtitle, subtitleModifier, indexFailed ? KbColors.errorColor : secondaryColor, subtitleSize, null, null, 0L, null, null, 0L, 2, false, 1,
               0, null, null, $composer, 3072, 3120, 120816);
         }

         $composer.q(false);
         $composer.q(true);
         $composer.W(-2110793306);
         // The trailing icon appears only for items that join retrieval. When enabled it uses the
         // accent color with the label 已启用, otherwise the secondary color with 未启用, and it is
         // drawn at 0.4 while the id is being disabled.
         if (joinsRetrieval) {
            j1.i0_2.b(enabled ? g0.c_2.v() : T3.f_2.H(),
               enabled ? StringResources.localize("已启用") : StringResources.localize("未启用"),
               g0.c_2.f(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.q(modifierCompanion,
                  gap, 0.0F, 0.0F, 0.0F, 14), iconSize), disabling ? 0.4F : 1.0F), enabled ? colors.accent : secondaryColor, $composer, 0,
               0);
         }

         $composer.q(false);
         $composer.q(true);
      }

      return Unit.INSTANCE;
   }
}
