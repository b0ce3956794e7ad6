/*
 * Empty abstract class; extending it adds no state or methods.
 */
package com.vallaria.portuguese.ui.main;

public abstract class EmptyMainBaseK {
}
