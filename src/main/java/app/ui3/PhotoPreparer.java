package app.ui3;

/**
 * The recorder whose input level LambdaAdapter kind 11 (built by no file) draws as a ripple
 * (`((PhotoPreparer) first).level.h()`, as app.ui2's Dictation.level in UiCallbackDispatcher kind 3).
 * Only the member that case reads; no file builds one, so it holds the level state it is given and
 * h() reads it (inferred from its caller).
 */
public final class PhotoPreparer {
    public final Level level;

    public PhotoPreparer(androidx.compose.runtime.FloatState level) {
        this.level = new Level(level);
    }

    /** The level state under the renamed reader h() (FloatState.getFloatValue). */
    public static final class Level {
        public final androidx.compose.runtime.FloatState state;

        public Level(androidx.compose.runtime.FloatState state) {
            this.state = state;
        }

        public final float h() {
            return this.state.getFloatValue();
        }
    }
}
