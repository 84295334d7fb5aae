package isCandidateRefreshing;

import androidx.compose.ui.Modifier;
import compat.androidx.compose.ui.AnyEmptyModifier;

/** The empty modifier (Modifier.Companion) under a made-up name. */
public interface ModifierCompanion extends Modifier {
    AnyEmptyModifier instance = AnyEmptyModifier.INSTANCE;
    AnyEmptyModifier INSTANCE = AnyEmptyModifier.INSTANCE;
}
