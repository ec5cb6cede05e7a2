// Stand-in for kotlinx.serialization.json.internal.StringJsonLexer under an invented name: reads JSON tokens.
package jsonlexer;

public class JsonStringLexer {
    public static final byte TC_EOF = 10;
    public final String source;
    public int currentPosition;

    public JsonStringLexer(String source) {
        this.source = source;
    }

    public void skipWhitespace() {
        // Character.isWhitespace accepts more than the four JSON whitespace chars the library
        // skips, such as form feed.
        while (currentPosition < source.length() && Character.isWhitespace(source.charAt(currentPosition))) {
            currentPosition++;
        }
    }

    /** The next non-blank char without consuming it, or -1 at the end. */
    public int peek() {
        skipWhitespace();
        return currentPosition < source.length() ? source.charAt(currentPosition) : -1;
    }

    /** Consumes the next token and returns its class: 10 at the end of input (TC_EOF). */
    public byte consumeNextToken() {
        skipWhitespace();
        if (currentPosition >= source.length()) return TC_EOF;
        char c = source.charAt(currentPosition++);
        switch (c) {
            case '"': return 1;
            case ',': return 4;
            case ':': return 5;
            case '{': return 6;
            case '}': return 7;
            case '[': return 8;
            case ']': return 9;
            default: return 0;
        }
    }

    public void expect(char c) {
        if (peek() != c) {
            fail(this, "Expected '" + c + "' at position " + currentPosition + " in " + source, currentPosition, null, 0);
        }
        currentPosition++;
    }

    /** Consumes a null literal when one comes next. */
    public boolean tryConsumeNull() {
        if (peek() == 'n' && source.startsWith("null", currentPosition)) {
            currentPosition += 4;
            return true;
        }
        return false;
    }

    public String consumeString() {
        expect('"');
        StringBuilder out = new StringBuilder();
        while (true) {
            if (currentPosition >= source.length()) {
                fail(this, "Unexpected end of string", currentPosition, null, 0);
            }
            char c = source.charAt(currentPosition++);
            if (c == '"') return out.toString();
            if (c != '\\') {
                out.append(c);
                continue;
            }
            char e = source.charAt(currentPosition++);
            switch (e) {
                case 'n': out.append('\n'); break;
                case 'r': out.append('\r'); break;
                case 't': out.append('\t'); break;
                case 'b': out.append('\b'); break;
                case 'f': out.append('\f'); break;
                case 'u':
                    out.append((char) Integer.parseInt(source.substring(currentPosition, currentPosition + 4), 16));
                    currentPosition += 4;
                    break;
                // Unknown escapes are kept as the bare char, and a cut-off or malformed escape
                // throws a plain Java exception; the library fails with a decoding error in both
                // cases.
                default: out.append(e);
            }
        }
    }

    /** A number, true/false or other bare literal. */
    public String consumeLiteral() {
        skipWhitespace();
        int start = currentPosition;
        while (currentPosition < source.length() && "{}[],:\" \t\r\n".indexOf(source.charAt(currentPosition)) < 0) {
            currentPosition++;
        }
        if (start == currentPosition) fail(this, "Expected a value at position " + start, start, null, 0);
        return source.substring(start, currentPosition);
    }

    public long consumeLong() {
        String literal = peek() == '"' ? consumeString() : consumeLiteral();
        try {
            return Long.parseLong(literal);
        } catch (NumberFormatException e) {
            fail(this, "Expected a number but had '" + literal + "'", currentPosition, null, 0);
            return 0;
        }
    }

    /** Skips one whole value (object, array, string or literal). */
    public void skipElement() {
        int c = peek();
        if (c == '"') {
            consumeString();
        } else if (c == '{' || c == '[') {
            char close = c == '{' ? '}' : ']';
            currentPosition++;
            boolean firstItem = true;
            while (peek() != close) {
                if (!firstItem) expect(',');
                firstItem = false;
                if (close == '}') {
                    consumeString();
                    expect(':');
                }
                skipElement();
            }
            currentPosition++;
        } else {
            consumeLiteral();
        }
    }

    /** fail(message, position, hint): throws a JsonDecodingException (an nf.e_2). */
    public static void fail(JsonStringLexer lexer, String message, int position, String hint, int mask) {
        String text = message;
        if (hint != null && !hint.isEmpty()) text = text + "\n" + hint;
        throw new nf.e_2(text + " (at offset " + (position >= 0 ? position : lexer.currentPosition) + ")");
    }
}
