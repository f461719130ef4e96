package app.coroutines;

import kotlinx.coroutines.Job;

/**
 * Renamed name of kotlinx.coroutines.Job.Key: KEY is the real Job.Key, the coroutine context key
 * of the Job element (app.ui3.ScreenHost reads context.get(JobKey.KEY)).
 */
public final class JobKey {
    private JobKey() {
    }

    /** kotlinx.coroutines.Job.Key */
    public static final Job.Key KEY = Job.Key;
}
