/*
 * Holds one shared flow, created with null as its initial value, for use as an empty story state.
 */
package app.ui3;

import kotlinx.coroutines.flow.StateFlow;

public abstract class StoryDefaults2 {
    public static final StateFlow emptyStoryState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
}
