/*
 * Exposes device-state queries to JavaScript under the module name "Tools". It reports uptime from
 * the monotonic boot clock, both through a promise and as a blocking synchronous call. It also
 * takes a snapshot of the settings and permissions that can stop or delay location sampling. Each
 * async method resolves its promise once, or rejects it with its own error code when a system call
 * throws. The health probe reads the power, activity, connectivity and location services, uses
 * fixed values on older API levels, and returns every flag in one map.
 */
package com.telnerix.Tools

import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.PowerManager
import android.os.SystemClock

import androidx.core.content.ContextCompat

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.module.annotations.ReactModule

@ReactModule(name = ToolsModule.NAME)
class ToolsModule(private val ctx: ReactApplicationContext)
  : ReactContextBaseJavaModule(ctx) {

  override fun getName() = NAME

  // return milliseconds elapsed since boot.
  @ReactMethod
  fun getUptime(promise: Promise) {
    try {
      val uptimeMs = SystemClock.elapsedRealtime() // monotonic ms since boot
      // Converted to Double because bridge numbers are JavaScript doubles, and millisecond counts
      // stay exact far beyond any real uptime.
      promise.resolve(uptimeMs.toDouble())
    } catch (e: Exception) {
      promise.reject("BOOT_TIME_ERROR", e)
    }
  }

  /**
   * Runs on the JavaScript thread and returns its value directly, so callers avoid a promise. It
   * reads the same clock as getUptime, so values from both are comparable.
   */
  @ReactMethod(isBlockingSynchronousMethod = true)
  fun getUptimeSync(): Double {
    return SystemClock.elapsedRealtime().toDouble()
  }

  // Check conditions that would block GPS sampling:
  // Before taking point-to-point position, call this function and check for conditions that will disable or delay the GPS sampling.
  @ReactMethod
  fun isBatterySaverOn(promise: Promise) {
    try {
      val pm = ctx.getSystemService(Context.POWER_SERVICE) as PowerManager
      promise.resolve(pm.isPowerSaveMode) // true -> Battery Saver is ON
    } catch (e: Exception) {
      promise.reject("BATTERY_SAVER_ERROR", e)
    }
  }

  //probe all possible conditions that might block the GPS sampling
  @ReactMethod
  fun probeGpsHealth(promise: Promise) {
    try {
    val pm = ctx.getSystemService(Context.POWER_SERVICE) as PowerManager
    val am = ctx.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val cm = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val lm = ctx.getSystemService(Context.LOCATION_SERVICE) as LocationManager
      // From API 28 the single master location switch is read. On earlier versions, location
      // counts as on if either the GPS or the network provider is enabled, and a check that throws
      // counts as off.
      val locationEnabled = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        lm.isLocationEnabled
      } else {
        @Suppress("DEPRECATION")
        val gps = try { lm.isProviderEnabled(LocationManager.GPS_PROVIDER) } catch (_: Exception) { false }
        @Suppress("DEPRECATION")
        val net = try { lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER) } catch (_: Exception) { false }
        gps || net
      }

      val preciseGranted = hasPrecise(ctx)
      val bgGranted      = hasBgLocation(ctx)
      val powerSaver     = pm.isPowerSaveMode // Battery Saver ON?
      // Below API 28 this is false, and ignoringDoze is false below API 23, so older devices
      // appear unrestricted and not exempted.
      val bgRestricted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) am.isBackgroundRestricted else false
      val ignoringDoze = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        pm.isIgnoringBatteryOptimizations(ctx.packageName) else false
      // True only when Data Saver blocks this app's background data; the whitelisted and disabled
      // statuses both give false.
      val dataSaverRestricted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        val status = cm.restrictBackgroundStatus
        status == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED
      } else false
      val result = Arguments.createMap().apply {
        putBoolean("locationEnabled", locationEnabled)
        putBoolean("preciseGranted", preciseGranted)
        putBoolean("bgGranted", bgGranted)
        putBoolean("powerSaver", powerSaver)
        putBoolean("bgRestricted", bgRestricted)
        putBoolean("ignoringDoze", ignoringDoze)
        putBoolean("dataSaverRestricted", dataSaverRestricted)
      }
      promise.resolve(result)
    } catch (e: Exception) {
      promise.reject("GPS_HEALTH_ERROR", e)
    }
  }
  /**
   * Only fine location counts, so a user who granted approximate location alone gets false.
   */
  private fun hasPrecise(ctx: Context): Boolean {
    return ContextCompat.checkSelfPermission(ctx, android.Manifest.permission.ACCESS_FINE_LOCATION) ==
      PackageManager.PERMISSION_GRANTED
  }
  private fun hasBgLocation(ctx: Context): Boolean {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return true // pre-Q Android: permission does not exist
    return ContextCompat.checkSelfPermission(ctx, android.Manifest.permission.ACCESS_BACKGROUND_LOCATION) ==
      PackageManager.PERMISSION_GRANTED // Check for background location permission (Q+ only).
  }

  companion object {
    const val NAME = "Tools"
  }
}
