package app.chat;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * BackupRestorer's host: the signed-in account whose secure store holds the pending restore
 * request ("delete.preserve.pending"). Inferred from BackupRestorer, which reads and removes that
 * entry through host.context.secureStore and saves it through host.savePending; savePending writes
 * the request as text, the form that BackupRestorer.loadPending and SignInRegistration read back.
 */
public final class FilesDirCallback {
    public final SignInManager context;

    public FilesDirCallback(SignInManager context) {
        this.context = context;
    }

    // inferred from callers: BackupRestorer.withPhase / startPreserve save the changed request here.
    public final void savePending(JSONObject request) {
        this.context.secureStore.write("delete.preserve.pending", request.toString().getBytes(StandardCharsets.UTF_8));
    }
}
