package app.ui3;

import java.util.List;

import androidx.compose.runtime.Composer;

/**
 * The "people" item of the new-call list (PeopleListContent kind 0, the list SourceScreenContent
 * kind 2 draws in ChatScreensKt's "Новый звонок" dialog): the matching people, each tapped through
 * onPersonClick. A merged composable-lambda class that no file of the first commit holds (other
 * files name it with other captures; only this form is written). Its rows: NewCallRows.newCallPeople.
 */
public final class ChatSettingsScreen implements u5.f_2 {
    public final Palette palette;
    public final List people;
    public final androidx.compose.runtime.MutableState peopleState;
    public final MainViewModel viewModel;
    public final u5.e_2 onPersonClick;
    public final String label;

    public ChatSettingsScreen(Palette palette, List people, androidx.compose.runtime.MutableState peopleState,
            MainViewModel viewModel, u5.e_2 onPersonClick, String label) {
        this.palette = palette;
        this.people = people;
        this.peopleState = peopleState;
        this.viewModel = viewModel;
        this.onPersonClick = onPersonClick;
        this.label = label;
    }

    /** Which capture form built this lambda: 0 the people item above, 1 the stories row's "add" item, 2 a JSON row item. */
    private int form;
    private Object[] captured;

    /**
     * The stories LazyRow's "add" item (ScreenActionLambda2 case 14, a kind no file builds): the
     * captured palette, stories state, add callback, selection state and two texts, in the caller's order.
     * No file shows its look: HandedContent's plain form, its two texts tapped with StateResetAction4
     * kind 4 (the account's own stories selected as "__mine__" once it has any, else the add callback).
     */
    public ChatSettingsScreen(Palette palette, androidx.compose.runtime.MutableState storiesState,
            kotlin.jvm.functions.Function0 onAdd, androidx.compose.runtime.MutableState selected, String first, String second) {
        this(palette, (List) null, null, null, null, null);
        this.form = 1;
        this.captured = new Object[] {palette, storiesState, onAdd, selected, first, second};
    }

    /**
     * One lazy item per JSON row (ScreenActionLambda2's default case, kind 18, which no file builds):
     * the row, palette, locale, session manager, chat operations and context, in the caller's order.
     */
    public ChatSettingsScreen(org.json.JSONObject row, Palette palette, java.util.Locale locale,
            SessionManager sessionManager, ChatOperations chatOperations, android.content.Context context) {
        this(palette, (List) null, null, null, null, null);
        this.form = 2;
        this.captured = new Object[] {row, palette, locale, sessionManager, chatOperations, context};
    }

    /** Lazy item content ($this$item, composer, changed). */
    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (form == 1) {
            // The "add" item in the plain form: the two texts, tapped with StateResetAction4 kind 4.
            HandedContent.showHanded(composer, 0, captured[4], captured[5], new StateResetAction4(
                    (kotlin.jvm.functions.Function0) captured[2], (androidx.compose.runtime.MutableState) captured[1],
                    (androidx.compose.runtime.MutableState) captured[3], 4));
            return kotlin.Unit.INSTANCE;
        }
        if (form == 2) {
            throw new UnsupportedOperationException("the JSON row item of ScreenActionLambda2's default case is in no file of the first commit");
        }
        NewCallRows.newCallPeople(people, onPersonClick, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
