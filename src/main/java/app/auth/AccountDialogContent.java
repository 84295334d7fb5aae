/*
 * Maps an int index from 0 to 21 to one piece of account-screen content and renders it when h is
 * called with a composer and a change mask. The 22 static constants each wrap one distinct index,
 * so callers pick content by constant rather than by number. Most indices emit a single text
 * through b3_2.b. Indices 0, 8, 12 and 19 render an icon, 16 an image, 20 a fixed prefix, and 4, 7
 * and 9 a dialog button whose handler is kept between calls. Instances hold no state but the
 * index, so one constant can be reused anywhere.
 */
package app.auth;

import ai.welsatra.android.R;
import ai.welsatra.android.features.dictate.DictateLazyInit;
import app.ui.motion.b3_2;
import kotlin.Unit;

/** Composable content for the account screens and dialogs, chosen by index. */
public final class AccountDialogContent implements v6.e_2 {
	/**
	 * Fixed at construction. It is only read by the switch in h, and values without a case reach
	 * the default branch.
	 */
	public final int index;

	/**
	 * Listed out of index order. Each constant wraps a different index, so adding content means
	 * adding a case in h and a constant with an unused index.
	 */
	public static final AccountDialogContent PreviewDialog = new AccountDialogContent(8);
	public static final AccountDialogContent LogoutFailedDialog = new AccountDialogContent(3);
	public static final AccountDialogContent BackLabel = new AccountDialogContent(12);
	public static final AccountDialogContent MergeFailedDialog = new AccountDialogContent(5);
	public static final AccountDialogContent PhonePrefixLabel = new AccountDialogContent(20);
	public static final AccountDialogContent DeleteAccountFailedDialog = new AccountDialogContent(10);
	public static final AccountDialogContent ProNoticeDialog = new AccountDialogContent(7);
	public static final AccountDialogContent BindDialog = new AccountDialogContent(4);
	public static final AccountDialogContent ReturnButtonIcon = new AccountDialogContent(17);
	public static final AccountDialogContent ProfileIconLabel = new AccountDialogContent(18);
	public static final AccountDialogContent BothProMergeNotice = new AccountDialogContent(14);
	public static final AccountDialogContent MergeToCurrentDialog = new AccountDialogContent(11);
	public static final AccountDialogContent NicknameInputLabel = new AccountDialogContent(21);
	public static final AccountDialogContent BothProMergeDialog = new AccountDialogContent(6);
	public static final AccountDialogContent MergeFailedNotice = new AccountDialogContent(13);
	public static final AccountDialogContent PreviewScreen = new AccountDialogContent(0);
	public static final AccountDialogContent ReturnIcon = new AccountDialogContent(16);
	public static final AccountDialogContent DeleteAccountWarning = new AccountDialogContent(1);
	public static final AccountDialogContent ConfirmDeleteAccountDialog = new AccountDialogContent(9);
	public static final AccountDialogContent ConfirmLogoutDialog = new AccountDialogContent(2);
	public static final AccountDialogContent MergeToCurrentNotice = new AccountDialogContent(15);
	public static final AccountDialogContent ReturnButton = new AccountDialogContent(19);

	/**
	 * The index is not checked, so any int is accepted and an unknown value renders the default
	 * text.
	 */
	public AccountDialogContent(int index) {
		this.index = index;
	}

