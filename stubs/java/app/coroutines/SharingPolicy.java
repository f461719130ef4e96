// Stand-in for a library class merged into AttachmentRailKt.RoomContent (the sharing policy of its scheduled-items flow); which served class it is can't be told.
package app.coroutines;

/** Holds its constructor's values (built as new SharingPolicy(3, null, 2)); no file reads a member. */
public final class SharingPolicy {
    public final int first;
    public final Object second;
    public final int third;

    public SharingPolicy(int first, Object second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
