/*
 * Plain holder for an optional average value and an untyped list of items.
 */
package app.cardfont;

import java.util.List;

public final class CardData {
    public Double average;
    public List items;
}
