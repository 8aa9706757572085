package com.sun.javafx.tk;

/**
 * The result of loading an image: its size, its frames as platform images (several for an
 * animation, with a delay in milliseconds each), or the error that stopped it.
 */
public interface ImageLoader {
    public boolean getError();

    public int getWidth();

    public int getHeight();

    public int getFrameCount();

    public Object getFrame(int index);

    /**
     * Milliseconds to show the frame at index before moving on to the next one.
     */
    public int getFrameDelay(int index);
}
