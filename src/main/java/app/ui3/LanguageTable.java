/*
 * Builds, once during class initialization, a fixed table of sixteen language entries. Each entry
 * is an h5.i made from a language code and a Cyrillic display string. The entries are stored in a
 * sixteen-slot array in a set order, and the array is passed to i5.z_2.e. The class is abstract,
 * and STABILITY is its only member.
 */
package app.ui3;

public abstract class LanguageTable {
    /**
     * Assigned in the static block rather than at its declaration, so it is not a compile-time
     * constant; reading it forces class initialization, and with it all of the table work below.
     */
    public static final int STABILITY;

    static {
        STABILITY = 0;
        h5.i[] languages = new h5.i[16];
        h5.i ru = new h5.i("ru", "\u0440\u0443\u0441\u0441\u043a\u0438\u0439");
        h5.i en = new h5.i("en", "\u0430\u043d\u0433\u043b\u0438\u0439\u0441\u043a\u0438\u0439");
        h5.i de = new h5.i("de", "\u043d\u0435\u043c\u0435\u0446\u043a\u0438\u0439");
        h5.i fr = new h5.i("fr", "\u0444\u0440\u0430\u043d\u0446\u0443\u0437\u0441\u043a\u0438\u0439");
        h5.i es = new h5.i("es", "\u0438\u0441\u043f\u0430\u043d\u0441\u043a\u0438\u0439");
        h5.i it = new h5.i("it", "\u0438\u0442\u0430\u043b\u044c\u044f\u043d\u0441\u043a\u0438\u0439");
        h5.i pt = new h5.i("pt", "\u043f\u043e\u0440\u0442\u0443\u0433\u0430\u043b\u044c\u0441\u043a\u0438\u0439");
        h5.i zhHans = new h5.i("zh-Hans", "\u043a\u0438\u0442\u0430\u0439\u0441\u043a\u0438\u0439");
        // Carries the same display string as zh-Hans, so only the code tells the two entries
        // apart.
        h5.i zhHant = new h5.i("zh-Hant", "\u043a\u0438\u0442\u0430\u0439\u0441\u043a\u0438\u0439");
        h5.i ja = new h5.i("ja", "\u044f\u043f\u043e\u043d\u0441\u043a\u0438\u0439");
        h5.i ko = new h5.i("ko", "\u043a\u043e\u0440\u0435\u0439\u0441\u043a\u0438\u0439");
        h5.i ar = new h5.i("ar", "\u0430\u0440\u0430\u0431\u0441\u043a\u0438\u0439");
        h5.i tr = new h5.i("tr", "\u0442\u0443\u0440\u0435\u0446\u043a\u0438\u0439");
        h5.i uk = new h5.i("uk", "\u0443\u043a\u0440\u0430\u0438\u043d\u0441\u043a\u0438\u0439");
        h5.i pl = new h5.i("pl", "\u043f\u043e\u043b\u044c\u0441\u043a\u0438\u0439");
        h5.i nl = new h5.i("nl", "\u043d\u0438\u0434\u0435\u0440\u043b\u0430\u043d\u0434\u0441\u043a\u0438\u0439");
        // Slots follow declaration order, from ru at index 0 to nl at 15; all sixteen slots are
        // filled, so the array has no null entries.
        languages[0] = ru;
        languages[1] = en;
        languages[2] = de;
        languages[3] = fr;
        languages[4] = es;
        languages[5] = it;
        languages[6] = pt;
        languages[7] = zhHans;
        languages[8] = zhHant;
        languages[9] = ja;
        languages[10] = ko;
        languages[11] = ar;
        languages[12] = tr;
        languages[13] = uk;
        languages[14] = pl;
        languages[15] = nl;
        // The map is built but not kept.
        i5.z_2.e(languages);
    }
}
