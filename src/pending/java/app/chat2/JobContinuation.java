/*
 * Resume hook for JobRunner. o records the resumed value and re-enters job.invoke with two null
 * arguments and itself, returning whatever that call returns.
 */
package app.chat2;

public final class JobContinuation extends m5.c_2 {
    public Object result;

    public final JobRunner job;

    public int label;

    public JobContinuation(JobRunner job, m5.c_2 completion) {
        super(completion);
        this.job = job;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // the sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.job.invoke(null, null, this);
    }
}
