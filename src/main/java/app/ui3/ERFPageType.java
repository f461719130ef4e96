package app.ui3;

/**
 * A page type whose id a picker hands on (MultiAction kind 13 passes `((ERFPageType) scope).id`
 * to its Function1). Callers only cast to it and read `id`, so only that member
 * is written; no file of the first commit builds one or shows its values.
 */
public final class ERFPageType {
    public final String id;

    public ERFPageType(String id) {
        this.id = id;
    }
}
