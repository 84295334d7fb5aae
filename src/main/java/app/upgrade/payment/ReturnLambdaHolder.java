/*
 * Holds the shared v1.a_2 wrapper around ReturnButtonLambda that PayPlansContent uses for its back
 * button.
 */
package app.upgrade.payment;

public abstract class ReturnLambdaHolder {
   public static final v1.a_2 returnLambda = new v1.a_2(ReturnButtonLambda.INSTANCE, false, -1782474574);
}
