/*
 * Stand-in for react-native-bootsplash's RNBootSplash (com.zoontek.rnbootsplash), which is served
 * only as an npm package. init puts the boot splash theme on the activity before it draws.
 */
package com.zoontek.rnbootsplash;

import android.app.Activity;

public final class RNBootSplash {
  private RNBootSplash() {}

  public static void init(Activity activity, int themeResId) {
    activity.setTheme(themeResId);
  }
}
