package com.sun.scenario.scenegraph;

import java.awt.Shape;
import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;
import java.util.ArrayList;
import java.util.List;

/**
 * Morphs one shape into another. Both outlines are turned into lists of subpaths made of cubic
 * curves, brought to the same number of subpaths and of curves per subpath (a short subpath is
 * cut into more pieces, a missing one becomes a point), and every control point moves in a
 * straight line from the first shape to the second.
 */
public class ShapeEvaluator {

    /**
     * The shape between from (at 0) and to (at 1); a null shape counts as empty.
     */
    public Shape evaluate(Shape from, Shape to, float t) {
        List<float[]> a = subpaths(from);
        List<float[]> b = subpaths(to);
        int n = Math.max(a.size(), b.size());
        GeneralPath result = new GeneralPath(windingRule(t < 0.5f ? from : to, to));
        for (int i = 0; i < n; i++) {
            float[] pa = i < a.size() ? a.get(i) : null;
            float[] pb = i < b.size() ? b.get(i) : null;
            if (pa == null) {
                pa = point(pb[0], pb[1], pb);
                if (!a.isEmpty()) {
                    float[] last = a.get(a.size() - 1);
                    pa = point(last[last.length - 2], last[last.length - 1], pb);
                }
            } else if (pb == null) {
                float[] last = b.isEmpty() ? pa : b.get(b.size() - 1);
                pb = point(last[last.length - 2], last[last.length - 1], pa);
            }
            int segs = Math.max(segments(pa), segments(pb));
            pa = split(pa, segs);
            pb = split(pb, segs);
            if (segs > 1 && isClosed(pa) && isClosed(pb)) {
                // Closed outlines run the same way round and start at matching points, so the
                // morph does not twist.
                if (area(pa) * area(pb) < 0) {
                    pb = reverse(pb);
                }
                pb = bestRotation(pa, pb);
            }
            result.moveTo(lerp(pa[0], pb[0], t), lerp(pa[1], pb[1], t));
            for (int k = 2; k < pa.length; k += 6) {
                result.curveTo(lerp(pa[k], pb[k], t), lerp(pa[k + 1], pb[k + 1], t),
                               lerp(pa[k + 2], pb[k + 2], t), lerp(pa[k + 3], pb[k + 3], t),
                               lerp(pa[k + 4], pb[k + 4], t), lerp(pa[k + 5], pb[k + 5], t));
            }
            if (isClosed(pa) && isClosed(pb)) {
                result.closePath();
            }
        }
        return result;
    }

    private static int windingRule(Shape s, Shape other) {
        Shape shape = s != null ? s : other;
        return shape == null ? GeneralPath.WIND_NON_ZERO
                             : shape.getPathIterator(null).getWindingRule();
    }

    private static float lerp(float a, float b, float t) {
        return a + (b - a) * t;
    }

    private static int segments(float[] path) {
        return (path.length - 2) / 6;
    }

    private static boolean isClosed(float[] path) {
        return path.length > 2 && path[0] == path[path.length - 2]
            && path[1] == path[path.length - 1];
    }

    /**
     * A subpath at (x, y) with as many (degenerate) curves as like, so it can grow out of a point.
     */
    private static float[] point(float x, float y, float[] like) {
        float[] p = new float[like.length];
        for (int i = 0; i < p.length; i += 2) {
            p[i] = x;
            p[i + 1] = y;
        }
        return p;
    }

    /**
     * Each subpath as x0, y0 then six values per cubic curve. Lines and quadratic curves become
     * cubic ones; a close adds the line back to the start.
     */
    static List<float[]> subpaths(Shape shape) {
        List<float[]> result = new ArrayList<float[]>();
        if (shape == null) {
            return result;
        }
        float[] c = new float[6];
        float[] cur = null;
        int len = 0;
        float sx = 0, sy = 0, px = 0, py = 0;
        for (PathIterator pi = shape.getPathIterator(null); !pi.isDone(); pi.next()) {
            int type = pi.currentSegment(c);
            if (type == PathIterator.SEG_MOVETO) {
                if (cur != null && len > 2) {
                    result.add(trim(cur, len));
                }
                cur = new float[32];
                cur[0] = sx = px = c[0];
                cur[1] = sy = py = c[1];
                len = 2;
                continue;
            }
            if (cur == null) {
                cur = new float[32];
                cur[0] = px;
                cur[1] = py;
                len = 2;
            }
            if (len + 6 > cur.length) {
                float[] bigger = new float[cur.length * 2];
                System.arraycopy(cur, 0, bigger, 0, len);
                cur = bigger;
            }
            switch (type) {
                case PathIterator.SEG_LINETO:
                    line(cur, len, px, py, c[0], c[1]);
                    px = c[0];
                    py = c[1];
                    break;
                case PathIterator.SEG_QUADTO:
                    cur[len] = px + 2f / 3f * (c[0] - px);
                    cur[len + 1] = py + 2f / 3f * (c[1] - py);
                    cur[len + 2] = c[2] + 2f / 3f * (c[0] - c[2]);
                    cur[len + 3] = c[3] + 2f / 3f * (c[1] - c[3]);
                    cur[len + 4] = px = c[2];
                    cur[len + 5] = py = c[3];
                    break;
                case PathIterator.SEG_CUBICTO:
                    System.arraycopy(c, 0, cur, len, 6);
                    px = c[4];
                    py = c[5];
                    break;
                default: // SEG_CLOSE
                    line(cur, len, px, py, sx, sy);
                    px = sx;
                    py = sy;
                    break;
            }
            len += 6;
            if (type == PathIterator.SEG_CLOSE) {
                result.add(trim(cur, len));
                cur = null;
            }
        }
        if (cur != null && len > 2) {
            result.add(trim(cur, len));
        }
        return result;
    }

