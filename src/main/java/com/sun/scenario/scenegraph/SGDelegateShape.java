package com.sun.scenario.scenegraph;

import com.sun.javafx.sg.PGDelegateShape;
import com.sun.javafx.sg.PGShape;

/**
 * Shape node that takes its geometry from another shape, or from a
 * morph between two shapes.
 */
public class SGDelegateShape extends SGShape implements PGDelegateShape {
    private ShapeEvaluator morpher = new ShapeEvaluator();
    
    /**
     * A null delegate clears the shape; any other delegate must be an SGAbstractGeometry or the
     * cast fails.
     */
    public void setDelegate(PGShape delegate) {
        if (delegate == null) {
            setShape(null);
        } else {
            setShape(((SGAbstractGeometry)delegate).getShape());
        }
    }
    
    /**
     * Both shapes must be SGAbstractGeometry; progress is passed to the evaluator unchanged, with
     * no clamping here.
     */
    public void morph(PGShape start, PGShape end, float progress) {
        setShape(morpher.evaluate(((SGAbstractGeometry)start).getShape(),
                                  ((SGAbstractGeometry)end).getShape(),
                                  progress));
    }
}
