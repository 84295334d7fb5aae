/*
 * Turns the IME service's state into the keyboard UI through one function object whose variant
 * picks the job. Variant 1 draws everything via renderKeyboard, and variant 2 provides thirteen
 * composition locals and nests a fresh variant 1 renderer inside them. Any variant other than 0, 1
 * and 2 wraps a fresh variant 2 renderer in the app theme, and variant 0 returns a handwriting
 * hint or null. Every value shown comes from the service. Each callback is a handler object built
 * around the service, cached between passes and rebuilt only when the change check fires or its
 * slot equals empty. renderKeyboard's toolbar check reads the toolbar value that variant 2
 * provides.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.support.QuotaSnapshot;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Implements the two-argument v6.e_2 so an instance can be handed to the composer as content.
 * Variants 1, 2 and the default branch receive the composer as the first argument of h and an
 * Integer of flags as the second, while variant 0 never reads flags.
 */
public final class KeyboardContentRenderer implements v6.e_2 {
   /**
    * Selects the branch in h: 0 returns the handwriting hint, 1 draws the keyboard, 2 supplies the
    * locals, and anything else applies the theme. It is fixed at construction, so h creates new
    * instances rather than changing this value.
    */
   public final int variant;
   /**
    * The single source of state and actions. Every value read in renderKeyboard and h comes from
    * this service, and every cached handler is checked against it, through composer.i(service) or
    * Z1.K_2.A, before being reused.
    */
   public final WelsatraImeService service;

   /**
    * Accepts any variant without checking it; values other than 0, 1 and 2 reach the default
    * branch of h.
    */
   public KeyboardContentRenderer(WelsatraImeService service, int variant) {
      this.variant = variant;
      this.service = service;
   }

