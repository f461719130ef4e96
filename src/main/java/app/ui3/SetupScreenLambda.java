package app.ui3;

/**
 * Merged content lambda (invoked as (scope, Composer, changed)) built with five values:
 * AttachmentRailKt kind 0 `(onVote, title, allowMultiple, onOptionClick, 0)` (the poll popup's content),
 * ListContentBuilder kinds 2/3 (outside the build), ScreenLambda3's kinds 2 and 3, which no file builds:
 * kind 4 `(Function0, Function0, boolean, Function0, 4)` and kind 5 `(ChatRoom, Function0, MainViewModel,
 * boolean, 5)` (content boxes). What each kind draws is in no file of the first commit, so each takes
 * the plain form (HandedContent) of the values it is handed (its texts and items drawn, a single
 * callback tapping the block; the flag is not drawn).
 */
@SuppressWarnings("rawtypes")
public final class SetupScreenLambda implements kotlin.jvm.functions.Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final int kind;

    public SetupScreenLambda(Object first, Object second, boolean flag, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.kind = kind;
    }

    public SetupScreenLambda(Object first, Object second, Object third, boolean flag, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        HandedContent.showHanded((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue(), this.first, this.second, this.third);
        return kotlin.Unit.INSTANCE;
    }
}
