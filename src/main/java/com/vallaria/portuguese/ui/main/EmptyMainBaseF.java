/*
 * Declares nothing; being abstract, it cannot be instantiated with new.
 */
package com.vallaria.portuguese.ui.main;

public abstract class EmptyMainBaseF {
}
