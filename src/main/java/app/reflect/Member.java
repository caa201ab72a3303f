/*
 * Marker that joins Property and Declaration and adds no members of its own.
 */
package app.reflect;

public interface Member extends Property, Declaration {
}
