/*
 * Classifies chat message attachments as photos or videos by combining the message's extra map,
 * its raw JSON attach object and the file extension. attachmentKind and attachmentName each try a
 * direct field first and fall back to the raw attach object. The two is-file checks build on them
 * plus normalizeExtension.
 */
package app.ui3;

import java.util.Locale;
import java.util.Set;

import org.json.JSONObject;

import app.chat.ChatMessage;

public abstract class AttachmentUtils2 {

public static final Set<String> videoExtensions = i5.D_2.g(new String[] {"mov", "mp4", "m4v", "3gp", "3g2", "mpeg", "mpg", "webm"});

public static final Set<String> photoExtensions = i5.D_2.g(new String[] {"jpg", "jpeg", "png", "heic", "heif", "webp", "gif", "bmp"});

/**
 * Lowercasing with Locale.ROOT keeps results independent of device language; for example
 * "Clip.MOV" gives "mov", and a name with no dot gives "", which matches neither extension set.
 */
public static String normalizeExtension(String name) {
String substringAfterLast$default = kotlin.text.StringsKt.substringAfterLast(name, '.', "");
Locale locale = Locale.ROOT;
String lowerCase = substringAfterLast$default.toLowerCase(locale);
kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
return lowerCase;
}

public static boolean isVideoFile(ChatMessage message) {
kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
// A deleted message is rejected before any lookup, and an af entry equal to "1" excludes the file
// even when its extension is a video one.
return !message.deleted && kotlin.jvm.internal.Intrinsics.areEqual(attachmentKind(message), "file") && !kotlin.jvm.internal.Intrinsics.areEqual(message.extra.get("af"), "1") && videoExtensions.contains(normalizeExtension(attachmentName(message)));
}

public static boolean isPhotoFile(ChatMessage message) {
kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
if (message.deleted) {
return false;
}
// The photo kind counts regardless of extension or the af flag; only the file kind goes through
// the extension check.
if (kotlin.jvm.internal.Intrinsics.areEqual(attachmentKind(message), "photo")) {
return true;
}
return kotlin.jvm.internal.Intrinsics.areEqual(attachmentKind(message), "file") && !kotlin.jvm.internal.Intrinsics.areEqual(message.extra.get("af"), "1") && photoExtensions.contains(normalizeExtension(attachmentName(message)));
}

public static String attachmentKind(ChatMessage message) {
kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
String kind = (String) message.extra.get("ak");
if (kind != null) {
return kind;
}
JSONObject attachmentJson = message.raw.optJSONObject("attach");
// Null when extra has no ak entry and the raw message has no attach object, so both is-file checks
// then return false.
return attachmentJson != null ? attachmentJson.optString("kind") : null;
}

public static String attachmentName(ChatMessage message) {
kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
String name;
String fileName = message.fileName;
if (fileName != null) {
return fileName;
}
JSONObject attachmentJson = message.raw.optJSONObject("attach");
if (attachmentJson != null) {
name = attachmentJson.optString("name");
} else {
name = null;
}
String fileName2 = name;
// Never returns null: a missing fileName and missing attach object yield "".
return fileName2 == null ? "" : fileName2;
}
}
