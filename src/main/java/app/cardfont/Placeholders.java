/*
 * Holds one shared MutableStateFlow that starts at null; defaultFlow is that same instance.
 */
package app.cardfont;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.FlowBuilder;

public abstract class Placeholders {
   public static final MutableStateFlow nullFlow = FlowBuilder.create(null);
   public static final MutableStateFlow defaultFlow = Placeholders.nullFlow;
}
