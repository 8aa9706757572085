// Stand-in for the language runtime: thrown to unwind a program that FX.exit() ends.
package com.sun.javafx.runtime;

public class FXExit extends RuntimeException {
}
