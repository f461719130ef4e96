package app.ui3

/**
 * Receives the text of a decoded QR code (QrScanner.bindCamera calls it on the main thread). Its result is the
 * caller's own (BusyFlagUpdater hands MultiCallback kind 12, which answers whether the code was taken: a hint shows
 * on false); the scanner does not read it.
 */
typealias QrScanCallback = (String) -> Any?
