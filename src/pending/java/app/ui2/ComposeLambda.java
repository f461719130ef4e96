/*
 * Two-argument composable callback that re-invokes a chat screen function with a stored view
 * model, content callback and flags, chosen by an id. Ids 0–3 call ChatScreenKt.bindChatScreen, id
 * 4 calls TabBar.TabBar, ids 5–8 call ChatComponentsKt.renderChatScreen, and any other id calls
 * VoiceHelper.voiceControls. Each branch passes the first argument as the composer and returns
 * g5.p_2.a.
 */
package app.ui2;

public final class ComposeLambda implements u5.e_2 {
    public final int $id;

    /**
     * Always sets id 4, the TabBar branch, and keeps its last argument as flags; the changed
     * argument is not stored.
     */
    public ComposeLambda(ChatViewModel root, u5.c_2 content, int changed, int flags) {
        this.$id = 4;
        this.viewModel = root;
        this.content = content;
        this.flags = flags;
    }

    public final int flags;
    public final ChatViewModel viewModel;

    public final u5.c_2 content;

    @Override
    public final Object f(Object p1, Object p2) {
        switch ($id) {
            case 0: {
                ((Integer) p2).intValue();
                // Sets bit 0 of the stored flags before passing them through Q0.b_2.I; e.g. flags
                // 6 become 7.
                int changed = Q0.b_2.I(flags | 1);
                ChatScreenKt.bindChatScreen(viewModel, content, (Q0.o_2) p1, changed);
                return g5.p_2.a;
            }
            case 1: {
                ((Integer) p2).intValue();
                int changed = Q0.b_2.I(flags | 1);
                ChatScreenKt.bindChatScreen(viewModel, content, (Q0.o_2) p1, changed);
                return g5.p_2.a;
            }
            case 2: {
                ((Integer) p2).intValue();
                int changed = Q0.b_2.I(flags | 1);
                ChatScreenKt.bindChatScreen(viewModel, content, (Q0.o_2) p1, changed);
                return g5.p_2.a;
            }
            case 3: {
                ((Integer) p2).intValue();
                int changed = Q0.b_2.I(flags | 1);
                ChatScreenKt.bindChatScreen(viewModel, content, (Q0.o_2) p1, changed);
                return g5.p_2.a;
            }
            case 4: {
                ((Integer) p2).getClass();
                // Unlike the other branches, the changed value is built from 1 alone, and the
                // stored flags reach TabBar as a separate argument.
                int changed = Q0.b_2.I(1);
                TabBar.TabBar(viewModel, content, (Q0.o_2) p1, changed, flags);
                return g5.p_2.a;
            }
            case 5: {
                ((Integer) p2).intValue();
                int changed = Q0.b_2.I(flags | 1);
                ChatComponentsKt.renderChatScreen(viewModel, content, (Q0.o_2) p1, changed);
                return g5.p_2.a;
            }
            case 6: {
                ((Integer) p2).intValue();
                int changed = Q0.b_2.I(flags | 1);
                ChatComponentsKt.renderChatScreen(viewModel, content, (Q0.o_2) p1, changed);
                return g5.p_2.a;
            }
            case 7: {
                ((Integer) p2).intValue();
                int changed = Q0.b_2.I(flags | 1);
                ChatComponentsKt.renderChatScreen(viewModel, content, (Q0.o_2) p1, changed);
                return g5.p_2.a;
            }
            case 8: {
                ((Integer) p2).intValue();
                int changed = Q0.b_2.I(flags | 1);
                ChatComponentsKt.renderChatScreen(viewModel, content, (Q0.o_2) p1, changed);
                return g5.p_2.a;
            }
            case 9: {
                ((Integer) p2).intValue();
                int changed = Q0.b_2.I(flags | 1);
                VoiceHelper.voiceControls(viewModel, content, (Q0.o_2) p1, changed);
                return g5.p_2.a;
            }
            case 10: {
                ((Integer) p2).intValue();
                int changed = Q0.b_2.I(flags | 1);
                VoiceHelper.voiceControls(viewModel, content, (Q0.o_2) p1, changed);
                return g5.p_2.a;
            }
            default: {
                ((Integer) p2).intValue();
                int changed = Q0.b_2.I(flags | 1);
                VoiceHelper.voiceControls(viewModel, content, (Q0.o_2) p1, changed);
                return g5.p_2.a;
            }
        }
    }

    /**
     * Takes the id explicitly, so this constructor can reach every branch; its changed argument
     * becomes the stored flags.
     */
    public ComposeLambda(ChatViewModel viewModel, u5.c_2 function1, int changed, int id, byte b) {
        this.$id = id;
        this.viewModel = viewModel;
        this.content = function1;
        this.flags = changed;
    }
}
