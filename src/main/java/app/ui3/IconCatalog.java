/*
 * Holds a fixed lookup from symbol-style icon name strings to drawable resource ids, built once
 * when the class is initialised.
 */
package app.ui3;

/**
 * Only the static icons field is declared, so callers read IconCatalog.icons directly. The field
 * is typed Object and has to be cast to the map type where it is used.
 */
public abstract class IconCatalog {
    // Icon names mapped to drawable resource ids.
    public static final Object icons;

    static {
        // Every name is a distinct key, but gift and gift.fill share one resource id, so both
        // names give the same drawable; a name that is not listed has no entry.
        icons = i5.z_2.e(new h5.i[] {new h5.i("tray.and.arrow.down.fill", 2131165423), new h5.i("person.fill", 2131165424), new h5.i("phone.bubble.fill", 2131165422), new h5.i("arrow.down.app.fill", 2131166156), new h5.i("arrow.down.circle.fill", 2131166157), new h5.i("arrow.triangle.branch", 2131166158), new h5.i("arrow.up.right", 2131166159), new h5.i("bell.fill", 2131166160), new h5.i("bookmark.fill", 2131166161), new h5.i("books.vertical.fill", 2131166162), new h5.i("briefcase.fill", 2131166163), new h5.i("cart.fill", 2131166164), new h5.i("chart.bar.fill", 2131166165), new h5.i("curlybraces", 2131166166), new h5.i("doc.text.fill", 2131166167), new h5.i("doc.text.magnifyingglass", 2131165699), new h5.i("exclamationmark.triangle.fill", 2131166168), new h5.i("fork.knife.circle.fill", 2131165389), new h5.i("gauge.with.dots.needle.100percent", 2131166169), new h5.i("gift", 2131166544), new h5.i("gift.fill", 2131166544), new h5.i("globe", 2131166170), new h5.i("key.fill", 2131166171), new h5.i("newspaper.fill", 2131166172), new h5.i("pause.circle.fill", 2131166173), new h5.i("person.badge.plus", 2131166174), new h5.i("plus.circle.fill", 2131166175), new h5.i("questionmark", 2131166176), new h5.i("rectangle.on.rectangle.angled.fill", 2131166177), new h5.i("square", 2131166178), new h5.i("square.grid.2x2.fill", 2131166179), new h5.i("star.fill", 2131166180), new h5.i("tag.fill", 2131165402), new h5.i("text.badge.checkmark", 2131166327), new h5.i("text.bubble.fill", 2131166181), new h5.i("timer", 2131166182), new h5.i("translate", 2131166183), new h5.i("trash.fill", 2131166184), new h5.i("tray.fill", 2131166185)});
    }
}
