package ai.welsatra.android.keyboard;

/**
 * Interface with no members; implementing it only adds a type.
 */
public interface Marker4 {
}
