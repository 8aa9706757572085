package com.sun.javafx.tk;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.async.AbstractRemoteResource;
import com.sun.javafx.runtime.async.AsyncOperationListener;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.sg.PGArc;
import com.sun.javafx.sg.PGCircle;
import com.sun.javafx.sg.PGCubicCurve;
import com.sun.javafx.sg.PGDelegateShape;
import com.sun.javafx.sg.PGEllipse;
import com.sun.javafx.sg.PGGroup;
import com.sun.javafx.sg.PGImageView;
import com.sun.javafx.sg.PGLine;
import com.sun.javafx.sg.PGMediaView;
import com.sun.javafx.sg.PGPath;
import com.sun.javafx.sg.PGPolygon;
import com.sun.javafx.sg.PGPolyline;
import com.sun.javafx.sg.PGQuadCurve;
import com.sun.javafx.sg.PGRectangle;
import com.sun.javafx.sg.PGSVGPath;
import com.sun.javafx.sg.PGShapeIntersect;
import com.sun.javafx.sg.PGShapeSubtract;
import com.sun.javafx.sg.PGText;
import com.sun.scenario.DelayedRunnable;
import com.sun.scenario.effect.Filterable;
import java.io.InputStream;
import java.text.AttributedString;
import java.util.Map;
import javafx.scene.Cursor;
import javafx.scene.image.Image;
import javafx.scene.input.InputMethodEvent;
import javafx.scene.input.InputMethodTextRun;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Paint;
import javafx.scene.paint.RadialGradient;
import javafx.scene.shape.PathElement;
import javafx.scene.shape.SVGPath;
import javafx.stage.StageStyle;

/** A toolkit for tests: every platform method fails; only the concrete machinery is usable. */
class NoPlatformToolkit extends Toolkit {
    @Override public Object createPaint(Color color) { throw new UnsupportedOperationException(); }
    @Override public Object createPaint(LinearGradient gradient) { throw new UnsupportedOperationException(); }
    @Override public Object createPaint(RadialGradient gradient) { throw new UnsupportedOperationException(); }
    @Override public TKStage createTKStage(StageStyle style) { throw new UnsupportedOperationException(); }
    @Override public TKStage createTKPopupStage(StageStyle style, Object owner) { throw new UnsupportedOperationException(); }
    @Override public TKScene createTKScene() { throw new UnsupportedOperationException(); }
    @Override public void startup(Runnable runnable) { throw new UnsupportedOperationException(); }
    @Override public void defer(Runnable runnable) { throw new UnsupportedOperationException(); }
    @Override public void exit() { throw new UnsupportedOperationException(); }
    @Override public Map getContextMap() { throw new UnsupportedOperationException(); }
    @Override public void setAnimationRunnable(DelayedRunnable runnable) { throw new UnsupportedOperationException(); }
    @Override public void waitFor(Function0<? extends Boolean> condition) { throw new UnsupportedOperationException(); }
    @Override public void registerAndUpdateScreenConfigurationListener(TKScreenConfigurationListener listener) { throw new UnsupportedOperationException(); }
    @Override public ImageLoader loadImage(String url, int width, int height, boolean preserveRatio, boolean smooth) { throw new UnsupportedOperationException(); }
    @Override public ImageLoader loadImage(InputStream stream, int width, int height, boolean preserveRatio, boolean smooth) { throw new UnsupportedOperationException(); }
    @Override public AbstractRemoteResource loadImageAsync(AsyncOperationListener listener, String url, int width, int height, boolean preserveRatio, boolean smooth) { throw new UnsupportedOperationException(); }
    @Override public ImageLoader loadPlatformImage(Object image, int width, int height, boolean preserveRatio, boolean smooth) { throw new UnsupportedOperationException(); }
    @Override public Filterable toFilterable(Image image) { throw new UnsupportedOperationException(); }
    @Override public FontLoader getFontLoader() { throw new UnsupportedOperationException(); }
    @Override public MouseEvent convertMouseEventToFX(Object event) { throw new UnsupportedOperationException(); }
    @Override public KeyEvent convertKeyEventToFX(Object event) { throw new UnsupportedOperationException(); }
    @Override public InputMethodEvent convertInputMethodEventToFX(Object event) { throw new UnsupportedOperationException(); }
    @Override public AttributedString convertInputMethodTextFromFX(Sequence<? extends InputMethodTextRun> runs) { throw new UnsupportedOperationException(); }
    @Override public boolean isForwardTraversalKey(KeyEvent event) { throw new UnsupportedOperationException(); }
    @Override public boolean isBackwardTraversalKey(KeyEvent event) { throw new UnsupportedOperationException(); }
    @Override public Object convertCursorFromFX(Cursor cursor) { throw new UnsupportedOperationException(); }
    @Override public void placeOnClipboard(String text) { throw new UnsupportedOperationException(); }
    @Override public String getFromClipboard() { throw new UnsupportedOperationException(); }
    @Override public Sequence<? extends PathElement> convertShapeToFXPath(Object shape) { throw new UnsupportedOperationException(); }
    @Override public Object createSVGPathObject(SVGPath svgPath) { throw new UnsupportedOperationException(); }
    @Override public PGArc createPGArc() { throw new UnsupportedOperationException(); }
    @Override public PGCircle createPGCircle() { throw new UnsupportedOperationException(); }
    @Override public PGCubicCurve createPGCubicCurve() { throw new UnsupportedOperationException(); }
    @Override public PGEllipse createPGEllipse() { throw new UnsupportedOperationException(); }
    @Override public PGLine createPGLine() { throw new UnsupportedOperationException(); }
    @Override public PGPath createPGPath() { throw new UnsupportedOperationException(); }
    @Override public PGSVGPath createPGSVGPath() { throw new UnsupportedOperationException(); }
    @Override public PGPolygon createPGPolygon() { throw new UnsupportedOperationException(); }
    @Override public PGPolyline createPGPolyline() { throw new UnsupportedOperationException(); }
    @Override public PGQuadCurve createPGQuadCurve() { throw new UnsupportedOperationException(); }
    @Override public PGRectangle createPGRectangle() { throw new UnsupportedOperationException(); }
    @Override public PGImageView createPGImageView() { throw new UnsupportedOperationException(); }
    @Override public PGMediaView createPGMediaView() { throw new UnsupportedOperationException(); }
    @Override public PGGroup createPGGroup() { throw new UnsupportedOperationException(); }
    @Override public PGText createPGText() { throw new UnsupportedOperationException(); }
    @Override public PGDelegateShape createPGDelegateShape() { throw new UnsupportedOperationException(); }
    @Override public PGShapeSubtract createPGShapeSubtract() { throw new UnsupportedOperationException(); }
    @Override public PGShapeIntersect createPGShapeIntersect() { throw new UnsupportedOperationException(); }
    @Override public com.sun.javafx.animation.transition.AnimationPathHelper createAnimationPathHelper(javafx.scene.shape.Path p) { throw new UnsupportedOperationException(); }
    @Override public com.sun.javafx.animation.transition.AnimationPathHelper createAnimationPathHelper(javafx.scene.shape.SVGPath p) { throw new UnsupportedOperationException(); }
}
