/*
 * Five icon kinds; EditorSelection precedes EditorContext here, unlike in ContextKind.
 */
package assist.model;

/** 输入内容图标的种类。 */
public enum IconKind {
    Clipboard,
    Image,
    KnowledgeBase,
    EditorSelection,
    EditorContext
}
