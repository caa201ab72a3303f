/*
 * An empty package-private subclass of AbstractOrdering, below NaturalOrdering.
 */
package util.ordering;

abstract class OrderingBase extends AbstractOrdering {

}
