// Stand-in for the language runtime: a function value taking 1 argument(s).
package com.sun.javafx.functions;

public interface Function1<R, A1> {
    R invoke(A1 a1);
}
