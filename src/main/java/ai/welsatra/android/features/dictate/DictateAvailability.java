/*
 * Lists seven dictation availability outcomes, from Ready to PackUnavailable, with no data or
 * behaviour attached.
 */
package ai.welsatra.android.features.dictate;

public enum DictateAvailability {
    Ready,
    Downloadable,
    Pending,
    Unsupported,
    NoService,
    Unconfirmed,
    PackUnavailable
}
