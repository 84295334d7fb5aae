package app.cards;

import androidx.compose.foundation.layout.ColumnScope;

/** Compose foundation ColumnScope (Card content's receiver) under a made-up name; app.ui.layout.CardScope extends it. */
public interface CardScope extends ColumnScope {
}
