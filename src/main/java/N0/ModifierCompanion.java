package N0;

import androidx.compose.ui.Modifier;
import compat.androidx.compose.ui.AnyEmptyModifier;

/** The empty modifier (Modifier.Companion) under a made-up name. */
public interface ModifierCompanion extends Modifier {
    AnyEmptyModifier companion = AnyEmptyModifier.INSTANCE;
    AnyEmptyModifier Companion = AnyEmptyModifier.INSTANCE;
}
