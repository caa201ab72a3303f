/*
 * A package-private abstract subclass of TextBase that adds no members.
 */
package pritarel;

abstract class StringBase extends TextBase {
}
