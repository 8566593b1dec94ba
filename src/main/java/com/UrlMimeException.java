/*
 * IOException that also carries the URL and MIME type involved, both appended to its string form.
 */
package com;

import java.io.IOException;

public final class UrlMimeException extends IOException {
    public String mimeType;
    public String url;

    public UrlMimeException(String msg) {
        super(msg);
    }

    @Override
    public final String toString() {
        return super.toString() + ". Mimetype=" + this.mimeType + ", URL=" + this.url;
    }
}
