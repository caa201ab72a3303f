/*
 * Empty package-private abstract base that SimpleFileOp extends; it declares no members.
 */
package app.io;

abstract class BaseFileOp {
}
