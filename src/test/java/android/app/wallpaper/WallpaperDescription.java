package android.app.wallpaper;

/**
 * Test-only placeholder: Robolectric 4.18's ShadowWallpaperManager names this API 36 class in
 * its method signatures, and the SDK 35 android-all jar the tests run on lacks it, so the shadow
 * cannot load without it. Nothing uses it.
 */
public final class WallpaperDescription {
}
