package javafx.animation;

import com.sun.javafx.runtime.annotation.Public;

/**
 * What a KeyValue animates: a handle on one variable (the runtime's Pointer is one). A timeline
 * reads the variable when it starts, for a target with no key value at time zero, and sets it on
 * every frame. Two targets on the same variable are equal, so a timeline treats the key values of
 * several frames that name one variable as one track.
 */
@Public
public interface KeyValueTarget {

    @Public
    public Object get();

    /**
     * Called each tick with the present value; null when the key value has no value function.
     */
    @Public
    public void set(Object value);
}
