/*
 * Memberless abstract type; only a concrete subclass can be instantiated from it.
 */
package com.vallaria.portuguese.ui.main;

public abstract class EmptyMainBaseI {
}
