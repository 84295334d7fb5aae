package app.upgrade.payment;

import app.remote.ApiClient;

public abstract class PaymentStateHolder {
   /**
    * Static, so one instance is shared by every caller in the process; it is built when the class is first used.
    */
   public static final PaymentApi api = ApiClient.getRetrofit().create(PaymentApi.class);
}
