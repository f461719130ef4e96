package app.ui3;

/**
 * Members SourceSheetContent6 (the attachment sheet) calls that no holder has:
 * - PollPage: the poll page (AttachSheetPages.PollEditorPage: the question, options and switches;
 *   the poll goes to onSend, PollSender; the anonymous switch only outside a direct room, notDirect);
 * - textById: mode 3's item text, which it reads as `vm.chatsRepo.getTextsById().get(item.lease.id)`:
 *   ChatRepository has no such map and DurableSyncLease no id, so it throws;
 * - itemCallback: mode 3's `new PinCallback(vm, key, 1)`, a one-argument callback of a form PinCallback
 *   (variant, pinId, operation, vm) doesn't have; what it does is in no file, so invoking it throws.
 */
public final class AttachmentPages {
    private AttachmentPages() {
    }

    public static void PollPage(boolean notDirect, u5.c_2 onModerator, u5.c_2 onComposer, boolean p3, boolean p4, Object listState,
            boolean p6, u5.c_2 onSend, Q0.o_2 composer, int changed, int defaults) {
        AttachSheetPages.PollEditorPage(notDirect, onSend, composer, 0);
    }

    public static String textById(MainViewModel vm, app.chat.OwnerOperation item) {
        throw new UnsupportedOperationException("ChatRepository.getTextsById / DurableSyncLease.id (the attachment item's text) are in no file of the first commit");
    }

    public static u5.c_2 itemCallback(final MainViewModel vm, final String key, final int kind) {
        return new u5.c_2() {
            @Override
            public Object h(Object value) {
                throw new UnsupportedOperationException("PinCallback(vm, key, " + kind + ") (the attachment item page's callback) is in no file of the first commit");
            }
        };
    }
}
