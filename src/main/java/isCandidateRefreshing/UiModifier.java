package isCandidateRefreshing;

import androidx.compose.ui.Modifier;

/** A modifier as the files type their locals under this made-up name; N0.q_2, the wrapper the facades hand back, is one. */
public interface UiModifier extends Modifier {
}
