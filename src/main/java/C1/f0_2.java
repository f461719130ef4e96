package C1;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Build;

/**
 * Renamed name of an R8-merged class of DisposableEffect results (the onDispose { } blocks of
 * many effects); kind picks the block, target is what the block captured. The branches built
 * here are the ones whose captured value is a platform type:
 * kind 12: the activity whose setShowWhenLocked the effect turned on or off is set back to not
 * showing when locked (API 27+, a null activity is skipped);
 * kind 25 (and the two-argument form): the effect's MediaPlayer is released;
 * kind 29 (ContentLambda5's DisposableEffect over the support chat): the app.ui3.SupportJobTracker
 * is stopped (this copy in src/pending/java, with the ring, because that class waits there).
 * The other kinds capture the app's own classes (a view model, overlay, scanner, slot ...):
 * their blocks are not written yet and dispose() does nothing for them.
 */
public final class f0_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object target;

    public f0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** The form that also receives the effect scope (unused by the block). */
    public f0_2(Object scope, Object target, int kind) {
        this(kind, target);
    }

    /** The app.ui3 form of kind 25: the effect scope and the MediaPlayer. */
    public f0_2(Object scope, MediaPlayer player) {
        this(25, player);
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 12: {
                Activity activity = (Activity) this.target;
                if (Build.VERSION.SDK_INT >= 27 && activity != null) {
                    activity.setShowWhenLocked(false);
                }
                break;
            }
            case 16:
                // Inferred from its one caller, app.ui3.ScreenHost (through app.dispatch.CallbackHandler
                // kind 26): the effect is keyed on the host scope's driver job (a CompletableJob in
                // the scope's context), and leaving it cancels that job, so the scope's work stops.
                ((kotlinx.coroutines.Job) this.target).cancel(null);
                break;
            case 20:
                // Inferred from its one caller, app.ui3.TrimOverlayHandler kind 3: the effect hands
                // the sticker's remove-if-still-mine handle (app.ui3.ShareActionTask kind 3), or null
                // when there is no controller; leaving the effect runs it.
                if (this.target != null) {
                    ((kotlin.jvm.functions.Function0) this.target).invoke();
                }
                break;
            case 25:
                ((MediaPlayer) this.target).release();
                break;
            case 29: {
                // Ported from the other version's CleanupHandle kind 0 (SupportSession's dispose).
                app.ui3.SupportJobTracker tracker = (app.ui3.SupportJobTracker) this.target;
                if (tracker != null) {
                    // Cleared before cancelling, so the tracker already reads inactive while its
                    // jobs are cancelled; then a snapshot of the jobs is cancelled and all are
                    // forgotten.
                    tracker.active = false;
                    for (kotlinx.coroutines.Job job : new java.util.ArrayList<>(tracker.jobs)) {
                        job.cancel(null);
                    }
                    tracker.jobs.clear();
                }
                break;
            }
            default:
                break;
        }
    }
}
