/*
 * Supplies 28 small Compose content bodies from one Function2 class, where the index given at
 * construction picks which body invoke runs. Each body casts its first argument to the composer
 * n1.p_2 and its second to an int change mask. It then either calls composer.Q() or emits one
 * element: an icon through j1.i0_2.b, a text through b3_2.b, a badge through
 * LanguageSettingsKt.ProBadge, or a clickable item through j1.s0_2.j. HistoryMenuItems and
 * DialogMenuItems wrap the shared constants. Cases 7 and 9 read DialogMenuItems only when invoked,
 * so this class's static setup never loads it.
 */
package app.history2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.outlined.ContentCopyKt;
import androidx.compose.material.icons.outlined.FeedbackKt;
import androidx.compose.material.icons.outlined.FlagKt;
import androidx.compose.material.icons.outlined.ShareKt;

import app.auth.ProviderFactory;
import app.ui.common.AppUtils;
import app.ui.compose.SharedUiUtils;
import app.ui.compose.StringResources;
import app.ui.motion.b3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.keyboard.ui2.LanguageSettingsKt;

/**
 * Each instance holds no state but index, so the same constant can be handed to many callers and
 * invoked any number of times.
 */
public final class HistoryActionLambda implements Function2 {
    /**
     * These constants are the only instances created in this document, and each one's index equals
     * the switch case it runs, so renumbering them changes what every wrapper in HistoryMenuItems
     * and DialogMenuItems draws.
     */
    public static final HistoryActionLambda COPY = new HistoryActionLambda(0);
    public static final HistoryActionLambda NAVIGATE_BACK = new HistoryActionLambda(1);
    public static final HistoryActionLambda REPORT = new HistoryActionLambda(2);
    public static final HistoryActionLambda FEEDBACK = new HistoryActionLambda(3);
    public static final HistoryActionLambda MORE = new HistoryActionLambda(4);
    public static final HistoryActionLambda HOME_ICON = new HistoryActionLambda(5);
    public static final HistoryActionLambda RETURN = new HistoryActionLambda(6);
    public static final HistoryActionLambda CLEAR_CONFIRM = new HistoryActionLambda(7);
    public static final HistoryActionLambda DELETE_OLDER_PROMPT = new HistoryActionLambda(8);
    public static final HistoryActionLambda CLEAR_DIALOG = new HistoryActionLambda(9);
    public static final HistoryActionLambda FEEDBACK_PROBLEM = new HistoryActionLambda(10);
    public static final HistoryActionLambda LEADING_SPACER = new HistoryActionLambda(11);
    public static final HistoryActionLambda EMPTY = new HistoryActionLambda(12);
    public static final HistoryActionLambda SHARE_AUDIO = new HistoryActionLambda(13);
    public static final HistoryActionLambda EXPORT_TXT = new HistoryActionLambda(14);
    public static final HistoryActionLambda COPY_ALL = new HistoryActionLambda(15);
    public static final HistoryActionLambda MORE_ITEM = new HistoryActionLambda(16);
    public static final HistoryActionLambda TITLE_ICON = new HistoryActionLambda(17);
    public static final HistoryActionLambda RESET = new HistoryActionLambda(18);
    public static final HistoryActionLambda IRREVOCABLE_NOTICE = new HistoryActionLambda(19);
    public static final HistoryActionLambda CLEAR_OPTION_DIALOG = new HistoryActionLambda(20);
    public static final HistoryActionLambda CLEAR_ALL = new HistoryActionLambda(21);
    public static final HistoryActionLambda HOME_NAVIGATE = new HistoryActionLambda(22);
    public static final HistoryActionLambda ICON_LOADER = new HistoryActionLambda(23);
    public static final HistoryActionLambda RETAIN_DURATION = new HistoryActionLambda(24);
    public static final HistoryActionLambda DELETE = new HistoryActionLambda(25);
    public static final HistoryActionLambda CLEAR_ALL_TRAILING = new HistoryActionLambda(26);
    public static final HistoryActionLambda CLEAR_ALL_HISTORY = new HistoryActionLambda(27);
    /**
     * Selects the body in invoke: 0 to 26 each have their own case, while 27 and every other
     * value, including negatives, fall to the default case.
     */
    public final int index;

