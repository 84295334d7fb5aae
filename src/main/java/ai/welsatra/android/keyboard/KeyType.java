/*
 * Enumerates four key types: Standard, Delete, Spacebar and Return.
 */
package ai.welsatra.android.keyboard;

public enum KeyType {
    Standard,
    Delete,
    Spacebar,
    Return
}
