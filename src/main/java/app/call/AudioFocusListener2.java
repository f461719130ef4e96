/*
 * Audio focus listener tied to the generation in force when its request was built. Every focus
 * change is launched in the owner's scope as a FocusChangeJob, which ignores the change once that
 * generation is stale.
 */
package app.call;

import android.media.AudioManager;

import coroutines.CoroutineLauncher;

public final class AudioFocusListener2 implements AudioManager.OnAudioFocusChangeListener {
    public final ChatRepository owner;
    public final long generation;

    public AudioFocusListener2(ChatRepository chatRepository, long j) {
        this.owner = chatRepository;
        this.generation = j;
    }

    @Override
    public final void onAudioFocusChange(int i) {
        ChatRepository owner = this.owner;
        CoroutineLauncher.launch$default((kotlinx.coroutines.CoroutineScope) owner.scope, null, null, new FocusChangeJob(this.generation, owner, i, null), 3);
    }
}
