/*
 * Stand-in for React Native's ReactApplicationContext (com.facebook.react.bridge): the Android
 * context that React Native hands its packages and modules.
 */
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

public class ReactApplicationContext extends ContextWrapper {
  public ReactApplicationContext(Context context) {
    super(context);
  }
}
