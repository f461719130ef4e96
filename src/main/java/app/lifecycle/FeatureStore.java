package app.lifecycle;

import app.chat.OwnerOperation;

/**
 * The view model's feature store as app/lifecycle/ConversationItem kind 10 reaches it
 * (viewModel.featureStore.ffmpegTestLauncher.unregister(operation), on dispose, then clearing the
 * FeatureViewModel when that fails). Only what kind 10 calls; no file builds that kind. What the
 * launcher registers and unregisters (an ffmpeg test run per owner operation) is in no file of the
 * first commit, so unregister throws; kind 10 turns that into its failure path.
 */
public final class FeatureStore {
    public final TestLauncher ffmpegTestLauncher = new TestLauncher();

    public static final class TestLauncher {
        public void unregister(OwnerOperation operation) {
            throw new UnsupportedOperationException("The ffmpeg test launcher is in no file of the first commit");
        }
    }
}
