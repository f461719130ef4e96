/*
 * Passes text-to-speech engine start-up results from the engine's callback to the main thread.
 */
package app.ui2;

import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import app.speech.SpeechInitTask;

/**
 * Holds the controller, result holder, start time and text so they can be handed to
 * SpeechInitTask.
 */
public final class TtsInitListener2 implements TextToSpeech.OnInitListener {
   public final String text;
   public final RecordingController owner;
   public final long startTime;
   public final v5.x_2 callback;

   public TtsInitListener2(final RecordingController owner, final v5.x_2 callback, long startTime, String text) {
      this.owner = owner;
      this.callback = callback;
      this.startTime = startTime;
      this.text = text;
   }

   /**
    * A new Handler on the controller context's main looper posts one SpeechInitTask that carries
    * the status code and the stored values.
    */
   @Override
   public void onInit(int status) {
      RecordingController controller = this.owner;
      Looper mainLooper = controller.context.getMainLooper();
      Handler handler = new Handler(mainLooper);
      v5.x_2 resultRef = this.callback;

      // the init result is handled on the main thread
      handler.post(new SpeechInitTask(resultRef, controller, this.startTime, status, this.text, 1));
   }
}
