/*
 * Lists the build steps that missingStages can report as missing for the stroke schema.
 */
package app.dict;

public enum BuildStage {
    Sources,
    Registration,
    Compiled
}
