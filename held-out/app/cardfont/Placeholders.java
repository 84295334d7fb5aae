package app.cardfont;

import flows.ChangeReporter;
import app.flow.FlowBuilder;

public abstract class Placeholders {
   /**
    * The default flow is the very same flow instance as the null flow, not a separate one.
    */
   public static final ChangeReporter nullFlow = FlowBuilder.create(null);
   public static final ChangeReporter defaultFlow = Placeholders.nullFlow;
}
