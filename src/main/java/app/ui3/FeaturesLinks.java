package app.ui3;

/**
 * The features channel's link-follow ("FeaturesChannel$follow", as FollowFunction's
 * function reference names it), which FollowFunction calls as CloudUtils.follow(op, vm, onOther,
 * url) and no src/main class holds. The other version's body is app/ui2/DeepLinkHandler kind 0 (a
 * deep-link gate, the owner operation's verification, and a switch of ostrov:// hosts onto
 * ChatViewModel screens and states this call doesn't receive): here an ostrov:// link goes to this
 * version's own routing of such links (MainActivity's launch intent), any other to onOther.
 */
public final class FeaturesLinks {
    private FeaturesLinks() {
    }

    public static void follow(app.chat.OwnerOperation op, MainViewModel vm, kotlin.jvm.functions.Function1 onOther, String url) {
        android.net.Uri uri = android.net.Uri.parse(url);
        if ("ostrov".equals(uri.getScheme())) {
            // The app's own links go to MainActivity's launch-intent routing (its ostrov:// filter), in
            // the running activity (onNewIntent), as the call and push intents reach it.
            android.content.Context context = vm.getContext();
            context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, uri)
                    .setPackage(context.getPackageName()).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK
                            | android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP | android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP));
        } else {
            onOther.invoke(url);
        }
    }
}