   /**
    * Reads many state holders on service and builds a callback for each. Everything is passed
    * positionally into KeyboardScreen, and the popup is drawn after it when one is present. Every
    * composer.W(...) opened here is closed by a matching composer.t(), so edits must keep those
    * pairs balanced.
    */
   public void renderKeyboard(int changedFlags, n1.p_2 composer) {
      // This is the skip path: when the low two bits of changedFlags equal 2 and composer.C() is
      // true, only composer.Q() runs and nothing is read from the service. For example,
      // changedFlags 6 (binary 110) has low bits 2 and can skip, while changedFlags 1 or 3 never
      // can.
      if ((changedFlags & 3) == 2 && composer.C()) {
         composer.Q();
         return;
      }
      // The steps down to the c0 call set up the node that holds the keyboard. They gather a
      // measure policy, the key hash and the local map from the composer, and the modifier
      // materialized against the composer, and all of them come before any content below is
      // emitted.
      z1.n_2 modifier = z1.n_2.a;
      // The policy comes from P0.r_2.e with z1.b_2.a and true. setCompositeKeyHash is built below
      // from this policy and localMap, so both values must exist before that call.
      W1.F_2 measurePolicy = P0.r_2.e(z1.b_2.a, true);
      int compositeKeyHash = n1.d_2.I(composer);
      n1.g0_2 localMap = composer.y();
      z1.q_2 materialized = z1.a_2.c(composer, modifier);
      Y1.i_2 nodeConstructor = d4.c_2.f(Y1.k_2.J, composer);
      // B() decides whether nodeConstructor is handed to m or i0 runs instead. B() also forces the
      // hash write below, so on that path the hash is always written, whatever was stored before.
      if (composer.B()) {
         composer.m(nodeConstructor);
      } else {
         composer.i0();
      }
      Y1.h_2 setCompositeKeyHash = d4.c_2.e(composer, measurePolicy, composer, localMap);
      // Apart from the B() case, the hash is written only when the value from M() differs from
      // compositeKeyHash according to w6.k_2.a. Passes where the stored hash already matches skip
      // the write.
      if (composer.B() || !w6.k_2.a(composer.M(), compositeKeyHash)) {
         androidx.datastore.preferences.protobuf.m_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
      }
      // The materialized modifier is attached last, after the node and hash steps, through
      // n1.d_2.c0 with the setter from Y1.j_2.d().
      n1.d_2.c0(materialized, composer, Y1.j_2.d());
      // The field is copied into a local once, and every state read and handler below uses this
      // local.
      WelsatraImeService service = this.service;
      // appearance is passed as the first argument of KeyboardScreen.
      app.keyboard.KeyboardAppearance appearance = (app.keyboard.KeyboardAppearance) service.appearanceState.getValue();
      // overlayPresent: the resize panel is open (its open callback sets it, save/cancel clear it). It is passed as
      // the second argument (KeyboardScreen's resizeMode).
      boolean overlayPresent = Boolean.TRUE.equals(service.resizePanelOpen.getValue());
      // Every cache check compares M()'s result with empty by reference, so a slot is refilled
      // only when it holds that exact object or the change check is true.
      n1.P empty = n1.l_2.a;
      boolean changed;
      Object remembered;

      // Each run of cached handlers opens with W(5004770) and one composer.i(service) check. The
      // later handlers in the same run use Z1.K_2.A(composer, 5004770, service) as their change
      // check, and the run ends with a single t(). A handler added inside a run should take the A
      // form, while a handler placed alone needs its own W and t.
      composer.W(5004770);
      changed = composer.i(service);
      // When neither condition holds, the object already cached in the slot is used. A handler
      // therefore keeps the service it was built with until a change check reports a different
      // one.
      remembered = composer.M();
      if (changed || remembered == empty) {
         // Here E1.e_2 uses its short form with a number and the service. Variant 2 builds the
         // same class through the long form that names a service method and its descriptor.
         remembered = new E1.e_2(23, service);
         composer.f0(remembered);
      }
      v6.a_2 action3 = (v6.a_2) remembered;
      composer.t();

      // surfaceMode is the input mode (inputModeState). The same value is read again further down for
      // modeExtra, consumer65, modeLabel and composingText.
      InputMode surfaceMode = (InputMode) service.inputModeState.getValue();
      // surfaceTabs is unwrapped for argument 10. modesState is read a second time later for
      // InputModes.selectMode, so the mode list and the language label come from one state holder.
      n1.d0_2 modesState = service.surfaceTabs;
      List surfaceModes = (List) modesState.getValue();
      composer.W(5004770);
      changed = composer.i(service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeCallbackHandler(9, service);
         composer.f0(remembered);
      }
      v6.c_2 consumer11 = (v6.c_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeActionHandler(2, service);
         composer.f0(remembered);
      }
      v6.a_2 action12 = (v6.a_2) remembered;
      composer.t();

      // recordingState supplies argument 13. The four handlers that follow fill positions 15 to 18
      // around action14, which is built near the end of the method.
      DictateUiState state13 = (DictateUiState) service.recordingState.getValue();
      composer.W(5004770);
      changed = composer.i(service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeActionHandler(9, service);
         composer.f0(remembered);
      }
      v6.a_2 action15 = (v6.a_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeActionHandler(14, service);
         composer.f0(remembered);
      }
      v6.a_2 action16 = (v6.a_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         // Sc yields a v6.e_2, the same two-value interface this class implements, so handler17
         // receives two arguments rather than one.
         remembered = new Sc(0, service);
         composer.f0(remembered);
      }
      v6.e_2 handler17 = (v6.e_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeActionHandler(7, service);
         composer.f0(remembered);
      }
      v6.a_2 action18 = (v6.a_2) remembered;
      composer.t();

      // dictateState supplies argument 19. The ten handlers built after it fill positions 20 to
      // 29: consumer23, consumer24 and consumer27 are typed v6.c_2, and the rest are v6.a_2.
      TalteVoState state19 = (TalteVoState) service.dictateState.getValue();
      composer.W(5004770);
      changed = composer.i(service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new Rc(21, service);
         composer.f0(remembered);
      }
      v6.a_2 action20 = (v6.a_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new Rc(28, service);
         composer.f0(remembered);
      }
      v6.a_2 action21 = (v6.a_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new E1.e_2(24, service);
         composer.f0(remembered);
      }
      v6.a_2 action22 = (v6.a_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeCallbackHandler(4, service);
         composer.f0(remembered);
      }
      v6.c_2 consumer23 = (v6.c_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeCallbackHandler(6, service);
         composer.f0(remembered);
      }
      v6.c_2 consumer24 = (v6.c_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeAction(14, service);
         composer.f0(remembered);
      }
      v6.a_2 action25 = (v6.a_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeAction(15, service);
         composer.f0(remembered);
      }
      v6.a_2 action26 = (v6.a_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeCallbackHandler(8, service);
         composer.f0(remembered);
      }
      v6.c_2 consumer27 = (v6.c_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeAction(17, service);
         composer.f0(remembered);
      }
      v6.a_2 action28 = (v6.a_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeAction(18, service);
         composer.f0(remembered);
      }
      v6.a_2 action29 = (v6.a_2) remembered;
      composer.t();

      // primaryReference is the clipboard suggestion's reference (its fresh clip as a text or image reference) only
      // while the suggestion is on. Otherwise it is null.
      app.input.ClipHolder primaryReference = service.clipboardSuggestionsOn
            ? service.getController().buildSuggestionText() : null;
      // Unlike most values here, currentReference is a plain service field passed as it stands
      // rather than unwrapped from a state holder. buildSuggestionText above runs on every pass
      // while suggestions are on, so primaryReference can differ between passes without any state
      // read here changing.
      app.input.ClipHolder currentReference = service.currentReference;
      // Y2: the voice agent's panel is open (the panel shows toggledReference in its top bar).
      n1.d0_2 referenceToggle = service.voiceAgentOpen;
      // The open flag is unboxed directly, so voiceAgentOpen must hold a Boolean. When the flag is
      // false, toggledReference is null even if the service field holds a reference.
      // referenceToggle is unboxed again near the end for argument 136.
      app.input.ClipHolder toggledReference = ((Boolean) referenceToggle.getValue()).booleanValue() ? service.toggledReference : null;
      composer.W(5004770);
      changed = composer.i(service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeAction(19, service);
         composer.f0(remembered);
      }
      v6.a_2 action36 = (v6.a_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeAction(20, service);
         composer.f0(remembered);
      }
      v6.a_2 action37 = (v6.a_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeAction(21, service);
         composer.f0(remembered);
      }
      v6.a_2 action33 = (v6.a_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeAction(22, service);
         composer.f0(remembered);
      }
      v6.a_2 action34 = (v6.a_2) remembered;
      composer.t();

      // The languages section is shown whenever a card is open and either forced or the card points at it.
      n1.d0_2 cardState = service.errorState2;
      boolean showLanguages;
      // Worked cases: with no card the result is false, with a card and forceLanguages set it is
      // true whatever the mode, and with a card whose mode is any other section and forceLanguages
      // clear it is false. The result is argument 35.
      if (cardState.getValue() != null) {
         if (!service.forceLanguages) {
            ReferenceActionPanelState card = (ReferenceActionPanelState) cardState.getValue();
            ActionPanelState section = card != null ? card.mode : null;
            showLanguages = section == ActionPanelState.Languages;
         } else {
            showLanguages = true;
         }
      } else {
         showLanguages = false;
      }

      // The knowledge panel's selection store is used twice: its items (null while the panel is hidden) and the
      // set of selected item ids.
      List languageItems = service.getKbSelection().currentItems(composer, 0);
      // currentItems receives the composer and 0, so it runs as part of this pass rather than only
      // reading a value. consumer40, cached just after it, becomes argument 40.
      composer.W(5004770);
      changed = composer.i(service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeCallbackHandler(10, service);
         composer.f0(remembered);
      }
      v6.c_2 consumer40 = (v6.c_2) remembered;
      composer.t();

      // The selected-id holder is unwrapped and cast to Set on every pass. It becomes argument 41,
      // between consumer40 and action42.
      Set selectedLanguages = (Set) service.getKbSelection().getSelectedIds().getValue();
      composer.W(5004770);
      changed = composer.i(service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeAction(23, service);
         composer.f0(remembered);
      }
      v6.a_2 action42 = (v6.a_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeAction(24, service);
         composer.f0(remembered);
      }
      v6.a_2 action43 = (v6.a_2) remembered;
      composer.t();

      // The card is read again here and passed to KeyboardScreen as currentCard. It may be null;
      // showLanguages already covers that case.
      ReferenceActionPanelState currentCard = (ReferenceActionPanelState) cardState.getValue();
      // consumer77 and consumer80 are built together but fill positions 77 and 80. Positions 78
      // and 79 come from ImeCallbacks 21 and 22, which are built near the end of the method.
      composer.W(5004770);
      changed = composer.i(service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeCallbackHandler(11, service);
         composer.f0(remembered);
      }
      v6.c_2 consumer77 = (v6.c_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeCallbackHandler(12, service);
         composer.f0(remembered);
      }
      v6.c_2 consumer80 = (v6.c_2) remembered;
      composer.t();

      // activeSession2 decides three values. With a session present, assistantShown is true,
      // alternateShown is false and the enter label is the fixed literal. With no session,
      // assistantShown follows assistantVisible and alternateShown follows alternatePanelVisible,
      // so both can be true at once.
      n1.d0_2 composeEditor = service.activeSession2;
      boolean assistantShown = (Boolean) service.assistantVisible.getValue() || composeEditor.getValue() != null;
      boolean alternateShown = composeEditor.getValue() == null && (Boolean) service.alternatePanelVisible.getValue();
      String enterKeyLabel;
      if (composeEditor.getValue() != null) {
         // This literal goes through g1.b_2.s, whereas modeLabel and languageLabel further down
         // use their literals raw.
         enterKeyLabel = g1.b_2.s("\u6362\u884c");
      } else {
         enterKeyLabel = (String) service.enterKeyLabel.getValue();
      }

      // t9ReturnLabel becomes argument 47. rawInputText and clipboardHelperText are kept as the
      // holders s2State and t2State because the composingText choice further down reads them
      // again.
      String text47 = (String) service.t9ReturnLabel.getValue();
      n1.d0_2 s2State = service.rawInputText;
      String text111 = (String) s2State.getValue();
      composer.W(5004770);
      changed = composer.i(service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         // The adapter is turned into a v6.c_2 through a method reference to invoke. The cached
         // value is that reference, created once per rebuild of the slot, not the adapter itself.
         remembered = (v6.c_2) new WelsatraImeCallbackAdapter(0, service)::invoke;
         composer.f0(remembered);
      }
      v6.c_2 consumer112 = (v6.c_2) remembered;
      composer.t();

      n1.d0_2 t2State = service.clipboardHelperText;
      String text113 = (String) t2State.getValue();
      // The mode is read again here rather than reused from surfaceMode. For a Japanese mode,
      // modeExtra carries the badge count as argument 114; for any other mode it is null.
      Integer modeExtra = ((InputMode) service.inputModeState.getValue()).isJapanese() ? (Integer) service.japaneseBadgeCount.getValue() : null;
      // updateBanner, announcementState2, auxText and noticeState are gathered with their handlers
      // into one props value, argument 48, instead of being passed as separate arguments.
      app.i18n.AndroidRelease auxValue = (app.i18n.AndroidRelease) service.updateBanner.getValue();
      composer.W(5004770);
      changed = composer.i(service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeActionHandler(0, service);
         composer.f0(remembered);
      }
      v6.a_2 auxAction2 = (v6.a_2) remembered;
      composer.t();
      composer.W(5004770);
      changed = composer.i(service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeActionHandler(1, service);
         composer.f0(remembered);
      }
      v6.a_2 auxAction3 = (v6.a_2) remembered;
      composer.t();
      // announcementState2 and noticeState are cast to KeyboardAnnouncementBar and KeyboardNotice
      // without a null test. They fill slots 4 and 11 of the banner props.
      KeyboardAnnouncementBar auxState4 = (KeyboardAnnouncementBar) service.announcementState2.getValue();
      String auxText5 = (String) service.auxText.getValue();
      composer.W(5004770);
      changed = composer.i(service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         // ImeCallbacks takes the service first and the number second, the reverse of
         // ImeCallbackHandler and ImeAction. Blocks copied between these classes must keep each
         // class's own argument order.
         remembered = new ImeCallbacks(service, 14);
         composer.f0(remembered);
      }
      v6.c_2 auxConsumer6 = (v6.c_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeCallbacks(service, 12);
         composer.f0(remembered);
      }
      v6.c_2 auxConsumer7 = (v6.c_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = (v6.c_2) new WelsatraImeCallbackAdapter(1, service)::invoke;
         composer.f0(remembered);
      }
      v6.c_2 auxConsumer8 = (v6.c_2) remembered;
      composer.t();
      composer.W(5004770);
      changed = composer.i(service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = (v6.c_2) new WelsatraImeCallbackAdapter(2, service)::invoke;
         composer.f0(remembered);
      }
      v6.c_2 auxConsumer9 = (v6.c_2) remembered;
      composer.t();
      composer.W(5004770);
      changed = composer.i(service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = (v6.c_2) new WelsatraImeCallbackAdapter(3, service)::invoke;
         composer.f0(remembered);
      }
      v6.c_2 auxConsumer10 = (v6.c_2) remembered;
      composer.t();
      KeyboardNotice auxState11 = (KeyboardNotice) service.noticeState.getValue();
      composer.W(5004770);
      changed = composer.i(service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = (v6.c_2) new WelsatraImeCallbackAdapter(4, service)::invoke;
         composer.f0(remembered);
      }
      v6.c_2 auxConsumer12 = (v6.c_2) remembered;
      composer.t();
      composer.W(5004770);
      changed = composer.i(service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = (v6.c_2) new WelsatraImeCallbackAdapter(5, service)::invoke;
         composer.f0(remembered);
      }
      v6.c_2 auxConsumer13 = (v6.c_2) remembered;
      composer.t();
      // The KeyboardTopBannerProps constructor takes its thirteen values positionally, in the order they are built
      // above. Reordering the locals without reordering the arguments changes which callback lands
      // in which slot.
      KeyboardTopBannerProps auxiliaryState = new KeyboardTopBannerProps(auxValue, auxAction2, auxAction3, auxState4, auxText5, auxConsumer6, auxConsumer7,
            auxConsumer8, auxConsumer9, auxConsumer10, auxState11, auxConsumer12, auxConsumer13);

      // action49 and consumer50 come before actionRow's state51 in KeyboardScreen's argument list.
      // The four handlers after that state, ImeActionHandler 4 to 6 and Rc 2, fill positions 52 to
      // 55.
      composer.W(5004770);
      changed = composer.i(service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeActionHandler(3, service);
         composer.f0(remembered);
      }
      v6.a_2 action49 = (v6.a_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = (v6.c_2) new WelsatraImeCallbackAdapter(6, service)::invoke;
         composer.f0(remembered);
      }
      v6.c_2 consumer50 = (v6.c_2) remembered;
      composer.t();

      ActionRowState state51 = (ActionRowState) service.actionRow.getValue();
      composer.W(5004770);
      changed = composer.i(service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeActionHandler(4, service);
         composer.f0(remembered);
      }
      v6.a_2 action52 = (v6.a_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeActionHandler(5, service);
         composer.f0(remembered);
      }
      v6.a_2 action53 = (v6.a_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeActionHandler(6, service);
         composer.f0(remembered);
      }
      v6.a_2 action54 = (v6.a_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new Rc(2, service);
         composer.f0(remembered);
      }
      v6.a_2 action55 = (v6.a_2) remembered;
      composer.t();

      // editTimeoutMs and the two timestamps are read as Number and narrowed with longValue, so an
      // Integer or a Long stored there both work. The two flags are unboxed and must be non-null.
      long long56 = ((Number) service.editTimeoutMs.getValue()).longValue();
      boolean flag57 = (Boolean) service.editEnabled.getValue();
      composer.W(5004770);
      changed = composer.i(service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeActionHandler(8, service);
         composer.f0(remembered);
      }
      v6.a_2 action58 = (v6.a_2) remembered;
      composer.t();
      long long59 = ((Number) service.toggleTimestamp.getValue()).longValue();
      boolean flag60 = (Boolean) service.toggleEnabled.getValue();
      long long61 = ((Number) service.emojiTimestamp.getValue()).longValue();
      // candidatesState is kept as suggestionsState because the merge below reads it a second
      // time. Likewise, composingTextState is kept as inputTextState for the hasInputText check.
      n1.d0_2 suggestionsState = service.candidatesState;
      List suggestions = (List) suggestionsState.getValue();
      n1.d0_2 inputTextState = service.composingTextState;
      String inputText = (String) inputTextState.getValue();

      v6.c_2 consumer65;
      // Three branches choose consumer65, argument 65: a Japanese mode uses adapter 7, Zhuyin uses
      // adapter 8, and every other mode uses adapter 9. Each branch calls W with its own number
      // before the usual 5004770 block and ends with two t() calls, so the number of groups opened
      // and closed matches whichever branch runs.
      if (((InputMode) service.inputModeState.getValue()).isJapanese()) {
         composer.W(-1026398335);
         composer.W(5004770);
         changed = composer.i(service);
         remembered = composer.M();
         if (changed || remembered == empty) {
            remembered = (v6.c_2) new WelsatraImeCallbackAdapter(7, service)::invoke;
            composer.f0(remembered);
         }
         consumer65 = (v6.c_2) remembered;
         composer.t();
         composer.t();
      } else if ((InputMode) service.inputModeState.getValue() == InputMode.Zhuyin) {
         composer.W(-1026295260);
         composer.W(5004770);
         changed = composer.i(service);
         remembered = composer.M();
         if (changed || remembered == empty) {
            remembered = (v6.c_2) new WelsatraImeCallbackAdapter(8, service)::invoke;
            composer.f0(remembered);
         }
         consumer65 = (v6.c_2) remembered;
         composer.t();
         composer.t();
      } else {
         composer.W(-1026233756);
         composer.W(5004770);
         changed = composer.i(service);
         remembered = composer.M();
         if (changed || remembered == empty) {
            remembered = (v6.c_2) new WelsatraImeCallbackAdapter(9, service)::invoke;
            composer.f0(remembered);
         }
         consumer65 = (v6.c_2) remembered;
         composer.t();
         composer.t();
      }

      // The eight handlers in this run fill positions 99 to 106. list107 is the service's
      // pinyinItems list itself, passed with no copy, and consumer108 and consumer110 sit around
      // action109, which is built near the end.
      composer.W(5004770);
      changed = composer.i(service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = (v6.c_2) new WelsatraImeCallbackAdapter(10, service)::invoke;
         composer.f0(remembered);
      }
      v6.c_2 consumer99 = (v6.c_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new Rc(4, service);
         composer.f0(remembered);
      }
      v6.a_2 action100 = (v6.a_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new Rc(5, service);
         composer.f0(remembered);
      }
      v6.a_2 action101 = (v6.a_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new Rc(7, service);
         composer.f0(remembered);
      }
      v6.a_2 action102 = (v6.a_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new Rc(8, service);
         composer.f0(remembered);
      }
      v6.a_2 action103 = (v6.a_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new Rc(9, service);
         composer.f0(remembered);
      }
      v6.a_2 action104 = (v6.a_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = (v6.c_2) new WelsatraImeCallbackAdapter(11, service)::invoke;
         composer.f0(remembered);
      }
      v6.c_2 consumer105 = (v6.c_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = (v6.c_2) new WelsatraImeCallbackAdapter(12, service)::invoke;
         composer.f0(remembered);
      }
      v6.c_2 consumer106 = (v6.c_2) remembered;
      composer.t();

      ArrayList list107 = service.pinyinItems;
      composer.W(5004770);
      changed = composer.i(service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = (v6.c_2) new WelsatraImeCallbackAdapter(13, service)::invoke;
         composer.f0(remembered);
      }
      v6.c_2 consumer108 = (v6.c_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = (v6.c_2) new WelsatraImeCallbackAdapter(14, service)::invoke;
         composer.f0(remembered);
      }
      v6.c_2 consumer110 = (v6.c_2) remembered;
      composer.t();

      // languageMode comes from InputModes.selectMode, given the mode list, InputMode.English and the value from
      // R(service).
      InputMode languageMode = InputModes.selectMode((List) modesState.getValue(), InputMode.English, (InputMode) service.lastComposingMode.getValue());
      String languageLabel;
      // If selectMode yields null, or modeLabel yields no label for the mode, the fixed one-character
      // literal is used. languageLabel is therefore never null.
      if (languageMode == null || (languageLabel = InputModes.modeLabel(languageMode)) == null) {
         languageLabel = "\u4e2d";
      }

      // cardsVisible and cardItems give positions 81 and 82. The five handlers built after them
      // fill 83, 85, 86 and 87, plus consumer119, which is built here but passed much later,
      // beside consumer120.
      boolean flag81 = (Boolean) service.cardsVisible.getValue();
      List list82 = (List) service.cardItems.getValue();
      composer.W(5004770);
      changed = composer.i(service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = (v6.c_2) new WelsatraImeCallbackAdapter(15, service)::invoke;
         composer.f0(remembered);
      }
      v6.c_2 consumer83 = (v6.c_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new Rc(10, service);
         composer.f0(remembered);
      }
      v6.a_2 action85 = (v6.a_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new Rc(11, service);
         composer.f0(remembered);
      }
      v6.a_2 action86 = (v6.a_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = (v6.c_2) new WelsatraImeCallbackAdapter(16, service)::invoke;
         composer.f0(remembered);
      }
      v6.c_2 consumer87 = (v6.c_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = (v6.c_2) new WelsatraImeCallbackAdapter(18, service)::invoke;
         composer.f0(remembered);
      }
      v6.c_2 consumer119 = (v6.c_2) remembered;
      composer.t();

      // This calls length() on the composing text without a null check, so that state must never hold
      // null while the keyboard renders.
      boolean hasInputText = ((CharSequence) inputTextState.getValue()).length() > 0;
      // Slot 89 held an R8 field of the service of the same type as the preview state dropped from the provided
      // locals below; no file names that type or reads it, so nothing is passed (judgment).
      v6.a_2 state89 = null;
      // inkStroke is a plain service field passed as argument 90. The six handlers that follow
      // fill positions 91 to 96.
      InkStrokeData state90 = service.inkStroke;
      composer.W(5004770);
      changed = composer.i(service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         // Tc here uses the short constructor with a number and the service. Variant 2 builds Tc
         // through the long form that names a toolbar method of the service.
         remembered = new Tc(1, service);
         composer.f0(remembered);
      }
      v6.c_2 consumer91 = (v6.c_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new Rc(12, service);
         composer.f0(remembered);
      }
      v6.a_2 action92 = (v6.a_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new Rc(13, service);
         composer.f0(remembered);
      }
      v6.a_2 action93 = (v6.a_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new Rc(14, service);
         composer.f0(remembered);
      }
      v6.a_2 action94 = (v6.a_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = (v6.c_2) new WelsatraImeCallbackAdapter(20, service)::invoke;
         composer.f0(remembered);
      }
      v6.c_2 consumer95 = (v6.c_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new Rc(15, service);
         composer.f0(remembered);
      }
      v6.a_2 action96 = (v6.a_2) remembered;
      composer.t();

      // The engine's extra candidates are appended to the regular suggestions while the list is expanded.
      n1.d0_2 engineSuggestionsState = service.hasCandidates;
      // Example: with suggestions a, b and c and engine candidates x and y, the merged list is a,
      // b, c, x, y, in that order. The regular suggestion list is still passed alone as argument
      // 63 in both cases.
      boolean engineSuggestionsEnabled = (Boolean) engineSuggestionsState.getValue();
      ArrayList mergedSuggestions;
      // The flag is read again here, not taken from engineSuggestionsEnabled, so both reads of the flag
      // are expected to agree during one pass.
      if ((Boolean) engineSuggestionsState.getValue()) {
         Collection currentSuggestions = (Collection) suggestionsState.getValue();
         Iterable engineCandidates = service.candidatesStateC.getValue();
         // collectionSizeOrDefault returns the exact size when engineCandidates is a Collection
         // and 10 otherwise, so the list is presized before the loop. CollectionsKt.plus then
         // returns a new list that starts with the current suggestions.
         ArrayList engineItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(engineCandidates, 10));
         for (ai.welsatra.android.features.pinyin.CandidateSelection candidate : (Iterable<ai.welsatra.android.features.pinyin.CandidateSelection>) engineCandidates) {
            // Each engine candidate keeps only its text and is tagged CandidateSource.ENGINE.
            engineItems.add(new app.dict.DisplayCandidate(candidate.text, app.dict.CandidateSource.ENGINE));
         }
         mergedSuggestions = (ArrayList) CollectionsKt.plus(currentSuggestions, engineItems);
      } else {
         // When engine suggestions are off, mergedSuggestions is null, not an empty list, and KeyboardScreen
         // receives that null.
         mergedSuggestions = null;
      }

