/*
 * Stand-in for React Native's ReactNativeHost (com.facebook.react): it names the packages that
 * React Native registers.
 */
package com.facebook.react;

import java.util.List;

public abstract class ReactNativeHost {
  protected abstract List<ReactPackage> getPackages();
}
