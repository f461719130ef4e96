/*
 * Coroutine step that stores received attachment bytes in the app cache and hands them to the bot
 * session. It cleans the event id into a display name and hashes the owner and attachment ids with
 * SHA-256 to form directory parts. It then checks that the session is active, writes the bytes to
 * a temporary file, and lets guard.runTask finish the job through ActionRunner7 with the
 * directory, name and file.
 */
package app.ui2;

import android.content.Context;

import java.io.File;
import java.security.MessageDigest;

import app.chat2.BotCard;
import app.chat2.BotMessage;
import app.chat2.OwnerOperation2;

public final class AttachmentCacheWriter extends m5.i implements u5.e_2 {

    public final String $eventId;

    public final String $ownerId;

    public final BotCard $att;

    public final BotSession $guard;

    public final Context $context;

    public final OwnerOperation2 $guarded;

    public final BotMessage $message;

    public final byte[] $bytes;

    public AttachmentCacheWriter(String eventId, String ownerId, BotCard att, BotSession guard, Context context, OwnerOperation2 guarded, BotMessage message, byte[] data, k5.c_2 continuation) {
        super(2, continuation);
        this.$eventId = eventId;
        this.$ownerId = ownerId;
        this.$att = att;
        this.$guard = guard;
        this.$context = context;
        this.$guarded = guarded;
        this.$message = message;
        this.$bytes = data;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // f builds a fresh instance bound to the given continuation through k and then runs its
        // body o.
        return ((AttachmentCacheWriter) k((F5.D_2) scope, (k5.c_2) continuation)).o(g5.p_2.a);
    }

    @Override
    public final k5.c_2 k(Object scope, k5.c_2 continuation) {
        return new AttachmentCacheWriter(this.$eventId, this.$ownerId, this.$att, this.$guard, this.$context, this.$guarded, this.$message, this.$bytes, continuation);
    }

    @Override
    public final Object o(Object obj) {
        try {
            l5.a_2 coroutineSuspended = l5.a_2.COROUTINE_SUSPENDED;
            k4.d4_2.c(obj);
            // Every character in the event id other than a letter, digit, dot, underscore, space
            // or hyphen becomes an underscore before D5.o_2.l0 is applied with 180.
            String safeName = D5.o_2.l0(180, C1.Y_2.m("[^\\p{L}\\p{N}._ -]", "compile(...)", this.$eventId, "_", "replaceAll(...)"));
            if (D5.o_2.M(safeName)) {
                safeName = "Файл";
            }
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            String ownerKey = h5.m_2.z(messageDigest.digest(this.$ownerId.getBytes(D5.a_2.a)), "", new ByteFormatter(5), 30);
            MessageDigest messageDigest2 = MessageDigest.getInstance("SHA-256");
            String attKey = h5.m_2.z(messageDigest2.digest(this.$att.id.getBytes(D5.a_2.a)), "", new ByteFormatter(6), 30);
            BotSession guard = this.$guard;
            // The session is checked before any directory or file is created, so nothing is
            // written for a session that fails the check.
            guard.checkActive();
            // Layout: share/bot-attachments/<owner hash>/<lease generation>/<attachment hash>/<message id>
            File dir = new File(this.$context.getCacheDir(), V5.b_2.p("share/bot-attachments/", ownerKey, "/").append(this.$guarded.lease.generation).append("/").append(attKey).append("/").append(this.$message.id).toString());
            dir.mkdirs();
            // The .part file is created inside the target directory, so mkdirs has to run first.
            File tmp = File.createTempFile("incoming-", ".part", dir);
            try {
                r5.i.g(tmp, this.$bytes);
                return guard.runTask(new ActionRunner7(dir, safeName, tmp, 29));
            } finally {
                tmp.delete();
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, propagates unchanged to the coroutine caller.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
