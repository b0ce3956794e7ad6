/*
 * Abstract class with no members, usable only through subclassing.
 */
package com.vallaria.portuguese.ui.main;

public abstract class EmptyMainBaseL {
}
