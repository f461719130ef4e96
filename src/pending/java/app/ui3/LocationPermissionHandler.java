/*
 * One-argument callback with two roles, picked by the constructor. Kind 0 takes a
 * location-permission result. If granted, it marks the request in progress, clears the search
 * error and launches FetchLocationJob; if denied, it sets an error message. Kind 1 takes a picked
 * image Uri and, unless the first state blocks it or busy is set, sets busy, clears the error and
 * launches PhotoPrepareJob. Both launch in the captured scope.
 */
package app.ui3;

import android.content.Context;
import android.net.Uri;

import app.compose.MutableState;
import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineScope;
import app.functions.Function1;
import app.lang.Unit;

public final class LocationPermissionHandler implements Function1 {
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final Context context;
    public final MutableState fourth;

    /**
     * Kind 1: first is a blocking flag, second is busy, third is the error, and fourth is handed
     * to PhotoPrepareJob.
     */
    public LocationPermissionHandler(CoroutineScope $scope, MutableState $first, MutableState $second, MutableState $third, Context $context, MutableState $fourth) {
        this.kind = 1;
        this.scope = $scope;
        this.first = $first;
        this.second = $second;
        this.third = $third;
        this.context = $context;
        this.fourth = $fourth;
    }

    /**
     * Kind 0: the third and fourth states are passed on to FetchLocationJob along with error and
     * requesting.
     */
    public LocationPermissionHandler(CoroutineScope $scope, MutableState $requestingLocation$delegate, MutableState $searchError$delegate, Context $context, MutableState $third, MutableState $fourth) {
        this.kind = 0;
        this.scope = $scope;
        this.first = $requestingLocation$delegate;
        this.second = $searchError$delegate;
        this.context = $context;
        this.third = $third;
        this.fourth = $fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The argument must be a non-null Boolean, or unboxing throws.
                boolean ok = ((Boolean) obj).booleanValue();
                MutableState error = this.second;
                if (ok) {
                    MutableState requesting = this.first;
                    requesting.setValue(Boolean.TRUE);
                    error.setValue(null);
                    FetchLocationJob job = new FetchLocationJob(this.context, this.third, this.fourth, error, requesting, null);
                    CoroutineLauncher.launch(this.scope, null, null, job, 3);
                } else {
                    // A denial only sets the message. Requesting stays as it was, and no job is
                    // launched.
                    error.setValue("Нет доступа к геопозиции - разрешите в настройках или выберите город по названию");
                }
                return Unit.INSTANCE;
            }
            default: {
                Uri it = (Uri) obj;
                // A null Uri, or a true first state, does nothing.
                if (it != null && !AppScreens.unwrapBoolean(this.first)) {
                    MutableState busy = this.second;
                    if (!((Boolean) busy.getValue()).booleanValue()) {
                        // Busy is set before the launch, so a Uri that arrives while busy is still
                        // true is ignored.
                        busy.setValue(Boolean.TRUE);
                        MutableState error = this.third;
                        error.setValue(null);
                        PhotoPrepareJob job = new PhotoPrepareJob(this.context, it, this.fourth, error, busy, null);
                        CoroutineLauncher.launch(this.scope, null, null, job, 3);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
