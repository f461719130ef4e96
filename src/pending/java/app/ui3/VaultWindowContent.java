/*
 * Builds the vault window body from shared state holders. Each call of f shows an optional error
 * message, then an optional loading row, then one view chosen by the current VaultScreen value.
 * Last comes a delete dialog whenever entryToDelete holds an entry. The constructor only stores
 * the environment (view model, session, keyguard, launchers, capability flags) and the holders.
 * Every view gets callback objects built over those same holders, so an action in one view can
 * change the screen, operation, loading or error values that the next call of f reads.
 */
package app.ui3;

import android.app.KeyguardManager;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.chat.DocumentType;
import app.chat.OperationHandle;
import app.chat.SmartVaultChecker;
import app.chat.StickerEntry;
import app.chat.VaultSession;

public final class VaultWindowContent implements u5.f_2 {
    public final boolean darkTheme;
    public final MainViewModel viewModel;
    public final VaultSession session;
    public final KeyguardManager keyguardManager;
    public final String unlockTitle;
    public final SmartVaultChecker vaultChecker;
    public final Context context;
    public final d.h_2 unlockLauncher;
    /**
     * Passed to DocumentList and to EditorContent; unlike canUseCamera it is not part of any
     * change check.
     */
    public final boolean canImport;
    public final boolean canUseCamera;
    public final d.h_2 cameraLauncher;
    public final d.h_2 photoPickerLauncher;
    /**
     * Holds a String or null; a non-null value shows the error message on every call, whichever
     * screen is current.
     */
    public final Q0.X_2 errorMessage;
    /**
     * Must hold a non-null Boolean, since f unboxes it directly.
     */
    public final Q0.X_2 loading;
    /**
     * Holds the current VaultScreen. Locked and List are matched by equality, and DocumentDetails,
     * Photo and EditorState by type. Any other value makes f throw.
     */
    public final Q0.X_2 screen;
    public final Q0.X_2 photoResult;
    /**
     * Holds an OperationHandle or null; the locked view's running flag and most callbacks read it.
     */
    public final Q0.X_2 operation;
    public final Q0.X_2 operationHandled;
    public final Q0.X_2 pendingAction;
    public final Q0.X_2 unlockAttempts;
    public final Q0.X_2 documents;
    public final Q0.e0_2 version;
    public final Q0.X_2 selection;
    public final Q0.X_2 query;
    public final Q0.X_2 documentType;
    public final Q0.X_2 captureFile;
    public final Q0.X_2 captureUri;
    /**
     * Holds the StickerEntry waiting for delete confirmation, or null. The details view's delete
     * loader and the final dialog both receive this same holder.
     */
    public final Q0.X_2 entryToDelete;

    public VaultWindowContent(boolean darkTheme, MainViewModel viewModel, VaultSession session, KeyguardManager keyguardManager, String unlockTitle, SmartVaultChecker vaultChecker, Context context, d.h_2 unlockLauncher, boolean canImport, boolean canUseCamera, d.h_2 cameraLauncher, d.h_2 photoPickerLauncher, Q0.X_2 errorMessage, Q0.X_2 loading, Q0.X_2 screen, Q0.X_2 photoResult, Q0.X_2 operation, Q0.X_2 operationHandled, Q0.X_2 pendingAction, Q0.X_2 unlockAttempts, Q0.X_2 documents, Q0.e0_2 version, Q0.X_2 selection, Q0.X_2 query, Q0.X_2 documentType, Q0.X_2 captureFile, Q0.X_2 captureUri, Q0.X_2 entryToDelete) {
        this.darkTheme = darkTheme;
        this.viewModel = viewModel;
        this.session = session;
        this.keyguardManager = keyguardManager;
        this.unlockTitle = unlockTitle;
        this.vaultChecker = vaultChecker;
        this.context = context;
        this.unlockLauncher = unlockLauncher;
        this.canImport = canImport;
        this.canUseCamera = canUseCamera;
        this.cameraLauncher = cameraLauncher;
        this.photoPickerLauncher = photoPickerLauncher;
        this.errorMessage = errorMessage;
        this.loading = loading;
        this.screen = screen;
        this.photoResult = photoResult;
        this.operation = operation;
        this.operationHandled = operationHandled;
        this.pendingAction = pendingAction;
        this.unlockAttempts = unlockAttempts;
        this.documents = documents;
        this.version = version;
        this.selection = selection;
        this.query = query;
        this.documentType = documentType;
        this.captureFile = captureFile;
        this.captureUri = captureUri;
        this.entryToDelete = entryToDelete;
    }

