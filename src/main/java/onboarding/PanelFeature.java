package onboarding;

/**
 * The optional rows of the assist panel's help and gesture lists; a row shows only while its
 * feature is in the set the panel is given.
 */
public enum PanelFeature {
    SayIt,
    Translate,
    VoiceAgent,
    Reply,
    SayItExamples,
    KnowledgeBase,
    ImageAnalysis
}
