package editor;

/** What an ask request refers to; AssistantApi sends it as referenceKind by declaration order. */
public enum ReferenceKind {
    ClipboardText,
    Image,
    KnowledgeBase,
    EditorText
}
