/*
 * Seven device vendor constants, in the order they are declared.
 */
package app.cards.font;

public enum DeviceVendor {
   GOOGLE,
   SAMSUNG,
   XIAOMI,
   OPLUS,
   VIVO,
   HONOR_HUAWEI,
   MEIZU;
}
