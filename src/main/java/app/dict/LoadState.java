/*
 * The load phases of LoadController, whose state starts at Idle.
 */
package app.dict;

public enum LoadState {
	Idle,
	Loading,
	Ready,
	Failed;
}
