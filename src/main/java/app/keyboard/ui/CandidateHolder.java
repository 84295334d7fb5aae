/*
 * Mutable box whose view field CandidateViewInit fills with the list it configures.
 */
package app.keyboard.ui;

public final class CandidateHolder {
    public CandidateRecyclerView view;
}
