/*
 * Turns one input object into one result by running the branch picked by the type given at
 * construction, so one class serves as many small one-argument functions. The branches do several
 * jobs: parse comment and view-count JSON, transliterate a word and set accessibility descriptions
 * on Compose semantics receivers. Others read fields of chat messages and recap lines, fail a
 * pending task edit, release a video view or halve an integer. Every branch runs inside one try
 * block whose catch hands the throwable to rethrow. That lets checked exceptions such as
 * JSONException leave invoke unchanged without being declared.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;
import org.webrtc.VideoTrack;

import kotlin.sequences.SequencesKt;
import D5.StringsKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupport;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.call.CallStrings;
import kotlin.Unit;
import i5.CollectionsKt;
import app.ui3.ChatRecapLine;
import app.ui3.TaskEdit;
import app.ui3.Translations;
import app.ui3.VideoTextureView;
import state.PointState;
import kotlin.jvm.functions.Function1;
import app.util.ResultWrapper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Function1 so an instance can be passed wherever a one-argument function is expected.
 */
public final class ActionMapper implements u5.c_2, Function1 {
    /**
     * Picks the branch in invoke: 0 to 28 each have a case, and any other value, negatives
     * included, falls through to the default, which returns the message id.
     */
    public final int type;

    public ActionMapper(int type) {
        this.type = type;
    }

