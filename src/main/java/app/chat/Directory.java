package app.chat;

import java.util.List;

/**
 * The other version's directory helpers (app/chat/MultiTask kind 24 asks for the members of a
 * group; null when the group is unknown). The directory is in no file of the first commit.
 */
public final class Directory {
    private Directory() {
    }

    public static List<app.ui3.Member> membersOf(DirectoryState state, String groupId) {
        throw new UnsupportedOperationException("the directory (Directory.membersOf) is in no file of the first commit");
    }
}
