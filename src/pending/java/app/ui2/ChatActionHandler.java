/*
 * Click handler with two variants chosen by $r8$classId. They differ only in how the scrolled flag
 * is cleared and in the tag, "drop" or "main", given to the AvatarUploadTask they start. Each run
 * clears that flag first. Then, when a ListRow is present and the busy holder is false, it sets
 * busy to true and launches the task in $scope.
 */
package app.ui2;

public final class ChatActionHandler implements u5.a_2 {
    public final int $r8$classId;
    public final Q0.X_2 $scrolled2;
    public final ListRow $lastRole;
    public final F5.D_2 $scope;
    public final Q0.X_2 $wbTokenConfigured$delegate;
    public final ChatViewModel $fromChat;
    public final String $text;
    public final z0.d_2 $lastMessage2;
    public final u5.a_2 $entryIds;
    public final Q0.X_2 $action$delegate;
    public final Q0.X_2 $chatId$delegate;
    public final boolean $messages$delegate;

    /**
     * The busy argument is stored in $wbTokenConfigured$delegate, which a() reads and sets as the
     * busy holder.
     */
    public ChatActionHandler(Q0.X_2 scrolled, ListRow lastRole, F5.D_2 scope, Q0.X_2 busy, ChatViewModel fromChat,
            String text, z0.d_2 lastMessage, u5.a_2 entryIds, Q0.X_2 action, Q0.X_2 chatId, boolean messages,
            int classId) {
        this.$r8$classId = classId;
        this.$scrolled2 = scrolled;
        this.$lastRole = lastRole;
        this.$scope = scope;
        this.$wbTokenConfigured$delegate = busy;
        this.$fromChat = fromChat;
        this.$text = text;
        this.$lastMessage2 = lastMessage;
        this.$entryIds = entryIds;
        this.$action$delegate = action;
        this.$chatId$delegate = chatId;
        this.$messages$delegate = messages;
    }

    @Override
    public final Object a() {
        ListRow lastRole;
        ChatViewModel fromChat;
        Q0.X_2 busy;
        switch (this.$r8$classId) {
            case 0:
                // Cleared on every run, even when no task starts.
                this.$scrolled2.setValue(false);
                lastRole = this.$lastRole;
                if (lastRole != null) {
                    busy = this.$wbTokenConfigured$delegate;
                    // The cast unboxes the value, so the holder must contain a non-null Boolean.
                    // Setting it true before launching means a second click while it stays true
                    // starts nothing; e.g. two quick taps start one task.
                    if (!(boolean) busy.getValue()) {
                        busy.setValue(Boolean.TRUE);
                        F5.D_2 scope = this.$scope;
                        fromChat = this.$fromChat;
                        Q0.X_2 action = this.$action$delegate;
                        Q0.X_2 chatId = this.$chatId$delegate;
                        boolean messages = this.$messages$delegate;
                        // Nothing in this class sets busy back to false; the task receives that
                        // same holder.
                        F5.G_2.C(scope, null, null, new AvatarUploadTask(
                                fromChat, "drop", lastRole, this.$text, this.$lastMessage2, this.$entryIds, action,
                                chatId, messages, busy, null), 3);
                    }
                }
                return g5.p_2.a;
            default:
                // Painter.setShown takes the place of id 0's direct setValue(false); apart from
                // the tag, the rest of this branch matches id 0.
                Painter.setShown(this.$scrolled2, false);
                lastRole = this.$lastRole;
                if (lastRole != null) {
                    busy = this.$wbTokenConfigured$delegate;
                    if (!(boolean) busy.getValue()) {
                        busy.setValue(Boolean.TRUE);
                        F5.D_2 scope = this.$scope;
                        fromChat = this.$fromChat;
                        Q0.X_2 action = this.$action$delegate;
                        Q0.X_2 chatId = this.$chatId$delegate;
                        boolean messages = this.$messages$delegate;
                        F5.G_2.C(scope, null, null, new AvatarUploadTask(
                                fromChat, "main", lastRole, this.$text, this.$lastMessage2, this.$entryIds, action,
                                chatId, messages, busy, null), 3);
                    }
                }
                return g5.p_2.a;
        }
    }
}
