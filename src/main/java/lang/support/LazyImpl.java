/*
 * Package-private abstract layer between LazyBase and LazyFactory that adds no members.
 */
package lang.support;

abstract class LazyImpl extends LazyBase {

}
