package javafx.scene.transform;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.javafx.geom.AffineTransform;
import com.sun.javafx.geom.Point2D;
import org.junit.jupiter.api.Test;

/** The transforms' matrices as a node chains them (impl_mul appends each to the node's matrix). */
class TransformTest {

    private static float[] map(Transform t, float x, float y) {
        AffineTransform at = new AffineTransform();
        t.impl_mul(at);
        Point2D p = at.transform(new Point2D.Float(x, y), null);
        // Results are rounded to three decimals so float error from sine and cosine does not break
        // exact comparisons.
        return new float[] {Math.round(p.getX() * 1000) / 1000f, Math.round(p.getY() * 1000) / 1000f};
    }

    @Test
    void eachTransformMapsPointsAboutItsPivot() {
        // degrees, clockwise on screen (y down), about the pivot
        assertArrayEquals(new float[] {10, 20}, map(Transform.rotate(90, 10, 10), 20, 10));
        // 5 + 2 × (10 - 5) = 15, and 5 + 3 × (6 - 5) = 8.
        assertArrayEquals(new float[] {15, 8}, map(Transform.scale(2, 3, 5, 5), 10, 6));
        assertArrayEquals(new float[] {14, 26}, map(Transform.translate(4, 6), 10, 20));
        // x + 0.5 × y = 10 + 1 = 11, and y + 0.2 × x = 2 + 2 = 4.
        assertArrayEquals(new float[] {11, 4}, map(Transform.shear(0.5F, 0.2F), 10, 2));
        // x = 2 × 8 + 1 × 10 + 5 = 31, and y = 0 × 8 + 3 × 10 + 7 = 37.
        assertArrayEquals(new float[] {31, 37}, map(Transform.affine(2, 0, 1, 3, 5, 7), 8, 10));

        // a later change refills the matrix
        Rotate r = Transform.rotate(90, 0, 0);
        r.set$angle(180);
        // A half turn about the origin negates both coordinates.
        assertArrayEquals(new float[] {-3, -4}, map(r, 3, 4));

        // a node's transforms apply in order: the last one first to the point
        AffineTransform chain = new AffineTransform();
        Transform.translate(100, 0).impl_mul(chain);
        Transform.scale(2, 2).impl_mul(chain);
        // (1, 1) is scaled to (2, 2), then moved by 100 to (102, 2).
        Point2D p = chain.transform(new Point2D.Float(1, 1), null);
        assertEquals(102.0, p.getX(), 1e-6);
        assertEquals(2.0, p.getY(), 1e-6);
    }
}
