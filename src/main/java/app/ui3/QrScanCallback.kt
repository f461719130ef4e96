package app.ui3

/** Receives the text of a decoded QR code (QrScanner.bindCamera calls it on the main thread). */
typealias QrScanCallback = (String) -> Unit