      // consumer68 and action69 follow mergedSuggestions in the argument list. flag116 and
      // action117, built next, follow languageLabel at positions 116 and 117.
      composer.W(5004770);
      changed = composer.i(service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = (v6.c_2) new WelsatraImeCallbackAdapter(21, service)::invoke;
         composer.f0(remembered);
      }
      v6.c_2 consumer68 = (v6.c_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new Rc(17, service);
         composer.f0(remembered);
      }
      v6.a_2 action69 = (v6.a_2) remembered;
      composer.t();
      // badgeVisible is unboxed for position 116 and must hold a Boolean.
      boolean flag116 = (Boolean) service.badgeVisible.getValue();
      composer.W(5004770);
      changed = composer.i(service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new Rc(18, service);
         composer.f0(remembered);
      }
      v6.a_2 action117 = (v6.a_2) remembered;
      composer.t();

      // The emoji panel source, categories, variant map, kaomoji list and tab index are bundled
      // with modeLabel, composingText and six handlers into compositionState, argument 118. They
      // follow the thirteen-slot order of the J0.R0_2 constructor.
      Object compositionSource = service.emojiPanel.getValue();
      List compositionList2 = (List) service.emojiCategories.getValue();
      Map compositionMap3 = (Map) service.emojiVariants.getValue();
      List compositionList4 = (List) service.kaomojiList.getValue();
      // The tab is read as Number and narrowed with intValue; a Long stored there keeps only its
      // low 32 bits.
      int compositionCount5 = ((Number) service.emojiTab.getValue()).intValue();
      String modeLabel = "ABC";
      // This switch matches on InputMode ordinals, not constants. Inserting or reordering InputMode constants
      // silently changes which label each mode shows.
      switch (((InputMode) service.inputModeState.getValue()).ordinal()) {
         // Ordinals 1, 9 and 12 break out with the initial ABC. Ordinal 0, ordinal 2 and any
         // ordinal above 12 take the default literal. For example, ordinals 4 and 5 share one
         // literal, ordinals 6 to 8 share another, and ordinal 10 has its own.
         case 1:
         case 9:
         case 12:
            break;
         case 3:
            modeLabel = "\u6ce8\u97f3";
            break;
         case 4:
         case 5:
            modeLabel = "\u7b14\u753b";
            break;
         case 6:
         case 7:
         case 8:
            modeLabel = "\u624b\u5199";
            break;
         case 10:
            modeLabel = "\ud55c\uae00";
            break;
         case 11:
            modeLabel = "\u3042\u3044\u3046";
            break;
         default:
            modeLabel = "\u62fc\u97f3";
            break;
      }
      String composingText = (String) service.composingTextState.getValue();
      // A null value from composingTextState is never replaced, so no composing text is shown in any mode.
      if (composingText != null) {
         // Only a non-null composing text is swapped. Ordinal 3 takes the raw input text from
         // s2State, ordinals 11 and 12 take the clipboard helper text from t2State, and every
         // other ordinal keeps composingTextState. The swapped-in value is not checked, so it may
         // itself be null.
         int surfaceOrdinal = ((InputMode) service.inputModeState.getValue()).ordinal();
         if (surfaceOrdinal != 3) {
            if (surfaceOrdinal == 11 || surfaceOrdinal == 12) {
               composingText = (String) t2State.getValue();
            }
         } else {
            composingText = (String) s2State.getValue();
         }
      }

