package app.ui3;

/**
 * Round 22: the features channel's link-follow ("FeaturesChannel$follow", as FollowFunction's
 * function reference names it), which FollowFunction calls as CloudUtils.follow(op, vm, onOther,
 * url) and no src/main class holds. The other version's body is app/ui2/DeepLinkHandler kind 0 (a
 * deep-link gate, the owner operation's verification, and a switch of ostrov:// hosts onto
 * ChatViewModel screens and states this call doesn't receive); no file of this version shows it,
 * so following a link throws.
 */
public final class FeaturesLinks {
    private FeaturesLinks() {
    }

    public static void follow(app.chat.OwnerOperation op, MainViewModel vm, kotlin.jvm.functions.Function1 onOther, String url) {
        throw new UnsupportedOperationException("the features channel's link-follow (FeaturesChannel$follow) is in no file of the first commit");
    }
}
