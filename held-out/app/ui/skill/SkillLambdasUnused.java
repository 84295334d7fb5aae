// The whole of SkillLambdas.java, moved here unchanged: nothing live builds or names it (only dead code, comments or same-named classes of other packages).
/*
 * Builds seven shared v1.a_2 wrappers once, in the static initializer. Each wrapper pairs a
 * SkillHelpText or ActionContent instance with false and a fixed int key. Callers read these
 * fields instead of building new wrappers, so each content block exists as one shared object.
 */
package app.ui.skill;

public abstract class SkillLambdas {
    public static final v1.a_2 previewLambda;
    public static final v1.a_2 editLambda;
    public static final v1.a_2 doneLambda;
    public static final v1.a_2 cancelLambda;
    public static final v1.a_2 swipeLambda;
    public static final v1.a_2 rowLambda;
    public static final v1.a_2 deleteLambda;

    static {
        SkillHelpText mySkillsTitle = SkillHelpText.mySkillsTitle;
        // Field names do not always match what they wrap: editLambda holds backButton, swipeLambda
        // holds deleteSkillTitle and rowLambda holds deleteWarning. Go by the wrapped instance,
        // and give any new field its own distinct key.
        previewLambda = new v1.a_2(mySkillsTitle, false, 1769956361);

        SkillHelpText backButton = SkillHelpText.backButton;
        editLambda = new v1.a_2(backButton, false, 561684584);

        ActionContent doneAction = ActionContent.done;
        doneLambda = new v1.a_2(doneAction, false, -346153013);

        ActionContent cancelAction = ActionContent.cancel;
        cancelLambda = new v1.a_2(cancelAction, false, -682983259);

        SkillHelpText deleteSkillTitle = SkillHelpText.deleteSkillTitle;
        swipeLambda = new v1.a_2(deleteSkillTitle, false, 456612352);

        SkillHelpText deleteWarning = SkillHelpText.deleteWarning;
        rowLambda = new v1.a_2(deleteWarning, false, 601022047);

        ActionContent deleteAction = ActionContent.delete;
        deleteLambda = new v1.a_2(deleteAction, false, -1421635414);
    }
}
