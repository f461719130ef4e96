/*
 * Coroutine body that exports an edited story as an MP4 in the app cache and returns a StoryDraft
 * for it, or null if encoding fails. It renders layers and styles into one overlay bitmap, picks a
 * unique file under stories-out, and hands source, the start and end times, settings, overlay and
 * options to VideoEncoder.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;

import app.chat2.ChatHelpersKt;
import app.chat2.StoryBackdrop;
import app.chat2.StoryDraft;
import app.chat2.VideoSettings;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.List;
import java.util.UUID;

public final class StoryVideoExporter extends SuspendLambda implements Function2 {
   public final Context context;
   public final SearchRepository source;
   public final double startTime;
   public final double endTime;
   public final VideoSettings settings;
   public final List layers;
   public final U0.c_2 styles;
   public final StoryBackdrop options;

   public StoryVideoExporter(Context context, SearchRepository source, double startTime, double endTime, VideoSettings settings, List layers, U0.c_2 styles, StoryBackdrop options, Continuation continuation) {
      super(2, continuation);
      this.context = context;
      this.source = source;
      this.startTime = startTime;
      this.endTime = endTime;
      this.settings = settings;
      this.layers = layers;
      this.styles = styles;
      this.options = options;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // invoke returns the body's result, the StoryDraft or null, rather than Unit.
      return ((StoryVideoExporter)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      VideoSettings settings = this.settings;
      List layers = this.layers;
      return new StoryVideoExporter(this.context, this.source, this.startTime, this.endTime, settings, layers, this.styles, this.options, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      Context ctx = this.context;
      // A null context fails here with an exception rather than yielding null, since it is outside
      // the try.
      Intrinsics.checkNotNull(ctx);
      double start = this.startTime;
      double end = this.endTime;
      // The overlay is rendered before the try, so a failure here propagates instead of producing
      // null.
      Bitmap overlay = ChatHelpersKt.renderOverlaysAndStrokes(this.layers, this.styles, ctx);
      StoryBackdrop options = this.options;
      SearchRepository source = this.source;
      Intrinsics.checkNotNullParameter(source, "source");
      VideoSettings settings = this.settings;
      File dir = new File(ctx.getCacheDir(), "stories-out");
      // The mkdirs result is ignored; it returns false when the folder already exists, which is
      // the normal case after the first export.
      dir.mkdirs();
      // A random UUID gives each export its own file name, so earlier drafts are not overwritten.
      File output = new File(dir, "story-" + UUID.randomUUID() + ".mp4");

      try {
         new VideoEncoder(ctx, source, start, end, settings, overlay, options, output).encode();
         // The draft's duration is end minus start, e.g. 2.5 to 10.0 gives 7.5.
         return new StoryDraft(output, "video", end - start);
      } catch (Exception e) {
         output.delete();
         return null;
      }
   }
}
