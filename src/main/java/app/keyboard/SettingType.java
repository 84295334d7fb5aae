/*
 * Value kinds a SettingDefinition declares: boolean, enum, integer, string list.
 */
package app.keyboard;

public enum SettingType {
    BOOL,
    ENUM,
    INT,
    STRING_LIST
}
