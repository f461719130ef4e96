package app.lite;

/**
 * Why the on-device model can't run here (UnsupportedState's reason). The constants are the
 * reasons LiteController.checkDevice gives (it names this enum UnsupportedReason): an ABI the
 * native library is not built for, too little memory, or the native library failing to load.
 */
public enum ErrorKind {
    Abi,
    Memory,
    NativeLibrary
}