      // The six composition handlers are built across five separate runs. compositionHandler12 is
      // an Sc typed v6.e_2, like handler17 earlier, so it takes two values.
      composer.W(5004770);
      changed = composer.i(service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeActionRunner2(service, 22);
         composer.f0(remembered);
      }
      v6.a_2 compositionAction8 = (v6.a_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = (v6.c_2) new WelsatraImeCallbackAdapter(22, service)::invoke;
         composer.f0(remembered);
      }
      v6.c_2 compositionConsumer9 = (v6.c_2) remembered;
      composer.t();
      composer.W(5004770);
      changed = composer.i(service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = (v6.c_2) new WelsatraImeCallbackAdapter(23, service)::invoke;
         composer.f0(remembered);
      }
      v6.c_2 compositionConsumer10 = (v6.c_2) remembered;
      composer.t();
      composer.W(5004770);
      changed = composer.i(service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new Rc(19, service);
         composer.f0(remembered);
      }
      v6.a_2 compositionAction11 = (v6.a_2) remembered;
      composer.t();
      composer.W(5004770);
      changed = composer.i(service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new Sc(1, service);
         composer.f0(remembered);
      }
      v6.e_2 compositionHandler12 = (v6.e_2) remembered;
      composer.t();
      composer.W(5004770);
      changed = composer.i(service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new Rc(20, service);
         composer.f0(remembered);
      }
      v6.a_2 compositionAction13 = (v6.a_2) remembered;
      composer.t();
      J0.R0_2 compositionState = new J0.R0_2(compositionSource, compositionList2, compositionMap3, compositionList4,
            compositionCount5, modeLabel, composingText, compositionAction8, compositionConsumer9, compositionConsumer10,
            compositionAction11, compositionHandler12, compositionAction13);

      // hasPendingContent, argument 75, is true when either list on the service is non-empty or
      // the composing field is set. Both lists and the flag are plain fields read directly rather
      // than through a state holder.
      boolean hasPendingContent = !service.pendingSuggestions.isEmpty() || service.composing
            || !service.candidateItems.isEmpty();
      // These service flags become arguments 72 and 73. They are separate from the local
      // showLanguages computed from the card, which is argument 35.
      boolean flag72 = (Boolean) service.showLanguages.getValue();
      boolean flag73 = (Boolean) service.languagesExpanded.getValue();
      // This run mixes adapters 24 and 25 with ImeActionHandler 25, 26 and 28, which land at
      // positions 120, 121, 122, 123 and 126. Positions 124 and 125 come from the ImeActionRunner2
      // and ImeCallbacks runs near the end.
      composer.W(5004770);
      changed = composer.i(service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = (v6.c_2) new WelsatraImeCallbackAdapter(24, service)::invoke;
         composer.f0(remembered);
      }
      v6.c_2 consumer120 = (v6.c_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeActionHandler(25, service);
         composer.f0(remembered);
      }
      v6.a_2 action121 = (v6.a_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeActionHandler(26, service);
         composer.f0(remembered);
      }
      v6.a_2 action122 = (v6.a_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeActionHandler(28, service);
         composer.f0(remembered);
      }
      v6.a_2 action123 = (v6.a_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = (v6.c_2) new WelsatraImeCallbackAdapter(25, service)::invoke;
         composer.f0(remembered);
      }
      v6.c_2 consumer126 = (v6.c_2) remembered;
      composer.t();

      // answerState is cast to PaywallUi for argument 127. alertVisible is unboxed for 131,
      // between consumer130 and action132.
      PaywallUi state127 = (PaywallUi) service.answerState.getValue();
      composer.W(5004770);
      changed = composer.i(service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new Rc(25, service);
         composer.f0(remembered);
      }
      v6.a_2 action128 = (v6.a_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = (v6.c_2) new WelsatraImeCallbackAdapter(26, service)::invoke;
         composer.f0(remembered);
      }
      v6.c_2 consumer130 = (v6.c_2) remembered;
      composer.t();
      boolean flag131 = (Boolean) service.alertVisible.getValue();
      composer.W(5004770);
      changed = composer.i(service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = (v6.c_2) new WelsatraImeCallbackAdapter(27, service)::invoke;
         composer.f0(remembered);
      }
      v6.c_2 consumer133 = (v6.c_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new Rc(26, service);
         composer.f0(remembered);
      }
      v6.a_2 action135 = (v6.a_2) remembered;
      composer.t();

      // The current soul (applySoul): its emoji, its name, and whether it is a preset one.
      String text148 = (String) service.inputState2.getValue();
      // Together with the preceding read, these fill positions 148 to 150, and importState must
      // hold a Boolean.
      String text149 = (String) service.keyboardState.getValue();
      boolean flag150 = (Boolean) service.importState.getValue();
      // The toolbar check uses the strip behind Mk.local, the local that
      // variant 2 provides, at index 7.
      boolean toolbarAvailable = service.hasToolbarTools((Mk) composer.l(Mk.local));
      // splitLayout is read twice. flag151 is the value gated by toolbarAvailable, while flag155
      // is the raw value. With no toolbar tools, flag151 is false even when splitLayout is true,
      // but flag155 still reports true.
      n1.d0_2 t3State = service.splitLayout;
      boolean flag151 = toolbarAvailable && (Boolean) t3State.getValue();
      // hintExpanded and hintDismissed are unboxed for 152 and 153. lockVisible and locked follow
      // as 157 and 158, each beside its own single-handler run.
      boolean flag152 = (Boolean) service.hintExpanded.getValue();
      boolean flag153 = (Boolean) service.hintDismissed.getValue();
      boolean flag155 = (Boolean) t3State.getValue();
      composer.W(5004770);
      changed = composer.i(service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new Rc(27, service);
         composer.f0(remembered);
      }
      v6.a_2 action156 = (v6.a_2) remembered;
      composer.t();
      boolean flag157 = (Boolean) service.lockVisible.getValue();
      composer.W(5004770);
      changed = composer.i(service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new Qc(1, service);
         composer.f0(remembered);
      }
      v6.a_2 action159 = (v6.a_2) remembered;
      composer.t();
      boolean flag158 = (Boolean) service.locked.getValue();
      composer.W(5004770);
      changed = composer.i(service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new Rc(29, service);
         composer.f0(remembered);
      }
      v6.a_2 action160 = (v6.a_2) remembered;
      composer.t();

      // The soul lists, the soul key and the flags below open DrawerUiState's argument list.
      // autoClose is a plain service field read as it stands on this pass.
      List toolList1 = (List) service.soulPresets.getValue();
      List toolList2 = (List) service.soulCustoms.getValue();
      String toolText3 = (String) service.soulKey.getValue();
      composer.W(5004770);
      changed = composer.i(service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = (v6.c_2) new WelsatraImeCallbackAdapter(28, service)::invoke;
         composer.f0(remembered);
      }
      v6.c_2 toolConsumer4 = (v6.c_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new Uc(0, service);
         composer.f0(remembered);
      }
      v6.a_2 toolAction5 = (v6.a_2) remembered;
      composer.t();
      boolean toolFlag6 = (Boolean) service.showSoul.getValue();
      boolean toolFlag7 = (Boolean) service.showSnippets.getValue();
      // clipboardPanelVisible and showDrawer are unboxed for drawer slots 8 and 9.
      boolean toolFlag8 = (Boolean) service.clipboardPanelVisible.getValue();
      boolean toolFlag9 = (Boolean) service.showDrawer.getValue();
      boolean toolFlag10 = service.autoClose;
      List toolList11 = (List) service.snippets.getValue();
      composer.W(5004770);
      changed = composer.i(service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = (v6.c_2) new WelsatraImeCallbackAdapter(29, service)::invoke;
         composer.f0(remembered);
      }
      v6.c_2 toolConsumer12 = (v6.c_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new Uc(1, service);
         composer.f0(remembered);
      }
      v6.a_2 toolAction13 = (v6.a_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new Tc(12, service);
         composer.f0(remembered);
      }
      v6.c_2 toolConsumer14 = (v6.c_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new Tc(13, service);
         composer.f0(remembered);
      }
      v6.c_2 toolConsumer15 = (v6.c_2) remembered;
      composer.t();
      // clipboardHistory fills slot 16 of the drawer state. The four handlers around it fill slots
      // 17 to 20, before textStyleLabel at 21.
      List toolList16 = (List) service.clipboardHistory.getValue();
      composer.W(5004770);
      changed = composer.i(service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new Tc(14, service);
         composer.f0(remembered);
      }
      v6.c_2 toolConsumer17 = (v6.c_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new Uc(2, service);
         composer.f0(remembered);
      }
      v6.a_2 toolAction18 = (v6.a_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new Tc(15, service);
         composer.f0(remembered);
      }
      v6.c_2 toolConsumer19 = (v6.c_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeCallbackHandler(1, service);
         composer.f0(remembered);
      }
      v6.c_2 toolConsumer20 = (v6.c_2) remembered;
      composer.t();

      n1.d0_2 textStyleState = service.returnKeyAction;
      String textStyleLabel = null;
      // For ReturnKeyAction.Plain the label stays null, so the tool panel gets no return-key label. Variant 2 still
      // provides the label for Plain.
      if (textStyleState.getValue() != ReturnKeyAction.Plain) {
         // M0 receives the action and the current language from LanguageStore each time this runs.
         // Variant 2 calls the same function for its return-label local.
         textStyleLabel = g1_2.M0((ReturnKeyAction) textStyleState.getValue(), app.i18n2.LanguageStore.getLanguage());
      }

      // Slots 22 to 32 of the drawer state come from this run and the two single runs after it.
      // toolConsumer26 and toolAction31 are built last but still placed at slots 26 and 31.
      composer.W(5004770);
      changed = composer.i(service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new E1.e_2(25, service);
         composer.f0(remembered);
      }
      v6.a_2 toolAction22 = (v6.a_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeCallbackHandler(2, service);
         composer.f0(remembered);
      }
      v6.c_2 toolConsumer23 = (v6.c_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new E1.e_2(26, service);
         composer.f0(remembered);
      }
      v6.a_2 toolAction24 = (v6.a_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new E1.e_2(27, service);
         composer.f0(remembered);
      }
      v6.a_2 toolAction25 = (v6.a_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         // B.q0_2 is built from the service alone, with no number, and is typed v6.e_2, so it
         // takes two values.
         remembered = new B.q0_2(service);
         composer.f0(remembered);
      }
      v6.e_2 toolHandler27 = (v6.e_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeCallbackHandler(3, service);
         composer.f0(remembered);
      }
      v6.c_2 toolConsumer28 = (v6.c_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new E1.e_2(28, service);
         composer.f0(remembered);
      }
      v6.a_2 toolAction29 = (v6.a_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new E1.e_2(29, service);
         composer.f0(remembered);
      }
      v6.a_2 toolAction30 = (v6.a_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeAction(0, service);
         composer.f0(remembered);
      }
      v6.a_2 toolAction32 = (v6.a_2) remembered;
      composer.t();
      composer.W(5004770);
      changed = composer.i(service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeCallbacks(service, 16);
         composer.f0(remembered);
      }
      v6.c_2 toolConsumer26 = (v6.c_2) remembered;
      composer.t();
      composer.W(5004770);
      changed = composer.i(service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeActionRunner2(service, 27);
         composer.f0(remembered);
      }
      v6.a_2 toolAction31 = (v6.a_2) remembered;
      composer.t();
      // The DrawerUiState constructor is positional. textStyleLabel sits at position 21 between
      // toolConsumer20 and toolAction22, matching the numeric suffixes of the other locals.
      DrawerUiState toolPanelState = new DrawerUiState(toolList1, toolList2, toolText3, toolConsumer4, toolAction5, toolFlag6, toolFlag7,
            toolFlag8, toolFlag9, toolFlag10, toolList11, toolConsumer12, toolAction13, toolConsumer14, toolConsumer15,
            toolList16, toolConsumer17, toolAction18, toolConsumer19, toolConsumer20, textStyleLabel, toolAction22,
            toolConsumer23, toolAction24, toolAction25, toolConsumer26, toolHandler27, toolConsumer28, toolAction29,
            toolAction30, toolAction31, toolAction32, 16777216, 0);

