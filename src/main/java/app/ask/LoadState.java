/*
 * Load states; CandidateLoader starts at Idle and isLoadingFor checks for Loading.
 */
package app.ask;

public enum LoadState {
    Idle, Loading, Ready, Failed
}
