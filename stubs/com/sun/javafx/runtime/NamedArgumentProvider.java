// Stand-in for the language runtime: answers a script's named arguments (e.g. applet parameters).
package com.sun.javafx.runtime;

public interface NamedArgumentProvider {
    Object get(String name);
}
