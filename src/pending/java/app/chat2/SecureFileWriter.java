/*
 * Task body that saves bytes for a StoryRepository under an owner operation. o calls requireOwner
 * on the operation, uses the bytes as they are when the ButtonState is plaintext and otherwise
 * encrypts them with its key, hands them to r5.i.g with a sibling .part file, and returns what
 * runOwned gives for a FileLambda over the part and final files. k copies the task onto a new
 * continuation and f runs it, returning o's result.
 */
package app.chat2;

import java.io.File;

import api.HashEncoder;
import app.task.FileLambda;
import app.ui.Hashing;

public final class SecureFileWriter extends m5.i implements u5.e_2 {
    public final StoryRepository storage;
    public final OwnerOperation2 operation;
    public final ButtonState state;
    public final byte[] data;
    public final File file;

    public SecureFileWriter(StoryRepository storyRepository, OwnerOperation2 ownerOperation2, ButtonState buttonState, byte[] bArr, File file, k5.c_2 continuation) {
        super(2, continuation);
        this.storage = storyRepository;
        this.operation = ownerOperation2;
        this.state = buttonState;
        this.data = bArr;
        this.file = file;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((SecureFileWriter) k((F5.D_2) obj, (k5.c_2) obj2)).o(g5.p_2.a);
    }

    @Override
    public final k5.c_2 k(Object obj, k5.c_2 continuation) {
        return new SecureFileWriter(this.storage, this.operation, this.state, this.data, this.file, continuation);
    }

    @Override
    public final Object o(Object obj) {
        byte[] payload;
        l5.a_2 coroutineSingletons = l5.a_2.COROUTINE_SUSPENDED;
        k4.d4_2.c(obj);
        ChatService chatService = this.storage.session.chatService;
        // Comes first, so the ownership call precedes any encryption or disk write.
        chatService.requireOwner(this.operation);
        ButtonState state = this.state;
        byte[] bArr = this.data;
        if (state.plaintext) {
            payload = bArr;
        } else {
            byte[] key = state.key;
            if (key == null) {
                // With no key the encrypted path has nothing to use, so the task ends with null
                // and writes nothing.
                return null;
            }
            HashEncoder hashEncoder = HashEncoder.INSTANCE;
            payload = HashEncoder.encrypt(key, bArr);
        }
        File file = this.file;
        File file2 = new File(file.getParentFile(), Hashing.concat(file.getName(), ".part"));
        r5.i.g(file2, payload);
        File file3 = this.file;
        return this.storage.session.chatService.runOwned(this.operation, new FileLambda(file2, 15, file3));
    }
}
