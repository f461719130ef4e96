/*
 * Holds one static table of 33 pairs, each a dotted symbol name with an integer id, all passed
 * together to h5.A_2.d when the class loads.
 */
package app.ui2;

import kotlin.Pair;

public abstract class SfSymbols {
    /**
     * The field is typed Object, so callers must cast it before use. Each key string appears only
     * once in the array; the first three ids stand apart from the last thirty, which run
     * consecutively from 2131166182 to 2131166211.
     */
    public static final Object icons = h5.A_2.d(new Pair[]{new Pair("tray.and.arrow.down.fill", 2131165459), new Pair("person.fill", 2131165460), new Pair("phone.bubble.fill", 2131165458), new Pair("arrow.down.app.fill", 2131166182), new Pair("arrow.down.circle.fill", 2131166183), new Pair("arrow.triangle.branch", 2131166184), new Pair("arrow.up.right", 2131166185), new Pair("bell.fill", 2131166186), new Pair("bookmark.fill", 2131166187), new Pair("books.vertical.fill", 2131166188), new Pair("briefcase.fill", 2131166189), new Pair("cart.fill", 2131166190), new Pair("chart.bar.fill", 2131166191), new Pair("curlybraces", 2131166192), new Pair("doc.text.fill", 2131166193), new Pair("exclamationmark.triangle.fill", 2131166194), new Pair("gauge.with.dots.needle.100percent", 2131166195), new Pair("globe", 2131166196), new Pair("key.fill", 2131166197), new Pair("newspaper.fill", 2131166198), new Pair("pause.circle.fill", 2131166199), new Pair("person.badge.plus", 2131166200), new Pair("plus.circle.fill", 2131166201), new Pair("questionmark", 2131166202), new Pair("rectangle.on.rectangle.angled.fill", 2131166203), new Pair("square", 2131166204), new Pair("square.grid.2x2.fill", 2131166205), new Pair("star.fill", 2131166206), new Pair("text.bubble.fill", 2131166207), new Pair("timer", 2131166208), new Pair("translate", 2131166209), new Pair("trash.fill", 2131166210), new Pair("tray.fill", 2131166211)});
}
