/*
 * Handles in-app updates. parseUpdateInfo turns the server's JSON into an Offer only when the
 * build is newer and every field passes validation. downloadUpdate runs an UpdateDownloader for
 * that offer. verifyApk checks a downloaded archive's package name and signing-certificate hashes
 * against the offer and against the installed app. buildInstallIntent hands the file to the system
 * installer, and isUpdateDeferred reports whether the user postponed this build.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import androidx.core.content.FileProvider;

import app.providers.ServiceFactory;
import app.ui3.EpochDayCallback;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.net.URI;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class UpdateInstaller {

  public static final Lazy lazySigners = LazyKt.lazy(new ServiceFactory(12));

  public static void verifyApk(Context context, File file, Offer offer) throws NoSuchAlgorithmException, PassportException {
    PackageManager packageManager = context.getPackageManager();
    // 134217728 is GET_SIGNING_CERTIFICATES (API 28+) and 64 is GET_SIGNATURES. They fill
    // signingInfo or signatures, the fields read by getSignatureHashes.
    int flags = Build.VERSION.SDK_INT >= 28 ? 134217728 : 64;
    PackageInfo packageArchiveInfo = packageManager.getPackageArchiveInfo(file.getPath(), flags);
    // A null result means the file could not be parsed as an APK.
    if (packageArchiveInfo == null) {
      throw new PassportException("Файл не похож на приложение Android. Обновление не установлено.");
    }
    // Any other package name is rejected before signatures are compared.
    if (!Intrinsics.areEqual(packageArchiveInfo.packageName, context.getPackageName())) {
      throw new PassportException("Это не Остров. Обновление не установлено.");
    }
    Set<String> signatureHashes = getSignatureHashes(packageArchiveInfo);
    Object objFailureOf;
    try {
      // Any failure while reading the installed app's own signatures is captured rather than
      // thrown.
      PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), flags);
      Intrinsics.checkNotNullExpressionValue(packageInfo, "getPackageInfo(...)");
      objFailureOf = getSignatureHashes(packageInfo);
    } catch (Throwable th) {
      objFailureOf = ResultKt.createFailure(th);
    }
    // Signatures of the installed app; empty when they cannot be read.
    Set set = (Set) (objFailureOf instanceof Result.Failure ? SetsKt.emptySet() : objFailureOf);
    // An archive with no readable signatures is rejected before any comparison.
    if (signatureHashes.isEmpty()) {
      throw new PassportException("Не удалось прочитать подпись файла. Обновление не установлено.");
    }
    String str = offer.cert;
    // An empty offer.cert skips the pinned check. Otherwise one archive hash must match it exactly
    // as a string.
    if (str.length() > 0 && !signatureHashes.contains(str)) {
      throw new PassportException("Подпись файла не совпадает с ключом Острова. Обновление не установлено.");
    }
    // This passes only when the installed set is known and shares at least one hash with the
    // archive. An unreadable installed set always ends in the exception below.
    if (!set.isEmpty() && !CollectionsKt.intersect((Iterable<?>) signatureHashes, (Iterable<?>) set).isEmpty()) {
      return;
    }
    throw new PassportException("Подпись файла не совпадает с установленным Островом. Обновление не установлено.");
  }

  public static Set<String> getSignatureHashes(PackageInfo packageInfo) throws NoSuchAlgorithmException {
    Signature[] apkContentsSigners;
    if (Build.VERSION.SDK_INT >= 28) {
      SigningInfo signingInfo = packageInfo.signingInfo;
      if (signingInfo != null) {
        // With several signers, only the current signers are used. Otherwise the certificate
        // history is used, which also holds earlier certificates of a rotated key.
        apkContentsSigners = signingInfo.hasMultipleSigners() ? signingInfo.getApkContentsSigners() : signingInfo.getSigningCertificateHistory();
      } else {
        apkContentsSigners = null;
      }
    } else {
      apkContentsSigners = packageInfo.signatures;
    }
    if (apkContentsSigners == null) {
      // Missing signatures become an empty array, giving an empty set that verifyApk rejects.
      apkContentsSigners = new Signature[0];
    }
    java.util.List signatures = i5.l_2.t(apkContentsSigners);
    ArrayList arrayList = new ArrayList(i5.o_2.q(signatures, 10));
    Iterator it = signatures.iterator();
    while (it.hasNext()) {
      // Each certificate gets a fresh SHA-256 digest. Duplicate hashes collapse in the returned
      // set.
      byte[] bArrDigest = MessageDigest.getInstance("SHA-256").digest(((Signature) it.next()).toByteArray());
      Intrinsics.checkNotNullExpressionValue(bArrDigest, "digest(...)");
      arrayList.add(sha256Hex(bArrDigest));
    }
    return CollectionsKt.toSet(arrayList);
  }

  public static Object downloadUpdate(Context context, Offer offer, EpochDayCallback epochDayCallback, kotlin.coroutines.Continuation continuation) {
    kotlinx.coroutines.scheduling.DefaultScheduler dispatcher = kotlinx.coroutines.scheduling.DefaultScheduler.INSTANCE;
    // A new UpdateDownloader is built for each call, and its download runs as the lambda body with
    // the scope and continuation that call supplies.
    return F5.F_2.K(M5.d_2.V, (kotlin.jvm.functions.Function2) (scope, downloadContinuation) -> new UpdateDownloader(offer, context, epochDayCallback).download((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) downloadContinuation), continuation);
  }

  public static String sha256Hex(byte[] bArr) {
    return i5.l_2.y(bArr, "", new ValueMapper(12), 30);
  }

  // Strips ':' and spaces, lowercases; returns "" unless 64 hex digits remain.
  public static String normalizeSha256(String str) {
    Intrinsics.checkNotNullParameter(str, "raw");
    String lowerCase = D5.w_2.l(D5.w_2.l(str, ":", ""), " ", "").toLowerCase(Locale.ROOT);
    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
    Pattern patternCompile = Pattern.compile("[0-9a-f]{64}");
    Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
    // For example, 32 colon-separated upper-case pairs become 64 lowercase digits and pass. 63 or
    // 65 digits, or a non-hex letter such as g, give the empty string.
    if (!patternCompile.matcher(lowerCase).matches()) {
      lowerCase = null;
    }
    return lowerCase == null ? "" : lowerCase;
  }

  public static Intent buildInstallIntent(Context context, File file) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(file, "file");
    // The file is exposed through FileProvider under the authority packageName + ".files". Flag 1
    // is FLAG_GRANT_READ_URI_PERMISSION, so the installer can read it, and 268435456 is
    // FLAG_ACTIVITY_NEW_TASK, so the intent can start from a non-activity context.
    Intent intentAddFlags = new Intent("android.intent.action.VIEW").setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".files", file), "application/vnd.android.package-archive").addFlags(1).addFlags(268435456);
    Intrinsics.checkNotNullExpressionValue(intentAddFlags, "addFlags(...)");
    return intentAddFlags;
  }

  public static boolean isUpdateDeferred(Context context, int build) {
    Intrinsics.checkNotNullParameter(context, "context");
    SharedPreferences sharedPreferences = context.getSharedPreferences("interface", 0);
    int deferredBuild = sharedPreferences.getInt("androidUpdateLaterBuild", 0);
    long deferredUntil = sharedPreferences.getLong("androidUpdateLaterUntil", 0L);
    long currentTimeMillis = System.currentTimeMillis();
    // Deferral covers only the exact stored build, and only until the stored epoch-millisecond
    // time. With nothing stored, the deadline is 0 and the result is false.
    return build == deferredBuild && currentTimeMillis < deferredUntil;
  }

  public static Offer parseUpdateInfo(int currentVersionCode, int flags, JSONObject info, boolean isDebug, boolean prefEn) {
    Offer offer;
    // Bit 4 of flags turns on the min_sdk check against the device. Without it, sdkInt is
    // Integer.MAX_VALUE, so any min_sdk passes.
    int sdkInt = (flags & 4) != 0 ? Build.VERSION.SDK_INT : Integer.MAX_VALUE;
    if ((flags & 16) != 0) {
      // Bit 16 forces the notes_ru text whatever the caller prefers.
      prefEn = false;
    }
    int build = info.optInt("build", 0);
    String url = info.optString("url");
    String version = info.optString("version");
    Intrinsics.checkNotNullExpressionValue(version, "optString(...)");
    String strTrim = kotlin.text.StringsKt.trim(version).toString();
    String sha256 = info.optString("sha256");
    Intrinsics.checkNotNullExpressionValue(sha256, "optString(...)");
    String strNormalizeSha256 = normalizeSha256(sha256);
    long size = info.optLong("size", 0L);
    String certSha256 = info.optString("cert_sha256");
    Intrinsics.checkNotNull(certSha256);
    String str = certSha256;
    String strNormalizeSha2562 = normalizeSha256(str);
    // Builds not newer than currentVersionCode are rejected; for example, build 120 with current
    // 120 returns null. So are blank versions and versions longer than 24 characters.
    if (build <= currentVersionCode || kotlin.text.StringsKt.isBlank(strTrim) || strTrim.length() > 24) {
      return null;
    }
    Intrinsics.checkNotNull(url);
    // Also rejected: an untrusted url, a missing or invalid sha256, a size of 0 or less, and too
    // high a min_sdk. A cert_sha256 that is present but not 64 hex digits rejects the offer, while
    // a blank one is allowed and normalizes to empty.
    if (!isTrustedApkUrl(url, isDebug) || strNormalizeSha256.length() == 0 || size <= 0 || info.optInt("min_sdk", 0) > sdkInt || (!kotlin.text.StringsKt.isBlank(str) && strNormalizeSha2562.length() == 0)) {
      return null;
    }
    String strOptString;
    // optString gives an empty string for a missing key, so English notes are used only when
    // preferred and non-blank; otherwise notes_ru is used.
    if (!prefEn || kotlin.text.StringsKt.isBlank(strOptString = info.optString("notes_en"))) {
      strOptString = info.optString("notes_ru");
    }
    Intrinsics.checkNotNull(strOptString);
    String strTruncate = D5.p_2.h0(2000, kotlin.text.StringsKt.trim(strOptString).toString());
    offer = new Offer(strTrim, build, url, strNormalizeSha256, size, strNormalizeSha2562, strTruncate);
    return offer;
  }

  // Accepts https APKs under /android/ on the update host; in debug also http on 127.0.0.1.
  public static boolean isTrustedApkUrl(String str, boolean z) {
    Object objFailureOf;
    boolean z2;
    try {
      URI uri = new URI(str);
      boolean z3 = true;
      // The scheme and host must match exactly and case-sensitively, so an upper-case host fails.
      boolean z4 = Intrinsics.areEqual(uri.getScheme(), "https") && (Intrinsics.areEqual(uri.getHost(), "updates.example") || Intrinsics.areEqual(uri.getHost(), "www.updates.example"));
      if (z4) {
        String path = uri.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        z4 = D5.w_2.o(path, "/android/", false);
      }
      // The debug route also needs an explicit port, because getPort returns -1 when none is
      // given.
      if (!(z && Intrinsics.areEqual(uri.getScheme(), "http") && Intrinsics.areEqual(uri.getHost(), "127.0.0.1") && uri.getPort() > 0)) {
        z3 = false;
      }
      if (z4 || z3) {
        String path2 = uri.getPath();
        Intrinsics.checkNotNullExpressionValue(path2, "getPath(...)");
        // Either route must also pass the path check and have no raw query and no user-info part.
        if (D5.w_2.g(path2, ".apk", false) && uri.getRawQuery() == null && uri.getUserInfo() == null) {
          z2 = true;
          return z2;
        }
      }
      z2 = false;
      return z2;
    } catch (Throwable th) {
      // A malformed URI, or a null path from an opaque URI, throws here and ends as false.
      objFailureOf = ResultKt.createFailure(th);
    }
    if (objFailureOf instanceof Result.Failure) {
      objFailureOf = null;
    }
    Boolean bool = (Boolean) objFailureOf;
    return bool != null ? bool.booleanValue() : false;
  }

  public static boolean checksumMatches(String actual, String expectedRaw) {
    Intrinsics.checkNotNullParameter(actual, "actual");
    // Both sides are normalized, so case, colons and spaces don't matter. An invalid expected
    // value never matches, even though an invalid actual value would also normalize to empty.
    return normalizeSha256(expectedRaw).length() > 0 && normalizeSha256(actual).equals(normalizeSha256(expectedRaw));
  }
}
