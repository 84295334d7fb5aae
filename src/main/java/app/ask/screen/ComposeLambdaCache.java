/*
 * Builds, once at class initialization, the ComposableLambda wrappers for short labels, icons and
 * button bodies used by the screen. Each of the 21 fields wraps one shared variant instance from
 * DictionaryLambdas or DictionaryButtonLambdas. DictionaryLambdas bodies take a composer and
 * flags. DictionaryButtonLambdas bodies take a receiver scope, a composer and flags. Every one of
 * those 21 shared instances is wrapped exactly once here. Because the fields are static finals,
 * all callers share the same wrapper objects instead of building new ones on each use.
 */
package app.ask.screen;

import composable.ComposableLambda;

public abstract class ComposeLambdaCache {
    public static final ComposableLambda addUrlLambda;
    public static final ComposableLambda cancelButtonLambda;
    public static final ComposableLambda cancelButtonLambdaThree;
    public static final ComposableLambda cancelButtonLambdaTwo;
    public static final ComposableLambda clearIconLambda;
    public static final ComposableLambda deleteButtonLambda;
    public static final ComposableLambda deleteButtonLambdaAlt;
    public static final ComposableLambda deleteIconLambda;
    public static final ComposableLambda dismissCancelLambda;
    public static final ComposableLambda doneButtonLambda;
    public static final ComposableLambda emptyListLambda;
    public static final ComposableLambda helpIconLambda;
    public static final ComposableLambda listIconLambda;
    public static final ComposableLambda namesLabelEditLambda;
    public static final ComposableLambda namesLabelLambda;
    public static final ComposableLambda noteTextLambda;
    public static final ComposableLambda saveButtonLambda;
    public static final ComposableLambda selectButtonLambda;
    public static final ComposableLambda selectFileLambda;
    public static final ComposableLambda swipeDeleteLambda;
    public static final ComposableLambda swipeDismissLambda;

    static {
        // Each wrapper gets a shared variant instance, false and a fixed integer. The variant
        // number inside the instance decides what is drawn, so check the constant wrapped here,
        // not the field name, to learn the content.
        DictionaryLambdas dictionaryLambdas = DictionaryLambdas.addUrl;
        addUrlLambda = new ComposableLambda(dictionaryLambdas, false, 631896821);
        DictionaryLambdas dictionaryLambdas2 = DictionaryLambdas.helpIcon;
        helpIconLambda = new ComposableLambda(dictionaryLambdas2, false, 211341394);
        DictionaryLambdas dictionaryLambdas3 = DictionaryLambdas.selectFile;
        selectFileLambda = new ComposableLambda(dictionaryLambdas3, false, 2117637150);
        DictionaryLambdas dictionaryLambdas4 = DictionaryLambdas.listIcon;
        listIconLambda = new ComposableLambda(dictionaryLambdas4, false, 1690797627);
        DictionaryLambdas dictionaryLambdas5 = DictionaryLambdas.noteText;
        noteTextLambda = new ComposableLambda(dictionaryLambdas5, false, -1198982019);
        DictionaryLambdas dictionaryLambdas6 = DictionaryLambdas.deleteIcon;
        deleteIconLambda = new ComposableLambda(dictionaryLambdas6, false, -1625821542);
        DictionaryLambdas dictionaryLambdas7 = DictionaryLambdas.clearIcon;
        clearIconLambda = new ComposableLambda(dictionaryLambdas7, false, 1798079146);
        // The wrapped instances now come from DictionaryButtonLambdas, whose invoke takes three
        // arguments (scope, composer, flags) rather than two. ComposableLambda receives both kinds
        // through the same constructor shape.
        DictionaryButtonLambdas dictionaryButtonLambdas = DictionaryButtonLambdas.cancelButton;
        cancelButtonLambda = new ComposableLambda(dictionaryButtonLambdas, false, 1552255243);
        DictionaryButtonLambdas dictionaryButtonLambdas2 = DictionaryButtonLambdas.deleteButton;
        deleteButtonLambda = new ComposableLambda(dictionaryButtonLambdas2, false, -162215472);
        DictionaryButtonLambdas dictionaryButtonLambdas3 = DictionaryButtonLambdas.dismissCancel;
        dismissCancelLambda = new ComposableLambda(dictionaryButtonLambdas3, false, -978262702);
        DictionaryButtonLambdas dictionaryButtonLambdas4 = DictionaryButtonLambdas.selectButton;
        selectButtonLambda = new ComposableLambda(dictionaryButtonLambdas4, false, -1295100795);
        DictionaryButtonLambdas dictionaryButtonLambdas5 = DictionaryButtonLambdas.cancelButtonTwo;
        cancelButtonLambdaTwo = new ComposableLambda(dictionaryButtonLambdas5, false, 1094809934);
        DictionaryLambdas dictionaryLambdas8 = DictionaryLambdas.namesLabelEdit;
        namesLabelEditLambda = new ComposableLambda(dictionaryLambdas8, false, -536108762);
        // swipeDeleteLambda wraps deleteWithIcon (variant 2), a TextButton body with a delete
        // icon, a spacer and a label. The hand-built swipe-to-dismiss content is variant 4,
        // wrapped by swipeDismissLambda below.
        DictionaryButtonLambdas dictionaryButtonLambdas6 = DictionaryButtonLambdas.deleteWithIcon;
        swipeDeleteLambda = new ComposableLambda(dictionaryButtonLambdas6, false, -2077034143);
        DictionaryButtonLambdas dictionaryButtonLambdas7 = DictionaryButtonLambdas.doneButton;
        doneButtonLambda = new ComposableLambda(dictionaryButtonLambdas7, false, 1823776714);
        DictionaryButtonLambdas dictionaryButtonLambdas8 = DictionaryButtonLambdas.cancelButtonThree;
        cancelButtonLambdaThree = new ComposableLambda(dictionaryButtonLambdas8, false, -756973321);
        DictionaryButtonLambdas dictionaryButtonLambdas9 = DictionaryButtonLambdas.saveButton;
        saveButtonLambda = new ComposableLambda(dictionaryButtonLambdas9, false, 1938300320);
        DictionaryLambdas dictionaryLambdas9 = DictionaryLambdas.namesLabel;
        namesLabelLambda = new ComposableLambda(dictionaryLambdas9, false, -1390970849);
        DictionaryButtonLambdas dictionaryButtonLambdas10 = DictionaryButtonLambdas.deleteButtonAlt;
        deleteButtonLambdaAlt = new ComposableLambda(dictionaryButtonLambdas10, false, 1115250203);
        // emptyListLambda wraps variant 11, which takes the default branch. That branch casts its
        // first argument to LazyItemScope, so this wrapper only works where a lazy-list item body
        // is expected, not inside a row.
        DictionaryButtonLambdas dictionaryButtonLambdas11 = DictionaryButtonLambdas.emptyList;
        emptyListLambda = new ComposableLambda(dictionaryButtonLambdas11, false, 317184794);
        // Variant 4 checks its receiver under the name "$this$SwipeToDismissBox" and emits its own
        // layout node rather than a plain label.
        DictionaryButtonLambdas dictionaryButtonLambdas12 = DictionaryButtonLambdas.swipeDismiss;
        swipeDismissLambda = new ComposableLambda(dictionaryButtonLambdas12, false, -870108428);
    }

}
