/*
 * A zero-argument callback that starts an update. It resets the progress to 0 and sets the offer
 * state to DownloadingState, then builds an UpdateDownloader over those same state holders. It
 * passes that downloader, with the captured scope, to F5.F_2.B and stores the call's result in
 * bannerVisible, so the reset has to come before the downloader is created.
 */
package app.ui3;

import android.content.Context;

import app.chat.Offer;

import F5.CoroutineScope;

import Q0.MutableLongState;

import Q0.MutableState;

import h5.Unit;

import u5.Function0;

import v5.FunctionReferenceImpl;

public final class UpdateBannerStarter extends FunctionReferenceImpl implements Function0 {
    public final CoroutineScope scope;
    public final MutableLongState updateProgress;
    public final MutableState offerState;
    public final Context context;
    public final Offer offer;
    public final boolean isDownloading;
    public final MutableState bannerVisible;

    /**
     * The boolean z is kept as isDownloading and passed unchanged to the downloader; this class
     * does not read it.
     */
    public UpdateBannerStarter(CoroutineScope coroutineScope, MutableLongState mutableLongState, MutableState mutableState, Context context, Offer offer, boolean z, MutableState mutableState2) {
        super(0, v5.i.class, "start", "SourceUpdateBanner$start(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Lru/example/ostrov/data/SourceAndroidUpdate$Offer;ZLandroidx/compose/runtime/MutableState;)V", 0);
        this.scope = coroutineScope;
        this.updateProgress = mutableLongState;
        this.offerState = mutableState;
        this.context = context;
        this.offer = offer;
        this.isDownloading = z;
        this.bannerVisible = mutableState2;
    }

    @Override
    public final Object invoke() {
        MutableLongState updateProgress = this.updateProgress;
        // Resetting first means the downloader, which receives this same progress holder, begins
        // from zero and not from a value left by an earlier run.
        updateProgress.i(0L);
        DownloadingState downloadingState = DownloadingState.INSTANCE;
        MutableState mutableState = this.offerState;
        mutableState.setValue(downloadingState);
        Offer offer = this.offer;
        Context context = this.context;
        // The downloader gets the very state objects this callback just set, so its progress and
        // state updates land where the reset values were written.
        UpdateDownloader updateDownloader = new UpdateDownloader(context, offer, this.isDownloading, updateProgress, mutableState, this.bannerVisible, null);
        // Whatever bannerVisible held before is replaced by the value returned from F5.F_2.B; the
        // downloader also holds a reference to this same state.
        this.bannerVisible.setValue(F5.F_2.B(this.scope, null, null, updateDownloader, 3));
        return Unit.INSTANCE;
    }
}