      // All six lookups read the photo drawer's view model (PhotoPickerViewModel): its loaded gallery uris (null
      // until the first page), the photos handed in, and its paging flags.
      List list162 = (List) service.getDrawerFlow().getNextPageToken().getValue();
      // getDrawerFlow() is called afresh for each read. list162 and list167 fill positions 162 and
      // 167, and the flags fill 163 to 165 and 168.
      List list167 = (List) service.getDrawerFlow().getPages().getValue();
      boolean flag168 = (Boolean) service.getDrawerFlow().getHasMore().getValue();
      composer.W(5004770);
      changed = composer.i(service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeCallbackHandler(5, service);
         composer.f0(remembered);
      }
      v6.c_2 consumer170 = (v6.c_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeAction(1, service);
         composer.f0(remembered);
      }
      v6.a_2 action171 = (v6.a_2) remembered;
      composer.t();
      // The fetching, permission-denied and failed flags are unboxed for positions 163 to 165 and
      // must each hold a Boolean.
      boolean flag163 = (Boolean) service.getDrawerFlow().isFetching().getValue();
      boolean flag164 = (Boolean) service.getDrawerFlow().getPermissionDenied().getValue();
      boolean flag165 = (Boolean) service.getDrawerFlow().getHasFailed().getValue();
      composer.W(5004770);
      changed = composer.i(service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeAction(2, service);
         composer.f0(remembered);
      }
      v6.a_2 action173 = (v6.a_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeAction(3, service);
         composer.f0(remembered);
      }
      v6.a_2 action174 = (v6.a_2) remembered;
      composer.t();

      // referenceToggle is the voiceAgentOpen holder read earlier for toggledReference. Unboxing
      // it again gives argument 136, so it must still hold a Boolean here.
      boolean referenceToggled = (Boolean) referenceToggle.getValue();
      // The voice options sheet reads the agent's state, where its options arrive (VoiceCallbacks).
      n1.d0_2 state137 = (n1.d0_2) service.autoCommitState;
      // Ten handlers follow: ImeAction 4 to 10 fill positions 140 to 146, one ImeCallbackHandler
      // fills 147, and ImeAction 11 and 12 fill 175 and 176.
      composer.W(5004770);
      changed = composer.i(service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeAction(4, service);
         composer.f0(remembered);
      }
      v6.a_2 action140 = (v6.a_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeAction(5, service);
         composer.f0(remembered);
      }
      v6.a_2 action141 = (v6.a_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeAction(6, service);
         composer.f0(remembered);
      }
      v6.a_2 action142 = (v6.a_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeAction(7, service);
         composer.f0(remembered);
      }
      v6.a_2 action143 = (v6.a_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeAction(8, service);
         composer.f0(remembered);
      }
      v6.a_2 action144 = (v6.a_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeAction(9, service);
         composer.f0(remembered);
      }
      v6.a_2 action145 = (v6.a_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeAction(10, service);
         composer.f0(remembered);
      }
      v6.a_2 action146 = (v6.a_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeCallbackHandler(7, service);
         composer.f0(remembered);
      }
      v6.c_2 consumer147 = (v6.c_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeAction(11, service);
         composer.f0(remembered);
      }
      v6.a_2 action175 = (v6.a_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeAction(12, service);
         composer.f0(remembered);
      }
      v6.a_2 action176 = (v6.a_2) remembered;
      composer.t();

      // insetTop and inputModeIndex are narrowed with intValue for positions 177 and 178.
      // audioState is cast to SpaceHoldOverlayState for 179.
      int count177 = ((Number) service.insetTop.getValue()).intValue();
      int count178 = ((Number) service.inputModeIndex.getValue()).intValue();
      SpaceHoldOverlayState state179 = (SpaceHoldOverlayState) service.audioState.getValue();
      composer.W(5004770);
      changed = composer.i(service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeAction(13, service);
         composer.f0(remembered);
      }
      v6.a_2 action180 = (v6.a_2) remembered;
      composer.t();
      // count182 comes from shiftState.g() and is the last value before the composer and the
      // trailing 0.
      int count182 = service.shiftState.g();

      // The runs from here to the KeyboardScreen call build handlers whose positions are spread
      // over the argument list: 4 to 8, 14, 38, 62, 70, 71, 74, 78, 79, 84, 97, 98, 109, 124, 125,
      // 129, 132, 134, 138, 139, 154, 166, 172 and 181.
      composer.W(5004770);
      changed = composer.i(service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeCallbacks(service, 17);
         composer.f0(remembered);
      }
      v6.c_2 consumer4 = (v6.c_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeActionRunner2(service, 28);
         composer.f0(remembered);
      }
      v6.a_2 action5 = (v6.a_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeActionRunner2(service, 29);
         composer.f0(remembered);
      }
      v6.a_2 action6 = (v6.a_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeCommandTask(service, 0);
         composer.f0(remembered);
      }
      v6.a_2 action7 = (v6.a_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeCallbacks(service, 18);
         composer.f0(remembered);
      }
      v6.c_2 consumer8 = (v6.c_2) remembered;
      composer.t();
      composer.W(5004770);
      changed = composer.i(service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeActionRunner2(service, 26);
         composer.f0(remembered);
      }
      v6.a_2 action14 = (v6.a_2) remembered;
      composer.t();
      composer.W(5004770);
      changed = composer.i(service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeCommandTask(service, 1);
         composer.f0(remembered);
      }
      v6.a_2 action38 = (v6.a_2) remembered;
      composer.t();
      composer.W(5004770);
      changed = composer.i(service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeCallbacks(service, 19);
         composer.f0(remembered);
      }
      v6.c_2 consumer62 = (v6.c_2) remembered;
      composer.t();
      composer.W(5004770);
      changed = composer.i(service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeCommandTask(service, 2);
         composer.f0(remembered);
      }
      v6.a_2 action70 = (v6.a_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeCallbacks(service, 20);
         composer.f0(remembered);
      }
      v6.c_2 consumer71 = (v6.c_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeCommandTask(service, 3);
         composer.f0(remembered);
      }
      v6.a_2 action74 = (v6.a_2) remembered;
      composer.t();
      composer.W(5004770);
      changed = composer.i(service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeCallbacks(service, 21);
         composer.f0(remembered);
      }
      v6.c_2 consumer78 = (v6.c_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeCallbacks(service, 22);
         composer.f0(remembered);
      }
      v6.c_2 consumer79 = (v6.c_2) remembered;
      composer.t();
      composer.W(5004770);
      changed = composer.i(service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeActionRunner2(service, 11);
         composer.f0(remembered);
      }
      v6.a_2 action84 = (v6.a_2) remembered;
      composer.t();
      composer.W(5004770);
      changed = composer.i(service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeActionRunner2(service, 12);
         composer.f0(remembered);
      }
      v6.a_2 action97 = (v6.a_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeActionRunner2(service, 13);
         composer.f0(remembered);
      }
      v6.a_2 action98 = (v6.a_2) remembered;
      composer.t();
      composer.W(5004770);
      changed = composer.i(service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeActionRunner2(service, 14);
         composer.f0(remembered);
      }
      v6.a_2 action109 = (v6.a_2) remembered;
      composer.t();
      composer.W(5004770);
      changed = composer.i(service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeActionRunner2(service, 15);
         composer.f0(remembered);
      }
      v6.a_2 action124 = (v6.a_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeCallbacks(service, 13);
         composer.f0(remembered);
      }
      v6.c_2 consumer125 = (v6.c_2) remembered;
      composer.t();
      composer.W(5004770);
      changed = composer.i(service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeActionRunner2(service, 16);
         composer.f0(remembered);
      }
      v6.a_2 action129 = (v6.a_2) remembered;
      composer.t();
      composer.W(5004770);
      changed = composer.i(service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeActionRunner2(service, 17);
         composer.f0(remembered);
      }
      v6.a_2 action132 = (v6.a_2) remembered;
      composer.t();
      composer.W(5004770);
      changed = composer.i(service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeActionRunner2(service, 18);
         composer.f0(remembered);
      }
      v6.a_2 action134 = (v6.a_2) remembered;
      composer.t();
      composer.W(5004770);
      changed = composer.i(service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeActionRunner2(service, 19);
         composer.f0(remembered);
      }
      v6.a_2 action138 = (v6.a_2) remembered;
      changed = Z1.K_2.A(composer, 5004770, service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeActionRunner2(service, 20);
         composer.f0(remembered);
      }
      v6.a_2 action139 = (v6.a_2) remembered;
      composer.t();
      composer.W(5004770);
      changed = composer.i(service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeActionRunner2(service, 21);
         composer.f0(remembered);
      }
      v6.a_2 action154 = (v6.a_2) remembered;
      composer.t();
      composer.W(5004770);
      changed = composer.i(service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeActionRunner2(service, 23);
         composer.f0(remembered);
      }
      v6.a_2 action166 = (v6.a_2) remembered;
      composer.t();
      composer.W(5004770);
      changed = composer.i(service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeCallbacks(service, 15);
         composer.f0(remembered);
      }
      v6.c_2 consumer172 = (v6.c_2) remembered;
      composer.t();
      composer.W(5004770);
      changed = composer.i(service);
      remembered = composer.M();
      if (changed || remembered == empty) {
         remembered = new ImeActionRunner2(service, 24);
         composer.f0(remembered);
      }
      v6.a_2 action181 = (v6.a_2) remembered;
      composer.t();

