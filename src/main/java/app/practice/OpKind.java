/*
 * Lists the four kinds of operation an ObservedOp can record.
 */
package app.practice;

public enum OpKind {

    Dictate,

    Ask,

    ReferencePanel,

    VoiceEdit
}