    private static void line(float[] p, int at, float x0, float y0, float x1, float y1) {
        p[at] = x0 + (x1 - x0) / 3f;
        p[at + 1] = y0 + (y1 - y0) / 3f;
        p[at + 2] = x0 + (x1 - x0) * 2f / 3f;
        p[at + 3] = y0 + (y1 - y0) * 2f / 3f;
        p[at + 4] = x1;
        p[at + 5] = y1;
    }

    private static float[] trim(float[] p, int len) {
        float[] r = new float[len];
        System.arraycopy(p, 0, r, 0, len);
        return r;
    }

    /**
     * The subpath cut into count curves: the longest curve (by its control polygon) is halved
     * until there are enough.
     */
    static float[] split(float[] path, int count) {
        int segs = segments(path);
        if (segs >= count) {
            return path;
        }
        float[] p = new float[2 + count * 6];
        System.arraycopy(path, 0, p, 0, path.length);
        while (segs < count) {
            int longest = 0;
            float max = -1f;
            for (int s = 0; s < segs; s++) {
                float l = polygonLength(p, s * 6);
                if (l > max) {
                    max = l;
                    longest = s;
                }
            }
            int at = longest * 6;
            // Make room for one more curve after the one being halved.
            System.arraycopy(p, at + 8, p, at + 14, (segs - longest - 1) * 6);
            float x0 = p[at], y0 = p[at + 1];
            float x1 = p[at + 2], y1 = p[at + 3];
            float x2 = p[at + 4], y2 = p[at + 5];
            float x3 = p[at + 6], y3 = p[at + 7];
            float ax = (x0 + x1) / 2, ay = (y0 + y1) / 2;
            float bx = (x1 + x2) / 2, by = (y1 + y2) / 2;
            float cx = (x2 + x3) / 2, cy = (y2 + y3) / 2;
            float dx = (ax + bx) / 2, dy = (ay + by) / 2;
            float ex = (bx + cx) / 2, ey = (by + cy) / 2;
            float mx = (dx + ex) / 2, my = (dy + ey) / 2;
            p[at + 2] = ax; p[at + 3] = ay;
            p[at + 4] = dx; p[at + 5] = dy;
            p[at + 6] = mx; p[at + 7] = my;
            p[at + 8] = ex; p[at + 9] = ey;
            p[at + 10] = cx; p[at + 11] = cy;
            p[at + 12] = x3; p[at + 13] = y3;
            segs++;
        }
        return p;
    }

    /** Twice the signed area of the polygon through the curves' end points. */
    private static float area(float[] p) {
        float a = 0f;
        for (int k = 0; k + 8 <= p.length; k += 6) {
            a += p[k] * p[k + 7] - p[k + 6] * p[k + 1];
        }
        return a;
    }

    /** The same closed subpath travelled the other way. */
    private static float[] reverse(float[] p) {
        int segs = segments(p);
        float[] r = new float[p.length];
        r[0] = p[p.length - 2];
        r[1] = p[p.length - 1];
        for (int s = 0; s < segs; s++) {
            int src = (segs - 1 - s) * 6;   // the curve p[src .. src+7], walked backwards
            int dst = 2 + s * 6;
            r[dst] = p[src + 4];
            r[dst + 1] = p[src + 5];
            r[dst + 2] = p[src + 2];
            r[dst + 3] = p[src + 3];
            r[dst + 4] = p[src];
            r[dst + 5] = p[src + 1];
        }
        return r;
    }

    /**
     * The closed subpath b started at the end point that puts its points closest to a's.
     */
    private static float[] bestRotation(float[] a, float[] b) {
        int segs = segments(b);
        int best = 0;
        double bestDist = Double.MAX_VALUE;
        for (int r = 0; r < segs; r++) {
            double d = 0;
            for (int k = 0; k < segs; k++) {
                int ia = k * 6, ib = ((k + r) % segs) * 6;
                double dx = a[ia] - b[ib], dy = a[ia + 1] - b[ib + 1];
                d += dx * dx + dy * dy;
            }
            if (d < bestDist) {
                bestDist = d;
                best = r;
            }
        }
        if (best == 0) {
            return b;
        }
        float[] r = new float[b.length];
        r[0] = b[best * 6];
        r[1] = b[best * 6 + 1];
        for (int k = 0; k < segs; k++) {
            System.arraycopy(b, 2 + ((k + best) % segs) * 6, r, 2 + k * 6, 6);
        }
        return r;
    }

    private static float polygonLength(float[] p, int at) {
        float l = 0f;
        for (int i = 0; i < 3; i++) {
            float dx = p[at + 2 * i + 2] - p[at + 2 * i];
            float dy = p[at + 2 * i + 3] - p[at + 2 * i + 1];
            l += (float) Math.sqrt(dx * dx + dy * dy);
        }
        return l;
    }
}
