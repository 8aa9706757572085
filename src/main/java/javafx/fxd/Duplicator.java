/*
 * Makes a copy of an object or node by handing it to a new LoadContext on each call, so no copy
 * state is kept between calls. The instance side adds no variables of its own and only joins the
 * runtime's variable-count and initialization protocol.
 */
package javafx.fxd;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.tools.fxd.LoadContext;

import javafx.scene.Node;

@Public
public  class Duplicator extends FXBase implements FXObject {
    
    public static int VCNT$ = -1;
    @Static
    @Public
    public static Object duplicate(Object object) {
        return (new LoadContext().duplicate(object));
    }
    
    @Static
    @Public
    public static Node duplicate(Node node) {
        // Casts the result of the Object overload back to Node, so the cast throws
        // ClassCastException if the copy is not a Node.
        return (Node)duplicate((Object)node);
    }
    public static int VCNT$() {
        // -1 means the count has not been computed yet; it is filled in once, on first use.
        if (VCNT$ == -1) {
            // Adds zero because Duplicator declares no variables, so its count equals the FXBase
            // count.
            VCNT$ = com.sun.javafx.runtime.FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }
        
    @Override
    public int count$() {
        return VCNT$();
    }
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    public Duplicator() {
        this(false);
        initialize$();
    }
    public Duplicator(boolean __FXOBJECT_CONSTRUCTION_MARKER__) {
        super(__FXOBJECT_CONSTRUCTION_MARKER__);
    }
    


}
