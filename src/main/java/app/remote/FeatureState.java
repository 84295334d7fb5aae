/*
 * Declares three constants, On, Locked and Purchase, carrying no data.
 */
package app.remote;

public enum FeatureState {
    On,
    Locked,
    Purchase;

    FeatureState() {
    }
}