    /**
     * Each branch casts object to the type it expects, so a mismatched argument fails with
     * ClassCastException. Most branches then reject null through Intrinsics.checkNotNullParameter,
     * named after the lambda parameter it checks.
     */
    @Override
    public final Object invoke(Object object) {
        try {
            switch (this.type) {
                case 0: {
                    // The reply holds the comment as a nested object under "comment" and the
                    // summary fields at its top level. So the reply parser gets the nested object
                    // and the summary parser gets the whole reply. getJSONObject throws
                    // JSONException when "comment" is missing or not an object.
                    JSONObject reply = (JSONObject)object;
                    Intrinsics.checkNotNullParameter(reply, "reply");
                    JSONObject comment = reply.getJSONObject("comment");
                    Intrinsics.checkNotNullExpressionValue(comment, "getJSONObject(...)");
                    UserChannelComment userChannelComment = FeedJsonParser.parseReply(comment);
                    ChannelCommentSummary channelCommentSummary = FeedJsonParser.parseCommentsSummary(reply);
                    return new ChannelCommentUpdate(userChannelComment, channelCommentSummary);
                }
                case 1: {
                    JSONObject root = (JSONObject)object;
                    Intrinsics.checkNotNullParameter(root, "it");
                    JSONObject views = root.getJSONObject("views");
                    Intrinsics.checkNotNullExpressionValue(views, "getJSONObject(...)");
                    // Each key of the "views" object becomes one map entry, and LinkedHashMap
                    // keeps them in the order the keys iterator yields them.
                    Iterator keys = views.keys();
                    Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
                    Iterator keyIterator = SequencesKt.asSequence(keys).iterator();
                    Map map = new LinkedHashMap();
                    Iterator remaining = keyIterator;
                    while (remaining.hasNext()) {
                        Object key;
                        JSONObject counts = views;
                        // getInt throws JSONException for a value that cannot be read as an int.
                        // Negative counts are stored as zero, so {"a": 5, "b": -2} yields {a=5,
                        // b=0}.
                        int n = counts.getInt((String)(key = remaining.next()));
                        map.put(key, n >= 0 ? n : 0);
                        remaining = keyIterator;
                        views = counts;
                    }
                    return map;
                }
                case 2: {
                    JSONObject row = (JSONObject)object;
                    Intrinsics.checkNotNullParameter(row, "row");
                    // getString throws JSONException when "sender" is missing, while optString
                    // gives an empty string for a missing senderName. When StringsKt.K holds for
                    // that name, the fixed label replaces it.
                    String sender = row.getString("sender");
                    Intrinsics.checkNotNullExpressionValue(sender, "getString(...)");
                    String senderName = row.optString("senderName");
                    String name = StringsKt.K(senderName) ? "Участник" : senderName;
                    return new UserChannelCommenter(sender, name);
                }
                case 3: {
                    String word = (String)object;
                    Intrinsics.checkNotNullParameter(word, "word");
                    // First pass: each character is replaced by the table entry the lookup
                    // returns, or kept as is when the lookup returns null.
                    ArrayList letters = new ArrayList(word.length());
                    for (int i = 0; i < word.length(); i++) {
                        char c = word.charAt(i);
                        // Letters are looked up in the table by their offset from 'A'
                        String table = "АБЦДЕФГХИЖКЛМНОПЙРСТУВЩЪЫЗ";
                        // The offset comes straight from the character code, so 'C' (67) gives 2.
                        // Lowercase letters give 32 and up, past the table's 26 characters, and
                        // characters below 'A' give negative offsets.
                        Character mapped = StringsKt.E(c - 65, table);
                        c = mapped == null ? c : mapped.charValue();
                        letters.add(Character.valueOf(c));
                    }
                    String joined = CollectionsKt.R(letters, "", null, null, null, 62);
                    // Second pass: only '2', '3', '4' and '6' to '9' are replaced; '0', '1', '5'
                    // and every other character pass through.
                    ArrayList result = new ArrayList(joined.length());
                    for (int i = 0; i < joined.length(); i++) {
                        char c;
                        char ch = joined.charAt(i);
                        int n = ch;
                        // Digits stand in for the remaining Cyrillic letters
                        if (n != 50) {
                            if (n != 51) {
                                if (n != 52) {
                                    if (n != 54) {
                                        if (n != 55) {
                                            if (n != 56) {
                                                if (n == 57) {
                                                    c = 1068;
                                                } else {
                                                    c = ch;
                                                }
                                            } else {
                                                c = 1071;
                                            }
                                        } else {
                                            c = 1070;
                                        }
                                    } else {
                                        c = 1069;
                                    }
                                } else {
                                    c = 1064;
                                }
                            } else {
                                c = 1063;
                            }
                        } else {
                            c = 1025;
                        }
                        result.add(Character.valueOf(c));
                    }
                    return CollectionsKt.R(result, "", null, null, null, 62);
                }
                case 4: {
                    // Sets nothing on the receiver; the branch only checks it for null and returns
                    // Unit.
                    Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver)object, "$this$clearAndSetSemantics");
                    return Unit.INSTANCE;
                }
                case 5: {
                    ChatMessage chatMessage = (ChatMessage)object;
                    Intrinsics.checkNotNullParameter(chatMessage, "it");
                    // Gives null when the message has no provenance, otherwise the provenance's
                    // operation.
                    MessageProvenance provenance = chatMessage.provenance;
                    return provenance != null ? provenance.operation : null;
                }
                case 6: {
                    // Like case 4, this only checks its argument and does nothing else.
                    Intrinsics.checkNotNullParameter((ChatMessage)object, "it");
                    return Unit.INSTANCE;
                }
                case 7: {
                    TaskEdit taskEdit = (TaskEdit)object;
                    Intrinsics.checkNotNullParameter(taskEdit, "it");
                    // Any caller waiting on the edit's deferred is resumed with a
                    // CancellationException. Edits without a deferred are left alone, and a
                    // deferred that has already completed ignores completeExceptionally.
                    kotlinx.coroutines.CompletableDeferred completed = taskEdit.component4;
                    if (completed != null) {
                        CancellationException cancellationException = new CancellationException("Очередь правок закрыта");
                        completed.completeExceptionally(cancellationException);
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    ChatMessage chatMessage = (ChatMessage)object;
                    Intrinsics.checkNotNullParameter(chatMessage, "it");
                    return chatMessage.id;
                }
                case 9: {
                    ChatMessage chatMessage = (ChatMessage)object;
                    Intrinsics.checkNotNullParameter(chatMessage, "it");
                    return chatMessage.deleted;
                }
                case 10: {
                    ChatMessage chatMessage = (ChatMessage)object;
                    // Same result as case 5, but without the parameter check, so a null message
                    // fails on the field read.
                    MessageProvenance provenance = chatMessage.provenance;
                    return provenance != null ? provenance.operation : null;
                }
                case 11: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)object;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    // Cases 11 to 14 differ only in the text passed through CallStrings.localize
                    // before it becomes the content description.
                    SemanticsPropertiesKt.setContentDescription(receiver, CallStrings.localize("Вернуться к звонку"));
                    return Unit.INSTANCE;
                }
                case 12: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)object;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    SemanticsPropertiesKt.setContentDescription(receiver, CallStrings.localize("Сменить камеру"));
                    return Unit.INSTANCE;
                }
                case 13: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)object;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    SemanticsPropertiesKt.setContentDescription(receiver, CallStrings.localize("Сквозное шифрование"));
                    return Unit.INSTANCE;
                }
                case 14: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)object;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    SemanticsPropertiesKt.setContentDescription(receiver, CallStrings.localize("Свернуть звонок"));
                    return Unit.INSTANCE;
                }
                case 15: {
                    VideoTextureView videoTextureView = (VideoTextureView)object;
                    Intrinsics.checkNotNullParameter(videoTextureView, "it");
                    // frozen makes the release happen once. A later call through this branch finds
                    // it true and returns, so the renderer is released only on the first call.
                    if (!videoTextureView.frozen) {
                        videoTextureView.frozen = true;
                        VideoTrack videoTrack = videoTextureView.videoTrack;
                        if (videoTrack != null) {
                            // A failure while detaching the view from the track is only logged.
                            // The track reference is still cleared and the renderer still
                            // released.
                            try {
                                videoTrack.removeSink(videoTextureView);
                            }
                            catch (Throwable throwable) {
                                ResultWrapper.log(throwable);
                            }
                        }
                        videoTextureView.videoTrack = null;
                        videoTextureView.eglRenderer.release();
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)object;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    // Takes its text through Translations.translate rather than
                    // CallStrings.localize.
                    SemanticsPropertiesKt.setContentDescription(receiver, Translations.translate("Очистить"));
                    return Unit.INSTANCE;
                }
                case 17: {
                    SourcePhoneContact sourcePhoneContact = (SourcePhoneContact)object;
                    Intrinsics.checkNotNullParameter(sourcePhoneContact, "contact");
                    // Builds a key from the contact id, so id 42 gives "phone:42".
                    return "phone:" + sourcePhoneContact.contactId;
                }
                case 18: {
                    ChatRecapLine chatRecapLine = (ChatRecapLine)object;
                    Intrinsics.checkNotNullParameter(chatRecapLine, "it");
                    return chatRecapLine.text;
                }
                case 19: {
                    ChatRecapLine chatRecapLine = (ChatRecapLine)object;
                    Intrinsics.checkNotNullParameter(chatRecapLine, "it");
                    // Prefixes a bullet and a space, the same format case 22 applies to plain
                    // strings.
                    return "• " + chatRecapLine.text;
                }
                case 20: {
                    Intrinsics.checkNotNullParameter((String)object, "it");
                    return Unit.INSTANCE;
                }
                case 21: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)object;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    J1.v_2.a(receiver);
                    return Unit.INSTANCE;
                }
                case 22: {
                    String text = (String)object;
                    Intrinsics.checkNotNullParameter(text, "it");
                    return "• " + text;
                }
                case 23: {
                    ((Long)object).longValue();
                    return Unit.INSTANCE;
                }
                case 24: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)object;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    // Uses the literal text without passing it through a localizing call.
                    SemanticsPropertiesKt.setContentDescription(receiver, "Все закреплённые");
                    return Unit.INSTANCE;
                }
                case 25: {
                    // Cases 25 to 28 all halve with integer division, which truncates toward zero:
                    // 7 gives 3 and -7 gives -3.
                    return ((Integer)object).intValue() / 2;
                }
                case 26: {
                    return ((Integer)object).intValue() / 2;
                }
                case 27: {
                    return ((Integer)object).intValue() / 2;
                }
                case 28: {
                    return ((Integer)object).intValue() / 2;
                }
            }
            // Reached by any type without its own case; gives the same id as case 8.
            ChatMessage chatMessage = (ChatMessage)object;
            Intrinsics.checkNotNullParameter(chatMessage, "it");
            return chatMessage.id;
        } catch (Throwable thrown) {
            // rethrow never returns, since its body always throws; the throw here only lets the
            // compiler see that invoke ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it raises no ClassCastException and the same
        // throwable propagates as is.
        throw (T) thrown;
    }
}
