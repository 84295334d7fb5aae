/*
 * Holds seven shared composable wrappers for the skill list and the delete dialog, each pairing a
 * preset instance with a fixed int key. Four wrap SkillDialogAction content that takes only a
 * composer. Three wrap SkillDialogButton content, which takes a RowScope receiver because it runs
 * inside a text button or a swipe-to-dismiss row.
 */
package skills;

import composable.ComposableLambda;

public abstract class SkillButtonStyles {

    public static final ComposableLambda mySkillsStyle = new ComposableLambda(SkillDialogAction.mySkillsPrompt, false, 1769956361);
    public static final ComposableLambda backStyle = new ComposableLambda(SkillDialogAction.backPrompt, false, 561684584);
    /**
     * These done and cancel wrappers draw plain text labels, unlike
     * ActionButtonStyles.cancelStyle, which draws the back arrow labelled as cancel.
     */
    public static final ComposableLambda doneStyle = new ComposableLambda(SkillDialogButton.doneButton, false, -346153013);
    public static final ComposableLambda cancelStyle = new ComposableLambda(SkillDialogButton.cancelButton, false, -682983259);
    public static final ComposableLambda deleteSkillStyle = new ComposableLambda(SkillDialogAction.deleteSkillPrompt, false, 456612352);
    public static final ComposableLambda deleteWarningStyle = new ComposableLambda(SkillDialogAction.deleteWarningPrompt, false, 601022047);
    public static final ComposableLambda swipeDeleteStyle = new ComposableLambda(SkillDialogButton.swipeDeleteButton, false, -381343575);
}
