/*
 * Coroutine body that turns a voice note draft and its reply text into a notes record and hands it
 * to the chat service. It timestamps the entry from the draft and tags it as voice or typed input.
 * It then serialises the draft to JSON, adding the cleaned text and duration. Last, it submits an
 * InputSession bundling the callback, owner, saver, text, draft and JSON. Each run gets a fresh
 * instance from create, which invoke executes at once.
 */
package app.ui2;

import app.chat2.ChatService;
import app.chat2.DraftUtils;
import app.chat2.InputCallback;
import app.chat2.InputSession;
import app.chat2.NotesDraft;
import app.chat2.NotesEntry;
import app.chat2.OwnerOperation2;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Locale;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class SendTranscriptionJob extends SuspendLambda implements Function2 {
    public final VoiceNoteDraft $draft;
    public final Function1 $onDone;
    public final OwnerOperation2 $owner;
    public final String $reply2;
    public final DraftSaver $self;
    public final boolean $voiceInitiated;

    public SendTranscriptionJob(VoiceNoteDraft voiceNoteDraft, boolean z, String str, DraftSaver draftSaver, OwnerOperation2 ownerOperation2, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.$draft = voiceNoteDraft;
        this.$voiceInitiated = z;
        this.$reply2 = str;
        this.$self = draftSaver;
        this.$owner = ownerOperation2;
        this.$onDone = function1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            ResultKt.throwOnFailure(obj);
            VoiceNoteDraft draft = this.$draft;
            // Epoch milliseconds become local wall-clock time in the default zone, so the same
            // draft gets different timestamps under different zone settings.
            LocalDateTime localDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(draft.timeMillis), ZoneId.systemDefault());
            InputCallback source = this.$voiceInitiated ? InputCallback.VOICE : InputCallback.TYPED;
            Intrinsics.checkNotNull(localDateTime);
            NotesDraft notesDraft = new NotesDraft(localDateTime, 31);
            // The draft holds a single NotesEntry carrying $reply2, the same timestamp and the
            // input source.
            NotesEntry notesEntry = new NotesEntry(this.$reply2, localDateTime, source);
            notesDraft.notesList.add(notesEntry);
            Locale locale = DraftUtils.LOCALE;
            // Duration becomes fractional seconds by dividing by 1000.0: 4500 ms gives 4.5.
            // cleanText repeats $reply2 next to the serialised draft.
            JSONObject json = DraftUtils.toJson(notesDraft, 0, draft.id).put("cleanText", this.$reply2).put("duration", draft.durationMillis / 1000.0d);
            ChatService chatService = this.$self.viewModel.repository.chatService;
            // The owner appears twice, as the target of submit and inside the session; $onDone
            // travels inside the session and is not called here.
            chatService.submit(this.$owner, new InputSession(this.$onDone, this.$owner, this.$self, this.$reply2, draft, json, this.$voiceInitiated));
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Object invoke(Object p1, Object continuation) {
        ((SendTranscriptionJob) create((CoroutineScope) p1, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return new SendTranscriptionJob(this.$draft, this.$voiceInitiated, this.$reply2, this.$self, this.$owner, this.$onDone, continuation);
    }
}
