/*
 * Starts the app as Android does and reaches the Tools module by its name through React Native's
 * stand-in, as JavaScript would, with device state set by Robolectric's shadows.
 */
package com.telnerix

import android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.ActivityManager
import android.content.Context
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.PowerManager
import android.os.SystemClock

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.WritableMap
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.defaults.DefaultReactActivityDelegate
import com.telnerix.Tools.ToolsModule

import java.time.Duration

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContextImpl
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

  /** Records how a promise was settled. */
  private class Answer : Promise {
    var value: Any? = null
    var code: String? = null
    override fun resolve(value: Any?) { this.value = value }
    override fun reject(code: String, throwable: Throwable) { this.code = code }
  }

  /**
   * A getter, so each use reads the application Robolectric set up for the current test.
   */
  private val app get() = RuntimeEnvironment.getApplication()

  /**
   * setup() takes the activity through create, start and resume, so ReactActivity.onCreate has
   * built the delegate and its module map before get() returns.
   */
  private fun launch() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

  /**
   * Each call launches a new activity and so gets a new ToolsModule; a name that maps to nothing
   * or to another module makes the cast throw.
   */
  private fun tools() = launch().reactActivityDelegate.getNativeModule("Tools") as ToolsModule

  /**
   * Runs the method with a new Answer and returns it, so the test reads value or code at once; the
   * method must settle the promise before it returns.
   */
  private fun call(method: (Promise) -> Unit) = Answer().also(method)

  /**
   * The !! turns a missing system service into an immediate NullPointerException.
   */
  private inline fun <reified T : Any> service() = app.getSystemService(T::class.java)!!

  /** Sets every condition that the GPS health probe reads. */
  private fun device(location: Boolean, powerSaver: Boolean, bgRestricted: Boolean, doze: Boolean, dataSaver: Int) {
    shadowOf(service<LocationManager>()).setLocationEnabled(location)
    shadowOf(service<PowerManager>()).apply {
      setIsPowerSaveMode(powerSaver)
      // The doze flag is this package's battery-optimization exemption, so true means the app is
      // exempt from doze.
      setIgnoringBatteryOptimizations(app.packageName, doze)
    }
    shadowOf(service<ActivityManager>()).setBackgroundRestricted(bgRestricted)
    // dataSaver takes a RESTRICT_BACKGROUND_STATUS_* constant rather than a boolean.
    shadowOf(service<ConnectivityManager>()).setRestrictBackgroundStatus(dataSaver)
  }

  /**
   * Expects no rejection and a map equal to exactly these flags, so a missing or extra key also
   * fails.
   */
  private fun health(vararg flags: Pair<String, Boolean>) = call(tools()::probeGpsHealth).let {
    assertNull(it.code)
    assertEquals(mapOf(*flags), (it.value as WritableMap).toHashMap())
  }

  @Test
  fun startsWithBootSplashAndTheNamedComponent() {
    val activity = launch()
    assertTrue(activity.application is MainApplication)
    // BootTheme is the theme that RNBootSplash.init set on the activity.
    assertEquals(R.style.BootTheme, shadowOf(activity).callGetThemeResId())
    // The windowBackground attribute is read from that theme, and 0 is the fallback when it is
    // absent.
    val background = activity.theme.obtainStyledAttributes(intArrayOf(android.R.attr.windowBackground))
    assertEquals(activity.getColor(R.color.bootsplash_background), background.getColor(0, 0))
    val delegate = activity.reactActivityDelegate as DefaultReactActivityDelegate
    assertEquals("TelneRix", delegate.mainComponentName)
    assertEquals(DefaultNewArchitectureEntryPoint.fabricEnabled, delegate.isFabricEnabled)
  }

  @Test
  fun registersTheToolsModuleByNameAndNoViewManagers() {
    val delegate = launch().reactActivityDelegate
    assertEquals("Tools", delegate.getNativeModule("Tools")?.name)
    assertTrue(delegate.viewManagers.isEmpty())
  }

  @Test
  fun uptimeIsMillisecondsSinceBootAsADouble() {
    // After this advance the clock stays still, so now equals what the module reads.
    ShadowSystemClock.advanceBy(Duration.ofMinutes(90))
    val tools = tools()
    val now = SystemClock.elapsedRealtime().toDouble()
    // Both sides are objects, so this fails if the module resolves a Long instead of a Double.
    assertEquals(now, call(tools::getUptime).value)
    assertEquals(now, tools.getUptimeSync(), 0.0)
  }

  @Test
  fun batterySaverOnResolvesTrue() {
    shadowOf(service<PowerManager>()).setIsPowerSaveMode(true)
    assertEquals(true, call(tools()::isBatterySaverOn).value)
  }

  @Test
  fun gpsHealthReportsEveryFlagFromDeviceState() {
    // Only fine location is granted, so bgGranted is expected false.
    shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION)
    device(location = true, powerSaver = false, bgRestricted = true, doze = false,
        dataSaver = ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED)
    health("locationEnabled" to true, "preciseGranted" to true, "bgGranted" to false, "powerSaver" to false,
        "bgRestricted" to true, "ignoringDoze" to false, "dataSaverRestricted" to true)
  }

  @Test
  fun gpsHealthWithoutFineLocationAndWithDataSaverWhitelisted() {
    shadowOf(app).grantPermissions(ACCESS_COARSE_LOCATION, ACCESS_BACKGROUND_LOCATION)
    device(location = false, powerSaver = true, bgRestricted = false, doze = true,
        dataSaver = ConnectivityManager.RESTRICT_BACKGROUND_STATUS_WHITELISTED)
    health("locationEnabled" to false, "preciseGranted" to false, "bgGranted" to true, "powerSaver" to true,
        "bgRestricted" to false, "ignoringDoze" to true, "dataSaverRestricted" to false)
  }

  @Test
  fun eachPromiseRejectsWithItsOwnCodeWhenASystemCallThrows() {
    val tools = tools()
    // The module is made first, then the power service is removed, so only the later calls meet
    // the failure and each must reject instead of throwing.
    Shadow.extract<ShadowContextImpl>(app.baseContext).setSystemService(Context.POWER_SERVICE, null)
    assertEquals("BATTERY_SAVER_ERROR", call(tools::isBatterySaverOn).code)
    assertEquals("GPS_HEALTH_ERROR", call(tools::probeGpsHealth).code)
  }
}
