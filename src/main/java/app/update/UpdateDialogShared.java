/*
 * Two shared b_2 constants: the 后台下载 (download in background) button label and the 正在下载更新
 * (downloading update) status text.
 */
package app.update;

import J0.b_2;

public abstract class UpdateDialogShared {
    /**
     * 下载状态。
     */
    public static final b_2 backgroundButton = new b_2(DialogButtonLabels.backgroundButton, false, -2080996654);

    public static final b_2 updatingText = new b_2(UpdateStatusText.updatingText, false, 1144029227);
}
