/*
 * Reads the text with one cursor, m_pos, in recursive descent: parse reads the root object,
 * attributes reads name-colon-value pairs up to a closing brace, and value dispatches on the next
 * character to string, number, array, object, call or plain name, recursing for nested objects and
 * arrays. Readers expect skipSpace to have run first, and skipSpace also drops comments. Scalars
 * are returned as text, objects and arrays as the private element classes at the end. error turns
 * a cursor position into a line and column for each failure.
 */
package com.sun.javafx.tools.fxd.container.scene.fxd;

import com.sun.javafx.tools.fxd.FXDArrayElement;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.FXDRootElement;
import com.sun.javafx.tools.fxd.container.misc.ProgressNotifier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the text of an FXD entry, an object literal of the script language, into its element
 * tree:
 * <pre>
 * Group {                                  // an object: type name (may be qualified) and attributes
 *     id: "root"                           // string: the value is the text without quotes
 *     opacity: 0.5  visible: true          // numbers, booleans: their text
 *     effect: null                         // null: FXDObjectElement.NULL_VALUE
 *     content: [ Circle { radius: 5 }, ]   // array; commas (and a trailing one) are optional
 *     strokeLineCap: StrokeLineCap.ROUND   // a name, kept as text
 *     fill: rgb(255, 0, 0, 0xCC)           // a call, kept as its text
 * }
 * </pre>
 * Attributes may be separated by commas or semicolons; comments are // and /* *&#47;. Strings
 * take the escapes \n \t \r \b \f \' \" \\ and \\uXXXX. Any other text is an FXDException giving
 * the line and column. Progress (phase 0) goes to the notifier as objects are read.
 */
public final class FXDParser {

    private final String m_text;
    private final String m_name;
    private final ProgressNotifier m_notifier;
    /**
     * Index of the next unread character; each reader moves it past what it consumed.
     */
    private int m_pos = 0;

    public FXDParser(final String text, final String name, final ProgressNotifier notifier) {
        m_text = text;
        m_name = name;
        m_notifier = notifier;
    }

    public FXDRootElement parse() throws FXDException {
        skipSpace();
        final int start = m_pos;
        final String type = name();
        if (type == null) {
            // An empty text, or one of only comments, fails here at the first non-space position.
            throw error(start, "an object expected");
        }
        skipSpace();
        if (!take('{')) {
            throw error(m_pos, "'{' expected after " + type);
        }
        final RootElement root = new RootElement(type);
        attributes(root);
        skipSpace();
        // The whole entry is one object: anything but space and comments after its brace is an
        // error.
        if (m_pos < m_text.length()) {
            throw error(m_pos, "unexpected text after the root object");
        }
        if (m_notifier != null) {
            // Forced, so the final 100 passes however recently the last report went out.
            m_notifier.report(0, 100, 100, true);
        }
        return root;
    }

    /* attributes up to and including the closing brace */
    private void attributes(final ObjectElement element) throws FXDException {
        while (true) {
            skipSpace();
            if (take('}')) {
                break;
            }
            final int start = m_pos;
            final String attr = name();
            if (attr == null) {
                throw error(start, "attribute name or '}' expected");
            }
            skipSpace();
            if (!take(':')) {
                throw error(m_pos, "':' expected after " + attr);
            }
            // A repeated attribute name replaces the earlier value but keeps the first one's place
            // in the map.
            element.m_attrs.put(attr, value());
            skipSpace();
            // At most one separator is taken, so "a: 1,, b: 2" fails at the second comma.
            if (!take(',')) {
                take(';');
            }
        }
        // Checked once per finished object, so an interrupt of the parsing thread ends the parse
        // within one object with an FXDException.
        if (Thread.currentThread().isInterrupted()) {
            throw new FXDException(m_name + ": reading interrupted");
        }
        if (m_notifier != null && m_text.length() > 0) {
            // The percentage is the share of text read: at position 250 of 1000 it is 25. The long
            // product keeps 100 * m_pos from overflowing on very long texts.
            m_notifier.report(0, (int) (100L * m_pos / m_text.length()), 100, false);
        }
    }

