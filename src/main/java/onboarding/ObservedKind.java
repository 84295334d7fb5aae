/*
 * Enumerates the four operation kinds an ObservedOp can record in its kind field.
 */
package onboarding;

public enum ObservedKind {
    Dictate,
    Ask,
    ReferencePanel,
    VoiceEdit
}
