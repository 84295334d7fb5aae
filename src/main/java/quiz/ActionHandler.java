/*
 * Single-method callback receiving a CardType, UserSession, text and an i_2 continuation.
 */
package quiz;

import S4.i_2;
import app.report.UserSession;

public interface ActionHandler {

    Object onSelect(CardType cardType, UserSession session, String text, i_2 continuation);
}
