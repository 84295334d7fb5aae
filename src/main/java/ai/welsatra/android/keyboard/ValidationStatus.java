/*
 * Three-state validation result, with a neutral Default ahead of Ok and Error.
 */
package ai.welsatra.android.keyboard;

public enum ValidationStatus {
   Default,
   Ok,
   Error
}
