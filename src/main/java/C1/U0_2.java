package C1;

import android.os.Bundle;

/**
 * A SavedStateRegistry.SavedStateProvider picked by kind (written for the start ring; inferred from
 * its one caller). Kind 3 is StoryMediaPicker's provider under "ostrov.story.media.pending.v1":
 * the picker reads getString("channel") back from that key into pendingChannel when the activity
 * is recreated, so the provider saves pendingChannel under "channel".
 */
public final class U0_2 implements androidx.savedstate.SavedStateRegistry.SavedStateProvider {
    public final int kind;
    public final Object owner;

    public U0_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Bundle saveState() {
        switch (this.kind) {
            case 3: {
                // inferred from StoryMediaPicker's constructor, which restores the same key.
                Bundle bundle = new Bundle();
                bundle.putString("channel", ((app.ui3.StoryMediaPicker) this.owner).pendingChannel);
                return bundle;
            }
            default:
                throw new IllegalArgumentException("U0_2 kind " + this.kind);
        }
    }
}
