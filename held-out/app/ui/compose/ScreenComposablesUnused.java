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
import i6.n_2;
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

// Members of ScreenComposables that nothing calls, moved here verbatim.
final class ScreenComposablesUnused {


	/**
	 * Starts from the application context and then copies over the caller's values. First the
	 * value read through J.a_2.c on API 34+, then the attribution tag on API 30+, applied to the
	 * context from the first step so both changes survive. Objects.equals makes two null tags
	 * count as equal.
	 */
	public static Context createAppContext(Context context) {
		Context applicationContext = context.getApplicationContext();
		if (Build.VERSION.SDK_INT >= 34) {
			int deviceId = J.a_2.c(context);
			if (deviceId != J.a_2.c(applicationContext)) {
				applicationContext = J.a_2.a(applicationContext, deviceId);
			}
		}
		if (Build.VERSION.SDK_INT >= 30) {
			String attributionTag = n0.c_2.b(context);
			if (!Objects.equals(attributionTag, n0.c_2.b(applicationContext))) {
				return n0.c_2.a(applicationContext, attributionTag);
			}
		}
		return applicationContext;
	}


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
		M1.e_2.b(builder, path.a, fill, null, 1.0f, 0, 2, 1.0f, 14336);
		M1.f_2 icon = builder.c();
		workspacePremiumIcon = icon;
		return icon;
	}


	public static final List moveItem(List list, int from, int to) {
		w6.k_2.f("<this>", list);
		// Returns the input list itself when from == to or either index is outside [0, size). `to`
		// indexes the list after removal. Example: [a, b, c, d] with from 0 and to 2 gives [b, c,
		// a, d].
		if (from != to && from >= 0 && from < list.size() && to >= 0 && to < list.size()) {
			ArrayList moved = n_2.F0(list);
			moved.add(to, moved.remove(from));
			return moved;
		}
		return list;
	}


	/**
	 * One future is taken from each element's c() in list order. The combined future, the
	 * scheduler and 5000L go to p0.f_2, and the original list is passed on to the last stage.
	 */
	public static com.google.common.util.concurrent.ListenableFuture buildRecognitionState(List list, o0.g_2 executor, o0.d_2 scheduler) {
		ArrayList futures = new ArrayList<>();
		Iterator iterator = list.iterator();
		while (iterator.hasNext()) {
			futures.add(p0.k_2.d(((W_2) iterator.next()).c()));
		}
		p0.n_2 combined = new p0.n_2(new ArrayList<>(futures), false, h_2.i());
		com.google.common.util.concurrent.ListenableFuture withTimeout = m_2.M(new p0.f_2(combined, scheduler, 5000L, 0));
		return m_2.M(new C0.c_2(withTimeout, executor, list, 4));
	}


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
			if (remembered == empty) {
				// Starts from the status read at first composition. Within this method only p.p_2
				// receives statusState, so any later change to the card comes from there.
				remembered = n1.d_2.Q(F_2.j(context), P.f);
				composer.f0(remembered);
			}
			V_2 statusState = (V_2) remembered;
			composer.q(false);
			h6.y_2 unit = h6.y_2.a;
			composer.W(-1746271574);
			boolean contextChanged = composer.i(context);
			Object rememberedEffect = composer.M();
			// The effect object captures context and onReady. It is rebuilt only when context
			// changes, not when onReady changes.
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
		int dirty = (composer.i(onStart) ? 4 : 2) | changed | (composer.i(items) ? 32 : 16);
		if ((dirty & 0x13) == 18 && composer.C()) {
			composer.Q();
		} else {
			composer.S();
			if ((changed & 1) != 0 && !composer.A()) {
				composer.Q();
			}
			composer.r();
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
		w6.k_2.f("context", context);
		int requestCode = MicPermissionActivity.REQUEST_CODE;
		boolean hasMicPermission = ComposeSupport.hasRecordAudioPermission(context);
		boolean keyboardReady = util.SetUtils.getStatus(context) == SkinStatus.Ready;
		// Checks run in a fixed order: microphone permission, then keyboard readiness, then
		// whether the keyboard is selected. Both checks are evaluated before any of them decides.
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

	public static final void NextSkipStep(v6.a_2 onNext, v6.a_2 onSkip, p_2 composer, int changed) {
		w6.k_2.f("onNext", onNext);
		w6.k_2.f("onSkip", onSkip);
		composer.X(511846310);
		int dirty = (composer.i(onNext) ? 4 : 2) | changed;
		if ((dirty & 3) == 2 && composer.C()) {
			composer.Q();
		} else {
			Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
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
}
