/*
 * Draws one of eight small pieces of dialog content, chosen by the kind fixed at construction. Six
 * kinds show a single text line and two show the back-arrow icon with a label. The preset static
 * instances are shared through ActionButtonStyles and SkillButtonStyles, so new presets are added
 * here and wrapped there. Every branch first checks the changed mask and skips its group when
 * nothing changed and the composer is skipping. Otherwise it passes its Chinese source text
 * through Localizer.localize before drawing it.
 */
package skills;

import kotlin.jvm.functions.Function2;
import i18n.Localizer;
import app.ui.screens.ScreenComponents;
import kotlin.Unit;
import material.IconRenderer;
import material.TextRenderer;
import app.snapshot.Composer;

public final class SkillDialogAction implements Function2 {
    public static final SkillDialogAction exampleEmailPrompt = new SkillDialogAction(0);
    public static final SkillDialogAction cancelPrompt = new SkillDialogAction(1);
    public static final SkillDialogAction instructionsPrompt = new SkillDialogAction(2);
    public static final SkillDialogAction weeklyTemplatePrompt = new SkillDialogAction(3);
    public static final SkillDialogAction mySkillsPrompt = new SkillDialogAction(4);
    public static final SkillDialogAction deleteSkillPrompt = new SkillDialogAction(5);
    public static final SkillDialogAction backPrompt = new SkillDialogAction(6);
    public static final SkillDialogAction deleteWarningPrompt = new SkillDialogAction(7);

    /**
     * kind selects the branch in invoke: 0 to 6 each have their own case, and any other value,
     * such as 7 for deleteWarningPrompt, takes the default branch.
     */
    public final int kind;

    public SkillDialogAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case repeats the same skip check; for example kind 4 called with mask 2 while the
        // composer is skipping calls skipToGroupEnd, draws no text and still returns Unit.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Example hint for the email case; the null and zero arguments leave every
                    // text style option to TextRenderer.
                    TextRenderer.text(Localizer.localize("例:代写商务正式的邮件;用户说\"写邮件\"\"发邮件\"等代写场景"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 1 draws the same back-arrow icon as kind 6 and differs only in the
                    // cancel label.
                    IconRenderer.labeledIcon(ScreenComponents.getArrowBackIcon(), Localizer.localize("取消"), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Hint for the instructions text, showing a sample block of instructions
                    // appended for the LLM when a skill matches; the embedded newlines break it
                    // into lines.
                    TextRenderer.text(Localizer.localize("命中后追加给 LLM 的指令。\n例如:\n== 当前任务:写周报 ==\n- 按 “本周完成 / 下周计划 / 风险” 三段写..."), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextRenderer.text(Localizer.localize("例:周报模板"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 4 is the heading text wrapped as mySkillsStyle.
                    TextRenderer.text(Localizer.localize("我的技能"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds 5 and 7 make up the delete confirmation: 5 is the question title and
                    // the default branch carries the warning that deletion is also removed on the
                    // server.
                    TextRenderer.text(Localizer.localize("删除技能?"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconRenderer.labeledIcon(ScreenComponents.getArrowBackIcon(), Localizer.localize("返回"), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }

            // Any kind outside 0 to 6 lands here, so an unexpected value shows the server-removal
            // warning instead of failing.
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextRenderer.text(Localizer.localize("删除后会从服务器同步移除。"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
