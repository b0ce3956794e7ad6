/*
 * Empty abstract type; subclasses gain nothing but the type itself.
 */
package com.vallaria.portuguese.ui._core;

public abstract class CoreBaseTwo {
}
