package app.ui3;

import java.util.List;

/**
 * The class whose static list StateSetter4 kinds 8 and 9 (CabinetSheet2's account picker) read into an unused local
 * before they act, as the reconstructed code reads a screen file's statics to make sure the class is initialised.
 */
public final class ChannelCatalog {
    private ChannelCatalog() {
    }

    /** Which list it held no file shows; its only readers (StateSetter4 kinds 8 and 9) store it in an unused local. */
    public static final List ITEMS = null;
}
