// Stand-in for the language runtime: the work a JavaTaskBase runs on a background thread.
package javafx.async;

public interface RunnableFuture {
    void run() throws Exception;
}
