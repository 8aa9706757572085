// Stand-in for the language runtime: a length of time in milliseconds, compared by value.
package javafx.lang;

public class Duration implements Comparable<Duration> {
    private final double millis;

    private Duration(double millis) {
        this.millis = millis;
    }

    public static Duration valueOf(double millis) {
        return new Duration(millis);
    }

    public double toMillis() {
        return millis;
    }

    public int compareTo(Duration o) {
        return Double.compare(millis, o.millis);
    }

    public boolean equals(Object o) {
        return o instanceof Duration && ((Duration) o).millis == millis;
    }

    public int hashCode() {
        return Double.hashCode(millis);
    }

    public String toString() {
        return millis + "ms";
    }
}