    /**
     * The three arguments arrive untyped and are cast to the scope, the composer and the int
     * change flags.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        u0.y_2 scope = (u0.y_2) obj;
        Q0.o_2 composer = (Q0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        v5.j_2.e(scope, "$this$VaultWindow");
        // Example: changed 0x10 gives 16&0x11=16, so the body may be skipped when composer.D() is
        // true. Changed 0x11 gives 17, so everything below runs.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            String error = (String) this.errorMessage.getValue();
            composer.a0(-37922450);
            if (error != null) {
                VaultScreens.ErrorMessage(error, composer, 0);
            }
            // Runs on both paths, so each a0 call here is matched by one q call whether or not the
            // message was shown.
            composer.q(false);
            composer.a0(-37921329);
            if ((Boolean) this.loading.getValue()) {
                c1.r_2 modifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.f(c1.o_2.T, 1.0F), 0.0F, 6, 0.0F, 0.0F, 13);
                z1.H_2 measurePolicy = u0.s_2.d(c1.c_2.X, false);
                int keyHash = composer.P;
                Q0.j0_2 localMap = composer.n();
                c1.r_2 materialized = c1.a_2.c(composer, modifier);
                B1.j_2 nodeFactory = B1.k_2.b;
                composer.e0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, measurePolicy, B1.k_2.f);
                Q0.b_2.G(composer, localMap, B1.k_2.e);
                B1.i keyHashSetter = B1.k_2.g;
                // The key hash is written only when composer.O is set or the stored value differs,
                // so an unchanged hash is not rewritten.
                if (composer.O || !v5.j_2.a(composer.O(), keyHash)) {
                    W.S_2.v(keyHash, composer, keyHash, keyHashSetter);
                }
                Q0.b_2.G(composer, materialized, B1.k_2.d);
                AccountScreens.RotatingIcon(18, 0.0F, 6, 6, composer, null);
                // q(true) ends the loading row's node; the q(false) after the if block runs on
                // both paths, like the error block.
                composer.q(true);
            }
            composer.q(false);
            VaultScreen current = (VaultScreen) this.screen.getValue();
            // Compared by identity with composer.O() results to tell a slot never filled from one
            // holding a built callback.
            Q0.S_2 empty = Q0.k_2.a;
            // Each remembered callback is rebuilt only when one of its inputs changed.
            if (v5.j_2.a(current, LockedScreen.INSTANCE)) {
                composer.a0(-37915301);
                VaultPhotoResult photo = (VaultPhotoResult) this.photoResult.getValue();
                boolean hasPhoto = (photo != null ? photo.data : null) != null;
                OperationHandle handle = (OperationHandle) this.operation.getValue();
                // Example: a non-null handle whose job.a() is true and operationHandled false
                // gives running. If operationHandled is true, or the handle is null, running is
                // false.
                boolean running = handle != null && handle.job.a() && !(Boolean) this.operationHandled.getValue();
                composer.a0(-1224400529);
                // Bitwise | evaluates every check, so each input reaches the composer every time;
                // || would skip the remaining calls once one returned true.
                boolean unlockChanged = composer.j(this.viewModel) | composer.h(this.session) | composer.j(this.keyguardManager) | composer.i(this.darkTheme) | composer.h(this.unlockTitle) | composer.j(this.vaultChecker) | composer.j(this.context) | composer.j(this.unlockLauncher);
                Object unlockAction = composer.O();
                if (unlockChanged || unlockAction == empty) {
                    // The check covers only viewModel, session, keyguardManager, darkTheme,
                    // unlockTitle, vaultChecker, context and unlockLauncher. A new plain input
                    // added to this constructor call must also go into that check, or a stale
                    // callback is reused.
                    unlockAction = new UnlockAction(this.keyguardManager, this.darkTheme, this.unlockLauncher, this.viewModel, this.session, this.operation, this.screen, this.operationHandled, this.pendingAction, this.unlockAttempts, this.unlockTitle, this.photoResult, this.vaultChecker, this.documents, this.context, this.errorMessage, this.loading, this.version, this.selection);
                    composer.l0(unlockAction);
                }
                composer.q(false);
                VaultScreens.LockedContent(this.darkTheme, hasPhoto, running, (u5.a_2) unlockAction, composer, 0);
                composer.q(false);
            } else if (v5.j_2.a(current, ListScreen.INSTANCE)) {
                composer.a0(-37910650);
                List documentList = (List) this.documents.getValue();
                String queryText = (String) this.query.getValue();
                composer.a0(5004770);
                Object onQueryChange = composer.O();
                // No change check here: the callback is built only while the slot holds the empty
                // marker and captures only the query holder, with variant 16.
                if (onQueryChange == empty) {
                    onQueryChange = new StateUpdateLambda(this.query, 16);
                    composer.l0(onQueryChange);
                }
                composer.q(false);
                DocumentType type = (DocumentType) this.documentType.getValue();
                composer.a0(5004770);
                Object onTypeChange = composer.O();
                // Built the same way as the query callback, over the documentType holder with
                // variant 17.
                if (onTypeChange == empty) {
                    onTypeChange = new StateUpdateLambda(this.documentType, 17);
                    composer.l0(onTypeChange);
                }
                boolean chatChanged = ComposeUtils.nextGroupChanged(-1224400529, composer, this.viewModel, false) | composer.h(this.session) | composer.i(this.darkTheme);
                Object chatAction = composer.O();
                if (chatChanged || chatAction == empty) {
                    chatAction = new ChatActionTask(this.viewModel, this.session, this.operation, this.errorMessage, this.darkTheme, this.screen);
                    composer.l0(chatAction);
                }
                composer.q(false);
                composer.a0(-1224400529);
                // Includes canUseCamera because CameraStarter captures it, so toggling camera
                // permission rebuilds the callback.
                boolean cameraChanged = composer.i(this.canUseCamera) | composer.j(this.viewModel) | composer.h(this.session) | composer.j(this.context) | composer.j(this.cameraLauncher) | composer.i(this.darkTheme);
                Object cameraAction = composer.O();
                if (cameraChanged || cameraAction == empty) {
                    cameraAction = new CameraStarter(this.canUseCamera, this.context, this.cameraLauncher, this.darkTheme, this.viewModel, this.session, this.operation, this.loading, this.pendingAction, this.captureFile, this.captureUri, this.errorMessage, 1);
                    composer.l0(cameraAction);
                }
                composer.q(false);
                composer.a0(-1224400529);
                boolean pickChanged = composer.j(this.viewModel) | composer.h(this.session) | composer.j(this.photoPickerLauncher) | composer.i(this.darkTheme);
                Object pickPhotoAction = composer.O();
                if (pickChanged || pickPhotoAction == empty) {
                    // The check covers viewModel, session, the picker launcher and darkTheme; the
                    // holders it captures are not checked.
                    pickPhotoAction = new PickPhotoAction(this.photoPickerLauncher, this.darkTheme, this.viewModel, this.session, this.operation, this.loading, this.pendingAction, this.captureFile, this.captureUri, this.screen, this.errorMessage, 1);
                    composer.l0(pickPhotoAction);
                }
                composer.q(false);
                composer.a0(-1224400529);
                boolean selectChanged = composer.j(this.viewModel) | composer.h(this.session);
                Object selectAction = composer.O();
                if (selectChanged || selectAction == empty) {
                    selectAction = new ItemSelectAction(this.viewModel, this.session, this.operation, this.errorMessage, this.screen);
                    composer.l0(selectAction);
                }
                boolean openChanged = ComposeUtils.nextGroupChanged(-1224400529, composer, this.viewModel, false) | composer.h(this.session) | composer.j(this.context) | composer.i(this.darkTheme);
                Object openAction = composer.O();
                if (openChanged || openAction == empty) {
                    // The same ActionHandler4 class serves the details view with variant 1; here
                    // variant 0 is used.
                    openAction = new ActionHandler4(this.context, this.viewModel, this.darkTheme, this.session, this.operation, 0);
                    composer.l0(openAction);
                }
                composer.q(false);
                VaultScreens.DocumentList(documentList, queryText, (u5.c_2) onQueryChange, type, (u5.c_2) onTypeChange, this.darkTheme, this.canImport, this.canUseCamera, (u5.a_2) chatAction, (u5.a_2) cameraAction, (u5.a_2) pickPhotoAction, (u5.c_2) selectAction, (u5.c_2) openAction, composer, 24960);
                composer.q(false);
            } else if (current instanceof DocumentDetails) {
                composer.a0(-37896846);
                StickerEntry entry = ((DocumentDetails) current).entry;
                composer.a0(-1224400529);
                boolean openChanged = composer.j(this.viewModel) | composer.h(this.session) | composer.j(this.context) | composer.i(this.darkTheme);
                Object openAction = composer.O();
                if (openChanged || openAction == empty) {
                    openAction = new ActionHandler4(this.context, this.viewModel, this.darkTheme, this.session, this.operation, 1);
                    composer.l0(openAction);
                }
                composer.q(false);
                composer.a0(-1224400529);
                // Includes current, so moving to a different DocumentDetails value rebuilds the
                // loader with that value's data.
                boolean screenLoaderChanged = composer.j(this.viewModel) | composer.h(this.session) | composer.j(current);
                Object screenLoader = composer.O();
                if (screenLoaderChanged || screenLoader == empty) {
                    screenLoader = new SessionLoader2((DocumentDetails) current, this.viewModel, this.session, this.operation, this.screen, 0);
                    composer.l0(screenLoader);
                }
                boolean deleteLoaderChanged = ComposeUtils.nextGroupChanged(-1224400529, composer, this.viewModel, false) | composer.h(this.session) | composer.j(current);
                Object deleteLoader = composer.O();
                if (deleteLoaderChanged || deleteLoader == empty) {
                    // Same SessionLoader2 inputs as above, except variant 1 receives the
                    // entryToDelete holder where variant 0 receives the screen holder.
                    deleteLoader = new SessionLoader2((DocumentDetails) current, this.viewModel, this.session, this.operation, this.entryToDelete, 1);
                    composer.l0(deleteLoader);
                }
                composer.q(false);
                VaultScreens.DocumentDetailsContent(entry, this.darkTheme, (u5.c_2) openAction, (u5.a_2) screenLoader, (u5.a_2) deleteLoader, composer, 0);
                composer.q(false);
            } else if (current instanceof Photo) {
                composer.a0(-37887783);
                FillElement fill = androidx.compose.foundation.layout.d_2.c;
                c1.r_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(fill, 16), "smart-vault-photo");
                z1.H_2 measurePolicy = u0.s_2.d(c1.c_2.T, false);
                int keyHash = composer.P;
                Q0.j0_2 localMap = composer.n();
                c1.r_2 materialized = c1.a_2.c(composer, modifier);
                B1.j_2 nodeFactory = B1.k_2.b;
                composer.e0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, measurePolicy, B1.k_2.f);
                Q0.b_2.G(composer, localMap, B1.k_2.e);
                B1.i keyHashSetter = B1.k_2.g;
                if (composer.O || !v5.j_2.a(composer.O(), keyHash)) {
                    W.S_2.v(keyHash, composer, keyHash, keyHashSetter);
                }
                Q0.b_2.G(composer, materialized, B1.k_2.d);
                // The viewer gets the same fill element used for the container's modifier, plus
                // the image carried by the Photo screen.
                VaultScreens.PhotoViewer(((Photo) current).image, this.darkTheme, fill, null, composer, 384, 8);
                composer.q(true);
                // q(true) ends the container node, then q(false) ends the Photo branch.
                composer.q(false);
            } else {
                // Any VaultScreen not matched above reaches this throw, so a new screen type needs
                // its own branch here.
                if (!(current instanceof EditorState)) {
                    composer.a0(-37915979);
                    composer.q(false);
                    throw new F5.v_2(0);
                }
                composer.a0(-37881393);
                EditorState editorState = (EditorState) current;
                AccountScreens.ContentContainer(Y0.j_2.d(88176150, new EditorContent(editorState, this.darkTheme, this.canImport, this.canUseCamera, this.viewModel, this.session, this.context, this.cameraLauncher, this.photoPickerLauncher, this.operation, this.loading, this.pendingAction, this.captureFile, this.captureUri, this.errorMessage, this.screen), composer), composer, 6);
                composer.q(false);
            }
            // Checked after the screen view on every call, so the dialog can appear over any
            // screen while an entry is pending.
            StickerEntry pendingEntry = (StickerEntry) this.entryToDelete.getValue();
            if (pendingEntry != null) {
                composer.a0(5004770);
                Object dismiss = composer.O();
                if (dismiss == empty) {
                    // Built once, over the entryToDelete holder with variant 24, and reused as the
                    // dialog's dismiss callback.
                    dismiss = new StateSetter(this.entryToDelete, 24);
                    composer.l0(dismiss);
                }
                composer.q(false);
                // The confirm button gets the pending entry plus the holders for screen,
                // documents, loading, errors, selection and version. The dismiss button gets only
                // entryToDelete and the theme.
                M0.M2_2.a((u5.a_2) dismiss, Y0.j_2.d(850201996, new DialogConfirmButton(this.entryToDelete, this.operation, this.screen, this.documents, this.loading, this.errorMessage, this.selection, this.version, this.session, pendingEntry, this.vaultChecker, this.viewModel, this.darkTheme), composer), null, Y0.j_2.d(61394318, new DialogDismissButton(this.entryToDelete, this.darkTheme), composer), Y0.j_2.d(-727413360, new DeleteDialogContent(6, this.darkTheme), composer), null, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 199734, 16340);
            }
        }
        // The same value is returned whether the body ran or was skipped.
        return h5.p_2.a;
    }
}
