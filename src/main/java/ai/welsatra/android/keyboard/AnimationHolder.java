/*
 * Pairs two ListenerLambdas tracks with a mutable lastKey. DragGestureHandler pushes variant state
 * into primaryTrack only when lastKey matches its pointer key.
 */
package ai.welsatra.android.keyboard;

import app.keyboard.ui.ListenerLambdas;

public final class AnimationHolder {
    public final ListenerLambdas primaryTrack;
    public Object lastKey;
    public final ListenerLambdas secondaryTrack;

    public AnimationHolder(ListenerLambdas listenerLambdas, ListenerLambdas listenerLambdas2) {
        this.primaryTrack = listenerLambdas;
        this.secondaryTrack = listenerLambdas2;
    }
}
