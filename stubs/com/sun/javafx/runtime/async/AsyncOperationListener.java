// Stand-in for the language runtime: told how a background operation ended.
package com.sun.javafx.runtime.async;

public interface AsyncOperationListener<T> {
    void onCompletion(T result);

    void onException(Exception e);
}
