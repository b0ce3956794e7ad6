/*
 * Abstract and empty: no fields, no methods, no direct instances.
 */
package com.vallaria.portuguese.ui.main;

public abstract class EmptyMainBaseJ {
}
