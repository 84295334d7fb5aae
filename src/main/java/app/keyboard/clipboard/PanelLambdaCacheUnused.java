/*
 * Holds nineteen ComposableLambdaImpl wrappers, each built once when the class loads around one
 * shared ActionLambda or PanelLambda instance and a fixed int. Field names describe the wrapper,
 * not the output. For example, clearIconComposable wraps PanelLambda kind 5, which emits nothing,
 * and fileSelectComposable wraps ActionLambda kind 7, a cancel label. Look up the wrapped
 * instance's kind before relying on a name.
 */
package app.keyboard.clipboard;

import J0.ComposableLambdaImpl;

// PanelLambdaCache: nothing reads it, moved here verbatim.
final class PanelLambdaCacheUnused {
static abstract class PanelLambdaCache {
    public static final ComposableLambdaImpl addUrlComposable;
    public static final ComposableLambdaImpl clipboardComposable2;
    public static final ComposableLambdaImpl dataPageComposable;
    public static final ComposableLambdaImpl folderPageComposable;
    public static final ComposableLambdaImpl historyPageComposable;
    public static final ComposableLambdaImpl settingsPageComposable;
    /**
     * Initializers run in source order before the static block at the end, so these thirteen are
     * set first and the six blank finals declared above are assigned last. Loading this class also
     * loads ActionLambda and PanelLambda.
     */
    public static final ComposableLambdaImpl clearIconComposable = new ComposableLambdaImpl(PanelLambda.settingsPageContent, false, -717903266);
    public static final ComposableLambdaImpl noteTextComposable = new ComposableLambdaImpl(PanelLambda.noteTextPanel, false, 1798079146);
    public static final ComposableLambdaImpl fileSelectComposable = new ComposableLambdaImpl(ActionLambda.cancelAction, false, 1552255243);
    public static final ComposableLambdaImpl itemCardComposable = new ComposableLambdaImpl(ActionLambda.cancelDialog, false, -1418657427);
    public static final ComposableLambdaImpl deleteComposable = new ComposableLambdaImpl(PanelLambda.clearIconPanel, false, 1245391173);
    public static final ComposableLambdaImpl cancelComposable = new ComposableLambdaImpl(ActionLambda.deleteDialogAction, false, 1998364211);
    public static final ComposableLambdaImpl saveComposable = new ComposableLambdaImpl(ActionLambda.saveDialogAction, false, 961247634);
    public static final ComposableLambdaImpl doneComposable = new ComposableLambdaImpl(ActionLambda.deleteAction, false, 1530281483);
    public static final ComposableLambdaImpl copyComposable = new ComposableLambdaImpl(ActionLambda.cancelConfirm, false, 207102537);
    public static final ComposableLambdaImpl cancelDialogComposable = new ComposableLambdaImpl(ActionLambda.cancelButton, false, -756973321);
    public static final ComposableLambdaImpl deleteDialogComposable = new ComposableLambdaImpl(ActionLambda.saveButton, false, 1938300320);
    public static final ComposableLambdaImpl addUrlPanelComposable = new ComposableLambdaImpl(PanelLambda.nameHintText, false, -1390970849);
    public static final ComposableLambdaImpl cancelSheetComposable = new ComposableLambdaImpl(ActionLambda.cancelSheet, false, 1115250203);

    static {
        // dataPageContent (kind 2, the z4.q_2.v() icon) ends up in clipboardComposable2, while
        // dataPageComposable wraps addUrlPanel, the 选择文件 label.
        PanelLambda dataPageContent = PanelLambda.dataPageContent;
        addUrlComposable = new ComposableLambdaImpl(PanelLambda.addUrlButton, false, 7495495);
        clipboardComposable2 = new ComposableLambdaImpl(dataPageContent, false, -1671229148);
        dataPageComposable = new ComposableLambdaImpl(PanelLambda.addUrlPanel, false, 1977582320);
        folderPageComposable = new ComposableLambdaImpl(PanelLambda.folderPageContent, false, -664063603);
        historyPageComposable = new ComposableLambdaImpl(PanelLambda.fileSelectPanel, false, 1970492623);
        settingsPageComposable = new ComposableLambdaImpl(PanelLambda.historyPageContent, false, -671153300);
    }
}
}
