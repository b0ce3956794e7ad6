/*
 * Abstract class with no fields or methods; it cannot be instantiated directly.
 */
package com.vallaria.portuguese.ui.main;

public abstract class EmptyMainBaseH {
}
