package com;

/**
 * Receives insert and remove events for a TreeNode, each with an int argument.
 */
public interface IntEventListener {
    void onItemInserted(TreeNode treeNode, int i);

    void onItemRemoved(TreeNode treeNode, int i);
}
