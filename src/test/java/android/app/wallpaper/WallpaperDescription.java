// Test-only stand-in: Robolectric 4.18.1's ShadowWallpaperManager names this API-36 class, missing from the SDK 35 jar.
package android.app.wallpaper;

public final class WallpaperDescription {
}
