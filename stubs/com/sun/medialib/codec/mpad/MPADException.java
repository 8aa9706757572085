/*
 * Stand-in for the medialib MP3 decoder (com.sun.medialib.codec.mpad): its error. The state says
 * what went wrong: NOT_DECODABLE (-9) means the frame is damaged and should be skipped,
 * NEED_MORE_DATA (-2) that no whole frame is in the data given.
 */
package com.sun.medialib.codec.mpad;

public class MPADException extends Exception {

    static final int NEED_MORE_DATA = -2;
    static final int NOT_DECODABLE = -9;

    private final int state;

    MPADException(int state, String message) {
        super(message);
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
