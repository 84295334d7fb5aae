/*
 * Contract for objects that supply their items as an untyped ArrayList.
 */
package app.provider;

import java.util.ArrayList;

public interface ItemProvider {
    ArrayList getItems();
}
