package com;

import org.jsoup.nodes.Node;

/** Visits a document tree: called on entering and on leaving each node, with its depth. */
public interface NodeWalker {
    void enterNode(Node node, int depth);

    void exitNode(Node node, int depth);
}
