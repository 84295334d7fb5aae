/*
 * Eleven feedback reasons, each pairing a stored key with a display label.
 */
package app.feedback;

public enum FeedbackReason {
    Typo("typo", "有错字"),
    Missing("missing", "漏了内容"),
    Extra("extra", "多了内容"),
    Meaning("meaning", "意思变了"),
    Format("format", "标点或格式"),
    Wrong("wrong", "答得不对"),
    Ignored("ignored", "没按我说的做"),
    Verbose("verbose", "太啰嗦"),
    Mistranslated("mistranslated", "译得不对"),
    Unnatural("unnatural", "不够自然"),
    Language("language", "语言不对");

    /**
     * Each key is its constant's name in lower case.
     */
    public final String key;
    public final String label;

    FeedbackReason(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
