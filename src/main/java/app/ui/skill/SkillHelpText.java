/*
 * Serves several small pieces of skill screen content from one class, chosen by the kind passed at
 * construction. Eight shared instances cover kinds 0 to 7. Every call of h first applies the same
 * skip check on the flag word. It then either draws a single text with default styling or, for
 * kinds 1 and 6, passes an icon value and a label to i0_2.b. SkillHelpLambdas wraps some of these
 * instances for reuse.
 */
package app.ui.skill;

import app.ui.compose.StringResources;

import app.ui.motion.b3_2;
import app.ui.motion.i0_2;
import kotlin.Unit;

/**
 * Composable text and icon slots for the skill screens, selected by kind.
 */
public final class SkillHelpText implements v6.e_2 {
    /**
     * Each shared instance fixes one kind. The field name matches the text or slot that kind
     * draws.
     */
    public static final SkillHelpText emailExample = new SkillHelpText(0);
    public static final SkillHelpText cancelButton = new SkillHelpText(1);
    public static final SkillHelpText llmInstructions = new SkillHelpText(2);
    public static final SkillHelpText weeklyTemplateExample = new SkillHelpText(3);
    public static final SkillHelpText mySkillsTitle = new SkillHelpText(4);
    public static final SkillHelpText deleteTitle = new SkillHelpText(5);
    public static final SkillHelpText backButton = new SkillHelpText(6);
    /**
     * Kind 7 has no case of its own and is reached through the default branch. Any kind other than
     * 0 to 6 would draw this same warning text.
     */
    public static final SkillHelpText deleteWarning = new SkillHelpText(7);
    public final int kind;

