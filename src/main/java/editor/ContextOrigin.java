/*
 * Two values that tell where an EditorContext's text came from.
 */
package editor;

public enum ContextOrigin {
    Selection,

    Surrounding;
}
