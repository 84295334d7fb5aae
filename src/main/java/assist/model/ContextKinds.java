/*
 * Holds a fixed list of assist action kinds and maps an input source, together with the editor
 * origin, onto a context kind.
 */
package assist.model;

import A4.M_2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ContextKinds {
    /**
     * The list keeps the array order as written, from Reply through Compose, and is exposed
     * through Kotlin's read-only List.
     */
    public static final List assistActions = CollectionsKt.listOf(new ActionKind[]{ActionKind.Reply, ActionKind.Polish, ActionKind.Extract, ActionKind.Translate, ActionKind.Summarize,
            ActionKind.Excerpt, ActionKind.Facts, ActionKind.Glossary, ActionKind.Continuation, ActionKind.Expand, ActionKind.Retone, ActionKind.Explain, ActionKind.Doubts,
            ActionKind.Paraphrase, ActionKind.Tasks, ActionKind.SaveSnippet, ActionKind.SaveDictionary, ActionKind.SaveKnowledge, ActionKind.TextLive, ActionKind.Ask,
            ActionKind.Compose});

    /**
     * Switches on the ordinal, so reordering InputSource constants changes the mapping.
     * editorOrigin matters only for the fourth source, EditorText: Selection gives
     * EditorSelection, and any other origin, null included, gives EditorContext.
     */
    public static final ContextKind toContextKind(InputSource source, EditorOrigin editorOrigin) {
        switch (source.ordinal()) {
            case 0:
                return ContextKind.ClipboardText;
            case 1:
                return ContextKind.Image;
            case 2:
                return ContextKind.KnowledgeBase;
            case 3:
                return editorOrigin == EditorOrigin.Selection ? ContextKind.EditorSelection : ContextKind.EditorContext;
            // No current InputSource constant reaches this branch. A null source throws earlier,
            // when ordinal() is called.
            default:
                throw new M_2(false);
        }
    }
}
