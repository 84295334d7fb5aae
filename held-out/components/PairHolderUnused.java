// The whole of PairHolder.java, moved here unchanged: nothing builds or names PairHolder.
/*
 * Holds a LearnState together with a Job as one immutable pair.
 */
package components;

import kotlinx.coroutines.Job;

import learning.LearnState;

public final class PairHolder {
    public final LearnState first;
    public final Job second;

    public PairHolder(LearnState learnState, Job job) {
        this.first = learnState;
        this.second = job;
    }
}
