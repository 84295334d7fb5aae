/*
 * Four shared b_2 constants wrap button and status renderers. updateConfirmButton and
 * newVersionHintText render the same text as updateNowButton and newVersionText.
 */
package app.update;

import J0.b_2;

public abstract class UpdateDialogActions {
    /**
     * 检测到新版本-对话框组件
     */
    public static final b_2 updateConfirmButton = new b_2(DialogButtonLabels.updateConfirmButton, false, -670966437);

    public static final b_2 laterButton = new b_2(DialogButtonLabels.laterButton, false, 276071449);

    public static final b_2 newVersionHintText = new b_2(UpdateStatusText.newVersionHintText, false, 1907484788);

    public static final b_2 gotItButton = new b_2(DialogButtonLabels.gotItButton, false, 442381138);
}
