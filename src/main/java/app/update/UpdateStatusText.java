/*
 * Seven shared instances render dialog status text by index through f(composer, flags). The index
 * picks a Chinese source string, which goes through SoulComposables.localize and then to Z2_2.b
 * with the composer. Unlike DialogButtonLabels, f takes no receiver, and its draw check masks the
 * flags with 3 and compares against 2 rather than 17 against 16. Indices 2 and 6 produce the same
 * text, so newVersionText and newVersionHintText render identically.
 */
package app.update;

import B0.q_2;
import kotlin.Unit;
import Z4.e_2;
import app.icons.SoulComposables;
import x0.Z2_2;

public final class UpdateStatusText implements e_2 {
    /**
     * Index 0, 正在下载更新 (downloading update).
     */
    public static final UpdateStatusText updatingText = new UpdateStatusText(0);
    /**
     * Index 1, 已是最新版本 (already the latest version).
     */
    public static final UpdateStatusText latestVersionText = new UpdateStatusText(1);
    /**
     * Index 2, 有新版本 (a new version is available).
     */
    public static final UpdateStatusText newVersionText = new UpdateStatusText(2);
    /**
     * Index 3, 检查失败 (check failed).
     */
    public static final UpdateStatusText checkFailedText = new UpdateStatusText(3);
    /**
     * Index 4, 当前版本 {0} ({1})。 (current version {0} ({1})).
     */
    public static final UpdateStatusText currentVersionText = new UpdateStatusText(4);
    /**
     * Index 5, network unavailable or service not responding, try again later.
     */
    public static final UpdateStatusText networkErrorText = new UpdateStatusText(5);
    /**
     * Index 6, which the default branch serves with the same text as index 2.
     */
    public static final UpdateStatusText newVersionHintText = new UpdateStatusText(6);
    /**
     * Any value other than 0 to 5 takes the default branch and shows 有新版本.
     */
    public final int index;

    public UpdateStatusText(int i) {
        this.index = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                q_2 composer = (q_2) obj;
                int intValue = ((Number) obj2).intValue();
                // The text is skipped only when the low two bits equal 2 and composer.C() returns
                // true. For example, flag 2 gives 2 & 3 = 2 and so reaches C(), while flags 0, 1
                // and 3 always draw.
                if ((intValue & 3) != 2 || !composer.C()) {
                    Z2_2.b(SoulComposables.localize("正在下载更新"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    // Reached only in that one case: no text is emitted and composer.Q() is called
                    // instead.
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 1:
                q_2 composer2 = (q_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.C()) {
                    Z2_2.b(SoulComposables.localize("已是最新版本"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            case 2:
                q_2 composer3 = (q_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) != 2 || !composer3.C()) {
                    Z2_2.b(SoulComposables.localize("有新版本"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
            case 3:
                q_2 composer4 = (q_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) != 2 || !composer4.C()) {
                    Z2_2.b(SoulComposables.localize("检查失败"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.Q();
                }
                return Unit.INSTANCE;
            case 4:
                q_2 composer5 = (q_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 3) != 2 || !composer5.C()) {
                    // The two extra arguments, "1.7.0" and 10264, are literals, so the text shown
                    // for {0} and {1} changes only when this call is edited.
                    Z2_2.b(SoulComposables.localize("当前版本 {0} ({1})。", "1.7.0", 10264), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.Q();
                }
                return Unit.INSTANCE;
            case 5:
                q_2 composer6 = (q_2) obj;
                int intValue6 = ((Number) obj2).intValue();
                if ((intValue6 & 3) != 2 || !composer6.C()) {
                    Z2_2.b(SoulComposables.localize("网络不可用或服务暂时无响应，稍后再试。"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.Q();
                }
                return Unit.INSTANCE;
            // Handles index 6 and any value not listed above.
            default:
                q_2 composer7 = (q_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                if ((intValue7 & 3) != 2 || !composer7.C()) {
                    Z2_2.b(SoulComposables.localize("有新版本"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    composer7.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
