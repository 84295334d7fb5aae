package quiz;

// The whole of the original file, moved here verbatim (held out): a continuation frame of quiz.ReportSubmitter (now in ReportSubmitterUnused.kt).

import app.report.UserSession;

import S4.c_2;

public final class ResultContinuation extends c_2 {
    public String text;
    public String title;
    public UserSession section;
    public String hint;
    public final ReportSubmitter owner;
    public int stateBits;
    public Object result;

    public ResultContinuation(ReportSubmitter owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.submit(null, null, null, null, null, this);
    }
}
