/*
 * Empty marker interface that Price implements, giving price entries a common type.
 */
package app.ui3;

public interface PriceItem {}
