/*
 * Function object that looks up one field of owner by the string it receives. It then
 * post-processes that field according to state, so one class serves several lookup steps.
 */
package app.chat;

/**
 * state chooses the transform. 0 strips HTML from the field, 1 applies StringsKt.trim, and any other
 * value runs D5.n_2.c with imgSrcRegex.
 */
public final class LinkTransformer implements u5.c_2 {
    /**
     * getField is called with each incoming string, and its result feeds the branch chosen by
     * state.
     */
    public final FieldCollector owner;
    public final int state;

    public LinkTransformer(FieldCollector owner, int state) {
        this.state = state;
        this.owner = owner;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.state) {
            case 0:
                String tag = (String) obj;
                // Every branch throws on a null input before reading the field.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tag, "it");
                FeedParser feedParser = FeedParser.INSTANCE;
                return FeedParser.stripHtml(this.owner.getField(tag));
            case 1:
                String tag2 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tag2, "it");
                return kotlin.text.StringsKt.trim(this.owner.getField(tag2)).toString();
            default:
                String tag3 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tag3, "it");
                // Returns whatever D5.n_2.c yields, not a String. Callers get a different result
                // type depending on state.
                return D5.n_2.c(FeedParser.imgSrcRegex, this.owner.getField(tag3));
        }
    }
}
