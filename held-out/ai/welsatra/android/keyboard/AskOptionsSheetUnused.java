/*
 * Draws a keyboard sheet that offers up to three text variants. A header row holds an optional
 * copy button, an optional refresh button and a close button. Below it, a column shows one of four
 * things: a copy panel, a waiting status row, three placeholder rows, or one card per variant.
 * optionsSheet derives a scale from keyboardWidth, joins the first three variants into one copy
 * string, and keeps a copy-open flag that resets when a new variants list arrives. It passes each
 * variant's text to scrollableText, which stores the text width and the container width in state,
 * clamps their difference to a scroll distance, and hands that distance and an animated offset to
 * TextOverflowScroll. At the end, both methods give the composer's scope a recompose object that
 * holds their arguments.
 */
package ai.welsatra.android.keyboard;

// Parts of AskOptionsSheet.java that nothing calls, moved here unchanged:
// optionsSheet, scrollableText.

import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.features.ask.AskVariant;
import android.view.View;
import compat.androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.ZIndexElement;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Only static composable functions live here, so the class holds no fields or state of its own.
 */
public final class AskOptionsSheetUnused {

   /**
    * The flag word gives each argument a three-bit slot starting at bit 1: kc 1–3, variants 4–6,
    * waitingText 7–9, onSelect 10–12, onClose 13–15, onRefresh 16–18, onVariantsShown 19–21,
    * keyboardWidth 22–24 and actionTarget 25–27. Bit 4 of defaults marks waitingText as not
    * supplied.
    */
   public static final void optionsSheet(KeyboardTheme kc, List variants, String waitingText, Z4.c_2 onSelect, Z4.a_2 onClose,
         Z4.a_2 onRefresh, Z4.a_2 onVariantsShown, int keyboardWidth, r.i_2 actionTarget, B0.q_2 composer, int changed,
         int defaults) {
      a5.j_2.f("kc", kc);
      a5.j_2.f("onSelect", onSelect);
      a5.j_2.f("onClose", onClose);
      composer.X(1303042679);
      // kc's bits come from changed when changed already holds bits 1–2 (mask 6). Otherwise the
      // check on kc adds 4 when true or 2 when false. variants always adds 32 or 16.
      int dirty = ((changed & 6) == 0 ? changed | (composer.g(kc) ? 4 : 2) : changed) | (composer.i(variants) ? 32 : 16);
      int waitingDefault = defaults & 4;
      int dirtyWithText;
      String status;
      // With defaults bit 4 set, the waitingText slot is forced to 0x180, and status becomes null
      // once the body runs. No waiting row can then appear, and a null variants list shows
      // placeholders instead.
      if (waitingDefault != 0) {
         dirtyWithText = dirty | 0x180;
         status = waitingText;
      } else {
         status = waitingText;
         dirtyWithText = dirty | (composer.g(waitingText) ? 256 : 128);
      }
      int flags = dirtyWithText | (composer.i(onSelect) ? 2048 : 1024) | (composer.i(onClose) ? 16384 : 8192)
            | (composer.i(onRefresh) ? 131072 : 65536) | (composer.i(onVariantsShown) ? 1048576 : 524288)
            | (composer.e(keyboardWidth) ? 8388608 : 4194304);
      // The body is skipped only when bit 0 is clear, every slot holds its lower bit (2, 16, 128
      // and so on up to 33554432) and composer.C() is true. Nothing here sets bit 25 for
      // actionTarget, so that bit must already be in changed for a skip.
      if ((flags & 0x2492493) == 38347922 && composer.C()) {
         composer.Q();
      } else {
         if (waitingDefault != 0) {
            status = null;
         }
         KeyboardComposables.setupDefaults(2, 6, composer);
         View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
         // Every size below is multiplied by this scale: the 14 side spacing, the 52 top offset,
         // the 62 row height and the 12 corner radius.
         float scale = KeyboardLayoutHelper.scaleForPrefs(keyboardWidth);
         composer.W(-1906403599);
         r.d_2 copyHandler;
         // The copy handler is looked up only for a non-null actionTarget. With a null target it
         // stays null, so canCopy is 0 and no copy button or copy panel appears.
         if (actionTarget != null) {
            copyHandler = (r.d_2) composer.l(r.a_2.a);
         } else {
            copyHandler = null;
         }
         composer.q(false);
         List shown;
         // Only the first three variants are used, the same cap the card loop applies, so the copy
         // string covers exactly the variants that get cards.
         if (variants != null) {
            shown = CollectionsKt.take(variants, 3);
         } else {
            shown = null;
         }
         composer.W(-1906400361);
         B0.Y_2 empty = B0.m_2.a;
         String joined;
         if (shown == null) {
            joined = null;
         } else {
            composer.W(1849434622);
            Object toTextSlot = composer.M();
            // This lambda is built once, when the slot is empty, and no input ever replaces it.
            if (toTextSlot == empty) {
               toTextSlot = new KeyboardLambdas(23);
               composer.f0(toTextSlot);
            }
            Z4.c_2 toText = (Z4.c_2) toTextSlot;
            composer.q(false);
            joined = N4.m_2.I0(shown, "\n\n", null, null, toText, 30);
         }
         composer.q(false);
         // A null joined (variants null) becomes "", so isBlank below is true and canCopy is 0.
         // Trace: variants null, then shown null, joined null, joined "", canCopy 0.
         if (joined == null) {
            joined = "";
         }
         int canCopy;
         if (copyHandler != null && !StringsKt.isBlank(joined)) {
            canCopy = 1;
         } else {
            canCopy = 0;
         }
         composer.W(5004770);
         boolean variantsChanged = composer.g(variants);
         Object copyOpenSlot = composer.M();
         // The open flag starts false and is stored again as false whenever the check on variants
         // is true. A new variants list therefore returns the sheet from the copy panel to the
         // cards.
         if (variantsChanged || copyOpenSlot == empty) {
            copyOpenSlot = B0.d_2.P(Boolean.FALSE, B0.Y_2.f);
            composer.f0(copyOpenSlot);
         }
         B0.e0_2 copyOpen = (B0.e0_2) copyOpenSlot;
         composer.q(false);
         composer.W(-1746271574);
         // 0x380 isolates the waitingText slot, and 256 is its true-check bit. 0x380000 isolates
         // onVariantsShown, and 1048576 is its true-check bit. With defaults bit 4 set, the slot
         // holds 0x180, and 0x180 & 0x380 is 384, not 256, so status alone never rebuilds the
         // effect.
         boolean effectInvalid = composer.i(variants) | (flags & 0x380) == 256 | (0x380000 & flags) == 1048576;
         Object effectSlot = composer.M();
         if (effectInvalid || effectSlot == empty) {
            effectSlot = new DelayedDismissCoroutine(variants, status, onVariantsShown, null);
            composer.f0(effectSlot);
         }
         Z4.e_2 variantsEffect = (Z4.e_2) effectSlot;
         composer.q(false);
         // DelayedDismissCoroutine is passed together with variants and status, the same two
         // values it was built from.
         B0.d_2.g(variants, status, variantsEffect, composer);
         N0.n_2 base = N0.n_2.a;
         FillElement fill = androidx.compose.foundation.layout.d_2.c;
         // Shifting down by three bits moves onClose's slot from 13–15 to 10–12. That is the slot
         // mask 0x1c00 picks out for actionButton's fourth argument.
         int shiftedFlags = flags >> 3;
         N0.i_2 topStart = N0.b_2.a;
         k1.F_2 boxPolicy = d0.r_2.e(topStart, false);
         int boxKeyHash = composer.P;
         B0.r0 boxLocals = composer.n();
         N0.q_2 boxModifier = N0.a_2.c(composer, fill);
         m1.k_2.N.getClass();
         m1.i_2 nodeFactory = m1.j_2.b;
         composer.Z();
         // The same node sequence follows for the header row, the list column, the copy box, the
         // waiting box and each card, each with its own policy, locals, key hash and modifier:
         // create or reuse the node, then set the policy and locals, then the key hash when it
         // differs, then the modifier.
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.i0();
         }
         m1.h_2 setMeasurePolicy = m1.j_2.f;
         B0.d_2.Z(composer, setMeasurePolicy, boxPolicy);
         m1.h_2 setLocals = m1.j_2.e;
         B0.d_2.Z(composer, setLocals, boxLocals);
         m1.h_2 setKeyHash = m1.j_2.g;
         if (composer.O || !a5.j_2.a(composer.M(), boxKeyHash)) {
            AskHelpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }
         m1.h_2 setModifier = m1.j_2.d;
         B0.d_2.Z(composer, setModifier, boxModifier);
         // ZIndexElement(1.0F) puts the header above the list column, a later sibling in the same
         // box that keeps the default zIndex of 0.
         N0.q_2 headerModifier = AskOptionsSheet.withContentPadding(androidx.compose.foundation.layout.b_2.a.a(base, N0.b_2.c)).j(new ZIndexElement(1.0F));
         N0.h_2 centerVertically = N0.b_2.k;
         d0.c0_2 headerPolicy = d0.b0_2.a(d0.l_2.g(6), centerVertically, composer, 54);
         int headerKeyHash = composer.P;
         B0.r0 headerLocals = composer.n();
         N0.q_2 headerMaterialized = N0.a_2.c(composer, headerModifier);
         composer.Z();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.i0();
         }
         B0.d_2.Z(composer, setMeasurePolicy, headerPolicy);
         B0.d_2.Z(composer, setLocals, headerLocals);
         if (composer.O || !a5.j_2.a(composer.M(), headerKeyHash)) {
            AskHelpers.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
         }
         B0.d_2.Z(composer, setModifier, headerMaterialized);
         composer.W(432992847);
         // The copy button appears only when canCopy is 1. Its action is rebuilt only when the
         // check on copyOpen is true, and flags & 0xe passes kc's slot through unchanged.
         if (canCopy != 0) {
            composer.W(5004770);
            boolean copyOpenChanged = composer.g(copyOpen);
            Object openSlot = composer.M();
            if (copyOpenChanged || openSlot == empty) {
               openSlot = new StateActions(8, copyOpen);
               composer.f0(openSlot);
            }
            Z4.a_2 openCopy = (Z4.a_2) openSlot;
            composer.q(false);
            KeyboardComposables.copyButton(kc, scale, openCopy, null, 0L, composer, flags & 0xe, 24);
         }
         composer.q(false);
         composer.W(432996826);
         // With a null onRefresh the refresh button is left out entirely. The close button further
         // down is drawn in every case.
         if (onRefresh != null) {
            a1.f_2 refreshIcon = i.x0_2.h;
            if (refreshIcon == null) {
               // Builds and caches the "Filled.Refresh" vector icon.
               a1.e_2 builder = new a1.e_2("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = a1.G_2.a;
               U0.V_2 fillBrush = new U0.V_2(U0.w_2.b);
               X.I0_2 path = A3.B_2.h(17.65F, 6.35F);
               path.b(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
               path.c(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
               path.k(3.57F, 8.0F, 7.99F, 8.0F);
               path.c(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
               path.e(-2.08F);
               path.c(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
               path.c(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
               path.k(2.69F, -6.0F, 6.0F, -6.0F);
               path.c(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
               path.f(13.0F, 11.0F);
               path.e(7.0F);
               path.l(4.0F);
               path.g(-2.35F, 2.35F);
               path.a();
               a1.e_2.b(builder, path.a, fillBrush, null, 1.0F, 0, 2, 1.0F, 14336);
               refreshIcon = builder.c();
               i.x0_2.h = refreshIcon;
            }
            // flags >> 6 & 0x1c00 moves onRefresh's slot from 16–18 to 10–12, the fourth-argument
            // slot. 0x30000 sets bits 16 and 17.
            AskOptionsSheet.actionButton(kc, refreshIcon, u0.g_2.r("\u6362\u4e00\u6279"), onRefresh, null, false, composer,
                  flags & 0xe | 0x30000 | flags >> 6 & 0x1c00, 16);
         }
         composer.q(false);
         a1.f_2 closeIcon = i.x0_2.q();
         String closeLabel = u0.g_2.r("\u5173\u95ed");
         int kcFlags = flags & 0xe;
         AskOptionsSheet.actionButton(kc, closeIcon, closeLabel, onClose, null, false, composer, kcFlags | 0x30000 | shiftedFlags & 0x1c00, 16);
         composer.q(true);
         // listModifier starts from fullWidth and takes horizontalPadding (14*scale) twice,
         // 52*scale, and 204*scale. At scale 1.5 these are 21, 78 and 306.
         N0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
         float horizontalPadding = scale * 14.0F;
         N0.q_2 listModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.p(fullWidth,
               horizontalPadding, scale * 52.0F, horizontalPadding, 0.0F, 8), 0.0F, 204 * scale, 1);
         d0.e_2 top = d0.l_2.c;
         N0.g_2 start = N0.b_2.m;
         d0.y_2 listPolicy = d0.w_2.a(top, start, composer, 0);
         int listKeyHash = composer.P;
         B0.r0 listLocals = composer.n();
         N0.q_2 listMaterialized = N0.a_2.c(composer, listModifier);
         composer.Z();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.i0();
         }
         B0.d_2.Z(composer, setMeasurePolicy, listPolicy);
         B0.d_2.Z(composer, setLocals, listLocals);
         if (composer.O || !a5.j_2.a(composer.M(), listKeyHash)) {
            AskHelpers.applyKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
         }
         B0.d_2.Z(composer, setModifier, listMaterialized);
         // The branches are tried in order. The copy panel wins even when variants exist. Next
         // comes the waiting row, when variants is null and status is not. Then three
         // placeholders, when variants is null. Otherwise the cards are drawn.
         boolean isCopyOpen = (Boolean) copyOpen.getValue();
         long cardColor = kc.backgroundElevated;
         // The panel also needs canCopy and a non-null actionTarget. If canCopy falls to 0 while
         // the flag is still true, the later branches show again, and the flag is left as it is.
         if (isCopyOpen && canCopy != 0 && actionTarget != null) {
            composer.W(-1213720584);
            N0.q_2 copyModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(base, 1.0F), cardColor,
                  k0.f_2.b(12 * scale));
            k1.F_2 copyPolicy = d0.r_2.e(topStart, false);
            int copyKeyHash = composer.P;
            B0.r0 copyLocals = composer.n();
            N0.q_2 copyMaterialized = N0.a_2.c(composer, copyModifier);
            composer.Z();
            if (composer.O) {
               composer.m(nodeFactory);
            } else {
               composer.i0();
            }
            B0.d_2.Z(composer, setMeasurePolicy, copyPolicy);
            B0.d_2.Z(composer, setLocals, copyLocals);
            if (composer.O || !a5.j_2.a(composer.M(), copyKeyHash)) {
               AskHelpers.applyKeyHash(copyKeyHash, composer, copyKeyHash, setKeyHash);
            }
            B0.d_2.Z(composer, setModifier, copyMaterialized);
            composer.W(-1746271574);
            // The copy action is rebuilt when the check on copyHandler or on joined is true, so a
            // changed joined text produces a new RemoteCallCoroutine.
            boolean copyInvalid = composer.i(copyHandler) | composer.g(joined);
            Object copySlot = composer.M();
            if (copyInvalid || copySlot == empty) {
               copySlot = new RemoteCallCoroutine(copyHandler, actionTarget, joined, null);
               composer.f0(copySlot);
            }
            Z4.e_2 copyAction = (Z4.e_2) copySlot;
            composer.q(false);
            composer.W(5004770);
            boolean copyOpenChanged = composer.g(copyOpen);
            Object closeSlot = composer.M();
            if (copyOpenChanged || closeSlot == empty) {
               // The panel's close action is a second StateActions built on the same copyOpen
               // state that the header's copy button uses.
               closeSlot = new StateActions(9, copyOpen);
               composer.f0(closeSlot);
            }
            Z4.a_2 closeCopy = (Z4.a_2) closeSlot;
            composer.q(false);
            KeyboardComposables.expandableSection(kc, scale, copyAction, closeCopy, null, composer, kcFlags, 16);
            composer.q(true);
            composer.q(false);
         } else if (variants == null && status != null) {
            composer.W(-1213079721);
            // The waiting row has the same fixed 62*scale height and corner radius as a card and
            // is tagged "optionsWaitingRow".
            N0.q_2 waitingModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(base,
                  1.0F), 62 * scale), cardColor, k0.f_2.b(12 * scale)), "optionsWaitingRow");
            k1.F_2 waitingPolicy = d0.r_2.e(N0.b_2.e, false);
            int waitingKeyHash = composer.P;
            B0.r0 waitingLocals = composer.n();
            N0.q_2 waitingMaterialized = N0.a_2.c(composer, waitingModifier);
            composer.Z();
            if (composer.O) {
               composer.m(nodeFactory);
            } else {
               composer.i0();
            }
            B0.d_2.Z(composer, setMeasurePolicy, waitingPolicy);
            B0.d_2.Z(composer, setLocals, waitingLocals);
            if (composer.O || !a5.j_2.a(composer.M(), waitingKeyHash)) {
               AskHelpers.applyKeyHash(waitingKeyHash, composer, waitingKeyHash, setKeyHash);
            }
            B0.d_2.Z(composer, setModifier, waitingMaterialized);
            String localizedStatus = u0.g_2.r(status);
            long statusSize = c5.a_2.u(14);
            A1.l_2 statusWeight = A1.l_2.c;
            KeyboardComposables.statusText(localizedStatus, kc.textPrimary, statusSize, statusWeight, composer, 3456);
            composer.q(true);
            composer.q(false);
         } else if (variants == null) {
            composer.W(-1211639213);
            // Exactly three placeholders are drawn, each followed by a 9*scale gap. flags >> 18 &
            // 0x70 moves keyboardWidth's slot from 22–24 to 4–6, the second-argument slot of
            // optionsSkeleton.
            for (int index = 0; index < 3; index++) {
               AskOptionsSheet.optionsSkeleton(kc, keyboardWidth, composer, kcFlags | flags >> 18 & 0x70);
               d0.d_2.b(composer, androidx.compose.foundation.layout.d_2.f(base, scale * 9.0F));
            }
            composer.q(false);
         } else {
            composer.W(-1211368955);
            // A list of five variants draws three cards. An empty, non-null list draws no cards
            // and no placeholders, leaving the column empty.
            for (AskVariant variant : (List<AskVariant>) CollectionsKt.take(variants, 3)) {
               N0.q_2 cardModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(base,
                     1.0F), scale * 62.0F), cardColor, k0.f_2.b(12 * scale)), "optionsVariantCard");
               composer.W(-1746271574);
               // The press handler is rebuilt when the check on view or on variant is true, or
               // when onSelect's slot (0x1c00) holds its true-check bit 2048.
               boolean pressInvalid = composer.i(view) | (flags & 0x1c00) == 2048 | composer.g(variant);
               Object pressSlot = composer.M();
               if (pressInvalid || pressSlot == empty) {
                  pressSlot = new ShowAskDialog(view, onSelect, variant, null);
                  composer.f0(pressSlot);
               }
               Z4.e_2 onCardPress = (Z4.e_2) pressSlot;
               composer.q(false);
               N0.q_2 pointerModifier = g1.t_2.a(cardModifier, variant, onCardPress);
               k1.F_2 cardPolicy = d0.r_2.e(topStart, false);
               int cardKeyHash = composer.P;
               B0.r0 cardLocals = composer.n();
               N0.q_2 cardMaterialized = N0.a_2.c(composer, pointerModifier);
               m1.k_2.N.getClass();
               m1.i_2 cardFactory = m1.j_2.b;
               composer.Z();
               if (composer.O) {
                  composer.m(cardFactory);
               } else {
                  composer.i0();
               }
               m1.h_2 cardSetMeasurePolicy = m1.j_2.f;
               B0.d_2.Z(composer, cardSetMeasurePolicy, cardPolicy);
               m1.h_2 cardSetLocals = m1.j_2.e;
               B0.d_2.Z(composer, cardSetLocals, cardLocals);
               m1.h_2 cardSetKeyHash = m1.j_2.g;
               if (composer.O || !a5.j_2.a(composer.M(), cardKeyHash)) {
                  AskHelpers.applyKeyHash(cardKeyHash, composer, cardKeyHash, cardSetKeyHash);
               }
               m1.h_2 cardSetModifier = m1.j_2.d;
               B0.d_2.Z(composer, cardSetModifier, cardMaterialized);
               float verticalPadding = scale * 9.0F;
               N0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.m(base, horizontalPadding, verticalPadding);
               d0.y_2 contentPolicy = d0.w_2.a(d0.l_2.c, start, composer, 0);
               int contentKeyHash = composer.P;
               B0.r0 contentLocals = composer.n();
               N0.q_2 contentMaterialized = N0.a_2.c(composer, contentModifier);
               composer.Z();
               if (composer.O) {
                  composer.m(cardFactory);
               } else {
                  composer.i0();
               }
               B0.d_2.Z(composer, cardSetMeasurePolicy, contentPolicy);
               B0.d_2.Z(composer, cardSetLocals, contentLocals);
               if (composer.O || !a5.j_2.a(composer.M(), contentKeyHash)) {
                  AskHelpers.applyKeyHash(contentKeyHash, composer, contentKeyHash, cardSetKeyHash);
               }
               B0.d_2.Z(composer, cardSetModifier, contentMaterialized);
               composer.W(-787500906);
               // An empty label skips the label text, so the card then holds only the variant
               // text.
               if (variant.getLabel().length() > 0) {
                  String label = variant.getLabel();
                  long labelSize = c5.a_2.u(12);
                  long labelLineHeight = c5.a_2.E(16.0F, 4294967296L);
                  A1.l_2 labelWeight = A1.l_2.d;
                  x0.Z2_2.b(label, null, U0.w_2.b(0.7F, kc.textPrimary), labelSize, labelWeight, null, 0L, null, null, labelLineHeight, 0, false, 1, 0,
                        null, null, composer, 199680, 3078, 121810);
               }
               composer.q(false);
               String text = variant.getText();
               long textSize = c5.a_2.u(14);
               long textLineHeight = c5.a_2.E(20.0F, 4294967296L);
               N0.q_2 textModifier = androidx.compose.foundation.layout.a_2.p(base, 0.0F, scale * 5.0F, 0.0F, 0.0F, 13);
               // 3456 sets bits 7, 8, 10 and 11. These fill the fontSize and lineHeight slots,
               // which scrollableText never checks itself.
               scrollableText(text, kc.textPrimary, textSize, textLineHeight, textModifier, composer, 3456);
               composer.q(true);
               composer.q(true);
               // A verticalPadding (9*scale) gap follows every card, the last one included.
               d0.d_2.b(composer, androidx.compose.foundation.layout.d_2.f(base, verticalPadding));
            }
            composer.q(false);
         }
         composer.q(true);
         composer.q(true);
      }
      // The scope receives every argument except composer, along with the incoming changed and
      // defaults. status here is waitingText, unless the body cleared it to null.
      B0.x0_2 scope = composer.u();
      if (scope != null) {
         scope.d = new OptionsSheetRecompose(kc, variants, status, onSelect, onClose, onRefresh, onVariantsShown, keyboardWidth, actionTarget, changed, defaults);
      }
   }


   /**
    * Slots are text 1–3, color 4–6, fontSize 7–9, lineHeight 10–12 and modifier 13–15. fontSize
    * and lineHeight get their bits only from changed.
    */
   public static final void scrollableText(String text, long color, long fontSize, long lineHeight, N0.q_2 modifier, B0.q_2 composer, int changed) {
      composer.X(1294593302);
      int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.f(color) ? 32 : 16) | (composer.g(modifier) ? 16384 : 8192);
      // Trace: the caller's 3456 supplies 128 and 1024. With all three checks false, dirty &
      // 0x2493 is 2|16|128|1024|8192 = 9362, so the body is skipped if composer.C() is also true.
      if ((dirty & 0x2493) == 9362 && composer.C()) {
         composer.Q();
      } else {
         composer.W(5004770);
         int textFlags = dirty & 0xe;
         // textChanged is 1 only when the text slot equals 4, meaning the text check returned
         // true. Then textWidth restarts at 0 for the new string.
         int textChanged = textFlags == 4 ? 1 : 0;
         Object textWidthSlot = composer.M();
         B0.Y_2 empty = B0.m_2.a;
         B0.Y_2 policy = B0.Y_2.f;
         if (textChanged != 0 || textWidthSlot == empty) {
            textWidthSlot = B0.d_2.P(0, policy);
            composer.f0(textWidthSlot);
         }
         B0.e0_2 textWidth = (B0.e0_2) textWidthSlot;
         // containerWidth is created only when its slot is empty, so it keeps the last box width
         // across new strings.
         Object containerWidthSlot = AskHelpers.nextGroupSlot(1849434622, composer, false);
         if (containerWidthSlot == empty) {
            containerWidthSlot = B0.d_2.P(0, policy);
            composer.f0(containerWidthSlot);
         }
         B0.e0_2 containerWidth = (B0.e0_2) containerWidthSlot;
         composer.q(false);
         composer.W(5004770);
         int offsetTextChanged = textFlags == 4 ? 1 : 0;
         Object offsetSlot = composer.M();
         // offset restarts at 0 for new text, so a new string starts from its first character.
         if (offsetTextChanged != 0 || offsetSlot == empty) {
            offsetSlot = X.e_2.a(0.0F);
            composer.f0(offsetSlot);
         }
         androidx.compose.animation.core.Animatable offset = (androidx.compose.animation.core.Animatable) offsetSlot;
         composer.q(false);
         H1.b_2 density = (H1.b_2) composer.l(n1.i0_2.f);
         // How far the text extends past its container; this is the distance to scroll.
         int overflow = ((Number) textWidth.getValue()).intValue() - ((Number) containerWidth.getValue()).intValue();
         // Trace: a textWidth of 500 with a containerWidth of 320 gives 180. A textWidth of 200
         // gives -120, which is clamped to 0, so short text never gets a negative distance.
         if (overflow < 0) {
            overflow = 0;
         }
         Integer overflowKey = overflow;
         composer.W(-1746271574);
         // The scroll object is rebuilt when the check on offset, overflow or density is true. For
         // example, overflow drops from 180 to 0 when the container grows past the text.
         boolean scrollInvalid = composer.i(offset) | composer.e(overflow) | composer.g(density);
         Object scrollSlot = composer.M();
         if (scrollInvalid || scrollSlot == empty) {
            scrollSlot = new TextOverflowScroll(offset, overflow, density, null);
            composer.f0(scrollSlot);
         }
         Z4.e_2 scrollEffect = (Z4.e_2) scrollSlot;
         composer.q(false);
         // text and the boxed overflow are the two keys passed with the scroll object.
         B0.d_2.g(text, overflowKey, scrollEffect, composer);
         N0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
         composer.W(1849434622);
         Object clipSlot = composer.M();
         if (clipSlot == empty) {
            clipSlot = new KeyboardLambdas(24);
            composer.f0(clipSlot);
         }
         Z4.c_2 clipDraw = (Z4.c_2) clipSlot;
         composer.q(false);
         N0.q_2 clipped = androidx.compose.ui.draw.a_2.c(fullWidth, clipDraw);
         composer.W(5004770);
         Object containerSizeSlot = composer.M();
         if (containerSizeSlot == empty) {
            // StateLambdas(14) is the only object given containerWidth, and StateLambdas(15) the
            // only one given textWidth. Both states start at 0, so overflow stays 0 until
            // something writes them.
            containerSizeSlot = new StateLambdas(14, containerWidth);
            composer.f0(containerSizeSlot);
         }
         Z4.c_2 onContainerPositioned = (Z4.c_2) containerSizeSlot;
         composer.q(false);
         N0.q_2 boxModifier = androidx.compose.ui.layout.a_2.e(clipped, onContainerPositioned);
         k1.F_2 boxPolicy = d0.r_2.e(N0.b_2.a, false);
         int boxKeyHash = composer.P;
         B0.r0 boxLocals = composer.n();
         N0.q_2 boxMaterialized = N0.a_2.c(composer, boxModifier);
         m1.k_2.N.getClass();
         m1.i_2 nodeFactory = m1.j_2.b;
         composer.Z();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.i0();
         }
         B0.d_2.Z(composer, m1.j_2.f, boxPolicy);
         B0.d_2.Z(composer, m1.j_2.e, boxLocals);
         m1.h_2 setKeyHash = m1.j_2.g;
         if (composer.O || !a5.j_2.a(composer.M(), boxKeyHash)) {
            AskHelpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }
         B0.d_2.Z(composer, m1.j_2.d, boxMaterialized);
         N0.q_2 unboundedWidth = androidx.compose.foundation.layout.d_2.w(N0.n_2.a, N0.b_2.m, true);
         composer.W(5004770);
         boolean offsetChanged = composer.i(offset);
         Object offsetLambdaSlot = composer.M();
         if (offsetChanged || offsetLambdaSlot == empty) {
            // AnimatedOffset gets the same Animatable that TextOverflowScroll was built with, so
            // both refer to one offset value.
            offsetLambdaSlot = new AnimatedOffset(offset, 0);
            composer.f0(offsetLambdaSlot);
         }
         Z4.c_2 offsetProvider = (Z4.c_2) offsetLambdaSlot;
         composer.q(false);
         N0.q_2 textModifier = androidx.compose.foundation.layout.a_2.h(unboundedWidth, offsetProvider);
         composer.W(5004770);
         boolean textWidthChanged = composer.g(textWidth);
         Object layoutSlot = composer.M();
         if (textWidthChanged || layoutSlot == empty) {
            layoutSlot = new StateLambdas(15, textWidth);
            composer.f0(layoutSlot);
         }
         Z4.c_2 onTextLayout = (Z4.c_2) layoutSlot;
         composer.q(false);
         // dirty << 3 & 0x380 moves color's slot from 4–6 to 7–9, textFlags passes the text slot
         // through unchanged, and 0xc00 sets bits 10 and 11.
         x0.Z2_2.b(text, textModifier, color, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 1, 0, onTextLayout, null, composer,
               dirty << 3 & 0x380 | textFlags | 0xc00, 3462, 84976);
         composer.q(true);
      }
      // The scope receives text, color, fontSize, lineHeight, modifier and the incoming changed,
      // which are all the arguments except composer.
      B0.x0_2 scope = composer.u();
      if (scope != null) {
         scope.d = new ScrollableTextRecompose(text, color, fontSize, lineHeight, modifier, changed);
      }
   }
}
