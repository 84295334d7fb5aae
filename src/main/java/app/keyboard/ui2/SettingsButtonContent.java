/*
 * Supplies the content lambdas for buttons and one animated overlay in keyboard settings dialogs.
 * Each shared constant carries an index, and the three-argument f(receiver, composer, changed)
 * switches on that index to pick one label or effect. Button cases cast the receiver to P0.t0 and
 * pass it to w6.k_2.f with a "$this$..." name. They then either call Q() on the composer or draw a
 * fixed Chinese label through b3_2.b. Index 1 instead takes an AnimatedVisibilityScope and draws
 * through P0.r_2.a. Instances hold only their final index, so one constant can serve any number of
 * call sites.
 */
package app.keyboard.ui2;

import app.ui.motion.b3_2;
import kotlin.Unit;

/**
 * Implements v6.f_2 through f with three Object parameters; every branch returns Unit.INSTANCE, so
 * callers get their effect only through calls made on the composer.
 */
public final class SettingsButtonContent implements v6.f_2 {
    /**
     * Index 0 draws 升级到 Pro ("Upgrade to Pro"), and it is the only button case that passes styling
     * arguments beyond the label.
     */
    public static final SettingsButtonContent upgradeProButton = new SettingsButtonContent(0);
    public static final SettingsButtonContent animatedFadeIn = new SettingsButtonContent(1);
    /**
     * Indices 2, 3 and 16 render the same 好 ("OK") label with identical arguments, yet each has
     * its own case, so editing one case leaves the others unchanged.
     */
    public static final SettingsButtonContent confirmTextButton = new SettingsButtonContent(2);
    public static final SettingsButtonContent confirmTextButton2 = new SettingsButtonContent(3);
    public static final SettingsButtonContent clearTextButton = new SettingsButtonContent(4);
    /**
     * Indices 5, 9, 12, 13 and 17 all draw 取消 ("Cancel") under the "$this$TextButton" name; index
     * 6 draws the same label under "$this$OutlinedButton".
     */
    public static final SettingsButtonContent cancelTextButton = new SettingsButtonContent(5);
    public static final SettingsButtonContent cancelOutlinedButton = new SettingsButtonContent(6);
    public static final SettingsButtonContent importOutlinedButton = new SettingsButtonContent(7);
    public static final SettingsButtonContent importButton = new SettingsButtonContent(8);
    public static final SettingsButtonContent cancelTextButton2 = new SettingsButtonContent(9);
    /**
     * Indices 10 and 11 produce identical 删除 ("Delete") content; the choice between the two
     * constants only matters if their cases are made to differ.
     */
    public static final SettingsButtonContent deleteTextButton2 = new SettingsButtonContent(10);
    public static final SettingsButtonContent deleteTextButton = new SettingsButtonContent(11);
    public static final SettingsButtonContent cancelTextButton3 = new SettingsButtonContent(12);
    public static final SettingsButtonContent cancelTextButton4 = new SettingsButtonContent(13);
    /**
     * Draws 删除声纹 ("Delete voiceprint"); the default branch, which index 18 reaches, produces the
     * same label.
     */
    public static final SettingsButtonContent deleteFingerprintButton = new SettingsButtonContent(14);
    public static final SettingsButtonContent reenrollFingerprintButton = new SettingsButtonContent(15);
    public static final SettingsButtonContent okTextButton2 = new SettingsButtonContent(16);
    public static final SettingsButtonContent cancelTextButton5 = new SettingsButtonContent(17);
    /**
     * Index 18 has no case of its own and falls to the default branch, as does any index outside 0
     * to 17.
     */
    public static final SettingsButtonContent deleteFingerprintDefault = new SettingsButtonContent(18);
    /**
     * Set once in the constructor and read only by the switch in f; it selects the rendered
     * content and is never range-checked.
     */
    public final int index;

	/**
	 * The constructor is public and accepts any int; an index with no case, such as 42 or -1,
	 * renders the default voiceprint-delete label.
	 */
	public SettingsButtonContent(int index) {
		this.index = index;
	}

