/*
 * Coroutine body that deletes, for each NotesAttachment in the captured list, the file
 * DraftAssistant.draftFile resolves from the view model, the folder and the attachment id. create
 * copies folder, list and view model into a fresh instance bound to the new continuation, and
 * invoke runs that instance at once.
 */
package app.ui3;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteFilesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $folder;
    public final List $stream;
    public final MainViewModel this$0;

    public DeleteFilesCoroutine(String str, List list, Continuation continuation, MainViewModel mainViewModel) {
        super(2, continuation);
        this.$stream = list;
        this.this$0 = mainViewModel;
        this.$folder = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke ignores what invokeSuspend returns and always yields Unit; the body has no
        // suspension point, so all deletions finish before invoke returns.
        DeleteFilesCoroutine coroutine = (DeleteFilesCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteFilesCoroutine(this.$folder, this.$stream, continuation, this.this$0);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // An empty list deletes nothing; an element that is not a NotesAttachment throws
        // ClassCastException at this cast, and the boolean from delete() is not checked.
        for (NotesAttachment notesAttachment : (List<NotesAttachment>) this.$stream) {
            DraftAssistant.draftFile(this.this$0, this.$folder, notesAttachment.id).delete();
        }
        return Unit.INSTANCE;
    }
}
