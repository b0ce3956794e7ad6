// Stand-in for Firebase Realtime Database's @IgnoreExtraProperties (not served here); see README, "Stand-ins".
package com.google.firebase.database;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Lets a class be read from a node that holds more properties than the class has. */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface IgnoreExtraProperties {
}
