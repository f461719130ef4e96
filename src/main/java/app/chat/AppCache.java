/*
 * One shared instance and one insertion-ordered map, both created at class load.
 */
package app.chat;

import java.util.LinkedHashMap;

public final class AppCache {
    public static final AppCache instance = new AppCache();
    public static final LinkedHashMap entries = new LinkedHashMap();
}
