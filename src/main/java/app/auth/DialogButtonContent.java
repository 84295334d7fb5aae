/*
 * Supplies button content lambdas for Compose. One class implementing Function3 covers seventeen
 * behaviours, and the integer kind given at construction picks which one runs. Compose calls
 * invoke with the button's RowScope, the current Composer and the changed-flags integer. invoke
 * switches on kind, and each branch either skips its group or passes a localized label, plus
 * optional extra arguments, to b3_2.b. The public constants are shared instances for kinds 0
 * through 16, and the holder classes in this package wrap them in a_2 objects. An instance holds
 * no state beyond kind, so one constant can serve every composition that uses it.
 */
package app.auth;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.ui.compose.CompareUtils;
import app.ui.compose.StringResources;
import app.ui.text.TextStyles;
import app.ui.motion.b3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import w6.Intrinsics;

/**
 * Several kinds produce exactly the same output. Separate constants still exist for them, so each
 * holder slot gets its own instance.
 */
public final class DialogButtonContent implements Function3 {

    /**
     * Kind 0. Kinds 3, 7 and 13 run an identical branch with the same label and all defaults, so
     * those constants render the same as this one.
     */
    public static final DialogButtonContent OkButton = new DialogButtonContent(0);

    /**
     * Kind 1. Kinds 5, 8, 10 and 12 emit the same label as this kind, also with default arguments.
     */
    public static final DialogButtonContent CancelButton = new DialogButtonContent(1);

    public static final DialogButtonContent ManageSubscriptionButton = new DialogButtonContent(2);

    public static final DialogButtonContent OkButtonSecondary = new DialogButtonContent(3);

    /**
     * Kind 4. Kind 11 (MergeButtonSecondary) runs a branch identical to this one.
     */
    public static final DialogButtonContent MergeButton = new DialogButtonContent(4);

    public static final DialogButtonContent CancelButtonSecondary = new DialogButtonContent(5);

    public static final DialogButtonContent LogoutButton = new DialogButtonContent(6);

    public static final DialogButtonContent OkButtonTertiary = new DialogButtonContent(7);

    public static final DialogButtonContent CancelButtonTertiary = new DialogButtonContent(8);

    /**
     * Kind 9. It is one of only two kinds whose branch uses the $this$Button receiver name and
     * sets both an explicit size and TextStyles.emphasis.
     */
    public static final DialogButtonContent CompleteButton = new DialogButtonContent(9);

    public static final DialogButtonContent CancelButtonQuaternary = new DialogButtonContent(10);

    public static final DialogButtonContent MergeButtonSecondary = new DialogButtonContent(11);

    public static final DialogButtonContent CancelButtonQuinary = new DialogButtonContent(12);

    public static final DialogButtonContent OkButtonQuaternary = new DialogButtonContent(13);

    public static final DialogButtonContent DisagreeButton = new DialogButtonContent(14);

    public static final DialogButtonContent AgreeAndContinueButton = new DialogButtonContent(15);

    /**
     * Kind 16 has no case of its own and is handled by the default branch.
     */
    public static final DialogButtonContent SaveButton = new DialogButtonContent(16);

    /**
     * Set once in the constructor and never changed. invoke reads it on every call, so an instance
     * always renders the same branch.
     */
    public final int kind;

    /**
     * Accepts any int without checking. A value matched by no case, negative or above 15, falls to
     * the default branch and renders the kind 16 content.
     */
    public DialogButtonContent(int i) {
        this.kind = i;
    }

