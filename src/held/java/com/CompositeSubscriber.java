/*
 * Wraps an HtmlElement that keeps its own list of nodes, dropping a node from that list each time
 * the element reports it removed; every copy method returns the superclass copy cast to this type.
 */
package com;

public final class CompositeSubscriber extends HtmlElement {
  public final ElementList disposables = new ElementList();
  
  public CompositeSubscriber(ElementTag parent, Attributes attributes) {
    super(parent, null, attributes);
  }
  
  @Override
  public final HtmlElement copyElement() {
    return (CompositeSubscriber) super.copyElement();
  }
  
  @Override
  public final Object clone() {
    return (CompositeSubscriber) super.copyElement();
  }
  
  @Override
  public final TreeNode copyNode() {
    return (CompositeSubscriber) super.copyElement();
  }
  
  @Override
  public final void onRemoved(TreeNode node) {
    super.onRemoved(node);
    this.disposables.remove(node);
  }
}
