// Stand-in for the language runtime: marks a mixin carrier or mixin interface.
package com.sun.javafx.runtime;

public interface FXMixin {
}
