/*
 * An enum of seven constants; the code shown gives them no fields or behaviour.
 */
package app.cardfont;

public enum Manufacturer {
    GOOGLE,
    SAMSUNG,
    XIAOMI,
    OPLUS,
    VIVO,
    HONOR_HUAWEI,
    MEIZU
}
