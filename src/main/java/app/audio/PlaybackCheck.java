package app.audio;

// inferred from its callers: the playback request whose stop() app.assistant.task.TaskDispatcher
// kind 9 calls (a kind that no file of this version builds). Only the called member; the playback
// subsystem of that version is in no file of the first commit.
public final class PlaybackCheck {
    public Object stop() {
        throw new UnsupportedOperationException("PlaybackCheck.stop (the other version's playback request) is in no file of the first commit");
    }
}
