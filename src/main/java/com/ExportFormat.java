/*
 * Export file types. toString yields the extension with its dot, so ZIP prints as ".zip".
 */
package com;

public enum ExportFormat {
    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    private ExportFormat(String str) {
        this.extension = str;
    }

    @Override
    public final String toString() {
        return this.extension;
    }
}