    /**
     * No range check is made, so an index outside 0 to 27 is accepted and behaves like 27.
     */
    public HistoryActionLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every case returns Unit.INSTANCE; a p1 that is not an n1.p_2, or a p2 that is not a
        // Number, throws ClassCastException before anything is emitted.
        switch (this.index) {
            case 0:
                n1.p_2 composer = (n1.p_2) p1;
                int changed = ((Number) p2).intValue();
                // The emit step is passed over only when the low two bits of the mask equal 2 and
                // composer.C() returns true. A mask of 6 gives 6 & 3 = 2, so Q() may be called,
                // while masks of 0, 1 or 3 always emit. Every case below repeats this test.
                if ((changed & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Icon calls that pass both a size through
                    // androidx.compose.foundation.layout.d_2.n and a description end with 384 and
                    // 8; cases 4 and 6 have the same shape with other icons and strings.
                    j1.i0_2.b(ContentCopyKt.getContentCopy(Icons.Outlined.INSTANCE), StringResources.getString("复制"), androidx.compose.foundation.layout.d_2.n(z1.n_2.a, 20), 0L, composer, 384, 8);
                }
                return Unit.INSTANCE;
            case 1:
                n1.p_2 composer2 = (n1.p_2) p1;
                int changed2 = ((Number) p2).intValue();
                if ((changed2 & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    // With a null description the same call shape uses 432 instead of 384. The
                    // same gap of 48 separates case 16 (0) from cases 17, 18 and 22 (48). Case 5
                    // repeats this case with FlagKt.getFlag(Icons.Outlined.INSTANCE).
                    j1.i0_2.b(FeedbackKt.getFeedback(Icons.Outlined.INSTANCE), null, androidx.compose.foundation.layout.d_2.n(z1.n_2.a, 18), 0L, composer2, 432, 8);
                }
                return Unit.INSTANCE;
            case 2:
                n1.p_2 composer3 = (n1.p_2) p1;
                int changed3 = ((Number) p2).intValue();
                if ((changed3 & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    // Text-only cases pass the string from StringResources.getString and the
                    // composer, leave every other b3_2.b argument at zero, null or false, and end
                    // with 131070.
                    b3_2.b(StringResources.getString("举报"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                n1.p_2 composer4 = (n1.p_2) p1;
                int changed4 = ((Number) p2).intValue();
                if ((changed4 & 3) == 2 && composer4.C()) {
                    composer4.Q();
                } else {
                    // Case 10 emits exactly the same text call as this case.
                    b3_2.b(StringResources.getString("反馈问题"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                n1.p_2 composer5 = (n1.p_2) p1;
                int changed5 = ((Number) p2).intValue();
                if ((changed5 & 3) == 2 && composer5.C()) {
                    composer5.Q();
                } else {
                    j1.i0_2.b(SharedUiUtils.getMoreVertIcon(), StringResources.getString("更多"), androidx.compose.foundation.layout.d_2.n(z1.n_2.a, 20), 0L, composer5, 384, 8);
                }
                return Unit.INSTANCE;
            case 5:
                n1.p_2 composer6 = (n1.p_2) p1;
                int changed6 = ((Number) p2).intValue();
                if ((changed6 & 3) == 2 && composer6.C()) {
                    composer6.Q();
                } else {
                    j1.i0_2.b(FlagKt.getFlag(Icons.Outlined.INSTANCE), null, androidx.compose.foundation.layout.d_2.n(z1.n_2.a, 18), 0L, composer6, 432, 8);
                }
                return Unit.INSTANCE;
            case 6:
                n1.p_2 composer7 = (n1.p_2) p1;
                int changed7 = ((Number) p2).intValue();
                if ((changed7 & 3) == 2 && composer7.C()) {
                    composer7.Q();
                } else {
                    j1.i0_2.b(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources.getString("返回"), androidx.compose.foundation.layout.d_2.n(z1.n_2.a, 20), 0L, composer7, 384, 8);
                }
                return Unit.INSTANCE;
            case 7:
                n1.p_2 composer8 = (n1.p_2) p1;
                int changed8 = ((Number) p2).intValue();
                if ((changed8 & 3) == 2 && composer8.C()) {
                    composer8.Q();
                } else {
                    // remembered click handler, created once per composition
                    composer8.W(1849434622);
                    // composer8.M() is read first, and ProviderFactory(3) is built and handed to
                    // f0 only when that read returns the n1.l_2.a object; any other returned
                    // object is cast to Function0 as it is, so it must be a Function0.
                    Object it = composer8.M();
                    if (it == n1.l_2.a) {
                        it = new ProviderFactory(3);
                        composer8.f0(it);
                    }
                    Function0 function0 = (Function0) it;
                    // q(false) is called after the M()/f0 step and before j1.s0_2.j, following
                    // W(1849434622); case 9 uses the same order and key but builds
                    // ProviderFactory(4).
                    composer8.q(false);
                    // The content argument is DialogMenuItems.DELETE_AND_SYNC_ACTION, which wraps
                    // ActionDialogLambda index 1, so this item's text and color are changed there
                    // rather than in this case.
                    j1.s0_2.j(function0, null, false, null, null, null, DialogMenuItems.DELETE_AND_SYNC_ACTION, composer8, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 8:
                n1.p_2 composer9 = (n1.p_2) p1;
                int changed9 = ((Number) p2).intValue();
                if ((changed9 & 3) == 2 && composer9.C()) {
                    composer9.Q();
                } else {
                    b3_2.b(StringResources.getString("要删除更早的历史记录吗？"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                n1.p_2 composer10 = (n1.p_2) p1;
                int changed10 = ((Number) p2).intValue();
                if ((changed10 & 3) == 2 && composer10.C()) {
                    composer10.Q();
                } else {
                    // remembered click handler, created once per composition
                    composer10.W(1849434622);
                    Object it2 = composer10.M();
                    if (it2 == n1.l_2.a) {
                        it2 = new ProviderFactory(4);
                        composer10.f0(it2);
                    }
                    Function0 function02 = (Function0) it2;
                    composer10.q(false);
                    // The same as case 7 except for the ProviderFactory index and the content,
                    // DialogMenuItems.KEEP_HISTORY_ACTION, which wraps ActionDialogLambda index 0.
                    j1.s0_2.j(function02, null, false, null, null, null, DialogMenuItems.KEEP_HISTORY_ACTION, composer10, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 10:
                n1.p_2 composer11 = (n1.p_2) p1;
                int changed11 = ((Number) p2).intValue();
                if ((changed11 & 3) == 2 && composer11.C()) {
                    composer11.Q();
                } else {
                    b3_2.b(StringResources.getString("反馈问题"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                n1.p_2 composer12 = (n1.p_2) p1;
                int changed12 = ((Number) p2).intValue();
                if ((changed12 & 3) == 2 && composer12.C()) {
                    composer12.Q();
                } else {
                    // The tint is read with composer12.l(app.ui.motion.K_2.a), cast to
                    // app.ui.motion.I_2, and its w field is taken, so it follows whatever that
                    // lookup yields here. No size modifier is passed, and the call ends with 48
                    // and 4. Case 26 is identical.
                    j1.i0_2.b(AppUtils.getDeleteIcon(), null, null, ((app.ui.motion.I_2) composer12.l(app.ui.motion.K_2.a)).w, composer12, 48, 4);
                }
                return Unit.INSTANCE;
            case 12:
                n1.p_2 composer13 = (n1.p_2) p1;
                int changed13 = ((Number) p2).intValue();
                if ((changed13 & 3) == 2 && composer13.C()) {
                    // Case 12 emits nothing on either branch; it only runs the mask test.
                    composer13.Q();
                }
                return Unit.INSTANCE;
            case 13:
                n1.p_2 composer14 = (n1.p_2) p1;
                int changed14 = ((Number) p2).intValue();
                if ((changed14 & 3) == 2 && composer14.C()) {
                    composer14.Q();
                } else {
                    b3_2.b(StringResources.getString("分享录音"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 14:
                n1.p_2 composer15 = (n1.p_2) p1;
                int changed15 = ((Number) p2).intValue();
                if ((changed15 & 3) == 2 && composer15.C()) {
                    composer15.Q();
                } else {
                    b3_2.b(StringResources.getString("导出为 .txt"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 15:
                n1.p_2 composer16 = (n1.p_2) p1;
                int changed16 = ((Number) p2).intValue();
                if ((changed16 & 3) == 2 && composer16.C()) {
                    composer16.Q();
                } else {
                    b3_2.b(StringResources.getString("复制全文"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 16:
                n1.p_2 composer17 = (n1.p_2) p1;
                int changed17 = ((Number) p2).intValue();
                if ((changed17 & 3) == 2 && composer17.C()) {
                    composer17.Q();
                } else {
                    // Same icon and description as case 4 but with no size modifier, which changes
                    // the last two arguments from 384 and 8 to 0 and 12.
                    j1.i0_2.b(SharedUiUtils.getMoreVertIcon(), StringResources.getString("更多"), null, 0L, composer17, 0, 12);
                }
                return Unit.INSTANCE;
            case 17:
                n1.p_2 composer18 = (n1.p_2) p1;
                int changed18 = ((Number) p2).intValue();
                if ((changed18 & 3) == 2 && composer18.C()) {
                    composer18.Q();
                } else {
                    // Cases 17 and 23 emit the same ShareKt.getShare(Icons.Outlined.INSTANCE) call, and case 18
                    // uses the same shape with ContentCopyKt.getContentCopy(Icons.Outlined.INSTANCE).
                    j1.i0_2.b(ShareKt.getShare(Icons.Outlined.INSTANCE), null, null, 0L, composer18, 48, 12);
                }
                return Unit.INSTANCE;
            case 18:
                n1.p_2 composer19 = (n1.p_2) p1;
                int changed19 = ((Number) p2).intValue();
                if ((changed19 & 3) == 2 && composer19.C()) {
                    composer19.Q();
                } else {
                    j1.i0_2.b(ContentCopyKt.getContentCopy(Icons.Outlined.INSTANCE), null, null, 0L, composer19, 48, 12);
                }
                return Unit.INSTANCE;
            case 19:
                n1.p_2 composer20 = (n1.p_2) p1;
                int changed20 = ((Number) p2).intValue();
                if ((changed20 & 3) == 2 && composer20.C()) {
                    composer20.Q();
                } else {
                    b3_2.b(StringResources.getString("不可撤销。"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 20:
                n1.p_2 composer21 = (n1.p_2) p1;
                int changed21 = ((Number) p2).intValue();
                if ((changed21 & 3) == 2 && composer21.C()) {
                    composer21.Q();
                } else {
                    // ProBadge takes its arguments in the order 0, 3, composer, null, false, with
                    // the composer third rather than last.
                    LanguageSettingsKt.ProBadge(0, 3, composer21, null, false);
                }
                return Unit.INSTANCE;
            case 21:
                n1.p_2 composer22 = (n1.p_2) p1;
                int changed22 = ((Number) p2).intValue();
                if ((changed22 & 3) == 2 && composer22.C()) {
                    composer22.Q();
                } else {
                    // The text color comes from the same I_2.w lookup as case 11. Every b3_2.b
                    // call here that passes a color third ends with 131066, and every other one
                    // ends with 131070; case 25 follows the same pattern.
                    b3_2.b(StringResources.getString("清空"), null, ((app.ui.motion.I_2) composer22.l(app.ui.motion.K_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 22:
                n1.p_2 composer23 = (n1.p_2) p1;
                int changed23 = ((Number) p2).intValue();
                if ((changed23 & 3) == 2 && composer23.C()) {
                    composer23.Q();
                } else {
                    j1.i0_2.b(FeedbackKt.getFeedback(Icons.Outlined.INSTANCE), null, null, 0L, composer23, 48, 12);
                }
                return Unit.INSTANCE;
            case 23:
                n1.p_2 composer24 = (n1.p_2) p1;
                int changed24 = ((Number) p2).intValue();
                if ((changed24 & 3) == 2 && composer24.C()) {
                    composer24.Q();
                } else {
                    j1.i0_2.b(ShareKt.getShare(Icons.Outlined.INSTANCE), null, null, 0L, composer24, 48, 12);
                }
                return Unit.INSTANCE;
            case 24:
                n1.p_2 composer25 = (n1.p_2) p1;
                int changed25 = ((Number) p2).intValue();
                if ((changed25 & 3) == 2 && composer25.C()) {
                    composer25.Q();
                } else {
                    b3_2.b(StringResources.getString("保留历史记录的时长"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 25:
                n1.p_2 composer26 = (n1.p_2) p1;
                int changed26 = ((Number) p2).intValue();
                if ((changed26 & 3) == 2 && composer26.C()) {
                    composer26.Q();
                } else {
                    // Same color lookup and final 131066 as case 21, with a different string.
                    b3_2.b(StringResources.getString("删除"), null, ((app.ui.motion.I_2) composer26.l(app.ui.motion.K_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 26:
                n1.p_2 composer27 = (n1.p_2) p1;
                int changed27 = ((Number) p2).intValue();
                if ((changed27 & 3) == 2 && composer27.C()) {
                    composer27.Q();
                } else {
                    j1.i0_2.b(AppUtils.getDeleteIcon(), null, null, ((app.ui.motion.I_2) composer27.l(app.ui.motion.K_2.a)).w, composer27, 48, 4);
                }
                return Unit.INSTANCE;
            // Reached for index 27 and for any index not matched above, so an unexpected index
            // renders this text instead of failing.
            default:
                n1.p_2 composer28 = (n1.p_2) p1;
                int changed28 = ((Number) p2).intValue();
                if ((changed28 & 3) == 2 && composer28.C()) {
                    composer28.Q();
                } else {
                    b3_2.b(StringResources.getString("清空全部历史记录?"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
