package app.upgrade.payment;

import w.E_2;

public abstract class PaymentStateHolder {
   /**
    * Static, so one instance is shared by every caller in the process.
    */
   public static final h6.n_2 stateFlow = h6.a_2.d(new E_2(1));
}
