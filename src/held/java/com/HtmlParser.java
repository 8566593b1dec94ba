package com;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;

public abstract class HtmlParser {
    public HtmlDocument document;    // current doc we are building into
    public ArrayList stack; // stack of open elements
    public String baseUri; // current base uri, for creating new elements
    public Token currentToken;
    public CharReader characterReader; // html input
    public Tokeniser tokeniser; // tokeniser to read from
    public BackendRequest parseSettings;
    public final StartTag startTag = new StartTag();
    public final EndTag endTag = new EndTag();
    public Options2 treeBuilderState;
    public abstract Options2 createTreeBuilder();

    public void initialise(Reader input, String baseUri, BackendRequest settings) {
        AdConstants.notNull(baseUri, "BaseURI must not be null");

        document = new HtmlDocument(baseUri);
        document.parser = settings;
        parseSettings = settings;
        treeBuilderState = (Options2) settings.treeBuilder;
        // Input is read through a 32768-char buffer.
        characterReader = new CharReader(input, 32768);
        currentToken = null;
        tokeniser = new Tokeniser(characterReader, (ErrorList) settings.errors);
        // Initial capacity of the open-element stack.
        stack = new ArrayList(32);
        this.baseUri = baseUri;
    }

    public final HtmlDocument parse(Reader input, String baseUri, BackendRequest settings) {
        initialise(input, baseUri, settings);
        // process tokens until EOF
        Token lastToken;
        while (true) {
            Tokeniser activeTokeniser = tokeniser;
            // Drives the tokeniser state machine until a token is ready.
            while (!activeTokeniser.emitPending)
                activeTokeniser.state.read(activeTokeniser, activeTokeniser.reader);
            StringBuilder sb = activeTokeniser.charsBuilder;
            int length = sb.length();
            CharacterToken pendingStartTag = activeTokeniser.charToken;
            // Buffered characters are emitted first, as one character token. The buffer is cleared
            // so they are not sent twice.
            if (length != 0) {
                String str = sb.toString();
                sb.delete(0, sb.length());
                activeTokeniser.charsString = null;
                pendingStartTag.data = str;
                lastToken = pendingStartTag;
            } else {
                String str2 = activeTokeniser.charsString;
                if (str2 != null) {
                    pendingStartTag.data = str2;
                    activeTokeniser.charsString = null;
                    lastToken = pendingStartTag;
                } else {
                    // Clearing emitPending makes the next pass read further input.
                    activeTokeniser.emitPending = false;
                    lastToken = activeTokeniser.pendingToken;
                }
            }
            process(lastToken);
            // Reset happens after processing; the loop ends once a token whose flags equal 6 has
            // been processed.
            lastToken.reset();
            if (lastToken.flags == 6) {
                break;
            }
        }
        CharReader r = characterReader;
        Reader reader = ((r != null) ? r.reader : null);
        if (reader != null) {
            try {
                reader.close();
            } catch (IOException e) {
            } finally {
                // The buffers are released even if close fails. Close errors are ignored because
                // parsing has finished.
                r.reader = null;
                r.buffer = null;
                r.cache = null;
            }
        }
        // The parser keeps no input state after returning; only the document is handed back.
        characterReader = null;
        tokeniser = null;
        stack = null;
        return document;
    }

    public abstract boolean process(Token token);

    public final boolean emitEndTag(String str) {
        boolean processed;
        // If the shared endTag is the token being processed, a new one is made so that it is not
        // cleared mid-use.
        if (currentToken == endTag) {
            TagToken endTag = new EndTag();
            endTag.name(str);
            processed = process(endTag);
        } else {
            EndTag endTag2 = this.endTag;
            endTag2.clear();
            endTag2.name(str);
            processed = process(endTag2);
        }
        return processed;
    }

    public final void emitStartTag(String str) {
        // Same rule as emitEndTag, applied to the shared startTag.
        if (currentToken == startTag) {
            TagToken startTag = new StartTag();
            startTag.name(str);
            process(startTag);
        } else {
            StartTag startTag2 = this.startTag;
            startTag2.clear();
            startTag2.name(str);
            process(startTag2);
        }
    }

    public final HtmlElement currentElement() {
        int size = stack.size();
        // null when no element is open.
        return size > 0 ? (HtmlElement) stack.get(size - 1) : null;
    }
}
