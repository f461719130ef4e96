/*
 * Click action that clears the error state, advances the story framing by one turn, applies the
 * cover zoom for the captured cover size, and passes the new framing to
 * AccountScreens.triggerSearch with the scope and id.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import app.chat.StoryFraming;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ResetErrorAction implements Function0 {
    public final MutableState $error;
    public final MutableState $framing;
    public final float $coverSize;
    public final CoroutineScope $scope;
    public final String $id;

    public ResetErrorAction(float coverSize, CoroutineScope scope, MutableState error, MutableState framing, String id) {
        this.$error = error;
        this.$framing = framing;
        this.$coverSize = coverSize;
        this.$scope = scope;
        this.$id = id;
    }

    @Override
    public final Object invoke() {
        this.$error.setValue(null);
        MutableState framingState = this.$framing;
        // Mask 14 sets the default bits for the last three fields, so only turns takes the passed
        // value, e.g. 3 becomes 4.
        StoryFraming framing = StoryFraming.copy$default((StoryFraming) framingState.getValue(),
                ((StoryFraming) framingState.getValue()).turns + 1, 0.0F, 0.0F, 0.0F, 14);
        // Mask 1 keeps turns and sets the next three fields from the arguments: zoom from
        // getCoverZoom and 0.0 for the other two.
        StoryFraming zoomed = StoryFraming.copy$default(framing, 0, framing.getCoverZoom(this.$coverSize), 0.0F, 0.0F, 1);
        AccountScreens.triggerSearch(this.$scope, framingState, this.$id, zoomed);
        return Unit.INSTANCE;
    }
}
