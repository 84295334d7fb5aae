package app.ui.compose2;

import androidx.compose.animation.core.FloatAnimationSpec;

/**
 * animation-core's Animations (one FloatAnimationSpec per vector dimension) under a made-up name; the library's own
 * interface is private to its file, so Kotlin callers cannot name it.
 */
public interface Animations {
    FloatAnimationSpec get(int index);
}
