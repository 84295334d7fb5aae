/*
 * Provides nine shared composable content blocks as instances of a single Function2 class, told
 * apart only by an index. VoiceSettingsLambdas wraps some of these instances as lambda bodies.
 * invoke receives the Composer and the change flags, and its switch on index picks which icon or
 * text to emit. Every branch runs the same skip check before drawing and returns Unit. The
 * branches differ only in the component they draw and the string they resolve.
 */
package app.keyboard.ui2;

import app.functions.Function2;
import kotlin.Unit;
import app.snapshot.Composer;
import app.ui.compose.StringResources;
import o0.ComposeUtils;
import app.ui.motion.IconComponent;
import app.ui.motion.TextComponent;
import app.ui.util.ComponentsHelper;

public final class VoicePrintDialogs implements Function2 {
    /**
     * Shared singletons, one for each index from 0 to 8. To learn what an instance draws, read the
     * matching case, not the name. For example, closeDialog and defaultDialog draw icons, not
     * dialogs.
     */
    public static final VoicePrintDialogs closeDialog = new VoicePrintDialogs(0);
    public static final VoicePrintDialogs defaultDialog = new VoicePrintDialogs(1);
    public static final VoicePrintDialogs deleteWordPackDialog = new VoicePrintDialogs(2);
    public static final VoicePrintDialogs enrolledDialog = new VoicePrintDialogs(3);
    public static final VoicePrintDialogs modelDownloadFailedDialog = new VoicePrintDialogs(4);
    public static final VoicePrintDialogs deleteVoiceprintDialog = new VoicePrintDialogs(5);
    public static final VoicePrintDialogs enrolledNotice = new VoicePrintDialogs(6);
    public static final VoicePrintDialogs myVoiceprintDialog = new VoicePrintDialogs(7);
    public static final VoicePrintDialogs voiceprintDisabledDialog = new VoicePrintDialogs(8);
    /**
     * Selects the branch in invoke. Any value outside 0 to 7, including 8, falls to the default
     * branch.
     */
    public final int index;

    public VoicePrintDialogs(int index) {
        this.index = index;
    }

    /**
     * Expects p1 to be a Composer and p2 to be a Number holding the change flags. Other types make
     * the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        switch (index) {
            case 0 -> {
                Composer composer = (Composer) p1;
                int r = ((Number) p2).intValue();
                // Skips only when the low two flag bits equal 2 and the composer reports that it
                // is skipping. Flags of 2 or 6 give 2 and may skip. A flag of 3 gives 3 and always
                // draws.
                if ((r & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    // Draws the close icon with a resolved content description. The trailing
                    // integer arguments are passed through unchanged.
                    IconComponent.icon(ComponentsHelper.closeIcon(), StringResources.resolve("关闭"), null, 0L, composer, 0, 12);
                    return Unit.INSTANCE;
                }
            }
            case 1 -> {
                Composer composer = (Composer) p1;
                int r = ((Number) p2).intValue();
                if ((r & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    // Unlike case 0, this passes null instead of a content description for the
                    // search icon.
                    IconComponent.icon(ComposeUtils.searchIcon(), null, null, 0L, composer, 48, 12);
                    return Unit.INSTANCE;
                }
            }
            case 2 -> {
                Composer composer = (Composer) p1;
                int r = ((Number) p2).intValue();
                if ((r & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    // Draws a text label from a resolved string, leaving every optional style
                    // argument at its null or zero value.
                    TextComponent.text(StringResources.resolve("删除词包？"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
            }
            case 3 -> {
                Composer composer = (Composer) p1;
                int r = ((Number) p2).intValue();
                if ((r & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    // Cases 3 and 6 resolve the same string, so enrolledDialog and enrolledNotice
                    // render identical text.
                    TextComponent.text(StringResources.resolve("已录入"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
            }
            case 4 -> {
                Composer composer = (Composer) p1;
                int r = ((Number) p2).intValue();
                if ((r & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    TextComponent.text(StringResources.resolve("模型下载失败，请重试"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
            }
            case 5 -> {
                Composer composer = (Composer) p1;
                int r = ((Number) p2).intValue();
                if ((r & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    // Has the same text shape as case 2; only the resolved string differs.
                    TextComponent.text(StringResources.resolve("删除声纹"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
            }
            case 6 -> {
                Composer composer = (Composer) p1;
                int r = ((Number) p2).intValue();
                if ((r & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    TextComponent.text(StringResources.resolve("已录入"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
            }
            case 7 -> {
                Composer composer = (Composer) p1;
                int r = ((Number) p2).intValue();
                if ((r & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    TextComponent.text(StringResources.resolve("我的声纹"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
            }
            // Reached by index 8, the voiceprintDisabledDialog instance, and by any other index
            // not listed above.
            default -> {
                Composer composer = (Composer) p1;
                int r = ((Number) p2).intValue();
                if ((r & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    TextComponent.text(StringResources.resolve("删除后将关闭声纹识别。"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
