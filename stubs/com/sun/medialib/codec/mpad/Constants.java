/*
 * Stand-in for the medialib MP3 decoder (com.sun.medialib.codec.mpad), whose native library is not
 * available here: the constants interface its users implement. Nothing of it is used.
 */
package com.sun.medialib.codec.mpad;

public interface Constants {
}
