/*
 * Text node written out as a CDATA section: the head writes the opening marker and the raw text,
 * and the tail writes the closing marker. Every copy method returns a shallow copy, since the node
 * holds only its text.
 */
package com;

import java.io.IOException;

public final class CDataNode extends LeafTextNode {
    @Override
    public final LeafTextNode shallowCopy() {
        return (CDataNode) super.shallowCopy();
    }

    @Override
    public final Object clone() {
        return (CDataNode) super.shallowCopy();
    }

    @Override
    public final TreeNode deepCopy() {
        return (CDataNode) super.shallowCopy();
    }

    @Override
    public final String nodeName() {
        return "#cdata";
    }

    /**
     * The text is appended without escaping, as CDATA content.
     */
    @Override
    public final void outerHtmlHead(final StringBuilder sb, final int n, final OutputSettings outputSettings) throws IOException {
        ((Appendable) sb).append("<![CDATA[").append(this.getText());
    }

    @Override
    public final void outerHtmlTail(final StringBuilder sb, final int n, final OutputSettings outputSettings) {
        // An IOException is wrapped in HtmlSerializationException because this override declares
        // no checked exception.
        try {
            ((Appendable) sb).append("]]>");
        }
        catch (IOException ex) {
            throw new HtmlSerializationException(ex);
        }
    }

    public CDataNode(final String s) {
        super(s);
    }
}
