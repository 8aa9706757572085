package com.sun.javafx.sg;

/**
 * A node showing the frames of a media player.
 */
public interface PGMediaView extends PGNode {
}
