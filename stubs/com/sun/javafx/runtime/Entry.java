// Stand-in for the language runtime: the program entry; for now it only records where named
// arguments come from (the desktop main arrives with the toolkit).
package com.sun.javafx.runtime;

public class Entry {
    private static volatile NamedArgumentProvider namedArgumentProvider;

    public static void setNamedArgumentProvider(NamedArgumentProvider provider) {
        namedArgumentProvider = provider;
    }

}