	/**
	 * Renders the entry chosen by index and always returns Unit.INSTANCE. In every case the body is
	 * skipped, with only Q() called, when the low two bits of changed equal 2 and C() is true.
	 * Otherwise the content is emitted.
	 */
	@Override
	public final Object h(Object composerArg, Object changed) {
		Unit unit = Unit.INSTANCE;
		switch (this.index) {
			case 0:
				// Every case casts composerArg to n1.p_2 and changed to Number, so a caller
				// passing other types gets a ClassCastException.
				n1.p_2 composer2 = (n1.p_2) composerArg;
				// Example: changed = 6 gives 6 & 3 = 2, so when C() is true only Q() runs. changed
				// = 7 gives 3, and the content is emitted.
				if ((((Number) changed).intValue() & 3) == 2 && composer2.C()) {
					composer2.Q();
				} else {
					// Cases 0 and 8 make this identical call, so changing one without the other
					// makes the two entries differ.
					j1.i0_2.b(Q1.c_2.y(), null, null, 0L, composer2, 48, 12);
				}
				return unit;
			case 1:
				n1.p_2 composer3 = (n1.p_2) composerArg;
				if ((((Number) changed).intValue() & 3) == 2 && composer3.C()) {
					composer3.Q();
				} else {
					// The text cases pass the same trailing 0, 0, 131070 and fill only the first
					// argument and the composer, so a new text case can copy this call and swap
					// the string.
					b3_2.b(g1.b_2.s("\u6ce8\u9500\u5c06\u6c38\u4e45\u5220\u9664\u8d26\u53f7\u5185\u5bb9\uff0c\u5e76\u6e05\u7a7a Pro \u6743\u76ca\u4e0e\u8d60\u9001\u65f6\u957f\u3002\u6709\u6548\u7684\u5546\u5e97\u8d2d\u4e70\u53ef\u5728\u91cd\u65b0\u767b\u5f55\u540e\u6062\u590d\u3002\u6ce8\u9500\u4e0d\u4f1a\u505c\u6b62\u5546\u5e97\u7eed\u8d39\uff0c\u8bf7\u5148\u5230\u5546\u5e97\u53d6\u6d88\u8ba2\u9605\u3002\u6b64\u64cd\u4f5c\u4e0d\u53ef\u6062\u590d\u3002"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
				}
				return unit;
			case 2:
				n1.p_2 composer4 = (n1.p_2) composerArg;
				if ((((Number) changed).intValue() & 3) == 2 && composer4.C()) {
					composer4.Q();
				} else {
					b3_2.b(g1.b_2.s("\u786e\u8ba4\u9000\u51fa\u767b\u5f55?"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
				}
				return unit;
			case 3:
				n1.p_2 composer5 = (n1.p_2) composerArg;
				if ((((Number) changed).intValue() & 3) == 2 && composer5.C()) {
					composer5.Q();
				} else {
					b3_2.b(g1.b_2.s("\u6ce8\u9500\u5931\u8d25"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
				}
				return unit;
			case 4:
				n1.p_2 composer6 = (n1.p_2) composerArg;
				if ((((Number) changed).intValue() & 3) == 2 && composer6.C()) {
					composer6.Q();
				} else {
					composer6.W(1849434622);
					// A new DictateLazyInit is built only when M() returns the n1.l_2.a marker.
					// Otherwise the object M() already returned is used as the click handler.
					Object bindOnClick = composer6.M();
					if (bindOnClick == n1.l_2.a) {
						// Cases 4, 7 and 9 use 26, 27 and 28, so each dialog button gets its own
						// handler kind.
						bindOnClick = new DictateLazyInit(26);
						composer6.f0(bindOnClick);
					}
					composer6.q(false);
					// Cases 4, 7 and 9 pass the same 805306374 and 510. Only the handler and the
					// ConfirmDialogLambdas content differ, so any change to these numbers applies to
					// all three cases.
					j1.s0_2.j((v6.a_2) bindOnClick, null, false, null, null, null, ConfirmDialogLambdas.dialogSlot10, composer6, 805306374, 510);
				}
				return unit;
			case 5:
				n1.p_2 composer7 = (n1.p_2) composerArg;
				if ((((Number) changed).intValue() & 3) == 2 && composer7.C()) {
					composer7.Q();
				} else {
					// Cases 5 and 13 show the same string, so an edit to one should be checked
					// against the other.
					b3_2.b(g1.b_2.s("\u65e0\u6cd5\u5408\u5e76"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
				}
				return unit;
			case 6:
				n1.p_2 composer8 = (n1.p_2) composerArg;
				if ((((Number) changed).intValue() & 3) == 2 && composer8.C()) {
					composer8.Q();
				} else {
					// Cases 6 and 14 pass the same string.
					b3_2.b(g1.b_2.s("\u4e24\u4e2a\u8d26\u53f7\u90fd\u662f Pro\uff0c\u65e0\u6cd5\u81ea\u52a8\u5408\u5e76\u3002"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
				}
				return unit;
			case 7:
				n1.p_2 composer9 = (n1.p_2) composerArg;
				if ((((Number) changed).intValue() & 3) == 2 && composer9.C()) {
					composer9.Q();
				} else {
					composer9.W(1849434622);
					Object proNoticeOnClick = composer9.M();
					if (proNoticeOnClick == n1.l_2.a) {
						proNoticeOnClick = new DictateLazyInit(27);
						composer9.f0(proNoticeOnClick);
					}
					composer9.q(false);
					// The handler created for this case is the value cast to v6.a_2 here, so
					// DictateLazyInit must implement that type.
					j1.s0_2.j((v6.a_2) proNoticeOnClick, null, false, null, null, null, ConfirmDialogLambdas.dialogSlot16, composer9, 805306374, 510);
				}
				return unit;
			case 8:
				n1.p_2 composer10 = (n1.p_2) composerArg;
				if ((((Number) changed).intValue() & 3) == 2 && composer10.C()) {
					composer10.Q();
				} else {
					j1.i0_2.b(Q1.c_2.y(), null, null, 0L, composer10, 48, 12);
				}
				return unit;
			case 9:
				n1.p_2 composer11 = (n1.p_2) composerArg;
				if ((((Number) changed).intValue() & 3) == 2 && composer11.C()) {
					composer11.Q();
				} else {
					composer11.W(1849434622);
					Object confirmDeleteOnClick = composer11.M();
					if (confirmDeleteOnClick == n1.l_2.a) {
						confirmDeleteOnClick = new DictateLazyInit(28);
						composer11.f0(confirmDeleteOnClick);
					}
					composer11.q(false);
					j1.s0_2.j((v6.a_2) confirmDeleteOnClick, null, false, null, null, null, ConfirmDialogLambdas.dialogSlot20, composer11, 805306374, 510);
				}
				return unit;
			case 10:
				n1.p_2 composer12 = (n1.p_2) composerArg;
				if ((((Number) changed).intValue() & 3) == 2 && composer12.C()) {
					composer12.Q();
				} else {
					b3_2.b(g1.b_2.s("\u786e\u8ba4\u6ce8\u9500\u8d26\u53f7?"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
				}
				return unit;
			case 11:
				n1.p_2 composer13 = (n1.p_2) composerArg;
				if ((((Number) changed).intValue() & 3) == 2 && composer13.C()) {
					composer13.Q();
				} else {
					// Cases 11 and 15 pass the same string.
					b3_2.b(g1.b_2.s("\u5408\u5e76\u5230\u5f53\u524d\u8d26\u53f7\uff1f"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
				}
				return unit;
			case 12:
				n1.p_2 composer14 = (n1.p_2) composerArg;
				if ((((Number) changed).intValue() & 3) == 2 && composer14.C()) {
					composer14.Q();
				} else {
					// Unlike the text cases, the string here is the icon's second argument, paired
					// with the shared back-arrow icon. Case 19 repeats this call exactly.
					j1.i0_2.b(app.ui.screens.ScreenComponents.getArrowBackIcon(), g1.b_2.s("\u8fd4\u56de"), null, 0L, composer14, 0, 12);
				}
				return unit;
			case 13:
				n1.p_2 composer15 = (n1.p_2) composerArg;
				if ((((Number) changed).intValue() & 3) == 2 && composer15.C()) {
					composer15.Q();
				} else {
					b3_2.b(g1.b_2.s("\u65e0\u6cd5\u5408\u5e76"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
				}
				return unit;
			case 14:
				n1.p_2 composer16 = (n1.p_2) composerArg;
				if ((((Number) changed).intValue() & 3) == 2 && composer16.C()) {
					composer16.Q();
				} else {
					b3_2.b(g1.b_2.s("\u4e24\u4e2a\u8d26\u53f7\u90fd\u662f Pro\uff0c\u65e0\u6cd5\u81ea\u52a8\u5408\u5e76\u3002"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
				}
				return unit;
			case 15:
				n1.p_2 composer17 = (n1.p_2) composerArg;
				if ((((Number) changed).intValue() & 3) == 2 && composer17.C()) {
					composer17.Q();
				} else {
					b3_2.b(g1.b_2.s("\u5408\u5e76\u5230\u5f53\u524d\u8d26\u53f7\uff1f"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
				}
				return unit;
			case 16:
				n1.p_2 composer18 = (n1.p_2) composerArg;
				if ((((Number) changed).intValue() & 3) == 2 && composer18.C()) {
					composer18.Q();
				} else {
					// The only case that loads a drawable resource, R.drawable.ic_google, through
					// L3.s_2.K. It passes 432 and 120 where the other icon calls pass 0 or 48 and
					// 12.
					u4.a_2.i(L3.s_2.K(R.drawable.ic_google, composer18), null, androidx.compose.foundation.layout.d_2.n(z1.n_2.a, 18), null, null, 0.0F, null, composer18, 432, 120);
				}
				return unit;
			// Cases 17 and 18 (two icons) live in AccountDialogContentUnused: only ListItemLambdas, which nothing reads, wraps them.
			case 19:
				n1.p_2 composer21 = (n1.p_2) composerArg;
				if ((((Number) changed).intValue() & 3) == 2 && composer21.C()) {
					composer21.Q();
				} else {
					j1.i0_2.b(app.ui.screens.ScreenComponents.getArrowBackIcon(), g1.b_2.s("\u8fd4\u56de"), null, 0L, composer21, 0, 12);
				}
				return unit;
			case 20:
				n1.p_2 composer22 = (n1.p_2) composerArg;
				if ((((Number) changed).intValue() & 3) == 2 && composer22.C()) {
					composer22.Q();
				} else {
					// The only text passed as a raw literal rather than through g1.b_2.s. It also
					// supplies a modifier built with 8 and 11 and a style value read from the
					// composer, which is why its flags are 54, 0, 131064 instead of 0, 0, 131070.
					b3_2.b("+86", androidx.compose.foundation.layout.a_2.q(z1.n_2.a, 0.0F, 0.0F, 8, 0.0F, 11), ((app.ui.motion.I_2) composer22.l(app.ui.motion.K_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 54, 0, 131064);
				}
				return unit;
			// Index 21 lands here, and so does every index without a case, including 17, 18 and
			// negatives, so those constants render this text too.
			default:
				n1.p_2 composer23 = (n1.p_2) composerArg;
				if ((((Number) changed).intValue() & 3) == 2 && composer23.C()) {
					composer23.Q();
				} else {
					b3_2.b(g1.b_2.s("\u8f93\u5165\u6635\u79f0"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 131070);
				}
				return unit;
		}
	}
}
