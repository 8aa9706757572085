/*
 * Turns SVG path text into a GeneralPath in one left-to-right pass with one character of
 * lookahead. createPath makes a producer, and parse walks the command letters, handing each one to
 * doCommand. doCommand reads its operands through number() and flag(), then draws with lineTo,
 * curveTo, quadTo or arcTo. Those helpers share the current point, the subpath start and the last
 * control point, which relative commands and the smooth S and T forms rely on. read() must run
 * once before any scanning so that current holds the first character.
 */
package com.sun.javafx.svgpath.parser;

import java.awt.geom.AffineTransform;
import java.awt.geom.Arc2D;
import java.awt.geom.GeneralPath;
import java.io.IOException;
import java.io.Reader;

import javafx.scene.shape.FillRule;

/**
 * Reads SVG path data (the "d" attribute: M, L, H, V, C, S, Q, T, A, Z, upper case absolute and
 * lower case relative, a command letter repeated implicitly by further numbers) into a
 * java.awt.geom.GeneralPath. Data that breaks the grammar throws IllegalArgumentException naming
 * the offset.
 */
public class AWTPathProducer {
    private final Reader reader;
    /**
     * The lookahead character as an int, -1 at end of data; every scanner tests it before
     * consuming it with read().
     */
    private int current;
    /**
     * Starts at -1 so the first read() makes it 0, the index of the character now in current,
     * which error messages report.
     */
    private int offset = -1;
    private final GeneralPath path;

    // current point, start of the open subpath, and the last control point (for S and T)
    private float x, y, startX, startY, ctrlX, ctrlY;
    /**
     * The previous command letter with its case kept, 0 before the first one; S and T test it to
     * decide whether to reflect the control point.
     */
    private char lastCommand;

    private AWTPathProducer(Reader reader, FillRule fillRule) {
        this.reader = reader;
        // FillRule's order matches the GeneralPath winding rules; null gives non-zero
        path = new GeneralPath(fillRule != null ? fillRule.ordinal() : GeneralPath.WIND_NON_ZERO);
    }

    /** Returns a GeneralPath. */
    public static Object createPath(Reader reader, FillRule fillRule) throws IOException {
        // A new producer for each call, because all parsing state lives in fields.
        AWTPathProducer producer = new AWTPathProducer(reader, fillRule);
        // Throws on bad data, so a partly built path is never returned.
        producer.parse();
        return producer.path;
    }

    private void read() throws IOException {
        current = reader.read();
        offset++;
    }

    private void parse() throws IOException {
        // After this priming read and the skip, current is the first non-space character; each
        // loop pass leaves it at the start of the next command or number.
        read();
        skipSpaces();
        // 0 means no command yet, so data that begins with a number is rejected.
        char command = 0;
        while (current != -1) {
            if (isCommand(current)) {
                command = (char) current;
                read();
            } else if (command == 0 || command == 'z' || command == 'Z') {
                // Numbers after Z, or before any command, have no command to repeat.
                throw error("path command expected");
            } else if (command == 'M') {
                // further pairs after a moveto are linetos
                command = 'L';
            } else if (command == 'm') {
                // Example: "m 1 1 2 2" is a relative moveto to (1, 1), then a relative lineto to
                // (3, 3).
                command = 'l';
            }
            skipSpaces();
            doCommand(command);
            // Allows one optional comma between a command's last number and whatever follows.
            skipCommaSpaces();
        }
    }

