package app.ui3;

import android.content.Context;
import android.net.Uri;

/**
 * The media picker's "prepare" step as the suspend block that FeaturesPublishKt.startUpload runs
 * (own class; UriPickResultHandler builds it where the compiled form built ActionCoroutine kind 4,
 * with the same arguments: chat, context, uri, attachmentIsVideo, isOpen, attachment, null, kind).
 * Inferred from callers: the body is FeaturesPublishPartsKt.prepareMedia (the Kotlin form of the
 * same result handler, onMediaPicked, runs exactly that step with these states). The chat and the
 * kind are kept as given; the step does not read them.
 */
public final class PrepareMediaStep implements kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
    public final ChatOperations chat;
    public final Context context;
    public final Uri uri;
    public final androidx.compose.runtime.MutableState attachmentIsVideo;
    public final androidx.compose.runtime.MutableState isOpen;
    public final androidx.compose.runtime.MutableState attachment;
    public final int kind;

    public PrepareMediaStep(ChatOperations chat, Context context, Uri uri, androidx.compose.runtime.MutableState attachmentIsVideo,
            androidx.compose.runtime.MutableState isOpen, androidx.compose.runtime.MutableState attachment,
            kotlin.coroutines.Continuation unused, int kind) {
        this.chat = chat;
        this.context = context;
        this.uri = uri;
        this.attachmentIsVideo = attachmentIsVideo;
        this.isOpen = isOpen;
        this.attachment = attachment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return FeaturesPublishPartsKt.prepareMedia(this.context, this.uri, this.attachmentIsVideo, this.isOpen, this.attachment, continuation);
    }
}
