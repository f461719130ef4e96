package platform;

/**
 * The Android SDK level as Kotlin's stdlib reads it (kotlin.internal.jdk8.JDK8PlatformImplementations
 * .ReflectSdkVersion.sdkVersion): android.os.Build.VERSION.SDK_INT read by reflection, or null when
 * that field cannot be read (not on Android).
 */
public final class SdkVersion {
    public static final Integer sdkInt;

    static {
        Integer value;
        try {
            Object field = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            value = field instanceof Integer ? (Integer) field : null;
        } catch (Throwable unused) {
            value = null;
        }
        sdkInt = value;
    }

    private SdkVersion() {
    }
}
