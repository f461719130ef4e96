package app.ui3;

import java.util.List;

/**
 * FormScreens: the name under which RemoveItemCallback (its three kinds, an instance removed from
 * the form's list) reads the form screens' holder: it reads {@code itemList} only to load the
 * holder, then drops it, as FormScreensKt's lists are read. The holder is FormScreensKt; this is
 * its list under the caller's name.
 */
public final class FormScreens {
    public static final List itemList = FormScreensKt.items;

    private FormScreens() {
    }
}
