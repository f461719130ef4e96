/*
 * Composable content for an owner's source sheet that collects poll and meeting draft state and
 * passes it to VaultScreens.inflatePollEditor. It reads the current sheet state, poll options,
 * active poll id and poll question, then sets up four callbacks: an active-id updater, a submit
 * action, a change handler and a photo-pick action. Each callback is taken from composer.O and
 * replaced with a new object, stored through composer.l0, when its invalid flag is true or the
 * stored object is Q0.k_2.a. Each block opens with composer.a0 and a fixed key and closes with
 * composer.q(false).
 */
package app.ui3;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.chat.CalendarSource;
import app.chat.OwnerOperation;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class OwnerSheetContent implements Function3 {
    public final SourceScheduleDraft $vault;
    public final List $events;
    public final boolean $canPick;
    public final OwnerOperation $operation;
    public final AppViewModel $appViewModel;
    public final ManagedActivityResultLauncher $biometric;
    public final Function0 $onOpenPhotoPicker;
    public final MeetingOptions $meetingOptions;
    public final Context $context;
    public final ManagedActivityResultLauncher $cameraPermissionLauncher;
    public final MutableState $pickedPhotoPath;
    public final CalendarSource $owner;
    public final Function0 $onDismiss;
    public final MutableState $sheetState;
    public final MutableState $pollOptions;
    public final MutableState $pollActiveId;
    public final MutableState $pollQuestion;
    public final MutableState $pollMultipleChoice;
    public final MutableState $pollAnonymous;
    public final Q0.d0_2 $pollPublicVoterLimit;
    public final Q0.d0_2 $pollMultipleMin;
    public final Q0.d0_2 $pollMultipleMax;

    public OwnerSheetContent(SourceScheduleDraft vault, List events, boolean canPick, OwnerOperation operation,
            AppViewModel appViewModel, ManagedActivityResultLauncher biometric, Function0 onOpenPhotoPicker,
            MeetingOptions meetingOptions, Context context, ManagedActivityResultLauncher cameraPermissionLauncher,
            MutableState pickedPhotoPath, CalendarSource owner, Function0 onDismiss, MutableState sheetState,
            MutableState pollOptions, MutableState pollActiveId, MutableState pollQuestion,
            MutableState pollMultipleChoice, MutableState pollAnonymous, Q0.d0_2 pollPublicVoterLimit,
            Q0.d0_2 pollMultipleMin, Q0.d0_2 pollMultipleMax) {
        this.$vault = vault;
        this.$events = events;
        this.$canPick = canPick;
        this.$operation = operation;
        this.$appViewModel = appViewModel;
        this.$biometric = biometric;
        this.$onOpenPhotoPicker = onOpenPhotoPicker;
        this.$meetingOptions = meetingOptions;
        this.$context = context;
        this.$cameraPermissionLauncher = cameraPermissionLauncher;
        this.$pickedPhotoPath = pickedPhotoPath;
        this.$owner = owner;
        this.$onDismiss = onDismiss;
        this.$sheetState = sheetState;
        this.$pollOptions = pollOptions;
        this.$pollActiveId = pollActiveId;
        this.$pollQuestion = pollQuestion;
        this.$pollMultipleChoice = pollMultipleChoice;
        this.$pollAnonymous = pollAnonymous;
        this.$pollPublicVoterLimit = pollPublicVoterLimit;
        this.$pollMultipleMin = pollMultipleMin;
        this.$pollMultipleMax = pollMultipleMax;
    }

    @Override
    public final Object invoke(Object p19, Object p20, Object p21) {
        ColumnScope scope = (ColumnScope) p19;
        Composer composer = (Composer) p20;
        int changed = ((Number) p21).intValue();
        Intrinsics.e(scope, "$this$SourceSheet");
        // When the low two bits of changed are 0 they are filled from composer.h(scope): 4 if it
        // returns true, 2 otherwise, e.g. 0 becomes 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.h(scope) ? 4 : 2;
        }
        // The body goes to composer.U only when (changed & 0x13) == 18 and composer.D returns
        // true; changed 18 can take that path, while 20 masks to 16 and always runs the body.
        if ((changed & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            // These four values are read once per run, before any callback is built, and are
            // passed to inflatePollEditor as they stand at that moment.
            OwnerSheetState sheetState = (OwnerSheetState) this.$sheetState.getValue();
            List pollOptions = (List) this.$pollOptions.getValue();
            MutableState pollActiveIdState = this.$pollActiveId;
            Long pollActiveId = (Long) pollActiveIdState.getValue();
            String pollQuestion = (String) this.$pollQuestion.getValue();
            composer.a0(5004770);
            Object remembered = composer.O();
            // Each stored object below is compared with this value, and a match leads to building
            // a new callback.
            Q0.S_2 empty = Q0.k_2.a;
            // The active-id updater is rebuilt only on that match and never because of changed
            // inputs; it captures nothing but pollActiveIdState.
            if (remembered == empty) {
                remembered = new UpdateLambda(pollActiveIdState, 10);
                composer.l0(remembered);
            }
            Function1 onPollActiveIdChange = (Function1) remembered;
            composer.q(false);
            composer.a0(-1224400529);
            OwnerOperation operation = this.$operation;
            boolean operationChanged = composer.h(operation);
            AppViewModel appViewModel = this.$appViewModel;
            // (changed & 0xe) == 4 is true when the scope bits hold 4, the value set above when
            // composer.h(scope) returned true, e.g. 4 & 0xe = 4; it is combined with the checks on
            // operation, appViewModel and biometric.
            boolean submitInvalid = (changed & 0xe) == 4 | (operationChanged | composer.j(appViewModel))
                    | composer.j(this.$biometric);
            Object submitRemembered = composer.O();
            if (submitInvalid || submitRemembered == empty) {
                // SubmitSheetAction captures the pollQuestion MutableState itself rather than the
                // question string read above.
                SubmitSheetAction submitAction = new SubmitSheetAction(scope, this.$operation, this.$appViewModel,
                        this.$biometric, this.$pollQuestion);
                composer.l0(submitAction);
                submitRemembered = submitAction;
            }
            Function0 onSubmit = (Function0) submitRemembered;
            composer.q(false);
            composer.a0(-1224400529);
            // The change flag builds up in steps over operation, appViewModel, the picker
            // function, meetingOptions, context, the camera launcher, events, pickedPhotoPath,
            // vault, owner and onDismiss; the poll MutableStates and Q0.d0_2 holders passed to
            // OwnerSheetChange are not among these checks.
            boolean modelChanged = composer.h(operation) | composer.j(appViewModel);
            Function0 onOpenPhotoPicker = this.$onOpenPhotoPicker;
            boolean pickerChanged = modelChanged | composer.h(onOpenPhotoPicker);
            MeetingOptions meetingOptions = this.$meetingOptions;
            boolean launchersChanged = pickerChanged | composer.h(meetingOptions) | composer.j(this.$context)
                    | composer.j(this.$cameraPermissionLauncher) | composer.j(this.$events);
            MutableState pickedPhotoPath = this.$pickedPhotoPath;
            boolean photoChanged = launchersChanged | composer.h(pickedPhotoPath);
            SourceScheduleDraft vault = this.$vault;
            boolean changeInvalid = photoChanged | composer.j(vault) | composer.j(this.$owner)
                    | composer.h(this.$onDismiss);
            Object changeRemembered = composer.O();
            if (changeInvalid || changeRemembered == empty) {
                // OwnerSheetChange takes its arguments in an order that differs from this class's
                // field order, so keep them matched by position when editing this call.
                changeRemembered = new OwnerSheetChange(this.$onOpenPhotoPicker, this.$operation, this.$appViewModel,
                        this.$meetingOptions, this.$context, this.$cameraPermissionLauncher, this.$events,
                        this.$pollMultipleChoice, this.$pollAnonymous, this.$pollQuestion, this.$pollActiveId,
                        this.$pollOptions, this.$pollPublicVoterLimit, this.$pollMultipleMin, pickedPhotoPath,
                        this.$onDismiss, vault, this.$owner);
                composer.l0(changeRemembered);
            }
            Function1 onChange = (Function1) changeRemembered;
            composer.q(false);
            composer.a0(-1633490746);
            boolean canPick = this.$canPick;
            // The pick action depends only on canPick and the picker function, and canPick is
            // checked through composer.i, the call used here for the boolean.
            boolean pickInvalid = composer.i(canPick) | composer.h(onOpenPhotoPicker);
            Object pickRemembered = composer.O();
            if (pickInvalid || pickRemembered == empty) {
                pickRemembered = new ConditionalAction(canPick, onOpenPhotoPicker, 4);
                composer.l0(pickRemembered);
            }
            Function0 onPick = (Function0) pickRemembered;
            composer.q(false);
            // Only the max value is read here, from $pollMultipleMax.h(); the voter limit and min
            // holders reach the editor only through OwnerSheetChange.
            int pollMultipleMax = this.$pollMultipleMax.h();
            // A null meetingOptions gives a null title instead of throwing.
            String title = meetingOptions != null ? meetingOptions.title : null;
            VaultScreens.inflatePollEditor(vault, this.$events, sheetState, pollOptions, pollActiveId, this.$canPick,
                    pollQuestion, onPollActiveIdChange, onSubmit, onChange, onPick, true, pollMultipleMax, title,
                    composer, 12582912);
        }
        return Unit.INSTANCE;
    }
}
