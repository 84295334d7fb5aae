/*
 * Holds four shared composable wrappers, each pairing one preset SkillDialogAction with a fixed
 * int key, so dialog screens reuse the same cancel, template, example email and instructions
 * content.
 */
package skills;

import composable.ComposableLambda;

public abstract class ActionButtonStyles {

    public static final ComposableLambda cancelStyle = new ComposableLambda(SkillDialogAction.cancelPrompt, false, -1827254218);
    public static final ComposableLambda templateStyle = new ComposableLambda(SkillDialogAction.weeklyTemplatePrompt, false, 48557399);
    public static final ComposableLambda exampleEmailStyle = new ComposableLambda(SkillDialogAction.exampleEmailPrompt, false, -1302471282);
    public static final ComposableLambda instructionsStyle = new ComposableLambda(SkillDialogAction.instructionsPrompt, false, -76805489);
}
