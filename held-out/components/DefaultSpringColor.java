/*
 * Holds one shared Color constant, built once when the class loads.
 */
package components;

import motion.Color;

public abstract class DefaultSpringColor {
    public static final Color defaultColor = new Color(0.1f, 0.1f, 0.0f, 1.0f);
}
