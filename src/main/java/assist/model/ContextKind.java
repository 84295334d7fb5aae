/*
 * Five context kinds, produced from an input source by ContextKinds.toContextKind.
 */
package assist.model;

/** 当前输入的内容种类。 */
public enum ContextKind {
    ClipboardText,
    Image,
    KnowledgeBase,
    EditorContext,
    EditorSelection
}
