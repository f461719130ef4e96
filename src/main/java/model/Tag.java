package model;

/**
 * A tag with a name (CallbackAction case 18 reads only {@code name} and hands it to its callback).
 * Holder with only the read member (no file builds case 18).
 */
public final class Tag {
    public final String name;

    public Tag(String name) {
        this.name = name;
    }
}
