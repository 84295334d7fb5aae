/*
 * Holds shared v1.a_2 wrappers, each built once at class load around one SkillHelpText instance
 * with false and a fixed key, so callers reuse a single object per help text.
 */
package app.ui.skill;

public abstract class SkillHelpLambdas {
    /** Hint text with an example of LLM instructions. */
    public static final v1.a_2 llmInstructionsLambda = new v1.a_2(
    app.ui.skill.SkillHelpText.llmInstructions, /* trackChanged = */ false, /* key = */ -76805489);

    /** Example text for an e-mail writing skill. */
    public static final v1.a_2 emailExampleLambda = new v1.a_2(SkillHelpText.emailExample, false, -1302471282);

    /**
     * Wraps the weekly report template example, kind 3.
     */
    public static final v1.a_2 weeklyTemplateLambda = new v1.a_2(SkillHelpText.weeklyTemplateExample, false, 48557399);

    /** Cancel icon slot. */
    public static final v1.a_2 cancelLambda = new v1.a_2(SkillHelpText.cancelButton, false, -1827254218);
}
