/*
 * Setup, dialog and picker screens written as functions that take a composer object (p_2) and an
 * int of change flags, plus a few plain helpers for contexts, icons, lists and futures. Each
 * screen function opens with composer.X(key) and folds per-argument bits into a dirty value. It
 * then either takes the skip path through composer.Q() or builds its content. Afterwards, when
 * composer.u() yields a scope, a restart object goes into its d field, and where that object is a
 * lambda it repeats the call with changed | 1. Remembered values compare the slot read by
 * composer.M() with the sentinel n1.l_2.a, and only then build a new value and hand it to
 * composer.f0. EditCorrectionDialog and HistoryPicker go through DialogScaffold, ImeSetupScreen
 * opens SearchResults, and the step screens end in DialogButton.ActionBar.
 */
package app.ui.compose;

import G.E_2;
import onboarding.PermissionStepState;
import app.auth.c0_2;
import ai.welsatra.android.features.announcements.a0_2;
import app.keyboard.ui2.I1_2;
import G.j1_2;
import G1.Y_2;
import G1.y_2;
import M1.I_2;
import android.content.Context;
import android.os.Build;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.ui.compose.d_2;
import app.ui.compose.h_2;
import app.ui.compose.m_2;
import i6.F_2;
import app.keyboard.ui2.SkinStatus;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import m0.W_2;
import n1.P;
import n1.V_2;
import n1.k0_2;
import n1.p_2;
import onboarding.DialogButton;
import G.B_2;
import G.H_2;
import L3.s_2;
import androidx.compose.ui.graphics.vector.PathNode;
import P0.q0_2;
import P0.s0_2;
import P0.x_2;
import Z1.K_2;
import ai.welsatra.android.features.dictate.DictateActionTask;
import ai.welsatra.android.keyboard.G3_2;
import ai.welsatra.android.keyboard.an;
import android.view.View;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.auth.L;
import app.auth.r0_2;
import h2.A_2;
import app.feedback.AudioPlayerState;
import app.feedback.FeedbackRecord;
import app.ui.motion.S0_2;
import app.ui.motion.S1_2;
import app.ui.motion.b3_2;
import app.ui.motion.i0_2;
import app.ui.motion.s1_2;
import java.io.File;
import java.text.Normalizer;
import java.util.Arrays;
import java.util.Locale;
import app.keyboard.ui2.p2_2;
import app.keyboard.ui2.r2_2;
import app.keyboard.TranslationLanguages;
import n1.g0_2;
import n1.w_2;
import onboarding.SetupWidgets;
import app.history2.HistoryStore;
import settings.SettingsManager;
import app.auth.SettingsSlot;
import kotlin.Unit;
import z1.q_2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

// Members of ScreenComposables that nothing calls, moved here verbatim.
final class ScreenComposablesUnused {


