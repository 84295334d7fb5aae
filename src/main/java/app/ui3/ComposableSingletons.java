/*
 * Builds eighteen shared ComposableLambda wrappers once, when the class is first initialized, and
 * exposes them through public static final fields. Sixteen wrap one of the indexed
 * ScreenActionContent singletons and two wrap DialogButtonContent constants. Each pairs its
 * content with false and its own integer constant, and no two of the eighteen constants repeat.
 * Because the fields are static and final, every reader of a field gets the same wrapper object.
 */
package app.ui3;

import composable.ComposableLambda;

/**
 * Declared abstract and never instantiated here; all of its state lives in static fields that the
 * static block below fills.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambda emptyState;
    public static final ComposableLambda themeIcon;
    public static final ComposableLambda editIcon;
    public static final ComposableLambda checkIcon;
    public static final ComposableLambda backIcon;
    public static final ComposableLambda dropdownIcon;
    public static final ComposableLambda settingsIcon;
    public static final ComposableLambda doneAction;
    public static final ComposableLambda closeButton;
    public static final ComposableLambda upgrade;
    public static final ComposableLambda searchHint;
    public static final ComposableLambda visibility;
    public static final ComposableLambda cloudIcon;
    public static final ComposableLambda refreshIcon;
    public static final ComposableLambda shareIcon;
    public static final ComposableLambda infoIcon;
    public static final ComposableLambda helpIcon;
    public static final ComposableLambda addIcon;

    static {
        // The assignment order here differs from the field order, which is harmless because no
        // wrapper reads another field; each final field must still be assigned exactly once in
        // this block. Field names do not always describe the content: searchHint wraps index 7,
        // whose branch draws a close icon with a localized label.
        ScreenActionContent searchHintLambda = ScreenActionContent.searchHintLambda;
        searchHint = new ComposableLambda(searchHintLambda, false, -1636848698);
        // Only visibility and upgrade wrap DialogButtonContent constants instead of
        // ScreenActionContent instances.
        DialogButtonContent visibilityContent = DialogButtonContent.SCRIM;
        visibility = new ComposableLambda(visibilityContent, false, 1228108503);
        ScreenActionContent cloudIconLambda = ScreenActionContent.cloudIconLambda;
        cloudIcon = new ComposableLambda(cloudIconLambda, false, -1836894657);
        ScreenActionContent refreshIconLambda = ScreenActionContent.refreshIconLambda;
        refreshIcon = new ComposableLambda(refreshIconLambda, false, 1846803581);
        ScreenActionContent shareIconLambda = ScreenActionContent.shareIconLambda;
        shareIcon = new ComposableLambda(shareIconLambda, false, -1479133578);
        ScreenActionContent infoIconLambda = ScreenActionContent.infoIconLambda;
        infoIcon = new ComposableLambda(infoIconLambda, false, -498178764);
        ScreenActionContent helpIconLambda = ScreenActionContent.helpIconLambda;
        helpIcon = new ComposableLambda(helpIconLambda, false, -1557123849);
        ScreenActionContent addIconLambda = ScreenActionContent.addIconLambda;
        addIcon = new ComposableLambda(addIconLambda, false, -576169035);
        ScreenActionContent emptyStateLambda = ScreenActionContent.emptyStateLambda;
        emptyState = new ComposableLambda(emptyStateLambda, false, -1635114120);
        ScreenActionContent themeIconLambda = ScreenActionContent.themeIconLambda;
        themeIcon = new ComposableLambda(themeIconLambda, false, -1713104391);
        ScreenActionContent editIconLambda = ScreenActionContent.editIconLambda;
        editIcon = new ComposableLambda(editIconLambda, false, -732149577);
        ScreenActionContent checkIconLambda = ScreenActionContent.checkIconLambda;
        checkIcon = new ComposableLambda(checkIconLambda, false, -952329797);
        ScreenActionContent backIconLambda = ScreenActionContent.backIconLambda;
        backIcon = new ComposableLambda(backIconLambda, false, -1426931470);
        ScreenActionContent dropdownIconLambda = ScreenActionContent.dropdownIconLambda;
        dropdownIcon = new ComposableLambda(dropdownIconLambda, false, -1691578960);
        ScreenActionContent settingsIconLambda = ScreenActionContent.settingsIconLambda;
        settingsIcon = new ComposableLambda(settingsIconLambda, false, -1245198221);
        ScreenActionContent doneActionLambda = ScreenActionContent.doneActionLambda;
        doneAction = new ComposableLambda(doneActionLambda, false, -1509845711);
        ScreenActionContent closeButtonLambda = ScreenActionContent.closeButtonLambda;
        closeButton = new ComposableLambda(closeButtonLambda, false, -1063464972);
        DialogButtonContent upgradeButton = DialogButtonContent.UPGRADE_LABEL;
        upgrade = new ComposableLambda(upgradeButton, false, -1008401569);
    }
}