    /**
     * The arguments arrive untyped through Function3 and are cast to RowScope, Composer and
     * Number, so a wrong type throws ClassCastException before anything is emitted. Every branch
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                // The third argument is the changed-flags integer that Compose passes to
                // composable lambdas. Only the bits in mask 17 are tested below.
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f("$this$TextButton", rowScope);
                // Skip test. With flags 16, 16 & 17 is 16, so the branch jumps to the group end if
                // the composer also reports getSkipping(). Flags 17 give 17 and flags 0 give 0,
                // neither equals 16, so the label is composed.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The label goes through StringResources.localized before it is passed on.
                    // Every other argument is left at its zero or null default.
                    b3_2.b(StringResources.localized("\u597d"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    // When nothing is emitted, skipToGroupEnd is what moves the composer past this
                    // group's slots. Without it the composer's position would fall out of step
                    // with the groups that follow.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.f("$this$TextButton", rowScope2);
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    b3_2.b(StringResources.localized("\u53d6\u6d88"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.f("$this$TextButton", rowScope3);
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    b3_2.b(StringResources.localized("\u7ba1\u7406\u8ba2\u9605"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                RowScope rowScope4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.f("$this$TextButton", rowScope4);
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    b3_2.b(StringResources.localized("\u597d"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                RowScope rowScope5 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.f("$this$TextButton", rowScope5);
                if ((intValue5 & 17) != 16 || !composer5.getSkipping()) {
                    // Unlike the plain branches, the third argument is field w of the I_2 value
                    // obtained from composer.consume(K_2.a). It is read during composition, so it
                    // follows whatever value the enclosing composition supplies.
                    b3_2.b(StringResources.localized("\u5408\u5e76"), null, ((app.ui.motion.I_2) B0.q_2.of(composer5).l(app.ui.motion.K_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131066);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                RowScope rowScope6 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.f("$this$TextButton", rowScope6);
                if ((intValue6 & 17) != 16 || !composer6.getSkipping()) {
                    b3_2.b(StringResources.localized("\u53d6\u6d88"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                RowScope rowScope7 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.f("$this$TextButton", rowScope7);
                if ((intValue7 & 17) != 16 || !composer7.getSkipping()) {
                    b3_2.b(StringResources.localized("\u9000\u51fa\u767b\u5f55"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                RowScope rowScope8 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.f("$this$TextButton", rowScope8);
                if ((intValue8 & 17) != 16 || !composer8.getSkipping()) {
                    b3_2.b(StringResources.localized("\u597d"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                RowScope rowScope9 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.f("$this$TextButton", rowScope9);
                if ((intValue9 & 17) != 16 || !composer9.getSkipping()) {
                    b3_2.b(StringResources.localized("\u53d6\u6d88"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                RowScope rowScope10 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                // The receiver is named $this$Button here rather than $this$TextButton, the same
                // as in kind 15.
                Intrinsics.f("$this$Button", rowScope10);
                if ((intValue10 & 17) != 16 || !composer10.getSkipping()) {
                    // Passes an explicit size from CompareUtils.toTextUnit(16) and
                    // TextStyles.emphasis. The first trailing integer is non-zero here, unlike in
                    // the plain branches.
                    b3_2.b(StringResources.localized("\u5b8c\u6210"), null, 0L, CompareUtils.toTextUnit(16), TextStyles.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 199680, 0, 131030);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                RowScope rowScope11 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.f("$this$TextButton", rowScope11);
                if ((intValue11 & 17) != 16 || !composer11.getSkipping()) {
                    b3_2.b(StringResources.localized("\u53d6\u6d88"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                RowScope rowScope12 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.f("$this$TextButton", rowScope12);
                if ((intValue12 & 17) != 16 || !composer12.getSkipping()) {
                    b3_2.b(StringResources.localized("\u5408\u5e76"), null, ((app.ui.motion.I_2) B0.q_2.of(composer12).l(app.ui.motion.K_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131066);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                RowScope rowScope13 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.f("$this$TextButton", rowScope13);
                if ((intValue13 & 17) != 16 || !composer13.getSkipping()) {
                    b3_2.b(StringResources.localized("\u53d6\u6d88"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                RowScope rowScope14 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.f("$this$TextButton", rowScope14);
                if ((intValue14 & 17) != 16 || !composer14.getSkipping()) {
                    b3_2.b(StringResources.localized("\u597d"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                RowScope rowScope15 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.f("$this$TextButton", rowScope15);
                if ((intValue15 & 17) != 16 || !composer15.getSkipping()) {
                    // The label and a size of toTextUnit(14) are computed before the call. The
                    // third argument reads field s, not w as the kind 4 and 11 branches do, from
                    // the value consumed for K_2.a.
                    String label = StringResources.localized("\u4e0d\u540c\u610f");
                    long fontSize = CompareUtils.toTextUnit(14);
                    b3_2.b(label, null, ((app.ui.motion.I_2) B0.q_2.of(composer15).l(app.ui.motion.K_2.a)).s, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 3072, 0, 131058);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                RowScope rowScope16 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.f("$this$Button", rowScope16);
                if ((intValue16 & 17) != 16 || !composer16.getSkipping()) {
                    // Same shape as kind 9, except that the size argument is toTextUnit(17).
                    b3_2.b(StringResources.localized("\u540c\u610f\u5e76\u7ee7\u7eed"), null, 0L, CompareUtils.toTextUnit(17), TextStyles.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 199680, 0, 131030);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Handles kind 16 and every value that no case above matches.
            default:
                RowScope rowScope17 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Intrinsics.f("$this$TextButton", rowScope17);
                if ((intValue17 & 17) != 16 || !composer17.getSkipping()) {
                    // This is the only branch that passes TextStyles.emphasis while leaving the
                    // size argument at 0L.
                    b3_2.b(StringResources.localized("\u4fdd\u5b58"), null, 0L, 0L, TextStyles.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 196608, 0, 131038);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
