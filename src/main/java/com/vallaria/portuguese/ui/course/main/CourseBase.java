/*
 * Declares an abstract class with no fields or methods, so it adds no behaviour of its own.
 */
package com.vallaria.portuguese.ui.course.main;

public abstract class CourseBase {
}
