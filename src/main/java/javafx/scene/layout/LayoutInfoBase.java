package javafx.scene.layout;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.Location;
import java.util.ArrayList;
import java.util.List;
import javafx.scene.Node;

/**
 * Layout constraints a node carries in its layoutInfo. One instance may be shared by several
 * nodes; it keeps the nodes it is set on.
 */
@Public
public class LayoutInfoBase extends FXBase implements FXObject {
    private final List<Node> nodes = new ArrayList<Node>();

    /** The node now uses this layout info. */
    @Public
    public void impl_add(Node node) {
        nodes.add(node);
    }

    /** The node no longer uses this layout info. */
    @Public
    public void impl_remove(Node node) {
        nodes.remove(node);
    }

    public static int VCNT$ = -1;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public LayoutInfoBase() {
        this(false);
        initialize$();
    }

    public LayoutInfoBase(boolean dummy) {
        super(dummy);
    }
}
