/*
 * Memberless abstract class; usable only as a superclass, not instantiated directly.
 */
package com.vallaria.portuguese.ui.main;

public abstract class EmptyMainBaseD {
}
