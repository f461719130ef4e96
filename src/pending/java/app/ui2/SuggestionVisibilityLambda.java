/*
 * Works out whether a set of inputs differs from its starting state and passes the answer to
 * onResult as a Boolean. The answer is true for any of these: search text, a loading or searching
 * flag, video settings other than the defaults scaled for fontSize, suggestions, or messages. When
 * all of those are at rest, only the values read from sliderRange can still make it true, and a
 * null bounds gives false. f runs o on a fresh copy from k and returns unit whatever o returns.
 */
package app.ui2;

import java.util.List;

public final class SuggestionVisibilityLambda extends m5.i implements u5.e_2 {
    public final u5.c_2 onResult;
    public final StoryVideoSource bounds;
    public final double maxDistance;
    public final a1.r_2 messages;
    public final Q0.X_2 searchText;
    public final Q0.X_2 inputState;
    public final Q0.X_2 isSearching;
    public final Q0.X_2 isLoading;
    public final Q0.X_2 suggestions;
    public final Q0.X_2 sliderRange;
    public final float fontSize;

    public SuggestionVisibilityLambda(u5.c_2 onResult, a1.r_2 messages, StoryVideoSource bounds, double maxDistance, Q0.X_2 searchText, Q0.X_2 isLoading, Q0.X_2 inputState, float fontSize, Q0.X_2 suggestions, Q0.X_2 isSearching, Q0.X_2 sliderRange, k5.c_2 continuation) {
        super(2, continuation);
        this.onResult = onResult;
        this.messages = messages;
        this.bounds = bounds;
        this.maxDistance = maxDistance;
        this.searchText = searchText;
        this.isLoading = isLoading;
        this.inputState = inputState;
        this.fontSize = fontSize;
        this.suggestions = suggestions;
        this.isSearching = isSearching;
        this.sliderRange = sliderRange;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        SuggestionVisibilityLambda lambda = (SuggestionVisibilityLambda) k((F5.D_2) scope, (k5.c_2) continuation);
        g5.p_2 unit = g5.p_2.a;
        lambda.o(unit);
        return unit;
    }

    @Override
    public final k5.c_2 k(Object scope, k5.c_2 continuation) {
        SuggestionVisibilityLambda suggestionVisibilityLambda = new SuggestionVisibilityLambda(this.onResult, this.messages, this.bounds, this.maxDistance, this.searchText, this.isLoading, this.inputState, this.fontSize, this.suggestions, this.isSearching, this.sliderRange, continuation);
        return suggestionVisibilityLambda;
    }

    @Override
    public final Object o(Object result) {
        l5.a_2 coroutineSingletons = l5.a_2.COROUTINE_SUSPENDED;
        k4.d4_2.c(result);
        boolean hasChanges;
        // Empty text and no loading are both needed to reach the finer checks; either one failing
        // answers true.
        if (((String) this.searchText.getValue()).length() <= 0 && !((Boolean) this.isLoading.getValue()).booleanValue()) {
            app.chat2.VideoSettings current = (app.chat2.VideoSettings) this.inputState.getValue();
            app.chat2.VideoSettings defaults = new app.chat2.VideoSettings();
            // The baseline is a default VideoSettings copied with scaleFor(fontSize), so the same
            // settings can count as unchanged at one font size and changed at another.
            if (v5.j_2.a(current, app.chat2.VideoSettings.copy(defaults, 0, defaults.scaleFor(this.fontSize), 0.0f, 0.0f, 1)) && ((List) this.suggestions.getValue()).isEmpty() && this.messages.isEmpty() && !((Boolean) this.isSearching.getValue()).booleanValue()) {
                StoryVideoSource storyVideoSource = this.bounds;
                if (storyVideoSource != null) {
                    Q0.V0_2 state = this.sliderRange;
                    // A value above 0.05 from b() counts as a change, and 0.05 is also the
                    // tolerance at the other end.
                    if (((Number) ((A5.c_2) state.getValue()).b()).floatValue() > 0.05f) {
                        hasChanges = true;
                    } else {
                        float floatValue = ((Number) ((A5.c_2) state.getValue()).c()).floatValue();
                        // The limit uses the shorter of duration and maxDistance. Duration 30 with
                        // maxDistance 20 gives a limit of 19.95, so c() at 19.9 is a change and 20
                        // is not.
                        hasChanges = floatValue < (float) Math.min(storyVideoSource.duration, this.maxDistance) - 0.05f;
                    }
                } else {
                    hasChanges = false;
                }
            } else {
                hasChanges = true;
            }
        } else {
            hasChanges = true;
        }
        // Called on every run, whether true or false, so the receiver always gets a fresh answer.
        this.onResult.g(Boolean.valueOf(hasChanges));
        return g5.p_2.a;
    }
}
