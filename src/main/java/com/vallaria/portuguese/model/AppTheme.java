/*
 * Has source retention, so the compiler discards this annotation and it never reaches class files
 * or runtime.
 */
package com.vallaria.portuguese.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AppTheme {
}
