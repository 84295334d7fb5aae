/*
 * Continuation for ChangelogRepository.getNotesForVersion. When r resumes it, r stores the value
 * in result, marks label, and calls getNotesForVersion again with null and this object.
 */
package app.update;

public final class FetchContinuation extends S4.c_2 {
    public String tag;

    public Object result;

    public int label;

    public final ChangelogRepository repository;

    public FetchContinuation(ChangelogRepository repository, S4.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // flag the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.repository.getNotesForVersion(null, this);
    }
}
