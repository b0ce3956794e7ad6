/*
 * Empty abstract class; subclasses inherit nothing beyond what Object already provides.
 */
package com.vallaria.portuguese.ui.main;

public abstract class EmptyMainBaseG {
}
