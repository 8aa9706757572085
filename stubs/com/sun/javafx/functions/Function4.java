// Stand-in for the language runtime: a function value taking 4 argument(s).
package com.sun.javafx.functions;

public interface Function4<R, A1, A2, A3, A4> {
    R invoke(A1 a1, A2 a2, A3 a3, A4 a4);
}