    private Object value() throws FXDException {
        skipSpace();
        final int start = m_pos;
        if (m_pos >= m_text.length()) {
            throw error(start, "value expected");
        }
        final char c = m_text.charAt(m_pos);
        if (c == '"' || c == '\'') {
            return string();
        }
        if (c == '[') {
            m_pos++;
            final ArrayElement array = new ArrayElement();
            while (true) {
                skipSpace();
                // A missing ']' runs to the text's end, where value fails with "value expected".
                // Commas between items are optional, so [1 2] has two items.
                if (take(']')) {
                    return array;
                }
                array.m_items.add(value());
                skipSpace();
                take(',');
            }
        }
        // A leading '.' counts as a number, so .5 is read as number text.
        if (c == '-' || c == '+' || c == '.' || Character.isDigit(c)) {
            return number();
        }
        final String name = name();
        if (name == null) {
            throw error(start, "value expected");
        }
        // Only the bare word null maps to NULL_VALUE; true, false and qualified names come back as
        // their text.
        if ("null".equals(name)) {
            return FXDObjectElement.NULL_VALUE;
        }
        skipSpace();
        if (take('{')) {
            final ObjectElement element = new ObjectElement(name);
            attributes(element);
            return element;
        }
        // A name followed by '(' becomes the whole text from the name to the closing parenthesis,
        // spaces included, e.g. rgb (1, 2, 3).
        if (m_pos < m_text.length() && m_text.charAt(m_pos) == '(') {
            call();
            return m_text.substring(start, m_pos);
        }
        return name;
    }

    /* a balanced parenthesised argument list, strings inside skipped whole */
    private void call() throws FXDException {
        final int start = m_pos;
        // Starts at '(' so the first character takes depth to 1, and the matching ')' brings it
        // back to 0. In f(g(1), ")") the quoted parenthesis is skipped with its string and does
        // not count.
        int depth = 0;
        while (m_pos < m_text.length()) {
            final char c = m_text.charAt(m_pos);
            if (c == '"' || c == '\'') {
                string();
                continue;
            }
            m_pos++;
            if (c == '(') {
                depth++;
            } else if (c == ')' && --depth == 0) {
                return;
            }
        }
        throw error(start, "unclosed '('");
    }

    private String number() throws FXDException {
        final int start = m_pos;
        if (m_text.charAt(m_pos) == '-' || m_text.charAt(m_pos) == '+') {
            m_pos++;
        }
        // The scan is loose and the pattern below decides: 1.2.3 is scanned whole and rejected, as
        // is 0x with no digits.
        if (m_text.startsWith("0x", m_pos) || m_text.startsWith("0X", m_pos)) {
            m_pos += 2;
            while (m_pos < m_text.length() && Character.digit(m_text.charAt(m_pos), 16) >= 0) {
                m_pos++;
            }
        } else {
            while (m_pos < m_text.length() && (Character.isDigit(m_text.charAt(m_pos)) || m_text.charAt(m_pos) == '.')) {
                m_pos++;
            }
            if (m_pos < m_text.length() && (m_text.charAt(m_pos) == 'e' || m_text.charAt(m_pos) == 'E')) {
                m_pos++;
                if (m_pos < m_text.length() && (m_text.charAt(m_pos) == '-' || m_text.charAt(m_pos) == '+')) {
                    m_pos++;
                }
                while (m_pos < m_text.length() && Character.isDigit(m_text.charAt(m_pos))) {
                    m_pos++;
                }
            }
        }
        final String text = m_text.substring(start, m_pos);
        // A number directly followed by an identifier character, as in 12px, is rejected instead
        // of being split.
        if (!text.matches("[-+]?(0[xX][0-9a-fA-F]+|(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?)")
                || (m_pos < m_text.length() && Character.isJavaIdentifierPart(m_text.charAt(m_pos)))) {
            throw error(start, "bad number");
        }
        // The number is kept as written, sign, exponent and hex prefix included.
        return text;
    }

