/*
 * Three constants, NotEnabled, NotDefault and Ready, whose ordinals SketchTypeSwitchMap indexes by
 * position.
 */
package app.ui3;

public enum EnablementState {
    NotEnabled,
    NotDefault,
    Ready
}
