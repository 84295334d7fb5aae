/*
 * Five card kinds, whose ordinals run 0 to 4 in declaration order.
 */
package quiz;

public enum CardType {
    AnswerCard,
    Variants,
    VoiceOptions,
    VoiceCard,
    VoiceCaption;

    CardType() {
    }
}
