package com;

/** Visits a document tree: called on entering and on leaving each node, with its depth. */
public interface NodeWalker {
    void enterNode(TreeNode node, int depth);

    void exitNode(TreeNode node, int depth);
}
