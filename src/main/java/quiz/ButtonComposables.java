/*
 * Builds three b_2 wrappers at class load, each with false and its own fixed integer.
 * TextButtonLambda's two instances give the submit and cancel buttons, and ReportLambda gives the
 * report button.
 */
package quiz;

import J0.b_2;

public abstract class ButtonComposables {

    public static final b_2 submitButton;
    public static final b_2 cancelButton;
    public static final b_2 reportButton;

    static {
        TextButtonLambda textButtonLambda = TextButtonLambda.INSTANCE;
        submitButton = new b_2(textButtonLambda, false, -323958450);
        TextButtonLambda textButtonLambda2 = TextButtonLambda.INSTANCE2;
        cancelButton = new b_2(textButtonLambda2, false, 39508048);
        ReportLambda reportLambda = ReportLambda.INSTANCE;
        reportButton = new b_2(reportLambda, false, 1007233621);
    }
}