      // KeyboardScreen takes every value positionally. The numeric suffix of each local is its 1-based
      // position: consumer4 is fourth, action181 is 181st. The literal false fills position 169,
      // and the named locals fill the gaps; for example, appearance is 1, overlayPresent 2 and
      // surfaceMode 9. A new argument must be added at the position the suffixes imply.
      KeyboardLayouts.KeyboardScreen(appearance, overlayPresent, action3, consumer4, action5, action6, action7, consumer8, surfaceMode,
            surfaceModes, consumer11, action12, state13, action14, action15, action16, handler17, action18, state19,
            action20, action21, action22, consumer23, consumer24, action25, action26, consumer27, action28, action29,
            primaryReference, currentReference, toggledReference, action33, action34, showLanguages, action36, action37,
            action38, languageItems, consumer40, selectedLanguages, action42, action43, assistantShown, alternateShown,
            enterKeyLabel, text47, auxiliaryState, action49, consumer50, state51, action52, action53, action54, action55,
            long56, flag57, action58, long59, flag60, long61, consumer62, suggestions, inputText, consumer65,
            engineSuggestionsEnabled, mergedSuggestions, consumer68, action69, action70, consumer71, flag72, flag73,
            action74, hasPendingContent, currentCard, consumer77, consumer78, consumer79, consumer80, flag81, list82,
            consumer83, action84, action85, action86, consumer87, hasInputText, state89, state90, consumer91, action92,
            action93, action94, consumer95, action96, action97, action98, consumer99, action100, action101, action102,
            action103, action104, consumer105, consumer106, list107, consumer108, action109, consumer110, text111,
            consumer112, text113, modeExtra, languageLabel, flag116, action117, compositionState, consumer119,
            consumer120, action121, action122, action123, action124, consumer125, consumer126, state127, action128,
            action129, consumer130, flag131, action132, consumer133, action134, action135, referenceToggled, state137,
            action138, action139, action140, action141, action142, action143, action144, action145, action146,
            consumer147, text148, text149, flag150, flag151, flag152, flag153, action154, flag155, action156, flag157,
            flag158, action159, action160, toolPanelState, list162, flag163, flag164, flag165, action166, list167,
            flag168, false, consumer170, action171, consumer172, action173, action174, action175, action176, count177,
            count178, state179, action180, action181, count182, composer, 0);