    private void doCommand(char command) throws IOException {
        boolean rel = Character.isLowerCase(command);
        // The offset is taken once, before any operand is read, so every coordinate of one
        // relative C or S is measured from the same starting point.
        float ox = rel ? x : 0, oy = rel ? y : 0;
        switch (Character.toUpperCase(command)) {
            case 'M': {
                // Example: with the point at (10, 5), "m 2 3" moves to (12, 8).
                float px = number() + ox, py = number() + oy;
                path.moveTo(px, py);
                setPoint(px, py);
                // The point that Z returns to.
                startX = px;
                startY = py;
                break;
            }
            case 'L': {
                float px = number() + ox, py = number() + oy;
                lineTo(px, py);
                break;
            }
            case 'H':
                lineTo(number() + ox, y);
                break;
            case 'V':
                lineTo(x, number() + oy);
                break;
            case 'C': {
                float x1 = number() + ox, y1 = number() + oy;
                float x2 = number() + ox, y2 = number() + oy;
                float px = number() + ox, py = number() + oy;
                curveTo(x1, y1, x2, y2, px, py);
                break;
            }
            case 'S': {
                // the first control point reflects the last cubic one
                boolean cubic = "CcSs".indexOf(lastCommand) >= 0;
                // Example: at (10, 0) after a curve whose second control point was (8, 2), the
                // first control point is (12, -2); after any other command it is the current point
                // itself.
                float x1 = cubic ? 2 * x - ctrlX : x, y1 = cubic ? 2 * y - ctrlY : y;
                float x2 = number() + ox, y2 = number() + oy;
                float px = number() + ox, py = number() + oy;
                curveTo(x1, y1, x2, y2, px, py);
                break;
            }
            case 'Q': {
                float x1 = number() + ox, y1 = number() + oy;
                float px = number() + ox, py = number() + oy;
                quadTo(x1, y1, px, py);
                break;
            }
            case 'T': {
                boolean quad = "QqTt".indexOf(lastCommand) >= 0;
                float x1 = quad ? 2 * x - ctrlX : x, y1 = quad ? 2 * y - ctrlY : y;
                float px = number() + ox, py = number() + oy;
                quadTo(x1, y1, px, py);
                break;
            }
            case 'A': {
                // Radii and rotation are never offset; only the endpoint can be relative.
                float rx = number(), ry = number(), angle = number();
                boolean largeArc = flag(), sweep = flag();
                float px = number() + ox, py = number() + oy;
                arcTo(rx, ry, angle, largeArc, sweep, px, py);
                break;
            }
            case 'Z':
                path.closePath();
                // Z moves the current point back to the subpath start, so a following relative
                // command counts from there.
                setPoint(startX, startY);
                break;
            default:
                throw error("unknown command " + command);
        }
        // Set after the command has finished, so the S and T branches above still see the command
        // before this one.
        lastCommand = command;
    }

    private void setPoint(float px, float py) {
        // This also resets the control point to the new point; curveTo and quadTo overwrite it
        // afterwards.
        x = ctrlX = px;
        y = ctrlY = py;
    }

    private void lineTo(float px, float py) {
        path.lineTo(px, py);
        setPoint(px, py);
    }

    private void curveTo(float x1, float y1, float x2, float y2, float px, float py) {
        path.curveTo(x1, y1, x2, y2, px, py);
        setPoint(px, py);
        // Assigned after setPoint so that the reflected control point survives for a following S.
        ctrlX = x2;
        ctrlY = y2;
    }

    private void quadTo(float x1, float y1, float px, float py) {
        path.quadTo(x1, y1, px, py);
        setPoint(px, py);
        ctrlX = x1;
        ctrlY = y1;
    }

