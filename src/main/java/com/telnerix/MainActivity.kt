/*
 * Hosts the React Native UI in one activity. It names the JavaScript root component to render,
 * builds a delegate that enables the new renderer from the default entry point's flag, and shows
 * the boot splash before React starts.
 */
package com.telnerix

import android.os.Bundle

import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.defaults.DefaultReactActivityDelegate
import com.zoontek.rnbootsplash.RNBootSplash

class MainActivity : ReactActivity() {

  /**
   * Returns the name of the main component registered from JavaScript. This is used to schedule
   * rendering of the component.
   */
  override fun getMainComponentName(): String = "TelneRix"

  /**
   * Returns the instance of the [ReactActivityDelegate]. We use [DefaultReactActivityDelegate]
   * which allows you to enable New Architecture with a single boolean flags [fabricEnabled]
   */
  override fun createReactActivityDelegate(): ReactActivityDelegate =
      DefaultReactActivityDelegate(this, mainComponentName, DefaultNewArchitectureEntryPoint.fabricEnabled)

  override fun onCreate(savedInstanceState: Bundle?) {
    // Must run before super.onCreate so the splash theme is in place before the activity draws its
    // first frame.
    RNBootSplash.init(this, R.style.BootTheme) // <- display the boot screen ASAP
    super.onCreate(savedInstanceState)
  }
}
