/*
 * Stand-in for React Native's ReactMethod (com.facebook.react.bridge): marks a module method that
 * JavaScript may call, asynchronously unless it is a blocking synchronous one.
 */
package com.facebook.react.bridge;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ReactMethod {
  boolean isBlockingSynchronousMethod() default false;
}
