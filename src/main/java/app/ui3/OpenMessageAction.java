package app.ui3;

/**
 * A message row's tap in AttachmentListContent kind 0, kind 0: it opens the row's key through the
 * open callback (the caller rebuilds it when the callback or the key changes "so a reused slot
 * never opens the key of a row shown there earlier"). Inferred from that caller. Other kinds are in
 * no file of the first commit.
 */
public final class OpenMessageAction implements u5.a_2 {
    public final u5.c_2 onOpen;
    public final String key;
    public final int kind;

    public OpenMessageAction(u5.c_2 onOpen, String key, int kind) {
        this.onOpen = onOpen;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // kind 0, the only kind built
        onOpen.invoke(key);
        return kotlin.Unit.INSTANCE;
    }
}
