/*
 * Stand-in for the DirectShow engine, the Windows native media graph behind the directshow plugin,
 * which this machine does not have. nInit fails, so the provider reports that it cannot play
 * anything; canPlay opens nothing, so no engine object is ever made and the instance methods are
 * never reached.
 */
package com.sun.media.jmcimpl.plugins.directshow;

import java.net.URI;

class DShowEngine {

    private DShowEngine() {
    }

    static void nInit() throws Exception {
        throw new UnsupportedOperationException("DirectShow is not available on this machine");
    }

    static DShowEngine canPlay(URI uri, boolean open) {
        return null;
    }

    static DShowEngine canPlay(URI uri, boolean open, DShowPlayer player) {
        return null;
    }

    void ReleaseResources() {
    }

    void getMovieProperties(DShowMedia media) {
    }

    void getMovieProperties(DShowPlayer player) {
    }

    int getNumTracks(DShowMedia media) {
        return 0;
    }

    int getTrackType(DShowMedia media, int track) {
        return -1;
    }

    String getTrackFormat(DShowMedia media, int track) {
        return null;
    }

    boolean getTrackIsEnabled(DShowMedia media, int track) {
        return false;
    }

    int getChannels(DShowMedia media, int track) {
        return 0;
    }

    long getSampleRate(DShowMedia media, int track) {
        return 0;
    }

    double getMediaTime(DShowPlayer player) {
        return 0;
    }

    boolean newFrame(DShowPlayer player) {
        return false;
    }

    boolean eom(DShowPlayer player) {
        return true;
    }

    void play() {
    }

    void pause() {
    }

    void stop() {
    }

    void preroll() {
    }

    void setRate(double rate) {
    }

    void setVolume(float volume) {
    }

    void setBalance(float balance) {
    }

    void setMediaTime(double seconds) {
    }

    void setStartTime(double seconds) {
    }

    void setStopTime(double seconds) {
    }

    void transferFrame(int[] data, int offset, int width) {
    }
}
