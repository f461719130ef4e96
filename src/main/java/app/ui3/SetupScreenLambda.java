package app.ui3;

/**
 * Merged content lambda (invoked as (scope, Composer, changed)) built with five values:
 * AttachmentRailKt kind 0 `(onVote, title, allowMultiple, onOptionClick, 0)` (the menu of a row of the
 * room's pinned sheet, drawn as the first commit's other version of that menu has it: see [pinnedRowMenu]),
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
        if (kind == 0) {
            pinnedRowMenu((ViewModelHolder) scope, Q0.o_2.of(composer));
            return kotlin.Unit.INSTANCE;
        }
        HandedContent.showHanded((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue(), this.first, this.second, this.third);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 0: the lifted menu of a pinned message's row, [second] its id: "Перейти к сообщению" hands
     * the id to [first]; while [flag] (the account may pin), "Открепить" hands it to [third]. Each
     * entry closes the menu, then runs (the menu's holder's host, as the message menu's entries do).
     */
    private void pinnedRowMenu(ViewModelHolder menu, Q0.o_2 composer) {
        String id = (String) second;
        u5.c_2 goTo = (u5.c_2) first;
        u5.c_2 unpin = (u5.c_2) third;
        SourceMenu.SourceMenuItem("Перейти к сообщению", u5.a_2.of(() -> menu.host.invoke(u5.a_2.of(() -> goTo.invoke(id)))),
                null, false, false, null, false, null, false, false, false, composer, 6, 0, 2044);
        if (flag) {
            SourceMenu.SourceMenuItem("Открепить", u5.a_2.of(() -> menu.host.invoke(u5.a_2.of(() -> unpin.invoke(id)))),
                    null, true, false, null, false, 2131165854, false, false, false, composer, 3078, 0, 1908);
        }
    }
}
