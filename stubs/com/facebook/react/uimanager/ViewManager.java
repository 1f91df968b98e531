/*
 * Stand-in for React Native's ViewManager (com.facebook.react.uimanager): a native view that a
 * package registers. The project registers none.
 */
package com.facebook.react.uimanager;

public abstract class ViewManager<T, C> {}
