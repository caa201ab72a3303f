/*
 * A keyed tree node exposing per-index labels, children and enabled flags.
 */
package app.tree;

public interface TreeNode {

    String getKey();

    int size();

    String getLabel(int index);

    TreeNode getChild(int index);

    BaseTransformer getSource();
    boolean isEnabled(int index);
}
