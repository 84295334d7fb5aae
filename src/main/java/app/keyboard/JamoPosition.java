package app.keyboard;

/**
 * Position of the jamo in the syllable block.
 * - Initial     initial (onset) consonant slot (초성, 初聲).
 * - Final       final (coda) consonant slot (종성, 終聲).
 */
public enum JamoPosition {
	/**
	 * PhraseRule.group holds one of these; no vowel slot exists here.
	 */
	Initial,
	Final,
}
