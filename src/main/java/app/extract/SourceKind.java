/*
 * Fixed set of three source kinds, with no fields or behavior beyond the enum constants.
 */
package app.extract;

public enum SourceKind {
    Url,
    File,
    Text;

    SourceKind() {
    }
}
