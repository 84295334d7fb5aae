/*
 * Four input sources; toContextKind maps them by ordinal, so their order matters.
 */
package assist.model;

/** 输入内容的来源。 */
public enum InputSource {
    ClipboardText,
    Image,
    KnowledgeBase,
    EditorText
}
