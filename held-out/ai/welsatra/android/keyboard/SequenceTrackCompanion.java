/*
 * Returns the shared SequenceTrack serializer instance from its generated holder.
 */
package ai.welsatra.android.keyboard;

public final class SequenceTrackCompanion {
    public final R6.a_2 serializer() {
        return SequenceTrack.$serializer.INSTANCE;
    }
}
