package app.ui3;

/**
 * The "Сохранить всю серию" item of MessageActions' message menu (`new MediaListAction(importer,
 * attachments, menuState, 11)`, shown with two or more attachments). No file of the first commit
 * shows how the series is saved, so invoking it throws.
 */
public final class MediaListAction implements u5.a_2 {
    public final Object importer;
    public final java.util.List list;
    public final androidx.compose.runtime.MutableState menuState;
    public final int kind;

    public MediaListAction(Object importer, java.util.List list, androidx.compose.runtime.MutableState menuState, int kind) {
        this.importer = importer;
        this.list = list;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // "Сохранить всю серию": the menu closes and the whole series is imported, as the single save
        // (ActionRunner kind 5) imports one message
        ChatComposables2.setFlagState(menuState, false);
        ((AttachmentImporter) importer).importMessages(list);
        return kotlin.Unit.INSTANCE;
    }
}
