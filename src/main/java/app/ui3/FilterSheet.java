package app.ui3;

import app.chat.FilterConfig;

/**
 * The filter sheet's holder whose {@link #config} ShareActionTask kind 23 reads (an unused local:
 * the object initialisation R8 kept) before it hands the chosen app.chat.FilterOption values to the
 * sheet's callback. Inferred from that one caller; no file shows another member.
 */
public final class FilterSheet {
    private FilterSheet() {
    }

    public static final FilterConfig config = new FilterConfig();
}
