package app.ui3;

/**
 * The enabled check that RoomComposables hands to ChatRoomController (its enabledCheck, asked by
 * canSend() before a batch is sent): `new ActionTask8(rootOperation, vm, jobId, room, 12)`, a
 * Function0 returning Boolean. No file of the first commit shows which condition it checks, so
 * invoking it throws.
 */
public final class ActionTask8 implements u5.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ActionTask8(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("the room controller's send check (ActionTask8 kind " + kind + ") is in no file of the first commit");
    }
}
