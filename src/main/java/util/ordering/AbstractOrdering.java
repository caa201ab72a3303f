/*
 * An empty package-private subclass of NaturalOrder that adds no members.
 */
package util.ordering;

abstract class AbstractOrdering extends NaturalOrder {

}