    /**
     * Each case casts the untyped arguments itself: receiver to its scope type, composerArg to
     * n1.p_2, changedArg to Number. A wrong type throws ClassCastException, and a null changedArg
     * throws NullPointerException at intValue.
     */
    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        // The index selects which piece of dialog content is rendered
        switch (index) {
            case 0:
                {
                    P0.t0 scope = (P0.t0) receiver;
                    n1.p_2 composer = (n1.p_2) composerArg;
                    // Only bits 0 and 4 of this value (mask 0x11) decide whether drawing can be
                    // skipped.
                    int intValue = ((Number) changedArg).intValue();
                    // The receiver and its name string go to w6.k_2.f before the branch, so this
                    // call runs whether or not the label is drawn.
                    w6.k_2.f("$this$Button", scope);
                    // Worked example: changed 16 gives 16 & 17 = 16, so composer.C() is consulted
                    // and, if it returns true, Q() runs instead of drawing. Changed 17 or 0 gives
                    // 17 or 0, so the label is always drawn. Because && short-circuits, C() is
                    // called only when the bits match.
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Besides the label it passes g1.d_2.o(16) and m2.k_2.e, and its trailing
                        // ints are 199680 and 131030 rather than the 0 and 131070 that most cases
                        // use.
                        b3_2.b(g1.b_2.s("升级到 Pro"), null, 0L, g1.d_2.o(16), m2.k_2.e, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    }
                    // Every branch returns Unit.INSTANCE, whether it drew or skipped.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // This is the only case whose receiver is an AnimatedVisibilityScope, so its
                    // constant must be used where that scope is supplied; a P0.t0 receiver would
                    // throw here on the cast.
                    androidx.compose.animation.AnimatedVisibilityScope animatedVisibility = (androidx.compose.animation.AnimatedVisibilityScope) receiver;
                    n1.p_2 composer = (n1.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    w6.k_2.f("$this$AnimatedVisibility", animatedVisibility);
                    // Builds one value from androidx.compose.foundation.layout.d_2.c,
                    // G1.y_2.c(0.22F, G1.y_2.b) and G1.P.a, then hands it to P0.r_2.a with the
                    // composer and the fixed int 6.
                    P0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                            G1.y_2.c(0.22F, G1.y_2.b), G1.P.a), composer, 6);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    P0.t0 scope = (P0.t0) receiver;
                    n1.p_2 composer = (n1.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    w6.k_2.f("$this$TextButton", scope);
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        b3_2.b(g1.b_2.s("好"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    P0.t0 scope = (P0.t0) receiver;
                    n1.p_2 composer = (n1.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    w6.k_2.f("$this$TextButton", scope);
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        b3_2.b(g1.b_2.s("好"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    P0.t0 scope = (P0.t0) receiver;
                    n1.p_2 composer = (n1.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    w6.k_2.f("$this$TextButton", scope);
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Clear is the only case that reads a value from the composer. It looks up
                        // app.ui.motion.K_2.a through composer.l, casts the result to
                        // app.ui.motion.I_2 and passes its field w as the third argument, with
                        // 131066 as the last int instead of 131070.
                        b3_2.b(g1.b_2.s("清除"), null, ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).w, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    P0.t0 scope = (P0.t0) receiver;
                    n1.p_2 composer = (n1.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    w6.k_2.f("$this$TextButton", scope);
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        b3_2.b(g1.b_2.s("取消"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    P0.t0 scope = (P0.t0) receiver;
                    n1.p_2 composer = (n1.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // Same 取消 label and arguments as index 5; only the receiver name differs, for
                    // an OutlinedButton slot.
                    w6.k_2.f("$this$OutlinedButton", scope);
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        b3_2.b(g1.b_2.s("取消"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    P0.t0 scope = (P0.t0) receiver;
                    n1.p_2 composer = (n1.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    w6.k_2.f("$this$OutlinedButton", scope);
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // A long import label that names an external word library; it sits beside
                        // index 8, which shows the short 导入 ("Import") text.
                        b3_2.b(g1.b_2.s("导入搜狗词库"), null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    P0.t0 scope = (P0.t0) receiver;
                    n1.p_2 composer = (n1.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // Like index 0, this case uses the filled Button receiver name, but it passes
                    // the plain default arguments.
                    w6.k_2.f("$this$Button", scope);
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        b3_2.b(g1.b_2.s("导入"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    P0.t0 scope = (P0.t0) receiver;
                    n1.p_2 composer = (n1.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    w6.k_2.f("$this$TextButton", scope);
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        b3_2.b(g1.b_2.s("取消"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    P0.t0 scope = (P0.t0) receiver;
                    n1.p_2 composer = (n1.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    w6.k_2.f("$this$TextButton", scope);
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        b3_2.b(g1.b_2.s("删除"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    P0.t0 scope = (P0.t0) receiver;
                    n1.p_2 composer = (n1.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    w6.k_2.f("$this$TextButton", scope);
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        b3_2.b(g1.b_2.s("删除"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    P0.t0 scope = (P0.t0) receiver;
                    n1.p_2 composer = (n1.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    w6.k_2.f("$this$TextButton", scope);
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        b3_2.b(g1.b_2.s("取消"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    P0.t0 scope = (P0.t0) receiver;
                    n1.p_2 composer = (n1.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    w6.k_2.f("$this$TextButton", scope);
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        b3_2.b(g1.b_2.s("取消"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    P0.t0 scope = (P0.t0) receiver;
                    n1.p_2 composer = (n1.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    w6.k_2.f("$this$TextButton", scope);
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        b3_2.b(g1.b_2.s("删除声纹"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    P0.t0 scope = (P0.t0) receiver;
                    n1.p_2 composer = (n1.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    w6.k_2.f("$this$TextButton", scope);
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Draws 重新录入声纹 ("Re-record voiceprint").
                        b3_2.b(g1.b_2.s("重新录入声纹"), null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    P0.t0 scope = (P0.t0) receiver;
                    n1.p_2 composer = (n1.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    w6.k_2.f("$this$TextButton", scope);
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        b3_2.b(g1.b_2.s("好"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    P0.t0 scope = (P0.t0) receiver;
                    n1.p_2 composer = (n1.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    w6.k_2.f("$this$TextButton", scope);
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        b3_2.b(g1.b_2.s("取消"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Catches index 18 and every index with no case. Its body matches case 14, so changing
            // the delete-voiceprint label means editing both branches.
            default:
                {
                    P0.t0 scope = (P0.t0) receiver;
                    n1.p_2 composer = (n1.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    w6.k_2.f("$this$TextButton", scope);
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        b3_2.b(g1.b_2.s("删除声纹"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
