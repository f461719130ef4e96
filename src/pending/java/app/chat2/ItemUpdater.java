/*
 * Function object that refreshes a ButtonState from its StoryHeart owner. Each call returns
 * ButtonState.copy of the given state carrying the heart's count and on values as read at call
 * time, so one updater keeps reflecting later changes to the heart.
 */
package app.chat2;

public final class ItemUpdater implements u5.c_2 {

    public final int kind;
    public final StoryHeart owner;

    public ItemUpdater(StoryHeart storyHeart, int kind) {
        this.kind = kind;
        this.owner = storyHeart;
    }

    @Override
    public final Object g(Object item) {
        // All four kinds build the same copy with mask 262143; kinds 0 and 1 first also pass the
        // item to v5.j_2.e under the name "it".
        switch (this.kind) {
            case 0: {
                ButtonState state = (ButtonState) item;
                v5.j_2.e(state, "it");
                StoryHeart heart = this.owner;
                boolean on = heart.on;
                return ButtonState.copy(state, null, 0, null, null, heart.count, on, 262143);
            }
            case 1: {
                ButtonState state = (ButtonState) item;
                v5.j_2.e(state, "it");
                StoryHeart heart = this.owner;
                boolean on = heart.on;
                return ButtonState.copy(state, null, 0, null, null, heart.count, on, 262143);
            }
            case 2: {
                ButtonState state = (ButtonState) item;
                StoryHeart heart = this.owner;
                boolean on = heart.on;
                return ButtonState.copy(state, null, 0, null, null, heart.count, on, 262143);
            }
            default: {
                ButtonState state = (ButtonState) item;
                StoryHeart heart = this.owner;
                boolean on = heart.on;
                return ButtonState.copy(state, null, 0, null, null, heart.count, on, 262143);
            }
        }
    }
}
