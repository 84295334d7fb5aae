package editor;

/**
 * The actions an ask request names. AssistantApi.actionName maps them by declaration order: the first fifteen go
 * to the endpoint, Ask is a local handoff, the three Save actions archive on the device and TextLive draws its card
 * on the device.
 */
public enum AskAction {
    Reply,
    Continuation,
    Translate,
    Summarize,
    Polish,
    Expand,
    Explain,
    Extract,
    Tasks,
    Retone,
    Facts,
    Glossary,
    Excerpt,
    Doubts,
    Paraphrase,
    Ask,
    SaveSnippet,
    SaveDictionary,
    SaveKnowledge,
    TextLive
}
