/*
 * Continuation for ChangelogRepository.getLatestEntry. When r resumes it, r keeps the delivered
 * value in result, marks label, and calls getLatestEntry again with this object as its only
 * argument.
 */
package app.update;

public final class LoadContinuation extends S4.c_2 {
    public Object result;

    public int label;

    public final ChangelogRepository repository;

    public LoadContinuation(ChangelogRepository repository, S4.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // flag the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.repository.getLatestEntry(this);
    }
}
