package app.ui3;

/**
 * No-argument factories of TabContentKt.tabBar, picked by kind (written for the start ring;
 * inferred from the call sites, the only ones that name this class):
 * 20  the default onAction (defaults bit 8): does nothing;
 * 21  the rememberSaveable initial value of savedTab, the key of the last tab shown (compared with
 *     PhoneTab.id): "chats", the messenger's main tab (inferred; no file shows the initial key);
 * 22  the rememberSaveable initial value of profileShown, read as a Boolean: false.
 */
public final class IndexedFactory implements u5.a_2 {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 20:
                return kotlin.Unit.INSTANCE;
            case 21:
                return Q0.b_2.x("chats");
            case 22:
                return Q0.b_2.x(Boolean.FALSE);
            default:
                throw new IllegalArgumentException("IndexedFactory kind " + this.kind);
        }
    }
}
