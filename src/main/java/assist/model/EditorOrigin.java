package assist.model;

/**
 * Where the editor text handed to the assistant came from: the user's selection, or the text around the cursor
 * (what the context reads when nothing is selected).
 */
public enum EditorOrigin {
    Selection,
    Surrounding
}
