/*
 * Six operation kinds a practice step can require, stored as PracticeStepConfig.requiredOp.
 */
package app.practice;

public enum StepOp {
    Dictate,
    Ask,
    Translate,
    VoiceEdit,
    Reply,
    Selection
}
