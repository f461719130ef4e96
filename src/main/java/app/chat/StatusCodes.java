/*
 * Holds one fixed list of the four integer codes 0, 9, 10 and 12.
 */
package app.chat;

import java.util.List;

public abstract class StatusCodes {

    public static final List codes = kotlin.collections.CollectionsKt.listOf(new Integer[]{0, 9, 10, 12});
}
