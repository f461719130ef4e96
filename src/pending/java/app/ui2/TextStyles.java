/*
 * Holds four shared Y0.d_2 values created once when the class is initialised. Each is built from a
 * ComposableSingletons or ChatComposables constant, the value false and a fixed int. The class is
 * abstract and exposes only these static fields.
 */
package app.ui2;

public abstract class TextStyles {
    public static final Y0.d_2 styleA;
    public static final Y0.d_2 styleB;
    public static final Y0.d_2 styleC;
    public static final Y0.d_2 styleD;

    static {
        ComposableSingletons chatupdate3 = ComposableSingletons.RemoveWithoutReceiptButton;
        styleA = new Y0.d_2(chatupdate3, (boolean) false, -837654096);
        ComposableSingletons wlanoldTag = ComposableSingletons.CancelTextButtonTwo;
        styleB = new Y0.d_2(wlanoldTag, (boolean) false, 1491326446);
        ChatComposables chatUploadMedia = ChatComposables.ChatUploadMedia;
        styleC = new Y0.d_2(chatUploadMedia, (boolean) false, -324499447);
        ChatComposables spotifyNote = ChatComposables.SpotifyNote;
        styleD = new Y0.d_2(spotifyNote, (boolean) false, -1307492824);
    }
}