      // The retry state is read after KeyboardScreen returns. W(798788396) opens a group whether
      // or not popup is null, and the t() after the if closes it, so both paths open and close the
      // same number of groups.
      MicrophoneRetryState popup = (MicrophoneRetryState) service.microphoneRetry.getValue();
      composer.W(798788396);
      if (popup != null) {
         composer.W(-1633490746);
         // Both composer.i calls always run because the non-short-circuit | is used. The popup
         // handler is rebuilt when either the service or the popup object changes.
         changed = composer.i(service) | composer.i(popup);
         remembered = composer.M();
         if (changed || remembered == empty) {
            // D.z_2 is the only handler here that holds the popup as well as the service.
            remembered = new D.z_2(14, service, popup);
            composer.f0(remembered);
         }
         v6.c_2 popupConsumer = (v6.c_2) remembered;
         changed = Z1.K_2.A(composer, 5004770, service);
         remembered = composer.M();
         if (changed || remembered == empty) {
            remembered = new ImeActionRunner2(service, 25);
            composer.f0(remembered);
         }
         v6.a_2 popupAction = (v6.a_2) remembered;
         changed = Z1.K_2.A(composer, 5004770, service);
         remembered = composer.M();
         if (changed || remembered == empty) {
            remembered = new ImeAction(16, service);
            composer.f0(remembered);
         }
         v6.a_2 popupDismiss = (v6.a_2) remembered;
         composer.t();
         // The popup is drawn after KeyboardScreen within the same group.
         VoicePanel.interruptPanel(popup, popupConsumer, popupAction, popupDismiss, composer, 6);
      }
      composer.t();
      composer.s();
   }

   /**
    * Dispatches on variant and always casts arg to the composer. Variants 1, 2 and the default
    * branch return Unit, while variant 0 returns the hint String, which may be null.
    */
   @Override
   public final Object h(Object arg, Object flags) {
      n1.P empty = n1.l_2.a;
      WelsatraImeService service = this.service;
      Unit unit = Unit.INSTANCE;
      switch (this.variant) {
         case 0: {
            n1.p_2 composer = (n1.p_2) arg;
            composer.W(-699330659);
            // traditional is a plain service field. It drives both the change check for Zb and the
            // first argument of n1.d_2.h, so switching scripts builds a new Zb holding the new
            // value.
            boolean traditional = service.traditionalChinese;
            composer.W(-1633490746);
            // The non-short-circuit | makes both composer.i(service) and composer.h(traditional)
            // run on every pass, whatever the first returns.
            boolean changed = composer.i(service) | composer.h(traditional);
            Object remembered = composer.M();
            if (changed || remembered == empty) {
               remembered = new Zb(service, null, traditional);
               composer.f0(remembered);
            }
            v6.e_2 recognizerEffect = (v6.e_2) remembered;
            // In this variant and in variant 2, each cached block ends with q(false), whereas
            // renderKeyboard ends its runs with t().
            composer.q(false);
            n1.d_2.h(traditional, composer, recognizerEffect);
            // The recognizer's manager is one per process (its companion hands it out), as the settings pages read it.
            HandwritingManager handwriting = HandwritingManager.Companion.getSettingsStore(service);
            // status is unwrapped on every pass. On the not-Ready path, a Failed status stops the
            // || before the download set is read.
            HandwritingStatus status = (HandwritingStatus) handwriting.status.getValue();
            String hint;
            if (status != HandwritingStatus.Ready) {
               // The script tag chosen by traditional must be among the downloaded models. Otherwise, and on
               // Failed, one of the two fixed messages below is shown. The set is consulted only
               // when status is not Ready.
               if (status == HandwritingStatus.Failed || !((Set) handwriting.downloadedModels.getValue()).contains(traditional ? "zh-Hani-TW" : "zh-Hani-CN")) {
                  // Worked cases: Failed gives the first literal, and a status that is neither
                  // Ready nor Failed with no model for the chosen tag gives the second. A status
                  // that is neither Ready nor Failed but whose model is present, for example
                  // traditional false with zh-Hani-CN in the set, falls through to the same
                  // hint-visible test as Ready.
                  hint = status == HandwritingStatus.Failed
                        ? g1.b_2.s("\u624b\u5199\u8bc6\u522b\u8fd8\u6ca1\u51c6\u5907\u597d\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u518d\u5199")
                        : g1.b_2.s("\u6b63\u5728\u51c6\u5907\u624b\u5199\u8bc6\u522b\uff0c\u9700\u8981\u8054\u7f51\uff0c\u7a0d\u7b49\u4e00\u4f1a\u513f");
               } else {
                  // Here, as on the Ready path, the hint is the fixed prompt literal only while
                  // handwritingHintVisible is true and null otherwise, so callers must accept
                  // null.
                  hint = ((Boolean) service.handwritingHintVisible.getValue()).booleanValue()
                        ? g1.b_2.s("\u5728\u8fd9\u91cc\u5199\u5b57") : null;
               }
            } else {
               hint = ((Boolean) service.handwritingHintVisible.getValue()).booleanValue() ? g1.b_2.s("\u5728\u8fd9\u91cc\u5199\u5b57")
                     : null;
            }
            composer.q(false);
            return hint;
         }
         case 1: {
            n1.p_2 composer = (n1.p_2) arg;
            // Variant 1 passes the flags Integer straight to renderKeyboard as changedFlags, and
            // renderKeyboard applies its own skip test.
            renderKeyboard(((Number) flags).intValue(), composer);
            return unit;
         }
         case 2: {
            n1.p_2 composer = (n1.p_2) arg;
            // The same skip test as in renderKeyboard: low bits equal to 2 with composer.C() true
            // means only Q() runs and nothing is provided.
            if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               androidx.compose.runtime.ProvidableCompositionLocal localDensity =
                     (androidx.compose.runtime.ProvidableCompositionLocal) Z1.w0_2.f;
               // t2.b_2 wraps the Density that the composer holds for localDensity. density.a
               // drives the change check and density.c() feeds the cached replacement, so the
               // replacement is rebuilt when density.a changes.
               t2.b_2 density = new t2.b_2((androidx.compose.ui.unit.Density) composer.l(localDensity));
               composer.W(5004770);
               boolean changed = composer.g(density.a);
               Object remembered = composer.M();
               if (changed || remembered == empty) {
                  // Keeps the system density but pins the font scale to 1.
                  remembered = new t2.c_2(density.c(), 1.0F);
                  composer.f0(remembered);
               }
               t2.c_2 fixedFontDensity = (t2.c_2) remembered;
               composer.q(false);
               // The array length must equal the highest index used plus one. Indices 0 to 12 are
               // filled below, and any new entry means growing this size. (The first commit also provided eleven
               // values under locals that no file declares or reads, from service fields no file names: dropped.)
               n1.j0_2[] provided = new n1.j0_2[13];
               // Index 0 provides localDensity again, so the replacement density reaches
               // everything nested under the provide call, renderKeyboard included.
               provided[0] = new n1.j0_2(localDensity.provides(fixedFontDensity));
               // Indices 1 to 4 provide handlers that name service methods by string, and each
               // local's a method turns its handler into an array entry.
               n1.T0_2 cursorLocal = KeyboardRootLocals.moveCursorLines;
               composer.W(5004770);
               changed = composer.i(service);
               remembered = composer.M();
               if (changed || remembered == empty) {
                  // The strings give the service method's name and its JVM descriptor
                  // (moveCursorLines takes an int and returns void). They should match the method
                  // if it is renamed or its parameters change.
                  remembered = new B.h_2(1, service, WelsatraImeService.class, "moveCursorLines", "moveCursorLines(I)V", 0,
                        29);
                  composer.f0(remembered);
               }
               w6.i_2 moveCursorLines = (w6.i_2) remembered;
               composer.q(false);
               provided[1] = cursorLocal.a(moveCursorLines);
               n1.x_2 deleteUndoLocal = KeyboardRootLocals.deleteKeyUndo;
               composer.W(5004770);
               changed = composer.i(service);
               remembered = composer.M();
               if (changed || remembered == empty) {
                  remembered = new E1.e_2(0, service, WelsatraImeService.class, "handleDeleteKeyUndo",
                        "handleDeleteKeyUndo()V", 0, 11);
                  composer.f0(remembered);
               }
               w6.i_2 handleDeleteKeyUndo = (w6.i_2) remembered;
               composer.q(false);
               provided[2] = deleteUndoLocal.a(handleDeleteKeyUndo);
               n1.x_2 voiceSwipeLocal = KeyboardRootLocals.voiceLayoutSwipe;
               composer.W(5004770);
               changed = composer.i(service);
               remembered = composer.M();
               if (changed || remembered == empty) {
                  // This is the six-argument ImeCallbackHandler form with class, service, name and
                  // descriptor. The descriptor shows switchVoiceLayoutBySwipe takes a VoiceLayout
                  // and returns a boolean.
                  remembered = new ImeCallbackHandler(1, 0, WelsatraImeService.class, service, "switchVoiceLayoutBySwipe",
                        "switchVoiceLayoutBySwipe(Lapp/keyboard/VoiceLayout;)Z");
                  composer.f0(remembered);
               }
               w6.i_2 switchVoiceLayout = (w6.i_2) remembered;
               composer.q(false);
               provided[3] = voiceSwipeLocal.a(switchVoiceLayout);
               n1.x_2 undoAvailableLocal = KeyboardRootLocals.deleteUndoAvailable;
               composer.W(5004770);
               changed = composer.i(service);
               remembered = composer.M();
               if (changed || remembered == empty) {
                  // The undo flag is provided as a handler naming typingDeleteUndoAvailable, which
                  // returns a boolean, rather than as a boolean read at this point.
                  remembered = new E1.e_2(0, service, WelsatraImeService.class, "typingDeleteUndoAvailable",
                        "typingDeleteUndoAvailable()Z", 0, 12);
                  composer.f0(remembered);
               }
               w6.i_2 undoAvailable = (w6.i_2) remembered;
               composer.q(false);
               provided[4] = undoAvailableLocal.a(undoAvailable);
               n1.x_2 referenceLocal = KeyboardRootLocals.referenceBar;
               // W(83853957) opens the reference-bar section, and the q(false) after the if-else
               // follows it on both paths. Each of the four handler blocks inside is followed by
               // its own q(false).
               composer.W(83853957);
               editor.EditorContext editorInfo;
               boolean referenceShown;
               // The reference bar is suppressed whenever a card is open (errorState2), when
               // referenceBarAllowed() is false, or when editorContext() returns null. Only after those checks
               // does showsReference decide.
               if (service.errorState2.getValue() == null && service.referenceBarAllowed()
                     && (editorInfo = service.editorContext()) != null) {
                  // Reached only with no card open and referenceBarAllowed() true, because &&
                  // stops at the first false. editorContext() is called only then, and
                  // showsReference receives its non-null result.
                  referenceShown = service.showsReference(editorInfo);
               } else {
                  referenceShown = false;
               }
               app.input.ClipHolder reference;
               KeyboardActions2 referenceBar;
               // Even with referenceShown true, a clipboard suggestion with no reference leaves the bar null. The four
               // handlers are then not built in this pass.
               if (referenceShown && (reference = service.getController().buildSuggestionText()) != null) {
                  // The four handlers name no-argument void service methods for cancel, content
                  // tap, opening the clipboard and the assistant tap. They go into
                  // KeyboardActions2 together with the reference that passed the null test.
                  composer.W(5004770);
                  changed = composer.i(service);
                  remembered = composer.M();
                  if (changed || remembered == empty) {
                     remembered = new E1.e_2(0, service, WelsatraImeService.class, "handleToolbarReferenceCancel",
                           "handleToolbarReferenceCancel()V", 0, 13);
                     composer.f0(remembered);
                  }
                  v6.a_2 onReferenceCancel = (v6.a_2) remembered;
                  composer.q(false);
                  composer.W(5004770);
                  changed = composer.i(service);
                  remembered = composer.M();
                  if (changed || remembered == empty) {
                     remembered = new E1.e_2(0, service, WelsatraImeService.class, "handleReferenceContentTap",
                           "handleReferenceContentTap()V", 0, 14);
                     composer.f0(remembered);
                  }
                  v6.a_2 onReferenceContentTap = (v6.a_2) remembered;
                  composer.q(false);
                  composer.W(5004770);
                  changed = composer.i(service);
                  remembered = composer.M();
                  if (changed || remembered == empty) {
                     remembered = new E1.e_2(0, service, WelsatraImeService.class, "openReferenceClipboard",
                           "openReferenceClipboard()V", 0, 15);
                     composer.f0(remembered);
                  }
                  v6.a_2 onOpenReferenceClipboard = (v6.a_2) remembered;
                  composer.q(false);
                  composer.W(5004770);
                  changed = composer.i(service);
                  remembered = composer.M();
                  if (changed || remembered == empty) {
                     remembered = new E1.e_2(0, service, WelsatraImeService.class, "handleReferenceAssistantTap",
                           "handleReferenceAssistantTap()V", 0, 16);
                     composer.f0(remembered);
                  }
                  v6.a_2 onReferenceAssistantTap = (v6.a_2) remembered;
                  composer.q(false);
                  referenceBar = new KeyboardActions2(reference, onReferenceCancel, onReferenceContentTap, onOpenReferenceClipboard,
                        onReferenceAssistantTap);
               } else {
                  // Whenever the bar is null, none of the four handler blocks runs on that pass.
                  referenceBar = null;
               }
               composer.q(false);
               provided[5] = referenceLocal.a(referenceBar);
               // featureFlags is provided raw at index 6 and read again below as the
               // KeyboardFeatureGates for the skin checks, so both uses share one state holder.
               n1.d0_2 gatesState = service.featureFlags;
               provided[6] = ProPillDrawing.proPillContent.a(gatesState.getValue());
               n1.x_2 toolbarLocal = Mk.local;
               // The toolbar prefs are collected through n1.d_2.y before the shown test, so the
               // tools and alignment are read even when toolbarShown is false. The hidden path
               // closes W(-938512359) with one q(false), while the shown path also opens
               // W(-1224400529) and closes both with two.
               composer.W(-938512359);
               List toolbarTools = (List) n1.d_2.y(app.keyboard.ToolbarPrefs.tools, composer).getValue();
               app.keyboard.ToolbarAlign toolbarAlign = (app.keyboard.ToolbarAlign) n1.d_2.y(app.keyboard.ToolbarPrefs.align, composer).getValue();
               Mk toolbar;
               if (!service.toolbarShown) {
                  composer.q(false);
                  toolbar = null;
               } else {
                  // toolbarFlag, toolbarEditing and toolbarRevision are read only when the toolbar
                  // is shown, and each must hold a non-null value for unboxing.
                  boolean toolbarFlag = (Boolean) service.toolbarFlag.getValue();
                  boolean editing = (Boolean) service.toolbarEditing.getValue();
                  int toolbarRevision = (Integer) service.toolbarRevision.getValue();
                  composer.W(-1224400529);
                  // The toolbar is rebuilt when the tool list, the alignment ordinal, T4, the
                  // editing state or the toolbar revision changes. Bumping the revision forces a rebuild even
                  // when nothing else differs.
                  changed = composer.g(toolbarTools) | composer.e(toolbarAlign.ordinal()) | composer.h(toolbarFlag)
                        | composer.h(editing) | composer.e(toolbarRevision);
                  remembered = composer.M();
                  if (changed || remembered == empty) {
                     // Mk receives the five values from the change check plus eight service-method
                     // handlers for tool tap, begin and end editing, remove, remove-dismiss,
                     // reorder, toggle and align. Each handler names its method and JVM
                     // descriptor.
                     remembered = new Mk(toolbarTools, toolbarAlign, toolbarFlag, editing, toolbarRevision,
                           new Tc(1, service, WelsatraImeService.class, "handleToolbarToolTap",
                           "handleToolbarToolTap(Lapp/keyboard/KeyboardToolbarTool;)V", 0, 16),
                           new Uc(0, service, WelsatraImeService.class, "beginToolbarEditing",
                           "beginToolbarEditing()V", 0, 3),
                           new Uc(0, service, WelsatraImeService.class, "endToolbarEditing",
                           "endToolbarEditing()V", 0, 4),
                           new Tc(1, service, WelsatraImeService.class, "handleToolbarEditRemove",
                           "handleToolbarEditRemove(Lapp/keyboard/KeyboardToolbarTool;)V", 0,
                           17),
                           new Uc(0, service, WelsatraImeService.class, "handleToolbarEditRemoveDismiss",
                           "handleToolbarEditRemoveDismiss()V", 0, 5),
                           new Tc(1, service, WelsatraImeService.class, "handleToolbarEditReorder",
                           "handleToolbarEditReorder(Ljava/util/List;)V", 0, 18),
                           new Tc(1, service, WelsatraImeService.class, "handleToolbarEditToggle",
                           "handleToolbarEditToggle(Ljava/lang/Object;)V", 0, 19),
                           new Tc(1, service, WelsatraImeService.class, "handleToolbarEditAlign",
                           "handleToolbarEditAlign(Lapp/keyboard/ToolbarAlign;)V", 0,
                           20));
                     composer.f0(remembered);
                  }
                  toolbar = (Mk) remembered;
                  composer.q(false);
                  composer.q(false);
               }
               // A null toolbar is provided when hidden. renderKeyboard passes whatever is
               // provided here to service.hasToolbarTools through composer.l(Mk.local).
               provided[7] = toolbarLocal.a(toolbar);
               n1.T0_2 draftLocal = KeyboardRootLocals.openDraft;
               composer.W(83883532);
               w6.i_2 openDraft;
               // The draft opener is provided only while the compose panel holds a draft; otherwise index 8 gets null.
               if (service.draftText != null) {
                  composer.W(5004770);
                  changed = composer.i(service);
                  remembered = composer.M();
                  if (changed || remembered == empty) {
                     remembered = new E1.e_2(0, service, WelsatraImeService.class, "openDraftFromReference",
                           "openDraftFromReference()V", 0, 17);
                     composer.f0(remembered);
                  }
                  openDraft = (w6.i_2) remembered;
                  composer.q(false);
               } else {
                  // When draftText is null, openDraft is null and no handler is built on that
                  // pass.
                  openDraft = null;
               }
               composer.q(false);
               provided[8] = draftLocal.a(openDraft);
               // The compose session is read once and handed into AssistantComposeBinding, so the
               // binding holds the same session value that the null test saw.
               InputSessionState composeState = (InputSessionState) service.activeSession2.getValue();
               composer.W(83888618);
               AssistantComposeBinding composeEditor;
               // Without a compose session, no editor handlers are built and index 9 gets null.
               if (composeState == null) {
                  composeEditor = null;
               } else {
                  composer.W(5004770);
                  changed = composer.i(service);
                  remembered = composer.M();
                  if (changed || remembered == empty) {
                     remembered = new E1.e_2(0, service, WelsatraImeService.class, "closeAssistantComposeEditor",
                           "closeAssistantComposeEditor()V", 0, 18);
                     composer.f0(remembered);
                  }
                  v6.a_2 onCloseEditor = (v6.a_2) remembered;
                  composer.q(false);
                  composer.W(5004770);
                  changed = composer.i(service);
                  remembered = composer.M();
                  if (changed || remembered == empty) {
                     remembered = new E1.e_2(0, service, WelsatraImeService.class, "submitAssistantCompose",
                           "submitAssistantCompose()V", 0, 19);
                     composer.f0(remembered);
                  }
                  v6.a_2 onSubmit = (v6.a_2) remembered;
                  composer.q(false);
                  composer.W(5004770);
                  changed = composer.i(service);
                  remembered = composer.M();
                  if (changed || remembered == empty) {
                     // Two of the seven editor handlers are ImeActionRunner2 with 9 and 10, and
                     // the other five name service methods by string. The binding receives the
                     // session first, then close, submit, runner 9, copy, insert, runner 10 and
                     // caret-move.
                     remembered = new ImeActionRunner2(service, 9);
                     composer.f0(remembered);
                  }
                  v6.a_2 onComposeAction = (v6.a_2) remembered;
                  composer.q(false);
                  composer.W(5004770);
                  changed = composer.i(service);
                  remembered = composer.M();
                  if (changed || remembered == empty) {
                     remembered = new E1.e_2(0, service, WelsatraImeService.class, "copyAssistantDraft",
                           "copyAssistantDraft()V", 0, 20);
                     composer.f0(remembered);
                  }
                  v6.a_2 onCopyDraft = (v6.a_2) remembered;
                  composer.q(false);
                  composer.W(5004770);
                  changed = composer.i(service);
                  remembered = composer.M();
                  if (changed || remembered == empty) {
                     remembered = new E1.e_2(0, service, WelsatraImeService.class, "insertAssistantDraft",
                           "insertAssistantDraft()V", 0, 21);
                     composer.f0(remembered);
                  }
                  v6.a_2 onInsertDraft = (v6.a_2) remembered;
                  composer.q(false);
                  composer.W(5004770);
                  changed = composer.i(service);
                  remembered = composer.M();
                  if (changed || remembered == empty) {
                     remembered = new ImeActionRunner2(service, 10);
                     composer.f0(remembered);
                  }
                  v6.a_2 onComposeSecondaryAction = (v6.a_2) remembered;
                  composer.q(false);
                  composer.W(5004770);
                  changed = composer.i(service);
                  remembered = composer.M();
                  if (changed || remembered == empty) {
                     remembered = new E1.e_2(0, service, WelsatraImeService.class, "beginAssistantComposeCaretMove",
                           "beginAssistantComposeCaretMove()V", 0, 22);
                     composer.f0(remembered);
                  }
                  v6.a_2 onBeginCaretMove = (v6.a_2) remembered;
                  composer.q(false);
                  composeEditor = new AssistantComposeBinding(composeState, onCloseEditor, onSubmit, onComposeAction, onCopyDraft,
                        onInsertDraft, onComposeSecondaryAction, onBeginCaretMove);
               }
               composer.q(false);
               // Index 9 wraps provides in an n1.j0_2, as index 0 does, while the other indices
               // use the a method of their local. Both forms go into the same array.
               provided[9] = new n1.j0_2(KeyboardAssistantUi.getEmptyRowPolicy().provides(composeEditor));
               n1.x_2 textStyleLocal = KeyboardRootLocals.returnLabel;
               // LanguageStore.getLanguage() is asked each time this line runs, so a language
               // change shows up in the label on the next pass that reaches it.
               ReturnKeyAction textStyle = (ReturnKeyAction) service.returnKeyAction.getValue();
               // Unlike textStyleLabel in renderKeyboard, this always passes the label,
               // including for ReturnKeyAction.Plain.
               provided[10] = textStyleLocal.a(g1_2.M0(textStyle, app.i18n2.LanguageStore.getLanguage()));
               // The tint computed below is provided under ScaledTextStyles.LocalFontScale at
               // index 11.
               n1.x_2 skinTintLocal = ScaledTextStyles.LocalFontScale;
               // surfaceMode is read only to decide voiceSurface, and gates is unwrapped from the
               // same featureFlags holder provided at index 6.
               InputMode surfaceMode = (InputMode) service.inputModeState.getValue();
               KeyboardFeatureGates gates = (KeyboardFeatureGates) gatesState.getValue();
               // W(1172480593) opens the tint section. After the cached tint is taken, two
               // q(false) calls follow, one after the inner W(-1224400529) block and one for this
               // section.
               composer.W(1172480593);
               n1.S0_2 skinState = n1.d_2.y(app.keyboard.SkinStore.settingsFlow, composer);
               // darkTheme, from o0.f_2.G0 with the composer, selects both the colour list and the
               // base strength below.
               boolean darkTheme = o0.f_2.G0(composer);
               // The tier is taken only when quota is non-null. Otherwise null is passed to
               // w6.k_2.a together with the literal pro.
               QuotaSnapshot quota = (QuotaSnapshot) n1.d_2.y(ai.welsatra.android.support.QuotaStore.snapshotFlow, composer).getValue();
               boolean isPro = w6.k_2.a(quota != null ? quota.getTier() : null, "pro");
               // skinAllowed is true only when SkinStore.isSkinActive accepts the skin settings, the
               // KeyboardSkin gate value and whether KeyboardSkinGenerate is Off, and the pro
               // flag.
               boolean skinAllowed = app.keyboard.SkinStore.isSkinActive((app.keyboard.SkinSnapshot) skinState.getValue(), gates.isOn(app.keyboard.CommandSpec.KeyboardSkin),
                     gates.stateOf(app.keyboard.CommandSpec.KeyboardSkinGenerate) == app.keyboard.FeatureAccess.Off, isPro);
               boolean voiceSurface = surfaceMode == InputMode.Voice;
               app.keyboard.SkinSnapshot skinSettings = (app.keyboard.SkinSnapshot) skinState.getValue();
               composer.W(-1224400529);
               // The cached tint depends on the skin settings, darkTheme, skinAllowed and whether
               // the mode is Voice. A change to any of them recomputes the tint.
               changed = composer.g(skinSettings) | composer.h(darkTheme) | composer.h(skinAllowed)
                     | composer.h(voiceSurface);
               remembered = composer.M();
               if (changed || remembered == empty) {
                  // Tint built from the average colour of the active skin palette.
                  app.keyboard.KeycapTint computedTint = null;
                  // The conditions for a tint, in order, are: skinAllowed, raw intensity above 0,
                  // a palette id other than mono, hasSkinId with scope All or a voice surface, a
                  // non-empty colour list for the theme, and a clamped intensity above 0. Failing
                  // any one leaves computedTint null.
                  if (skinAllowed) {
                     app.keyboard.SkinSnapshot skin = (app.keyboard.SkinSnapshot) skinState.getValue();
                     // Because the raw intensity is tested here and the clamped value is tested
                     // again below, a positive raw value that the clamp maps to 0 still gives no
                     // tint.
                     float intensity = skin.keycapTintScale;
                     // An intensity of 0 or below yields no tint. the clamped intensity must also be
                     // above 0 further down.
                     if (intensity > 0.0F) {
                        String skinId = skin.palette;
                        // The palette whose id is "mono" never produces a tint.
                        if (!w6.k_2.a(skinId, "mono")) {
                           // A skin applies when one is set (hasSkinId) and it covers All surfaces, or the
                           // current surface is voice.
                           boolean applies = skin.hasSkinId() && (skin.scope == app.keyboard.SkinScope.All || voiceSurface);
                           if (applies) {
                              // The preset is looked up by the skin's palette id, and the theme
                              // then picks darkColors or lightColors from it.
                              app.keyboard.Palette palette = app.keyboard.PaletteCatalog.findPreset(skinId);
                              List colors = darkTheme ? palette.darkColors : palette.lightColors;
                              if (!colors.isEmpty() && app.keyboard.SkinStore.clampKeycapTintScale(intensity) > 0.0F) {
                                 // Each channel is averaged in its own pass over the colours: bits
                                 // 16 to 23 for red, 8 to 15 for green and 0 to 7 for blue, with
                                 // any higher byte ignored. For example, 0xFF0000 and 0x0000FF
                                 // give red 127.5, green 0 and blue 127.5, and every average stays
                                 // a double between 0 and 255.
                                 double count = colors.size();
                                 Iterator iterator = colors.iterator();
                                 double blueSum = 0.0;
                                 double redSum = 0.0;
                                 while (iterator.hasNext()) {
                                    redSum += (double) (((Number) iterator.next()).intValue() >> 16 & 0xff);
                                 }
                                 double red = redSum / count;
                                 double greenSum = 0.0;
                                 for (Number color : (Iterable<Number>) colors) {
                                    greenSum += (double) (color.intValue() >> 8 & 0xff);
                                 }
                                 double green = greenSum / count;
                                 for (Number color : (Iterable<Number>) colors) {
                                    blueSum += (double) (color.intValue() & 0xff);
                                 }
                                 double blue = blueSum / count;
                                 // The base strength is 0.15 in dark theme and 0.08 in light,
                                 // scaled by the clamped intensity. A scale of 0.5 gives 0.075 in
                                 // dark and 0.04 in light.
                                 double strength = (darkTheme ? 0.15 : 0.08) * app.keyboard.SkinStore.clampKeycapTintScale(intensity);
                                 // With a clamped intensity of 1.0, the strength is 0.15 in dark
                                 // theme and 0.08 in light. The tint receives the three averages,
                                 // that strength, and a flag that is true only in light theme.
                                 computedTint = new app.keyboard.KeycapTint(red, green, blue, strength, !darkTheme);
                              }
                           }
                        }
                     }
                  }
                  // f0 stores computedTint even when it is null, and remembered is set to it
                  // directly, so the cast below sees the fresh value on the pass that computed it.
                  composer.f0(computedTint);
                  remembered = computedTint;
               }
               app.keyboard.KeycapTint tint = (app.keyboard.KeycapTint) remembered;
               composer.q(false);
               composer.q(false);
               // Index 11 receives the cached tint, which may be null. After index 12, the array
               // goes to n1.d_2.b with 56 and a fresh variant 1 renderer, created on every pass of
               // this variant and wrapped by v1.f_2.c under the fixed number -915217877.
               provided[11] = skinTintLocal.a(tint);
               // The voice agent's state, for the agent panel KeyboardLayouts hands KeyboardPanel.
               provided[12] = KeyboardRootLocals.voiceAgent.a(service.autoCommitState.getValue());
               // The 13 values are provided around a variant 1 instance. renderKeyboard and
               // everything inside it see them.
               n1.d_2.b(provided, v1.f_2.c(-915217877, new KeyboardContentRenderer(service, 1), composer), composer, 56);
            }
            return unit;
         }
         default: {
            n1.p_2 composer = (n1.p_2) arg;
            // Any variant other than 0, 1 and 2 arrives here and applies the same skip test as
            // variant 2. Otherwise it nests a fresh variant 2 renderer inside ThemeKt.Theme with
            // 6.
            if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               // The keyboard is drawn inside the app's material theme.
               app.theme.ThemeKt.Theme(v1.f_2.c(1568800491, new KeyboardContentRenderer(service, 2), composer), composer, 6);
            }
            return unit;
         }
      }
   }
}
