package android.app.wallpaper;

/**
 * Robolectric 4.18.1's ShadowWallpaperManager names this API 36 class in a method's signature; the
 * SDK 35 android-all lacks it, so WallpaperManager could not be shadowed (NoClassDefFoundError).
 * This empty class on the test class path only lets the shadow's methods resolve.
 */
public final class WallpaperDescription {
}
