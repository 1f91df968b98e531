/*
 * Stand-in for React Native's WritableMap (com.facebook.react.bridge): a map that native code
 * fills and JavaScript receives as an object.
 */
package com.facebook.react.bridge;

import java.util.HashMap;

public class WritableMap {
  private final HashMap<String, Object> values = new HashMap<>();

  public void putBoolean(String key, boolean value) {
    values.put(key, value);
  }

  public HashMap<String, Object> toHashMap() {
    return new HashMap<>(values);
  }
}
