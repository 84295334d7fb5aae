/*
 * Supplies the fixed labels and the empty-state block that are used as composable slots: twelve
 * shared ActionLambda instances differ only in kind, and invoke switches on that kind to emit one
 * piece of UI. Eleven kinds take a RowScope receiver and emit a single text label through b3_2.b.
 * Kind 1 takes a LazyItemScope and emits a box holding a row with an icon and a hint. Every branch
 * reads the changed flags before it emits anything, and every branch returns Unit.INSTANCE.
 */
package app.keyboard.clipboard;

import androidx.compose.foundation.layout.RowScope;
import app.ui.compose.StringResources;
import kotlin.Unit;
import app.ui.motion.ColorScheme;
import app.ui.motion.b3_2;
import n1.ComposerImpl;
import app.functions.Function3;
import w6.Intrinsics;

public final class ActionLambda implements Function3 {
    /**
     * Shared instances wrapped by ActionLambdaCache and PanelLambdaCache. The field names do not
     * always match the rendered label, so check the kind branch in invoke rather than the name:
     * cancelSheet (kind 5) renders 删除 ('delete'), and saveDialogAction (kind 11) renders 完成
     * ('done').
     */
    public static final ActionLambda copyButton = new ActionLambda(0);
    public static final ActionLambda itemCard = new ActionLambda(1);
    public static final ActionLambda doneButton = new ActionLambda(2);
    public static final ActionLambda cancelDialog = new ActionLambda(3);
    public static final ActionLambda cancelButton = new ActionLambda(4);
    public static final ActionLambda cancelSheet = new ActionLambda(5);
    public static final ActionLambda deleteAction = new ActionLambda(6);
    public static final ActionLambda cancelAction = new ActionLambda(7);
    public static final ActionLambda saveButton = new ActionLambda(8);
    public static final ActionLambda deleteDialogAction = new ActionLambda(9);
    public static final ActionLambda cancelConfirm = new ActionLambda(10);
    public static final ActionLambda saveDialogAction = new ActionLambda(11);
    /**
     * Branch selector for invoke. Values 0 to 10 each have their own branch, and every other
     * value, including 11 and negatives, reaches the final else.
     */
    public final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    // Each instance renders one composable slot, selected by kind.
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        int kind = this.kind;
        if (kind == 0) {
            RowScope $this$Button = (RowScope) receiver;
            ComposerImpl $composer = (ComposerImpl) composerObject;
            // The flags arrive boxed as a Number and are unboxed with intValue. A null or
            // non-Number argument fails here with an exception before anything is emitted.
            int $changed = ((Number) changedObject).intValue();
            Intrinsics.f("$this$TextButton", $this$Button);
            // The label is left out only when bits 0 and 4 of $changed read 0 and 1 and
            // $composer.C() returns true. For example, $changed = 16 gives 16 & 17 = 16 and defers
            // to C(), while $changed = 17 gives 17 and always emits the text.
            if (($changed & 17) == 16 && $composer.C()) {
                $composer.Q();
            } else {
                // The label 复制 ('copy') is looked up through StringResources.getString, and every
                // other b3_2.b argument is null, zero or false. Kinds 2, 3, 4, 7, 8 and 10 repeat
                // this exact call shape with a different label.
                b3_2.b(StringResources.getString("复制"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        // Kind 1 (itemCard) is wrapped only by ActionLambdaCache.itemComposable, which nothing reads: its body is in
        // ActionLambdaUnused; kind 1 now falls to the final else.
        } else if (kind == 2) {
            RowScope $this$Button2 = (RowScope) receiver;
            ComposerImpl $composer5 = (ComposerImpl) composerObject;
            int $changed3 = ((Number) changedObject).intValue();
            Intrinsics.f("$this$TextButton", $this$Button2);
            if (($changed3 & 17) == 16 && $composer5.C()) {
                $composer5.Q();
            } else {
                // Kind 2 renders 完成 ('done'), kinds 3, 4, 7 and 10 render 取消 ('cancel'), and kind
                // 8 renders 保存 ('save'), all with the same argument list.
                b3_2.b(StringResources.getString("完成"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        } else if (kind == 3) {
            RowScope $this$Button3 = (RowScope) receiver;
            ComposerImpl $composer6 = (ComposerImpl) composerObject;
            int $changed4 = ((Number) changedObject).intValue();
            Intrinsics.f("$this$TextButton", $this$Button3);
            if (($changed4 & 17) == 16 && $composer6.C()) {
                $composer6.Q();
            } else {
                b3_2.b(StringResources.getString("取消"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        } else if (kind == 4) {
            RowScope $this$Button4 = (RowScope) receiver;
            ComposerImpl $composer7 = (ComposerImpl) composerObject;
            int $changed5 = ((Number) changedObject).intValue();
            Intrinsics.f("$this$TextButton", $this$Button4);
            if (($changed5 & 17) == 16 && $composer7.C()) {
                $composer7.Q();
            } else {
                b3_2.b(StringResources.getString("取消"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        } else if (kind == 5) {
            RowScope $this$Button5 = (RowScope) receiver;
            ComposerImpl $composer8 = (ComposerImpl) composerObject;
            int $changed6 = ((Number) changedObject).intValue();
            Intrinsics.f("$this$TextButton", $this$Button5);
            if (($changed6 & 17) == 16 && $composer8.C()) {
                $composer8.Q();
            } else {
                // Kinds 5 and 6 both render 删除 ('delete') and also pass, in the third position, a
                // colour read from the ColorScheme through the composer's l, with trailing mask
                // 131066.
                b3_2.b(StringResources.getString("删除"), null, ((ColorScheme) $composer8.l(app.ui.motion.K_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer8, 0, 0, 131066);
            }
            return Unit.INSTANCE;
        } else if (kind == 6) {
            RowScope $this$Button6 = (RowScope) receiver;
            ComposerImpl $composer9 = (ComposerImpl) composerObject;
            int $changed7 = ((Number) changedObject).intValue();
            Intrinsics.f("$this$TextButton", $this$Button6);
            if (($changed7 & 17) == 16 && $composer9.C()) {
                $composer9.Q();
            } else {
                b3_2.b(StringResources.getString("删除"), null, ((ColorScheme) $composer9.l(app.ui.motion.K_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer9, 0, 0, 131066);
            }
            return Unit.INSTANCE;
        } else if (kind == 7) {
            RowScope $this$Button7 = (RowScope) receiver;
            ComposerImpl $composer10 = (ComposerImpl) composerObject;
            int $changed8 = ((Number) changedObject).intValue();
            Intrinsics.f("$this$TextButton", $this$Button7);
            if (($changed8 & 17) == 16 && $composer10.C()) {
                $composer10.Q();
            } else {
                b3_2.b(StringResources.getString("取消"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer10, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        } else if (kind == 8) {
            RowScope $this$Button8 = (RowScope) receiver;
            ComposerImpl $composer11 = (ComposerImpl) composerObject;
            int $changed9 = ((Number) changedObject).intValue();
            Intrinsics.f("$this$TextButton", $this$Button8);
            if (($changed9 & 17) == 16 && $composer11.C()) {
                $composer11.Q();
            } else {
                b3_2.b(StringResources.getString("保存"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer11, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        } else if (kind == 9) {
            RowScope $this$Button9 = (RowScope) receiver;
            ComposerImpl $composer12 = (ComposerImpl) composerObject;
            int $changed10 = ((Number) changedObject).intValue();
            Intrinsics.f("$this$TextButton", $this$Button9);
            if (($changed10 & 17) == 16 && $composer12.C()) {
                $composer12.Q();
            } else {
                // Kinds 9 and 11 pass m2.k_2.e and 1 in the fifth and thirteenth argument
                // positions, with flag values 196608 and 3456 and a mask of 118750 that the other
                // labels do not use. Kind 9 shows 删除 ('delete').
                b3_2.b(StringResources.getString("删除"), null, 0L, 0L, m2.k_2.e, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer12, 196608, 3456, 118750);
            }
            return Unit.INSTANCE;
        } else if (kind == 10) {
            RowScope $this$Button10 = (RowScope) receiver;
            ComposerImpl $composer13 = (ComposerImpl) composerObject;
            int $changed11 = ((Number) changedObject).intValue();
            Intrinsics.f("$this$TextButton", $this$Button10);
            if (($changed11 & 17) == 16 && $composer13.C()) {
                $composer13.Q();
            } else {
                b3_2.b(StringResources.getString("取消"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer13, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        } else {
            // Reached by kind 11 and by any value not matched above. It shows 完成 ('done') with the
            // same extra arguments as kind 9.
            RowScope $this$Button11 = (RowScope) receiver;
            ComposerImpl $composer14 = (ComposerImpl) composerObject;
            int $changed12 = ((Number) changedObject).intValue();
            Intrinsics.f("$this$TextButton", $this$Button11);
            if (($changed12 & 17) == 16 && $composer14.C()) {
                $composer14.Q();
            } else {
                b3_2.b(StringResources.getString("完成"), null, 0L, 0L, m2.k_2.e, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer14, 196608, 3456, 118750);
            }
            return Unit.INSTANCE;
        }
    }
}
