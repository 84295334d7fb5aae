package app.ui;

/**
 * Each style wraps a content lambda with a fixed int key. The keys must stay distinct and stable,
 * because they identify the lambda across recompositions.
 */
public abstract class TextStyles {

    public static final J0.b_2 bodyStyle;
    public static final J0.b_2 titleStyle;
    public static final J0.b_2 headlineStyle;
    public static final J0.b_2 labelStyle;
    public static final J0.b_2 captionStyle;
    public static final J0.b_2 subtitleStyle;
    public static final J0.b_2 buttonStyle;
    public static final J0.b_2 overlineStyle;
    public static final J0.b_2 footnoteStyle;

    static {
        // Initialisation reads DialogContent and TextButtonContent, so those classes must be ready
        // before this class loads.
        bodyStyle = new J0.b_2(DialogContent.closeDialog, false, -684207182);
        titleStyle = new J0.b_2(TextButtonContent.previewButton, false, -1075496999);
        headlineStyle = new J0.b_2(DialogContent.backButton, false, 623132171);
        labelStyle = new J0.b_2(DialogContent.okButton, false, 698207426);
        captionStyle = new J0.b_2(TextButtonContent.confirmButton, false, 1827928924);
        subtitleStyle = new J0.b_2(DialogContent.maintenanceNotice, false, 1261863605);
        buttonStyle = new J0.b_2(DialogContent.spacerContent, false, 510314452);
        overlineStyle = new J0.b_2(TextButtonContent.emptyButton, false, -79019033);
        footnoteStyle = new J0.b_2(DialogContent.rejectNotice, false, 1210565439);
    }
}