    private String string() throws FXDException {
        final int start = m_pos;
        final char quote = m_text.charAt(m_pos++);
        final StringBuilder sb = new StringBuilder();
        while (m_pos < m_text.length()) {
            char c = m_text.charAt(m_pos++);
            if (c == quote) {
                return sb.toString();
            }
            // Unlisted escapes keep the escaped character, so \' \" and \\ give the quote or
            // backslash and \q gives q. A backslash as the last character is appended as it is and
            // the string then counts as unclosed.
            if (c == '\\' && m_pos < m_text.length()) {
                c = m_text.charAt(m_pos++);
                switch (c) {
                    case 'n': c = '\n'; break;
                    case 't': c = '\t'; break;
                    case 'r': c = '\r'; break;
                    case 'b': c = '\b'; break;
                    case 'f': c = '\f'; break;
                    case 'u':
                        if (m_pos + 4 > m_text.length() || !m_text.substring(m_pos, m_pos + 4).matches("[0-9a-fA-F]{4}")) {
                            // The reported position is that of the escape's backslash.
                            throw error(m_pos - 2, "bad \\u escape");
                        }
                        c = (char) Integer.parseInt(m_text.substring(m_pos, m_pos + 4), 16);
                        m_pos += 4;
                        break;
                    default:
                        break;
                }
            }
            sb.append(c);
        }
        throw error(start, "unclosed string");
    }

    /* an identifier, possibly qualified (a.b.C); null when there is none */
    private String name() {
        final int start = m_pos;
        while (m_pos < m_text.length()) {
            final char c = m_text.charAt(m_pos);
            // The first character and any character after a dot must start an identifier; others
            // may be identifier parts or dots. In a..b the second dot stops the scan.
            if (m_pos == start || m_text.charAt(m_pos - 1) == '.'
                    ? Character.isJavaIdentifierStart(c) : Character.isJavaIdentifierPart(c) || c == '.') {
                m_pos++;
            } else {
                break;
            }
        }
        // A trailing dot is given back, so a.b. yields a.b and a..b yields a.
        if (m_pos > start && m_text.charAt(m_pos - 1) == '.') {
            m_pos--;
        }
        return m_pos > start ? m_text.substring(start, m_pos) : null;
    }

    private boolean take(final char c) {
        if (m_pos < m_text.length() && m_text.charAt(m_pos) == c) {
            m_pos++;
            return true;
        }
        return false;
    }

    private void skipSpace() throws FXDException {
        while (m_pos < m_text.length()) {
            final char c = m_text.charAt(m_pos);
            // U+FEFF is skipped as space, so a byte order mark at the start of the text is
            // ignored.
            if (Character.isWhitespace(c) || c == '\uFEFF') {
                m_pos++;
            } else if (m_text.startsWith("//", m_pos)) {
                final int end = m_text.indexOf('\n', m_pos);
                m_pos = end < 0 ? m_text.length() : end + 1;
            } else if (m_text.startsWith("/*", m_pos)) {
                final int end = m_text.indexOf("*/", m_pos + 2);
                if (end < 0) {
                    throw error(m_pos, "unclosed comment");
                }
                m_pos = end + 2;
            } else {
                break;
            }
        }
    }

    private FXDException error(final int pos, final String message) {
        int line = 1;
        int lineStart = 0;
        for (int i = 0; i < pos && i < m_text.length(); i++) {
            if (m_text.charAt(i) == '\n') {
                line++;
                lineStart = i + 1;
            }
        }
        return new FXDException(String.format("%s:%d:%d: %s", m_name, line, pos - lineStart + 1, message));
    }

    private static class ObjectElement implements FXDObjectElement {
        private final String m_type;
        /**
         * Insertion order is source order, so getAttrNames lists attributes as written.
         */
        private final Map<String, Object> m_attrs = new LinkedHashMap<>();

        ObjectElement(final String type) {
            m_type = type;
        }

        public String getTypeName() {
            return m_type;
        }

        public int getAttrNum() {
            return m_attrs.size();
        }

        /**
         * Null for an attribute not given, as opposed to NULL_VALUE for one written as null.
         */
        public Object getAttrValue(final String name) {
            return m_attrs.get(name);
        }

        public Enumeration getAttrNames() {
            return Collections.enumeration(m_attrs.keySet());
        }

        @Override
        public String toString() {
            return m_type + " " + m_attrs;
        }
    }

    /**
     * Only the outermost object is made this type; nested objects are plain ObjectElements.
     */
    private static final class RootElement extends ObjectElement implements FXDRootElement {
        RootElement(final String type) {
            super(type);
        }
    }

    private static final class ArrayElement implements FXDArrayElement {
        private final List<Object> m_items = new ArrayList<>();

        public int getLength() {
            return m_items.size();
        }

        public Object elementAt(final int index) {
            return m_items.get(index);
        }

        @Override
        public String toString() {
            return m_items.toString();
        }
    }
}
