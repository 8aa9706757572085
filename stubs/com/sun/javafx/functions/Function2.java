// Stand-in for the language runtime: a function value taking 2 argument(s).
package com.sun.javafx.functions;

public interface Function2<R, A1, A2> {
    R invoke(A1 a1, A2 a2);
}
