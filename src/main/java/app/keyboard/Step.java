/*
 * Marker type for what a Decision carries. Probe and Stop implement it.
 */
package app.keyboard;

public interface Step {
}
