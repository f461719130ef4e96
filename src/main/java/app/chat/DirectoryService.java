package app.chat;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The other version's directory service (app/chat/MultiTask kind 24 reads
 * {@code viewModel.directoryService().state.flow} and hands its DirectoryState value to
 * Directory.membersOf). Holder, inferred from that caller; the service's loading is in no file of
 * the first commit.
 */
public final class DirectoryService {
    public final State state;

    public DirectoryService(State state) {
        this.state = state;
    }

    /** The service's state: the flow of DirectoryState values. */
    public static final class State {
        public final MutableStateFlow flow;

        public State(MutableStateFlow flow) {
            this.flow = flow;
        }
    }
}