    /** The SVG endpoint arc, turned into its centre form (SVG 1.1, appendix F.6.5). */
    private void arcTo(float rx, float ry, float angle, boolean largeArc, boolean sweep, float px, float py) {
        // An arc whose endpoints coincide draws nothing.
        if (px == x && py == y) {
            return;
        }
        // A zero radius makes the arc a straight line.
        if (rx == 0 || ry == 0) {
            lineTo(px, py);
            return;
        }
        double arx = Math.abs(rx), ary = Math.abs(ry);
        double phi = Math.toRadians(angle % 360);
        double cos = Math.cos(phi), sin = Math.sin(phi);
        // (x1, y1) is half the chord between the endpoints, rotated into the ellipse's own axes.
        double dx2 = (x - px) / 2.0, dy2 = (y - py) / 2.0;
        double x1 = cos * dx2 + sin * dy2;
        double y1 = -sin * dx2 + cos * dy2;
        // radii too small for the endpoints are scaled up
        double lambda = (x1 * x1) / (arx * arx) + (y1 * y1) / (ary * ary);
        // Example: a lambda of 4 means the radii are too small by a factor of 2, so both are
        // doubled and the endpoints then lie exactly on the ellipse.
        if (lambda > 1) {
            arx *= Math.sqrt(lambda);
            ary *= Math.sqrt(lambda);
        }
        // den is positive because equal endpoints have already returned; Math.max stops rounding
        // from giving sqrt a negative number when lambda scaling makes num almost zero.
        double num = arx * arx * ary * ary - arx * arx * y1 * y1 - ary * ary * x1 * x1;
        double den = arx * arx * y1 * y1 + ary * ary * x1 * x1;
        // The sign picks one of the two possible centres: equal largeArc and sweep flags take the
        // negative one.
        double coef = Math.sqrt(Math.max(0, num / den)) * (largeArc == sweep ? -1 : 1);
        double cx1 = coef * arx * y1 / ary;
        double cy1 = -coef * ary * x1 / arx;
        // Rotates the centre back into user space and adds the chord midpoint.
        double cx = cos * cx1 - sin * cy1 + (x + px) / 2.0;
        double cy = sin * cx1 + cos * cy1 + (y + py) / 2.0;
        double ux = (x1 - cx1) / arx, uy = (y1 - cy1) / ary;
        double vx = (-x1 - cx1) / arx, vy = (-y1 - cy1) / ary;
        double start = Math.toDegrees(Math.atan2(uy, ux));
        // The signed angle from u to v, between -180 and 180 degrees.
        double extent = Math.toDegrees(Math.atan2(ux * vy - uy * vx, ux * vx + uy * vy));
        // Example: a 90-degree extent with sweep false becomes -270, so the arc turns the
        // requested way.
        if (!sweep && extent > 0) {
            extent -= 360;
        } else if (sweep && extent < 0) {
            extent += 360;
        }
        // Arc2D angles run the other way (y up), so both change sign; the arc is built about the
        // origin, rotated, and moved to the centre.
        Arc2D.Double arc = new Arc2D.Double(-arx, -ary, 2 * arx, 2 * ary, -start, -extent, Arc2D.OPEN);
        // Arc points are rotated about the origin first, then moved to the centre.
        AffineTransform tx = AffineTransform.getTranslateInstance(cx, cy);
        tx.rotate(phi);
        // connect=true joins the arc to the current point, so it continues the open subpath
        // instead of starting a new one.
        path.append(arc.getPathIterator(tx), true);
        // The exact endpoint is used instead of the arc's computed end, which may differ by
        // rounding.
        setPoint(px, py);
    }

    private static boolean isCommand(int c) {
        return "MmLlHhVvCcSsQqTtAaZz".indexOf(c) >= 0 && c != -1;
    }

    private void skipSpaces() throws IOException {
        while (current == ' ' || current == '\t' || current == '\n' || current == '\r' || current == '\f') {
            read();
        }
    }

    /**
     * Skips at most one comma, with spaces on either side.
     */
    private void skipCommaSpaces() throws IOException {
        skipSpaces();
        if (current == ',') {
            read();
            skipSpaces();
        }
    }

    private boolean flag() throws IOException {
        int c = current;
        // A flag is a single character, so the compact "a1 1 0 10 5 5" reads large-arc 1 and sweep
        // 0 without any separator.
        if (c != '0' && c != '1') {
            throw error("flag expected");
        }
        read();
        skipCommaSpaces();
        return c == '1';
    }

    /** A number in the SVG grammar: sign, digits, fraction, exponent; then the separator. */
    private float number() throws IOException {
        StringBuilder sb = new StringBuilder();
        if (current == '+' || current == '-') {
            sb.append((char) current);
            read();
        }
        // True if digits appear before or after the point, so ".5" and "5." parse but "." alone is
        // rejected.
        boolean digits = false;
        while (current >= '0' && current <= '9') {
            sb.append((char) current);
            read();
            digits = true;
        }
        if (current == '.') {
            sb.append('.');
            read();
            while (current >= '0' && current <= '9') {
                sb.append((char) current);
                read();
                digits = true;
            }
        }
        if (!digits) {
            throw error("number expected");
        }
        if (current == 'e' || current == 'E') {
            sb.append('e');
            read();
            if (current == '+' || current == '-') {
                sb.append((char) current);
                read();
            }
            // "1e" or "1e+" with no exponent digits is an error.
            if (current < '0' || current > '9') {
                throw error("exponent expected");
            }
            while (current >= '0' && current <= '9') {
                sb.append((char) current);
                read();
            }
        }
        // The number stops at the first character that cannot continue it, so "10-5" yields 10 and
        // -5, and "0.5.5" yields 0.5 and .5.
        skipCommaSpaces();
        return Float.parseFloat(sb.toString());
    }

    private IllegalArgumentException error(String what) {
        // offset is the index of the offending character in current.
        String found = current == -1 ? "end of data" : "'" + (char) current + "'";
        return new IllegalArgumentException("SVG path: " + what + " at " + offset + ", found " + found);
    }
}
