// Stand-in for the language runtime: a function value taking 0 argument(s).
package com.sun.javafx.functions;

public interface Function0<R> {
    R invoke();
}
