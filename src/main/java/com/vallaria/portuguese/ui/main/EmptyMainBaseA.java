/*
 * Abstract class with no members; it can only be subclassed, never instantiated.
 */
package com.vallaria.portuguese.ui.main;

public abstract class EmptyMainBaseA {
}
