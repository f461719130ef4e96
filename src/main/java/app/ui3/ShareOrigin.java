package app.ui3;

/**
 * Where the call-link share was started: the link row, the call header or the "more" menu.
 * OpenMenuAction passes one to CallComposables.shareCallLink (index 0 Link, 1 Header, any other
 * More), whose switch over the ordinal picks the text: 0 an invite text with a subject, 1 the bare
 * url, 2 the link title as subject and a title-and-url text. The same enum CallComposables names
 * ShareKind.
 *
 * Own class, inferred from those two callers: the constants are the three OpenMenuAction names;
 * their order follows OpenMenuAction's index mapping, which matches shareCallLink's three cases.
 */
public enum ShareOrigin {
    Link,
    Header,
    More
}
