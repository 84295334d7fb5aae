/*
 * Runs one candidate lookup for a single request and hands the result to the listener. The request
 * goes ahead only if its id still equals the session's current generation. Otherwise the task ends
 * silently. The dictionary scanner is shared through the session: it is read, and after a first
 * load written back, under session.lock. When the scanner is missing or matching fails, an empty
 * lookup is delivered instead of an error.
 */
package app.dict;

import ai.welsatra.android.keyboard.ImeCallbacks;
import ai.welsatra.android.keyboard.SuggestionUpdater;

import java.util.List;

public final class LookupTask implements Runnable {
    public final SingleThreadRunner session;
    public final ImeCallbacks listener;
    public final int requestId;
    public final String input;
    public final CandidateEntry provider;
    public final SuggestionUpdater target;

    public LookupTask(SingleThreadRunner session, ImeCallbacks listener, int requestId, String input, CandidateEntry provider, SuggestionUpdater target) {
        this.session = session;
        this.listener = listener;
        this.requestId = requestId;
        this.input = input;
        this.provider = provider;
        this.target = target;
    }

    @Override
    public final void run() {
        SingleThreadRunner session = this.session;
        ImeCallbacks listener = this.listener;
        int requestId = this.requestId;
        String input = this.input;
        CandidateEntry provider = this.provider;
        SuggestionUpdater target = this.target;
        boolean stale;
        // Only the request whose id equals session.generation at this moment goes on; the read
        // happens under session.lock, the same lock that guards session.scanner.
        synchronized (session.lock) {
            stale = requestId != session.generation;
        }
        if (!stale) {
            System.nanoTime();
            ByteScanner byteScanner;
            synchronized (session.lock) {
                byteScanner = session.scanner;
            }
            // Load the dictionary once; a failed load yields no scanner.
            if (byteScanner == null) {
                Object loaded;
                try {
                    loaded = (ByteScanner) session.loader.load();
                } catch (Throwable e) {
                    loaded = h6.a_2.b(e);
                }
                // A throwing load ends up as a Failure result and is stored as a null scanner, so
                // this task returns an empty lookup and a later task will call the loader again.
                byteScanner = (ByteScanner) (loaded instanceof kotlin.Result.Failure ? null : loaded);
                synchronized (session.lock) {
                    session.scanner = byteScanner;
                }
            }
            Lookup lookup;
            if (byteScanner != null) {
                Object result;
                try {
                    // Any Throwable from the matcher, including its declared IOException, is
                    // caught here, so run never throws out of the lookup; a failure becomes
                    // Lookup.EMPTY below.
                    result = FuzzyMatcher.lookupCandidates(input, byteScanner, (List) provider.fuzzyPairs());
                } catch (Throwable e) {
                    result = h6.a_2.b(e);
                }
                lookup = (Lookup) (!(result instanceof kotlin.Result.Failure) ? result : null);
                if (lookup == null) {
                    lookup = Lookup.EMPTY;
                }
            } else {
                lookup = Lookup.EMPTY;
            }
            System.nanoTime();
            // Every non-stale request delivers exactly one result, either real candidates or
            // Lookup.EMPTY, through a DispatchTask given to listener.invoke with the target.
            KeyLookupHolder holder = new KeyLookupHolder(lookup);
            listener.invoke(new DispatchTask(0, target, holder));
        }
    }
}
