/*
 * Callbacks for walking typed values in a tree: one visit method for each primitive type, for
 * strings and for objects, each given the node and an int type code, plus visitEnd, which takes
 * only the node.
 */
package app.visitor;

import app.types.TypeInfo;

import app.tree.TreeNode;

public interface ValueVisitor {

    void visitChar(TreeNode node, int typeInfo, char value);

    void visitByte(TreeNode node, int typeInfo, byte value);

    void visitDouble(TreeNode node, int typeInfo, double value);

    void visitFloat(TreeNode node, int typeInfo, float value);

    void visitShort(TreeNode node, int typeInfo, short value);

    void visitBoolean(TreeNode node, int typeInfo, boolean value);

    void visitLong(TreeNode node, int typeInfo, long value);

    void visitObject(TreeNode node, int typeInfo, TypeInfo value, Object value2);

    void visitString(TreeNode node, int typeInfo, String value);

    void visitInt(TreeNode node, int typeInfo, int value);

    void visitEnd(TreeNode node);
}
