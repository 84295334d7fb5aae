/*
 * Four save outcomes, with ordinals 0 to 3 in declared order.
 */
package app.extract;

public enum SaveStatus { Save, FeatureOff, FeatureLocked, CapFull }
