package com;

import java.util.regex.Pattern;

public final class TokenReader {
    public final StringBuilder buffer = new StringBuilder();
    public final ByteBufferReader cursor = new ByteBufferReader(0, 0);
    public static final Pattern VOICE_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");

    public static String readToken(ByteBufferReader reader, StringBuilder sb) {
        sb.setLength(0);
        int position = reader.position;
        int limit = reader.limit;
        boolean done = false;
        while (position < limit && !done) {
            char ch = (char) reader.data[position];
            // Token characters are ASCII letters, digits, '#', '-', '.' and '_'; a byte above 127
            // casts to a char outside that set and ends the token.
            if ((ch < 'A' || ch > 'Z') && ((ch < 'a' || ch > 'z') && ((ch < '0' || ch > '9') && ch != '#' && ch != '-' && ch != '.' && ch != '_'))) {
                done = true;
            } else {
                position++;
                sb.append(ch);
            }
        }
        // The reader is advanced once, by the count of accepted bytes, e.g. "ab;c" returns "ab"
        // and leaves the reader on ';'.
        reader.skipBytes(position - reader.position);
        return sb.toString();
    }

    public static String readTokenOrChar(ByteBufferReader reader, StringBuilder sb) {
        skipWhitespaceAndComments(reader);
        if (reader.bytesLeft() == 0) {
            return null;
        }
        String token = readToken(reader, sb);
        if (!"".equals(token)) {
            return token;
        }
        // When readToken consumed nothing, exactly one byte is read and returned as a
        // one-character string, e.g. ";" for a semicolon.
        return "" + ((char) reader.readUnsignedByte());
    }

    public static void skipWhitespaceAndComments(ByteBufferReader reader) {
        boolean skipped = true;
        while (reader.bytesLeft() > 0 && skipped) {
            skipped = false;
            int position = reader.position;
            byte[] data = reader.data;
            byte current = data[position];
            char ch = (char) current;
            if (ch == '\t' || ch == '\n' || ch == '\f' || ch == '\r' || ch == ' ') {
                reader.skipBytes(1);
                skipped = true;
                continue;
            }
            int limit = reader.limit;
            int index = position + 2;
            // A "/*" block comment is skipped up to and including its closing "*/"
            if (index <= limit && current == 47 && data[position + 1] == 42) {
                while (true) {
                    int next = index + 1;
                    if (next >= limit) {
                        break;
                    }
                    if ((char) data[index] == '*' && (char) data[next] == '/') {
                        index += 2;
                        limit = index;
                        continue;
                    }
                    index = next;
                }
                reader.skipBytes(limit - reader.position);
                skipped = true;
            }
        }
    }
}
