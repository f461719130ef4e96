package app.ui3;

import app.flow.MutableStates;
import app.flow.StateFlow;

public abstract class StoryDefaults2 {
    /**
     * A shared flow whose initial value is null.
     */
    public static final StateFlow emptyStoryState = MutableStates.create(null);
}