    public SkillHelpText(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Each case casts the first argument to the composer and reads the second as an int flag
        // word before drawing.
        switch (kind) {
            // Kind 0 shows an example for a skill that drafts formal business e-mail, including
            // phrases such as "写邮件" and "发邮件" that would trigger it.
            case 0: {
                n1.p_2 composer = (n1.p_2) obj;
                // With flags 2 or 6 (low two bits exactly 2) and C() true, only Q() runs and
                // nothing is drawn. Flags 0, 1 or 3 always draw. Every case repeats this check.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    String emailExample = StringResources.getString("例:代写商务正式的邮件;用户说\"写邮件\"\"发邮件\"等代写场景");
                    b3_2.b(
                            /* text = */ emailExample,
                            /* modifier = */ null,
                            /* color = */
                            0L, // inherit
                            /* fontSize = */ 0L,
                            /* fontStyle = */ null,
                            /* fontWeight = */ null,
                            /* letterSpacing = */ 0L,
                            /* textDecoration = */ null,
                            /* align = */ null,
                            /* lineHeight = */ 0L,
                            /* overflow = */ 0,
                            /* softWrap = */ false,
                            /* maxLines = */ 0,
                            /* minLines = */ 0,
                            /* onTextLayout = */ null,
                            /* style = */ null,
                            composer,
                            /* changed = */ 0,
                            /* changed1 = */ 0,
                            /* default = */ 131070
                    );
                }
                return Unit.INSTANCE;
            }
            // Kind 1 draws no plain text. It passes z4.q_2.q() and the "取消" (cancel) label to
            // i0_2.b, which makes it the cancel slot that cancelLambda wraps.
            case 1: {
                n1.p_2 composer = (n1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    i0_2.b(z4.q_2.q(), StringResources.getString("取消"), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            // Kind 2 explains that these instructions are appended to the LLM after a match. The
            // \n separators split the text into four lines: the lead sentence, "例如:", and two
            // example lines.
            case 2: {
                n1.p_2 composer = (n1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    String aiHint = StringResources.getString(("命中后追加给 LLM 的指令。\n"
                            + "例如:\n"
                            + "== 当前任务:写周报 ==\n"
                            + "- 按 “本周完成 / 下周计划 / 风险” 三段写..."));
                    b3_2.b(
                            /* text = */ aiHint,
                            /* modifier = */ null,
                            /* color = */
                            0L,
                            /* fontSize = */ 0L,
                            /* fontStyle = */ null,
                            /* fontWeight = */ null,
                            /* letterSpacing = */ 0L,
                            /* textDecoration = */ null,
                            /* align = */ null,
                            /* lineHeight = */ 0L,
                            /* overflow = */ 0,
                            /* softWrap = */ false,
                            /* maxLines = */ 0,
                            /* minLines = */ 0,
                            /* onTextLayout = */ null,
                            /* style = */ null,
                            composer,
                            /* changed = */ 0,
                            /* changed1 = */ 0,
                            /* default = */ 131070
                    );
                }
                return Unit.INSTANCE;
            }
            // Kind 3 is a short placeholder example naming a weekly report template.
            case 3: {
                n1.p_2 composer = (n1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    String template = StringResources.getString("例:周报模板");
                    b3_2.b(
                            /* text = */ template,
                            /* modifier = */ null,
                            /* color = */
                            0L,
                            /* fontSize = */ 0L,
                            /* fontStyle = */ null,
                            /* fontWeight = */ null,
                            /* letterSpacing = */ 0L,
                            /* textDecoration = */ null,
                            /* align = */ null,
                            /* lineHeight = */ 0L,
                            /* overflow = */ 0,
                            /* softWrap = */ false,
                            /* maxLines = */ 0,
                            /* minLines = */ 0,
                            /* onTextLayout = */ null,
                            /* style = */ null,
                            composer,
                            /* changed = */ 0,
                            /* changed1 = */ 0,
                            /* default = */ 131070
                    );
                }
                return Unit.INSTANCE;
            }
            // Kind 4 draws the bare "我的技能" title. The screen's section title instead adds the
            // count and the cap of 20 through its own template.
            case 4: {
                n1.p_2 composer = (n1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    String title = StringResources.getString("我的技能");
                    b3_2.b(
                            /* text = */ title,
                            /* modifier = */ null,
                            /* color = */
                            0L,
                            /* fontSize = */ 0L,
                            /* fontStyle = */ null,
                            /* fontWeight = */ null,
                            /* letterSpacing = */ 0L,
                            /* textDecoration = */ null,
                            /* align = */ null,
                            /* lineHeight = */ 0L,
                            /* overflow = */ 0,
                            /* softWrap = */ false,
                            /* maxLines = */ 0,
                            /* minLines = */ 0,
                            /* onTextLayout = */ null,
                            /* style = */ null,
                            composer,
                            /* changed = */ 0,
                            /* changed1 = */ 0,
                            /* default = */ 131070
                    );
                }
                return Unit.INSTANCE;
            }
            // Kind 5 draws the title text of the delete confirmation, "删除技能?".
            case 5: {
                n1.p_2 composer = (n1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    String deleteTitle = StringResources.getString("删除技能?");
                    b3_2.b(
                            /* text = */ deleteTitle,
                            /* modifier = */ null,
                            /* color = */
                            0L,
                            /* fontSize = */ 0L,
                            /* fontStyle = */ null,
                            /* fontWeight = */ null,
                            /* letterSpacing = */ 0L,
                            /* textDecoration = */ null,
                            /* align = */ null,
                            /* lineHeight = */ 0L,
                            /* overflow = */ 0,
                            /* softWrap = */ false,
                            /* maxLines = */ 0,
                            /* minLines = */ 0,
                            /* onTextLayout = */ null,
                            /* style = */ null,
                            composer,
                            /* changed = */ 0,
                            /* changed1 = */ 0,
                            /* default = */ 131070
                    );
                }
                return Unit.INSTANCE;
            }
            // Kind 6 has the same shape as kind 1, passing the same z4.q_2.q() value but with the
            // "返回" (back) label.
            case 6: {
                n1.p_2 composer = (n1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    i0_2.b(z4.q_2.q(), StringResources.getString("返回"), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            // Kind 7 warns that a deleted skill is also removed from the server.
            default: {
                n1.p_2 composer = (n1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    String warning = StringResources.getString("删除后会从服务器同步移除。");
                    b3_2.b(
                            /* text = */ warning,
                            /* modifier = */ null,
                            /* color = */
                            0L,
                            /* fontSize = */ 0L,
                            /* fontStyle = */ null,
                            /* fontWeight = */ null,
                            /* letterSpacing = */ 0L,
                            /* textDecoration = */ null,
                            /* align = */ null,
                            /* lineHeight = */ 0L,
                            /* overflow = */ 0,
                            /* softWrap = */ false,
                            /* maxLines = */ 0,
                            /* minLines = */ 0,
                            /* onTextLayout = */ null,
                            /* style = */ null,
                            composer,
                            /* changed = */ 0,
                            /* changed1 = */ 0,
                            /* default = */ 131070
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }
}
