/*
 * Shared function-reference object to OnboardingScreens.isPublishedFeaturePost, used as a
 * one-argument string predicate. It returns false for blank strings and when the "local-" check
 * reports a match.
 */
package app.ui3;

public final class PublishedFeatureFilter extends v5.h_2 implements u5.c_2 {
    /**
     * Holds arity 1 plus the owner class, name and JVM signature that describe the referenced
     * method.
     */
    public static final PublishedFeatureFilter instance = new PublishedFeatureFilter(1, OnboardingScreens.class, "isPublishedFeaturePost", "isPublishedFeaturePost(Ljava/lang/String;)Z", 1);

    public PublishedFeatureFilter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object h(Object obj) {
        String str = (String) obj;
        // A null argument throws NullPointerException here, before either check runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "p0");
        // Blank ids and local drafts are not published
        return !kotlin.text.StringsKt.isBlank(str) && !D5.w_2.o(str, "local-", false);
    }
}
