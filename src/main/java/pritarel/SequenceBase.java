/*
 * A package-private abstract subclass of LoadingDialog that adds no members.
 */
package pritarel;

abstract class SequenceBase extends LoadingDialog {
}
