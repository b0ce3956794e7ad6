/*
 * Abstract and empty, so it adds no state or behaviour to subclasses.
 */
package com.vallaria.portuguese.ui.main;

public abstract class EmptyMainBaseE {
}