	/**
	 * Starts from the application context and rebuilds it only where it disagrees with context.
	 * From UPSIDE_DOWN_CAKE on, it is replaced through J.a_2.a when J.a_2.c gives different
	 * results for the two. From R on, n0.c_2.a produces the returned context when n0.c_2.b
	 * differs.
	 */
	public static Context createAppContext(Context context) {
		Context applicationContext = context.getApplicationContext();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
			int deviceId = J.a_2.c(context);
			if (deviceId != J.a_2.c(applicationContext)) {
				applicationContext = J.a_2.a(applicationContext, deviceId);
			}
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			String attributionTag = n0.c_2.b(context);
			// This check compares against the context possibly replaced above, so both adjustments
			// can apply in turn. When the values already agree, the context from the first step is
			// returned.
			if (!Objects.equals(attributionTag, n0.c_2.b(applicationContext))) {
				return n0.c_2.a(applicationContext, attributionTag);
			}
		}
		return applicationContext;
	}


	/**
	 * Builds the 24 by 24 icon on the first call and stores it in workspacePremiumIcon, so the
	 * path data below runs only while that field is still null.
	 */
	public static final M1.f_2 getWorkspacePremiumIcon() {
		M1.f_2 imageVector = workspacePremiumIcon;
		if (imageVector != null) {
			return imageVector;
		}
		M1.e_2 builder = new M1.e_2("Outlined.WorkspacePremium", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
		int defaultFillType = I_2.a;
		Y_2 fill = new Y_2(y_2.b);
		M1.g_2 path = d4.c_2.c(9.68f, 13.69f, 12.0f, 11.93f);
		path.h(2.31f, 1.76f);
		path.h(-0.88f, -2.85f);
		path.g(15.75f, 9.0f);
		path.f(-2.84f);
		path.g(12.0f, 6.19f);
		path.g(11.09f, 9.0f);
		path.e(8.25f);
		androidx.datastore.preferences.protobuf.m_2.A(path, 2.31f, 1.84f, 9.68f, 13.69f);
		path.i(20.0f, 10.0f);
		path.d(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
		path.m(-8.0f, 3.58f, -8.0f, 8.0f);
		path.d(0.0f, 2.03f, 0.76f, 3.87f, 2.0f, 5.28f);
		path.n(23.0f);
		path.h(6.0f, -2.0f);
		path.h(6.0f, 2.0f);
		path.o(-7.72f);
		path.c(19.24f, 13.87f, 20.0f, 12.03f, 20.0f, 10.0f);
		path.b();
		path.i(12.0f, 4.0f);
		path.d(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
		path.m(-2.69f, 6.0f, -6.0f, 6.0f);
		path.m(-6.0f, -2.69f, -6.0f, -6.0f);
		path.l(8.69f, 4.0f, 12.0f, 4.0f);
		path.b();
		path.i(12.0f, 19.0f);
		path.h(-4.0f, 1.02f);
		path.o(-3.1f);
		path.c(9.18f, 17.6f, 10.54f, 18.0f, 12.0f, 18.0f);
		path.m(2.82f, -0.4f, 4.0f, -1.08f);
		path.o(3.1f);
		path.g(12.0f, 19.0f);
		path.b();
		// The finished path is added to the builder with the fill made above, and the result of
		// builder.c() is what gets cached.
		M1.e_2.b(builder, path.a, fill, null, 1.0f, 0, 2, 1.0f, 14336);
		M1.f_2 icon = builder.c();
		workspacePremiumIcon = icon;
		return icon;
	}


	/**
	 * Returns a new list with the element at from moved to index to of the result. The input list
	 * itself comes back when the indices are equal or either lies outside 0 until size. Example:
	 * [a, b, c, d] with from 0 and to 2 removes a to give [b, c, d], then inserts it at 2 to give
	 * [b, c, a, d].
	 */
	public static final List moveItem(List list, int from, int to) {
		w6.k_2.f("<this>", list);
		if (from != to && from >= 0 && from < list.size() && to >= 0 && to < list.size()) {
			ArrayList moved = CollectionsKt.toMutableList(list);
			moved.add(to, moved.remove(from));
			return moved;
		}
		// No copy is made on this path, so callers get back the same instance they passed.
		return list;
	}


	/**
	 * Each W_2 in list contributes the result of its c() call wrapped by p0.k_2.d, and p0.n_2
	 * combines them. That combination passes through p0.f_2 with the scheduler and 5000L, then
	 * through C0.c_2 with the executor and the original list, with each step wrapped by m_2.M.
	 */
	public static com.google.common.util.concurrent.ListenableFuture buildRecognitionState(List list, o0.g_2 executor, o0.d_2 scheduler) {
		ArrayList futures = new ArrayList<>();
		Iterator iterator = list.iterator();
		while (iterator.hasNext()) {
			futures.add(p0.k_2.d(((W_2) iterator.next()).c()));
		}
		// p0.n_2 gets its own ArrayList copy rather than futures itself.
		p0.n_2 combined = new p0.n_2(new ArrayList<>(futures), false, h_2.i());
		com.google.common.util.concurrent.ListenableFuture withTimeout = m_2.M(new p0.f_2(combined, scheduler, 5000L, 0));
		return m_2.M(new C0.c_2(withTimeout, executor, list, 4));
	}


	/**
	 * Shows KeyboardStatusCard for a status kept in a remembered holder seeded from
	 * F_2.j(context), and installs through n1.d_2.h an effect object built from context, onReady
	 * and that holder.
	 */
	public static final void ReadyStep(v6.a_2 onReady, p_2 composer, int changed) {
		w6.k_2.f("onReady", onReady);
		composer.X(520318616);
		if ((changed & 3) == 2 && composer.C()) {
			composer.Q();
		} else {
			Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
			composer.W(1849434622);
			Object remembered = composer.M();
			P empty = n1.l_2.a;
			// The holder is created only on the first pass, so a later new context does not reseed
			// it.
			if (remembered == empty) {
				remembered = n1.d_2.Q(F_2.j(context), P.f);
				composer.f0(remembered);
			}
			V_2 statusState = (V_2) remembered;
			composer.q(false);
			Unit unit = Unit.INSTANCE;
			composer.W(-1746271574);
			boolean contextChanged = composer.i(context);
			Object rememberedEffect = composer.M();
			// Unlike the holder, the effect object is rebuilt whenever composer.i(context) reports
			// true, so it captures the current context.
			if (contextChanged || rememberedEffect == empty) {
				rememberedEffect = new p.p_2(context, onReady, statusState, null);
				composer.f0(rememberedEffect);
			}
			v6.e_2 effect = (v6.e_2) rememberedEffect;
			composer.q(false);
			n1.d_2.h(unit, composer, effect);
			KeyboardStatusViews.KeyboardStatusCard((SkinStatus) statusState.getValue(), composer, 0);
		}
		k0_2 updateScope = composer.u();
		if (updateScope != null) {
			updateScope.d = new c.a_2(changed, 5, onReady);
		}
	}


	public static final void StartButtonStep(v6.a_2 onStart, Set items, p_2 composer, int changed) {
		w6.k_2.f("onStart", onStart);
		composer.X(605833527);
		// Each tracked argument adds 4 when composer.i reports true and 2 otherwise: the 0xe slot
		// for onStart and the 0x70 slot (32 or 16) for items. With changed 0 and both reports
		// false, dirty is 2 | 16 = 18 and passes the 0x13 == 18 test below. If onStart reports
		// true, dirty is 4 | 16 = 20, 20 & 0x13 is 16, and the body runs.
		int dirty = (composer.i(onStart) ? 4 : 2) | changed | (composer.i(items) ? 32 : 16);
		if ((dirty & 0x13) == 18 && composer.C()) {
			composer.Q();
		} else {
			composer.S();
			if ((changed & 1) != 0 && !composer.A()) {
				composer.Q();
			}
			composer.r();
			// dirty << 6 & 0x380 moves onStart's bits from 0xe to 0x380, the slot of the third
			// argument where onStart is passed, and 0x30000 is added as a constant.
			DialogButton.ActionBar(AppUtils.localize("开始用吧"),
					false,
					onStart,
					null,
					null,
					v1.f_2.c(1874944724,
							new E_2(12, items),
					composer),
					composer,
					dirty << 6 & 0x380 | 0x30000,
					26);
		}
		k0_2 updateScope = composer.u();
		if (updateScope != null) {
			updateScope.d = new j1_2(onStart, items, changed, 19);
		}
	}


	/**
	 * Same shape as StartButtonStep with one tracked argument, so the skip test needs only dirty &
	 * 3 == 2; the trailing content is the shared p.d_2.a rather than one built from items.
	 */
	public static final void StartExperienceButton(v6.a_2 onStart, p_2 composer, int changed) {
		w6.k_2.f("onStart", onStart);
		composer.X(2046521918);
		int dirty = (composer.i(onStart) ? 4 : 2) | changed;
		if ((dirty & 3) == 2 && composer.C()) {
			composer.Q();
		} else {
			DialogButton.ActionBar(AppUtils.localize("开始体验"),
					false,
					onStart,
					null,
					null,
					p.d_2.a,
					composer,
					dirty << 6 & 0x380 | 0x30000,
					26);
		}
		k0_2 updateScope = composer.u();
		if (updateScope != null) {
			updateScope.d = new c.a_2(changed, 6, onStart);
		}
	}

	// Moved verbatim from ScreenComposables: nothing calls them (NextSkipStep only from app.auth ChannelActionContentUnused).
	public static final PermissionStepState resolvePermissionStep(Context context, boolean keyboardSelected) {
		// Returns the first unmet step in a fixed order: microphone permission, then keyboard
		// status Ready, then keyboard selection. With permission granted and status Ready,
		// keyboardSelected false gives SwitchKeyboard and true gives PracticeDictate.
		w6.k_2.f("context", context);
		int requestCode = MicPermissionActivity.REQUEST_CODE;
		boolean hasMicPermission = ComposeSupport.hasRecordAudioPermission(context);
		boolean keyboardReady = util.SetUtils.getStatus(context) == SkinStatus.Ready;
		if (!hasMicPermission) {
			List steps = DialogButton.stepOrder;
			return PermissionStepState.MicPermission;
		}
		List steps = DialogButton.stepOrder;
		if (!keyboardReady) {
			return PermissionStepState.EnableKeyboard;
		}
		if (keyboardSelected) {
			return PermissionStepState.PracticeDictate;
		}
		return PermissionStepState.SwitchKeyboard;
	}

	/**
	 * Only onNext adds bits to dirty. onSkip never reaches the button bar, only the c0_2 restart
	 * object along with onNext and changed.
	 */
	public static final void NextSkipStep(v6.a_2 onNext, v6.a_2 onSkip, p_2 composer, int changed) {
		w6.k_2.f("onNext", onNext);
		w6.k_2.f("onSkip", onSkip);
		composer.X(511846310);
		int dirty = (composer.i(onNext) ? 4 : 2) | changed;
		if ((dirty & 3) == 2 && composer.C()) {
			composer.Q();
		} else {
			Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
			// Readiness comes from SetupWidgets.rememberKeyboardStatus and goes with the context
			// into the I1_2 trailing content.
			boolean keyboardReady = SetupWidgets.rememberKeyboardStatus(composer) == SkinStatus.Ready;
			DialogButton.ActionBar(StringResources.localize("下一步"),
					false,
					onNext,
					null,
					null,
					v1.f_2.c(-1846127549,
							new I1_2(1, context, keyboardReady), composer),
					composer,
					dirty << 6 & 0x380 | 0x36c00,
					2);
		}
		k0_2 updateScope = composer.u();
		if (updateScope != null) {
			updateScope.d = new c0_2(onNext, onSkip, changed, 1);
		}
	}

	/**
	 * Lays out a row spaced by 8 and centred vertically, holding an icon from o0.f_2.z0() tinted
	 * with field a of the K_2.a theme value, followed by text at size 14. The row opened by the
	 * node steps below is closed by composer.q(true).
	 */
	public static final void Caption(String text, p_2 composer, int changed) {
		composer.X(1672282459);
		int dirty = changed | (composer.g(text) ? 4 : 2);
		if ((dirty & 3) == 2 && composer.C()) {
			composer.Q();
		} else {
			z1.h_2 centerVertically = z1.b_2.k;
			P0.i_2 rowSpacing = P0.l_2.g(8);
			z1.n_2 base = z1.n_2.a;
			s0_2 rowPolicy = q0_2.b(rowSpacing, centerVertically, composer, 54);
			int rowHash = composer.P_2;
			g0_2 rowLocals = composer.n();
			q_2 rowMaterialized = z1.a_2.c(composer, base);
			Y1.k_2.J.getClass();
			Y1.i_2 nodeFactory = Y1.j_2.b;
			composer.Z();
			// composer.O chooses between m(nodeFactory) and i0(). The hash step below runs when O
			// is set or the stored value no longer equals rowHash.
			if (composer.O) {
				composer.m(nodeFactory);
			} else {
				composer.i0();
			}
			n1.d_2.c0(rowPolicy, composer, Y1.j_2.f);
			n1.d_2.c0(rowLocals, composer, Y1.j_2.e);
			Y1.h_2 setCompositeHash = Y1.j_2.g;
			if (composer.O || !w6.k_2.a(composer.M(), rowHash)) {
				androidx.datastore.preferences.protobuf.m_2.o(rowHash, composer, rowHash, setCompositeHash);
			}
			n1.d_2.c0(rowMaterialized, composer, Y1.j_2.d);
			i0_2.b(o0.f_2.z0(), null, androidx.compose.foundation.layout.d_2.n(base,
					12), ((j1.I_2) composer.l(app.ui.motion.K_2.a)).a,
					composer, 432, 0);
			// 0xe & dirty forwards text's own bits in the first slot, where text is passed.
			b3_2.b(text, null, 0L, d_2.o(14), null, null, 0L,
					null, null, 0L, 0, false,
					0, 0, null, null, composer,
					0xe & dirty | 0xc00, 0, 131062);
			composer.q(true);
		}
		k0_2 updateScope = composer.u();
		if (updateScope != null) {
			updateScope.d = new a0_2(changed, text, 5);
		}
	}

	public static final void EditCorrectionDialog(String original, String correction, v6.c_2 onChange, v6.a_2 onClose,
			p_2 composer, int changed) {
		w6.k_2.f("original", original);
		w6.k_2.f("onChange", onChange);
		w6.k_2.f("onClose", onClose);
		composer.X(-560877950);
		// Only original (4 or 2) and correction (32 or 16) add bits here, so the 0x80 and 0x400
		// bits in 1170 (0x492) can come only from changed.
		if ((((composer.g(original) ? 4 : 2) | changed | (composer.g(correction) ? 32 : 16)) & 0x493) == 1170
				&& composer.C()) {
			composer.Q();
		} else {
			composer.W(1849434622);
			Object remembered = composer.M();
			P empty = n1.l_2.a;
			if (remembered == empty) {
				// The editable text starts as correction, or as original when correction is null,
				// so original "teh" with a null correction starts at "teh". It is built only on
				// the first pass, so a later new correction does not replace text already in the
				// holder.
				remembered = n1.d_2.Q(correction == null ? original : correction, P.f);
				composer.f0(remembered);
			}
			V_2 textState = (V_2) remembered;
			Object rememberedFocus = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
			if (rememberedFocus == empty) {
				rememberedFocus = new androidx.compose.ui.focus.FocusRequester();
				composer.f0(rememberedFocus);
			}
			androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) rememberedFocus;
			composer.q(false);
			// The body gets onChange, original, the focus requester and the text holder through
			// d.i_2.
			DialogScaffold(StringResources.localize("改成正确的样子"), onClose,
					v1.f_2.c(-274923483, new d.i_2(onChange, original, focusRequester, textState, 1),
					composer),
					composer,
					432);
		}
		k0_2 updateScope = composer.u();
		if (updateScope != null) {
			updateScope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, n) -> {
				EditCorrectionDialog(original, correction, onChange, onClose, p_2.of((androidx.compose.runtime.Composer) c), n1.d_2.g0(changed | 1));
				return kotlin.Unit.INSTANCE;
			};
		}
	}

	public static final void HistoryPicker(int changed, p_2 composer, v6.a_2 onClose, v6.c_2 onPick) {
		w6.k_2.f("onPick", onPick);
		w6.k_2.f("onClose", onClose);
		composer.X(166074870);
		// No argument adds bits here, so the 0x13 == 18 skip test depends only on changed.
		if ((changed & 0x13) == 18 && composer.C()) {
			composer.Q();
		} else {
			Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
			View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
			composer.W(1849434622);
			Object remembered = composer.M();
			P empty = n1.l_2.a;
			if (remembered == empty) {
				remembered = HistoryStore.Companion.getInstance(context);
				composer.f0(remembered);
			}
			HistoryStore historyStore = (HistoryStore) remembered;
			Object rememberedRecent = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
			if (rememberedRecent == empty) {
				// The first 50 entries are taken once, when first remembered, so entries added to
				// the store later do not show while this stays composed. A store with 20 items
				// yields all 20.
				rememberedRecent = CollectionsKt.take((Iterable) historyStore.getItems().getValue(),
						50);
				composer.f0(rememberedRecent);
			}
			List recent = (List) rememberedRecent;
			composer.q(false);
			// d.g_2 gets the captured list together with the view, onPick, the store and onClose.
			DialogScaffold(StringResources.localize("附上一条历史记录"),
					onClose,
					v1.f_2.c(-1482252711,
							new d.g_2(
							recent,
							view,
							onPick,
							historyStore,
							onClose),
					composer),
					composer,
					432);
		}
		k0_2 updateScope = composer.u();
		if (updateScope != null) {
			updateScope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, n) -> {
				HistoryPicker(n1.d_2.g0(changed | 1), p_2.of((androidx.compose.runtime.Composer) c), onClose, onPick);
				return kotlin.Unit.INSTANCE;
			};
		}
	}

	public static final void DialogScaffold(String title, v6.a_2 onClose, v1.a_2 content, p_2 composer, int changed) {
		int dirty;
		composer.X(-1387231505);
		// Bits for an argument are computed only when its slot in changed is zero: 6 for title,
		// 0x30 for onClose and 0x180 for content. Otherwise the caller's bits pass through as
		// given.
		if ((changed & 6) == 0) {
			dirty = (composer.g(title) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.i(onClose) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.i(content) ? 256 : 128;
		}
		// 146 is 0x92, so the body is bypassed only when the 2, 16 and 128 bits are all set, bit 0
		// is clear and composer.C() is true.
		if ((dirty & 0x93) == 146 && composer.C()) {
			composer.Q();
		} else {
			// dirty >> 3 & 0xe moves onClose's bits from 0x70 down to 0xe, matching its first
			// position in the F_2.b call. B_2 gets title, onClose and content.
			F_2.b(onClose, new x2.p_2(3),
					v1.f_2.c(-2022583048,
							new B_2(title,
							onClose, content, 15),
					composer),
					composer, dirty >> 3 & 0xe | 0x1b0, 0);
		}
		k0_2 updateScope = composer.u();
		if (updateScope != null) {
			updateScope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, n) -> {
				DialogScaffold(title, onClose, content, p_2.of((androidx.compose.runtime.Composer) c), n1.d_2.g0(changed | 1));
				return kotlin.Unit.INSTANCE;
			};
		}
	}
	public static final void KeyboardSettingsSection(int changed, p_2 composer) {
		composer.X(-628020758);
		if (changed == 0 && composer.C()) {
			composer.Q();
		} else {
			SettingsSlot settingsSlot = (SettingsSlot) n1.d_2.y(SettingsManager.state, composer).getValue();
			// With no slot nothing is drawn. The restart lambda is stored here because the return
			// skips the one at the end of the method.
			if (settingsSlot == null) {
				k0_2 earlyScope = composer.u();
				if (earlyScope != null) {
					earlyScope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, n) -> {
				KeyboardSettingsSection(n1.d_2.g0(changed | 1), p_2.of((androidx.compose.runtime.Composer) c));
				return kotlin.Unit.INSTANCE;
			};
					return;
				}
				return;
			}
			composer.W(1849434622);
			Object remembered = composer.M();
			if (remembered == n1.l_2.a) {
				// The dismiss action is built on the first pass and reused on every later one.
				remembered = new r0_2(7);
				composer.f0(remembered);
			}
			v6.a_2 onDismiss = (v6.a_2) remembered;
			composer.q(false);
			// settingsSlot reaches the sheet content through E_2, so the content sees the value
			// read in this pass.
			j1.s0_2.a(onDismiss, j.d_2.b,
					null, j.d_2.d, j.d_2.e, v1.f_2.c(1109020157,
					new E_2(5, settingsSlot), composer), null,
					0L,
					0L,
					0L,
					0L, 0.0f, null, composer,
					1772598,
					16276);
		}
		k0_2 updateScope = composer.u();
		if (updateScope != null) {
			updateScope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, n) -> {
				KeyboardSettingsSection(n1.d_2.g0(changed | 1), p_2.of((androidx.compose.runtime.Composer) c));
				return kotlin.Unit.INSTANCE;
			};
		}
	}

	public static final void InputMethodSwitchStep(int changed, p_2 composer) {
		composer.X(-93853518);
		if (changed == 0 && composer.C()) {
			composer.Q();
		} else {
			// Lays out a full-width column spaced by 14 with a practice field and a hint that
			// depends on whether the keyboard status is Ready.
			z1.g_2 centerHorizontally = z1.b_2.n;
			P0.i_2 columnSpacing = P0.l_2.g(14);
			z1.n_2 base = z1.n_2.a;
			q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0f);
			P0.y_2 columnPolicy = x_2.a(columnSpacing, centerHorizontally, composer, 54);
			int columnHash = composer.P_2;
			g0_2 columnLocals = composer.n();
			q_2 columnMaterialized = z1.a_2.c(composer, fillWidth);
			Y1.k_2.J.getClass();
			Y1.i_2 nodeFactory = Y1.j_2.b;
			composer.Z();
			if (composer.O) {
				composer.m(nodeFactory);
			} else {
				composer.i0();
			}
			Y1.h_2 setMeasurePolicy = Y1.j_2.f;
			n1.d_2.c0(columnPolicy, composer, setMeasurePolicy);
			Y1.h_2 setLocals = Y1.j_2.e;
			n1.d_2.c0(columnLocals, composer, setLocals);
			Y1.h_2 setCompositeHash = Y1.j_2.g;
			if (composer.O || !w6.k_2.a(composer.M(), columnHash)) {
				androidx.datastore.preferences.protobuf.m_2.o(columnHash, composer, columnHash, setCompositeHash);
			}
			Y1.h_2 setModifier = Y1.j_2.d;
			n1.d_2.c0(columnMaterialized, composer, setModifier);
			composer.W(1849434622);
			Object remembered = composer.M();
			P empty = n1.l_2.a;
			if (remembered == empty) {
				// The practice text starts empty and persists across passes. o.o_2, built once
				// around the same holder, is the text-change callback.
				remembered = n1.d_2.Q("", P.f);
				composer.f0(remembered);
			}
			V_2 practiceText = (V_2) remembered;
			composer.q(false);
			SkinStatus status = SetupWidgets.rememberKeyboardStatus(composer);
			boolean ready;
			if (status == SkinStatus.Ready) {
				ready = true;
			} else {
				ready = false;
			}
			String text = (String) practiceText.getValue();
			composer.W(5004770);
			Object rememberedOnChange = composer.M();
			if (rememberedOnChange == empty) {
				rememberedOnChange = new o.o_2(practiceText, 1);
				composer.f0(rememberedOnChange);
			}
			v6.c_2 onTextChange = (v6.c_2) rememberedOnChange;
			composer.q(false);
			float fieldHeight = 92;
			long borderColor;
			// Ready picks theme field a for the border and any other status picks field B, each
			// branch in its own W and q(false) pair.
			if (ready) {
				composer.W(1204905711);
				borderColor = ((j1.I_2) composer.l(app.ui.motion.K_2.a)).a;
				composer.q(false);
			} else {
				composer.W(1204907350);
				borderColor = ((j1.I_2) composer.l(app.ui.motion.K_2.a)).B;
				composer.q(false);
			}
			SetupWidgets.PracticeField(text, onTextChange, fieldHeight, borderColor, composer, 432);
			if (ready) {
				composer.W(-1302525546);
				M1.f_2 arrowIcon = s_2.d;
				// The arrow icon lives in s_2.d and is built only while that field is null, the
				// same lazy pattern as getWorkspacePremiumIcon.
				if (arrowIcon == null) {
					M1.e_2 builder = new M1.e_2("Filled.ArrowDownward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
					int defaultFillType = I_2.a;
					Y_2 fill = new Y_2(y_2.b);
					M1.g_2 path = androidx.datastore.preferences.protobuf.m_2.g(20.0f, 12.0f, -1.41f, -1.41f);
					path.g(13.0f, 16.17f);
					path.n(4.0f);
					path.f(-2.0f);
					path.o(12.17f);
					path.h(-5.58f, -5.59f);
					path.g(4.0f, 12.0f);
					d4.c_2.u(path, 8.0f, 8.0f, 8.0f, -8.0f);
					M1.e_2.b(builder, path.a, fill, null, 1.0f, 0, 2, 1.0f, 14336);
					arrowIcon = builder.c();
					s_2.d = arrowIcon;
				}
				SetupWidgets.HintRow(arrowIcon,
						StringResources.localize("在键盘上长按麦克风、向下滑到「小Lu」试试"),
						((j1.I_2) composer.l(app.ui.motion.K_2.a)).s, false, composer, 0, 8);
				composer.q(false);
			} else {
				// The not-ready hint opens a nested column spaced by 6 that reuses nodeFactory and
				// the setter objects of the outer column.
				composer.W(-1302319706);
				P0.i_2 hintSpacing = P0.l_2.g(6);
				q_2 hintWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0f);
				P0.y_2 hintPolicy = x_2.a(hintSpacing, z1.b_2.m, composer, 6);
				int hintHash = composer.P_2;
				g0_2 hintLocals = composer.n();
				q_2 hintMaterialized = z1.a_2.c(composer, hintWidth);
				composer.Z();
				if (composer.O) {
					composer.m(nodeFactory);
				} else {
					composer.i0();
				}
				n1.d_2.c0(hintPolicy, composer, setMeasurePolicy);
				n1.d_2.c0(hintLocals, composer, setLocals);
				if (composer.O || !w6.k_2.a(composer.M(), hintHash)) {
					androidx.datastore.preferences.protobuf.m_2.o(hintHash, composer, hintHash, setCompositeHash);
				}
				n1.d_2.c0(hintMaterialized, composer, setModifier);
				SetupWidgets.HintRow(y6.b_2.p(),
						StringResources.localize("先把当前输入法切到「Lumen」，再长按麦克风下滑到「小Lu」"),
						G1.P.d(4294939904L), false, composer, 384, 8);
				SetupWidgets.StatusHint(status, composer, 0);
				// q(true) closes the nested column and q(false) closes the W(-1302319706) group.
				// The q(true) after the branches closes the outer column, so these calls must stay
				// paired.
				composer.q(true);
				composer.q(false);
			}
			composer.q(true);
		}
		k0_2 updateScope = composer.u();
		if (updateScope != null) {
			updateScope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, n) -> {
				InputMethodSwitchStep(n1.d_2.g0(changed | 1), p_2.of((androidx.compose.runtime.Composer) c));
				return kotlin.Unit.INSTANCE;
			};
		}
	}

	public static final void NextButtonStep(int changed, p_2 composer, v6.a_2 onNext, v6.a_2 onExtra, boolean showExtra) {
		w6.k_2.f("onNext", onNext);
		composer.X(-1215450850);
		// onNext adds 4 or 2, and showExtra adds 32 or 16 through composer.h. onExtra adds
		// nothing, so the 0x80 bit needed by the 146 test comes only from changed.
		int dirty = (composer.i(onNext) ? 4 : 2) | changed | (composer.h(showExtra) ? 32 : 16);
		if ((dirty & 0x93) == 146 && composer.C()) {
			composer.Q();
		} else {
			// L gets showExtra and onExtra as the trailing content, while onNext stays the primary
			// action.
			DialogButton.ActionBar(StringResources.localize("下一步"),
					false,
					onNext,
					null,
					null,
					v1.f_2.c(1841159841, new L(showExtra, onExtra, 1),
					composer), composer,
					dirty << 6 & 0x380 | 0x30000,
					26);
		}
		k0_2 updateScope = composer.u();
		if (updateScope != null) {
			updateScope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, n) -> {
				NextButtonStep(n1.d_2.g0(changed | 1), p_2.of((androidx.compose.runtime.Composer) c), onNext, onExtra, showExtra);
				return kotlin.Unit.INSTANCE;
			};
		}
	}

	/**
	 * Runs a two-state step kept in deniedState. Before a refusal the buttons are the request
	 * action and onBack; after one, they are the other primary label and onSkipStep.
	 */
	public static final void PermissionStep(v6.a_2 onGranted, v6.a_2 onBack, v6.a_2 onSkipStep, p_2 composer, int changed) {
		v6.a_2 secondaryAction = onSkipStep;
		w6.k_2.f("onGranted", onGranted);
		v6.a_2 backAction = onBack;
		w6.k_2.f("onBack", onBack);
		w6.k_2.f("onSkipStep", onSkipStep);
		composer.X(-1930036054);
		// onGranted adds 4 or 2 and onSkipStep 256 or 128. onBack adds nothing, so the 0x10 bit of
		// the 146 test comes from changed.
		int dirty = changed | (composer.i(onGranted) ? 4 : 2) | (composer.i(onSkipStep) ? 256 : 128);
		if ((dirty & 0x93) == 146 && composer.C()) {
			composer.Q();
		} else {
			Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
			composer.W(1849434622);
			Object remembered = composer.M();
			P empty = n1.l_2.a;
			if (remembered == empty) {
				remembered = n1.d_2.Q(Boolean.FALSE, P.f);
				composer.f0(remembered);
			}
			V_2 deniedState = (V_2) remembered;
			composer.q(false);
			N.b_2 contract = new N.b_2(3);
			composer.W(-1633490746);
			// The test holds when onGranted's slot equals 4, for instance when
			// composer.i(onGranted) reported true and changed left that slot empty. The result
			// callback and primary action are then rebuilt around the new onGranted.
			boolean grantedChanged = (dirty & 0xe) == 4;
			Object rememberedResult = composer.M();
			if (grantedChanged || rememberedResult == empty) {
				// A grant continues the step; a refusal is recorded, which turns the buttons to the settings path.
				rememberedResult = (v6.c_2) granted -> {
					if (((Boolean) granted).booleanValue()) {
						onGranted.a();
					} else {
						deniedState.setValue(Boolean.TRUE);
					}
					return Unit.INSTANCE;
				};
				composer.f0(rememberedResult);
			}
			v6.c_2 onResult = (v6.c_2) rememberedResult;
			composer.q(false);
			// The launcher from Q1.c_2.T uses contract N.b_2(3) and hands its result to onResult
			// above.
			androidx.activity.result.ActivityResultLauncher launcher = Q1.c_2.T(contract, onResult, composer, 0);
			String primaryLabel;
			if ((Boolean) deniedState.getValue()) {
				primaryLabel = StringResources.localize("打开设置");
			} else {
				primaryLabel = StringResources.localize("允许麦克风");
			}
			composer.W(-1224400529);
			boolean invalid = composer.i(context) | grantedChanged | composer.i(launcher);
			Object rememberedPrimary = composer.M();
			// DictateActionTask receives context, deniedState, launcher and onGranted, and is
			// rebuilt when context, launcher or onGranted changes.
			if (invalid || rememberedPrimary == empty) {
				DictateActionTask requestAction = new DictateActionTask(24, context, deniedState, launcher, onGranted, false);
				composer.f0(requestAction);
				rememberedPrimary = requestAction;
			}
			v6.a_2 primaryAction = (v6.a_2) rememberedPrimary;
			composer.q(false);
			String secondaryLabel = ((Boolean) deniedState.getValue()).booleanValue() ? StringResources.localize("先跳过这步")
					: StringResources.localize("上一步");
			// secondaryAction starts as onSkipStep and falls back to onBack until deniedState
			// turns true, so the label pair and the action pair switch together.
			if (!(Boolean) deniedState.getValue()) {
				secondaryAction = backAction;
			}
			DialogButton.ActionBar(primaryLabel,
					false,
					primaryAction,
					secondaryLabel,
					secondaryAction,
					v1.f_2.c(-1416011155,
							new H_2(deniedState, 22),
					composer),
					composer,
					196608,
					2);
		}
		k0_2 updateScope = composer.u();
		if (updateScope != null) {
			updateScope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, n) -> {
				PermissionStep(onGranted, onBack, onSkipStep, p_2.of((androidx.compose.runtime.Composer) c), n1.d_2.g0(changed | 1));
				return kotlin.Unit.INSTANCE;
			};
		}
	}

	public static final void SearchResults(List selected, v6.c_2 onToggle, v6.a_2 onDismiss, p_2 composer, int changed) {
		composer.X(-504578023);
		// Only selected (4 or 2) and onToggle (32 or 16) add bits, so the 0x80 bit for the 146
		// test comes from changed.
		if (((changed | (composer.i(selected) ? 4 : 2) | (composer.i(onToggle) ? 32 : 16)) & 0x93) == 146
				&& composer.C()) {
			composer.Q();
		} else {
			S1_2 sheetState = S0_2.f(6, 2, composer);
			Object rememberedScope = composer.M();
			P empty = n1.l_2.a;
			M6.e_2 coroutineScope = ((w_2) (rememberedScope == empty
					? androidx.datastore.preferences.protobuf.m_2.n(n1.d_2.B(composer), composer)
					: rememberedScope)).a;
			composer.W(1849434622);
			Object rememberedQuery = composer.M();
			if (rememberedQuery == empty) {
				rememberedQuery = n1.d_2.Q("", P.f);
				composer.f0(rememberedQuery);
			}
			V_2 queryState = (V_2) rememberedQuery;
			composer.q(false);
			composer.W(-1746271574);
			// The close action from app.keyboard.ui2.V_2 gets the coroutine scope, sheet state and
			// onDismiss, and is rebuilt when the scope or the sheet state changes.
			boolean closeChanged = composer.i(coroutineScope) | composer.g(sheetState);
			Object rememberedClose = composer.M();
			if (closeChanged || rememberedClose == empty) {
				rememberedClose = new app.keyboard.ui2.V_2(coroutineScope, sheetState, onDismiss, 1);
				composer.f0(rememberedClose);
			}
			v6.a_2 closeSheet = (v6.a_2) rememberedClose;
			composer.q(false);
			Iterable languages = TranslationLanguages.languages;
			// The codes are the a component of each TranslationLanguages.languages entry, in list
			// order.
			ArrayList codes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(languages, 10));
			for (h6.i_2 language : (Iterable<h6.i_2>) languages) {
				codes.add((String) language.a);
			}
			ArrayList matches = new ArrayList<>();
			candidates: for (Object candidate : codes) {
				String code = (String) candidate;
				// The "auto" code is never offered, whatever the query.
				if (!w6.k_2.a(code, "auto")) {
					List languageList = TranslationLanguages.languages;
					String query = (String) queryState.getValue();
					w6.k_2.f("code", code);
					w6.k_2.f("query", query);
					// The query is trimmed, normalized to NFD, stripped of what combiningMarks
					// matches and lowercased with Locale.ROOT; each name goes through the same
					// steps except trimming. A query of "  DE " becomes "de", and the code "de"
					// then matches through names[3].
					String normalizedQuery = Normalizer.normalize(StringsKt.trim(query).toString(),
							Normalizer.Form.NFD);
					w6.k_2.e("normalize(...)", normalizedQuery);
					String needle = TranslationLanguages.combiningMarks.replace(normalizedQuery, "")
							.toLowerCase(Locale.ROOT);
					w6.k_2.e("toLowerCase(...)", needle);
					// An empty query keeps every language; otherwise one of its names must contain it.
					if (needle.length() != 0) {
						// A language stays in the list when StringsKt.contains matches the query against
						// any of its native name, display name, localized display name or code.
						// The first name that matches ends the search for that language.
						String[] names = new String[4];
						names[0] = TranslationLanguages.getDisplayName(code);
						names[1] = TranslationLanguages.getLanguageName(code);
						names[2] = StringResources.localize(TranslationLanguages.getLanguageName(code));
						names[3] = code;
						List nameList = CollectionsKt.listOf(names);
						if (nameList.isEmpty()) {
							continue;
						}
						Iterator iterator = nameList.iterator();
						String haystack;
						do {
							if (!iterator.hasNext()) {
								continue candidates;
							}
							String name = (String) iterator.next();
							List languageEntries = TranslationLanguages.languages;
							String normalizedName = Normalizer.normalize(name, Normalizer.Form.NFD);
							w6.k_2.e("normalize(...)", normalizedName);
							haystack = TranslationLanguages.combiningMarks.replace(normalizedName, "").toLowerCase(Locale.ROOT);
							w6.k_2.e("toLowerCase(...)", haystack);
						} while (!StringsKt.contains(haystack, needle, false));
					}
					matches.add(candidate);
				}
			}
			// With three or more selected, limitReached is true: sizes 3 and 4 give true, 2 gives
			// false. p2_2 gets it with the matches, the selection, the toggle, closeSheet and the
			// query holder.
			boolean limitReached = selected.size() >= 3;
			// The sheet itself is given onDismiss, while its content gets closeSheet.
			S0_2.a(onDismiss, null, sheetState, 0.0f,
					null, ((j1.I_2) composer.l(app.ui.motion.K_2.a)).n, 0L,
					0.0f, 0L,
					null, null, null, v1.f_2.c(1702528540,
					new p2_2(matches, selected, limitReached, onToggle, closeSheet, queryState), composer), composer, 6);
		}
		k0_2 updateScope = composer.u();
		if (updateScope != null) {
			updateScope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, n) -> {
				SearchResults(selected, onToggle, onDismiss, p_2.of((androidx.compose.runtime.Composer) c), n1.d_2.g0(changed | 1));
				return kotlin.Unit.INSTANCE;
			};
		}
	}

	public static final void ImeSetupScreen(int changed, p_2 composer, boolean standalone) {
		composer.X(-1835054613);
		if ((((composer.h(standalone) ? 4 : 2) | changed) & 3) == 2 && composer.C()) {
			composer.Q();
		} else {
			Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
			View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);

			composer.W(1849434622);
			Object remembered = composer.M();
			P empty = n1.l_2.a;
			P policy = P.f;
			// Three holders are created once. The selection is seeded from
			// TranslationLanguages.getFavoriteLanguages(context), a pending value starts null and
			// picker visibility starts false. All three go to r2_2 inside AppTheme.
			if (remembered == empty) {
				remembered = n1.d_2.Q(TranslationLanguages.getFavoriteLanguages(context), policy);
				composer.f0(remembered);
			}
			V_2 selectedState = (V_2) remembered;
			Object rememberedPending = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
			if (rememberedPending == empty) {
				rememberedPending = n1.d_2.Q(null, policy);
				composer.f0(rememberedPending);
			}
			V_2 pendingState = (V_2) rememberedPending;
			Object rememberedVisible = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
			if (rememberedVisible == empty) {
				rememberedVisible = n1.d_2.Q(Boolean.FALSE, policy);
				composer.f0(rememberedVisible);
			}
			V_2 pickerVisible = (V_2) rememberedVisible;
			composer.q(false);
			Theming.AppTheme(v1.f_2.c(1119641500, new r2_2(pendingState, selectedState, standalone, context, view,
					pickerVisible), composer), composer, 6);
			// The sheet is composed only while pickerVisible is true. The remembered dismiss action
			// receives pickerVisible, so it can hide the sheet again.
			if ((Boolean) pickerVisible.getValue()) {
				List selectedLanguages = (List) selectedState.getValue();
				composer.W(-1633490746);
				boolean contextChanged = composer.i(context);
				Object rememberedToggle = composer.M();
				if (contextChanged || rememberedToggle == empty) {
					// G3_2 is rebuilt when the context changes and is bound to selectedState,
					// while SearchResults receives the list read in this pass.
					rememberedToggle = new G3_2(context, selectedState, 24);
					composer.f0(rememberedToggle);
				}
				v6.c_2 onToggle = (v6.c_2) rememberedToggle;
				Object rememberedDismiss = androidx.datastore.preferences.protobuf.m_2.i(5004770, composer, false);
				if (rememberedDismiss == empty) {
					rememberedDismiss = (v6.a_2) () -> {
						pickerVisible.setValue(Boolean.FALSE);
						return Unit.INSTANCE;
					};
					composer.f0(rememberedDismiss);
				}
				v6.a_2 onDismiss = (v6.a_2) rememberedDismiss;
				composer.q(false);
				SearchResults(selectedLanguages, onToggle, onDismiss, composer, 384);
			}
		}
		k0_2 updateScope = composer.u();
		if (updateScope != null) {
			updateScope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, n) -> {
				ImeSetupScreen(n1.d_2.g0(changed | 1), p_2.of((androidx.compose.runtime.Composer) c), standalone);
				return kotlin.Unit.INSTANCE;
			};
		}
	}
}
