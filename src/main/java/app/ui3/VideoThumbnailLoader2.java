/*
 * Coroutine body that loads a preview for a content URI and returns a Pair of bitmap and
 * StoryVideoSource, a Pair of bitmap and null for non-video content, or null. invoke builds a
 * fresh copy through create and runs invokeSuspend on it, which computes the result without
 * suspending. Video handling reads size, rotation and duration metadata, grabs the frame at time
 * 0, turns it to match the displayed orientation and shrinks it so its longer side is at most
 * 1280; other content goes through AppUtils.loadScaledBitmap.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import app.chat.AppUtils;
import app.dispatch.FeatureFlags;
import app.util.ResultWrapper;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class VideoThumbnailLoader2 extends SuspendLambda implements Function2<Object, Object, Object> {
	public final Boolean isVideo;
	public final Context context;
	public final Uri uri;

	public VideoThumbnailLoader2(Boolean isVideo, Context context, Uri uri, Continuation continuation) {
		super(2, continuation);
		this.isVideo = isVideo;
		this.context = context;
		this.uri = uri;
	}

	public final Object invoke(Object scope, Object continuation) {
		return ((VideoThumbnailLoader2) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	public final Continuation create(Object value, Continuation continuation) {
		return new VideoThumbnailLoader2(this.isVideo, this.context, this.uri, continuation);
	}

	public final Object invokeSuspend(Object result) {
		boolean isVideoUri;
		Pair pair = null;
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultWrapper.throwOnFailure(result);
		Boolean isVideo = this.isVideo;
		Context context = this.context;
		Uri uri = this.uri;
		// A non-null isVideo decides directly; only when it is null is the content resolver's MIME
		// type checked for a "video/" prefix, and a null type counts as not video.
		if (isVideo != null) {
			isVideoUri = isVideo.booleanValue();
		} else {
			String type = context.getContentResolver().getType(uri);
			if (type != null && FeatureFlags.startsWith(type, "video/", false)) {
				isVideoUri = true;
			} else {
				isVideoUri = false;
			}
		}
		Pair pair2 = null;
		Intrinsics.checkNotNull(context);
		if (isVideoUri) {
			Intrinsics.checkNotNullParameter(uri, "uri");
			// Any Throwable from the retriever or bitmap calls yields null; the finally releases
			// the retriever first, on success and failure alike.
			try {
				MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
				try {
					mediaMetadataRetriever.setDataSource(context, uri);
					String widthText = mediaMetadataRetriever.extractMetadata(18);
					// A missing or unparsable width or height yields null, with no frame read.
					if (widthText == null) {
						pair2 = null;
					} else {
						Integer widthValue = FeatureFlags.parseInt(widthText);
						if (widthValue == null) {
							pair2 = null;
						} else {
							int rawWidth = widthValue;
							String heightText = mediaMetadataRetriever.extractMetadata(19);
							if (heightText == null) {
								pair2 = null;
							} else {
								Integer heightValue = FeatureFlags.parseInt(heightText);
								if (heightValue == null) {
									pair2 = null;
								} else {
									int rawHeight = heightValue;
									String rotationText = mediaMetadataRetriever.extractMetadata(24);
									Integer rotationValue;
									// A missing or unparsable rotation is treated as 0.
									if (rotationText == null || (rotationValue = FeatureFlags.parseInt(rotationText)) == null) {
										rotationValue = 0;
									}
									int rawRotation = rotationValue.intValue();
									// Brings rotation into 0..359: -90 becomes 270 and 450 becomes
									// 90.
									int rotation = (((rawRotation % 360) + 360) % 360);
									String durationText = mediaMetadataRetriever.extractMetadata(9);
									Long durationValue;
									// A missing duration becomes 0 ms; 2500 ms gives 2.5 seconds.
									long durationMs = (durationText == null || (durationValue = FeatureFlags.parseLong(durationText)) == null) ? 0L : durationValue.longValue();
									double durationSeconds = ((double) durationMs) / 1000.0d;
									// Zero or negative sizes, or a zero duration, yield null.
									if (rawWidth <= 0 || rawHeight <= 0 || durationSeconds <= 0.0d) {
										pair2 = null;
									} else {
										// Width and height as displayed, swapped for quarter-turn rotations
										Pair displaySize = rotation % 180 == 0 ? new Pair(Integer.valueOf(rawWidth), Integer.valueOf(rawHeight)) : new Pair(Integer.valueOf(rawHeight), Integer.valueOf(rawWidth));
										// Example: a 1920x1080 stream with rotation 90 displays as
										// 1080x1920.
										int displayWidth = ((Number) displaySize.getFirst()).intValue();
										int displayHeight = ((Number) displaySize.getSecond()).intValue();
										Bitmap frameAtTime = mediaMetadataRetriever.getFrameAtTime(0L, 2);
										if (frameAtTime == null) {
											pair2 = null;
										} else {
											// Rotate the frame when its orientation differs from the displayed video
											if (rotation != 0 && (frameAtTime.getWidth() > frameAtTime.getHeight()) != (displayWidth > displayHeight)) {
												int width = frameAtTime.getWidth();
												int height = frameAtTime.getHeight();
												Matrix matrix = new Matrix();
												matrix.postRotate(rotation);
												frameAtTime = Bitmap.createBitmap(frameAtTime, 0, 0, width, height, matrix, true);
												Intrinsics.checkNotNullExpressionValue(frameAtTime, "createBitmap(...)");
											}
											int maxSide = Math.max(frameAtTime.getWidth(), frameAtTime.getHeight());
											// Example: a 1080x1920 frame gets scale 1280/1920,
											// giving 720x1280; Math.max keeps each side at least 1
											// for very thin frames.
											if (maxSide > 1280) {
												float scale = 1280.0f / maxSide;
												Bitmap scaledBitmap = Bitmap.createScaledBitmap(frameAtTime, Math.max(1, (int) (frameAtTime.getWidth() * scale)), Math.max(1, (int) (frameAtTime.getHeight() * scale)), true);
												Intrinsics.checkNotNullExpressionValue(scaledBitmap, "createScaledBitmap(...)");
												frameAtTime = scaledBitmap;
											}
											// StoryVideoSource gets the displayed size and
											// normalized rotation, not the bitmap's possibly
											// scaled size.
											StoryVideoSource storyVideoSource = new StoryVideoSource(uri, durationSeconds, displayWidth, displayHeight, rotation);
											pair2 = new Pair(frameAtTime, storyVideoSource);
										}
									}
								}
							}
						}
					}
				} finally {
					mediaMetadataRetriever.release();
				}
			} catch (Throwable e) {
				pair2 = null;
			}
			pair = pair2;
		} else {
			// A null bitmap here leaves pair null, so the method returns null.
			Bitmap loadedBitmap = AppUtils.loadScaledBitmap(context, uri);
			if (loadedBitmap != null) {
				pair = new Pair(loadedBitmap, null);
			}
		}
		if (pair != null) {
			return new Pair(pair.getFirst(), pair.getSecond());
		}
		return null;
	}
}
