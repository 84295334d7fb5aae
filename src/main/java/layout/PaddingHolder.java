package layout;

import androidx.compose.foundation.layout.PaddingValues;

/** The same padding-values insets-consuming modifier, for the second composed-modifier variant. */
public final class PaddingHolder extends PaddingState {
    public PaddingHolder(PaddingValues paddingValues) {
        super(paddingValues);
    }
}
