/*
 * Mutable record of four text fields, with a kind code that selects how toString renders it.
 */
package com;

public final class ReportInfo {
    public final int kind;
    public String tag;
    public String address;
    public String label;
    public String text;

    public ReportInfo(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        // Kind 0 builds brace-style text in which each field follows a decoded label and sits in
        // single quotes, closed with "'}" by EnumUtils.appendAndBuild. Any other kind falls back
        // to Object.toString.
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb.append(this.tag);
                sb.append('\'');
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb.append(this.address);
                sb.append('\'');
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb.append(this.label);
                sb.append('\'');
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return EnumUtils.appendAndBuild(sb, this.text, "'}");
            default:
                return super.toString();
        }
    }
}
