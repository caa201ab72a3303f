/*
 * Marker interface that adds no members to Callable2 and groups declarations under one type.
 */
package app.reflect;

public interface Declaration extends Callable2 {
}
