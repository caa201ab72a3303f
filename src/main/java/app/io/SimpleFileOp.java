/*
 * Empty package-private abstract subtype of BaseFileOp with no members of its own.
 */
package app.io;

abstract class SimpleFileOp extends BaseFileOp {
}
