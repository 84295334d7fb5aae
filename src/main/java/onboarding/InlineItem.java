package onboarding;

/**
 * One segment of a step message.
 */
public interface InlineItem {
}
