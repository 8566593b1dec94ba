package com;

import org.jsoup.nodes.Node;

/**
 * Receives insert and remove events for a jsoup Node, each with an int argument.
 */
public interface IntEventListener {
    void onItemInserted(Node treeNode, int i);

    void onItemRemoved(Node treeNode, int i);
}
