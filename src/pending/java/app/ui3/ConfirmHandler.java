/*
 * Handles the answer to a confirmation prompt about a story. The pending state is cleared on any
 * answer, and only a true answer removes the story.
 */
package app.ui3;

import java.util.List;

import app.chat.StoryCache;
import app.chat.StoryPerson;

public final class ConfirmHandler implements u5.c_2 {
    public final ReportTarget reportTarget;
    public final Q0.X_2 pending;
    public final StoryPerson person;
    public final List items;
    public final int index;
    public final u5.a_2 onDone;
    public final Q0.X_2 result;
    public final StoryCache storyCache;
    public final Q0.X_2 extra;

    public ConfirmHandler(ReportTarget reportTarget, Q0.X_2 mutableState, StoryPerson storyPerson, List list, int i, u5.a_2 function0, Q0.X_2 mutableState2, StoryCache storyCache, Q0.X_2 mutableState3) {
        this.reportTarget = reportTarget;
        this.pending = mutableState;
        this.person = storyPerson;
        this.items = list;
        this.index = i;
        this.onDone = function0;
        this.result = mutableState2;
        this.storyCache = storyCache;
        this.extra = mutableState3;
    }

    @Override
    public final Object h(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // Cleared before the branch so the prompt closes for both true and false.
        this.pending.setValue(null);
        if (booleanValue) {
            // Passes every captured value through unchanged, plus the report target's account as
            // the last argument.
            StoryScreens.removeStory(this.person, this.items, this.index, this.onDone, this.result, this.storyCache, this.extra, this.reportTarget.account);
        }
        return h5.p_2.a;
    }
}
