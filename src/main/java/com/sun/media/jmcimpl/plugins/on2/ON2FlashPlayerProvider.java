package com.sun.media.jmcimpl.plugins.on2;

import com.sun.media.jmc.MediaException;
import com.sun.media.jmc.type.ContainerType;
import com.sun.media.jmcimpl.MediaPeer;
import com.sun.media.jmcimpl.NativeLibLoader;
import com.sun.media.jmcimpl.PlayerPeer;
import com.sun.media.jmcimpl.plugins.javapeer.CompressedVideoData;
import com.sun.media.jmcimpl.plugins.javapeer.MediaData;
import com.sun.media.jmcimpl.spi.DefaultPlayerPeerProvider;
import com.sun.media.jmcimpl.spi.MediaPeerProvider;
import com.sun.media.jmcimpl.spi.PlayerPeerProvider;

import java.io.BufferedInputStream;
import java.net.URI;
import java.security.AccessController;
import java.security.PrivilegedAction;

/**
 * This class checks to see whether an on2 based media file can be played.
 * Depending on the result of this check it will either return none or lightwieght.
 */
public class ON2FlashPlayerProvider extends DefaultPlayerPeerProvider implements MediaPeerProvider {

    /** Based on the media container the plugin will be able to play   */
    static ContainerType[] myMediaFileTypes = {
        new ContainerType(ContainerType.Container.FLV,
        "Flash Video", new String[]{"flv"}, new String[]{"video/flv"}),
        new ContainerType(ContainerType.Container.FXM,
        "Sun FX Media", new String[]{"fxm"}, new String[]{"video/fxm"})
    };
    /** Native libraries to be loaded   */
    private static final String[] libs2Load = {"on2_decoder"};
    /**
     * Counts libraries still to load; libs2Load.length - libs2LoadCount is the index of the next
     * one. It only decreases, so once it reaches 0 later calls skip loading.
     */
    private static int libs2LoadCount = libs2Load.length;

    private static String useJavaPlayer = null;
  
  	private synchronized boolean init() {
        if (libs2LoadCount == 0) return(true);

        // Loads in array order inside a privileged block; on UnsatisfiedLinkError the count stops
        // at the failing library, so the next init call retries from that one.
        AccessController.doPrivileged(new PrivilegedAction<Void>() {
            public Void run() {
                String fname = "";
                 
                try {
                    do {
                        fname = ON2FlashPlayerProvider.libs2Load[libs2Load.length - libs2LoadCount];
                        NativeLibLoader.loadLibrary(fname);
                        --libs2LoadCount;
                    } while( libs2LoadCount>0 );

                } catch (UnsatisfiedLinkError ule) {
                    System.err.println("Unable to load " +
                                        fname + " lib");
                    String msg = System.getProperty("java.library.path", "");
                    System.err.println("java.library.path=\"" + msg + "\"");
              }
              return null;
            }
        });
                
        // True only when every library has been loaded, in this call or an earlier one.
        return(libs2LoadCount==0 ? true : false);
           
    }

    public ON2FlashPlayerProvider() {
        super(myMediaFileTypes, PlaybackMode.Lightweight);
    }

    public static ContainerType[] getSupportedContainers() {
        return myMediaFileTypes;

    }//getSupportedContainers

    
    /**
     * verifies that decoding of ON2 VP6 media file is supported
     * @return Playback Mode  returns .Lightweight or .None depending on whether
     * decoding is supported and if the media file is supported by the
     * plugin.
     */

    @Override
    public PlaybackMode canPlay( URI uri ) {

        AccessController.doPrivileged(new PrivilegedAction<Void>() {

            public Void run() {
                // Playback is enabled only through this property; it is re-read on every call and
                // kept in a static field shared by all instances.
                useJavaPlayer = System.getProperty("com.sun.media.jmc.UseJavaPlayer");
		return(null);
            }    
        });	
                
        // Unset or "none" in any case disables this plugin; "audio" limits it to media without
        // video; any other value allows all media.
        if(useJavaPlayer==null ||  useJavaPlayer.compareToIgnoreCase("none") == 0) {
            return(PlaybackMode.None);
        }
            
        // In "audio" mode, media containing a video stream is rejected
        Boolean audioOnly;
        if(useJavaPlayer.compareToIgnoreCase("audio") == 0) 
            audioOnly = true;        
        else
            audioOnly = false;

        if( !init() )
            return(PlaybackMode.None);

        try {
            String path = uri.getPath();
            // The extension test is case-sensitive and applies to the path only, so ".FLV" does
            // not match; a URI without a path fails into the catch below.
            if (path.endsWith(".fxm") || path.endsWith(".flv")) {

                FlvParser parser = 
                    new FlvParser(
                            new BufferedInputStream(
                            ON2FlashPlayer.normalize(uri).toURL().openStream()));
                MediaData mdata = null;

                if( audioOnly == true ) {
                    if( parser.flvInfo.containsVideo  ) 
                        return PlaybackMode.None;
                }

                // Skip over metadata && audio data
                do {
                    // A read failure before any video tag is found ends in the catch below and
                    // reports None.
                    mdata = parser.getData();
                } while ( !(mdata instanceof CompressedVideoData) );

                FlvVideoTag flvVT = parser.readVideoTag(((CompressedVideoData)mdata).getData());
                mdata = null;          

                // Only the ON2 VP6 codec ids (4 and 5) are supported
                if(flvVT.codecID!=4 &&
                   flvVT.codecID!=5 ) {
                    return PlaybackMode.None;
                }

                // The codec check passed; the superclass's container check decides the final mode.
                return super.canPlay(uri);
            }
            return PlaybackMode.None;
        } catch( Exception ex ) {
            // Any failure while opening or parsing is reported as not playable rather than thrown.
            return PlaybackMode.None;
        }

    }//canPlay

    /**
     * Create the PlayerPeer.
     */
    @Override
    public PlayerPeer createPlayerPeer(URI uri) throws MediaException {

        if( !init() )
           throw new MediaException("ON2 peer has not been initialized.");

        PlayerPeer ret = null;

        try {
            ret = new ON2FlashPlayer(uri);
            return ret;
        } catch (MediaException e) {
            if (ret != null) {
                ret.dispose();
            }
            throw e;
        }
    }

    /**
     * Get the class of the PlayerPeer instances created.
     */

    @Override
    public Class<? extends PlayerPeer> getPlayerPeerClass() {
        return ON2FlashPlayer.class;
    }


    public boolean canDecode(URI uri) {
        // Any mode other than None counts as decodable.
        return (canPlay(uri)!=PlaybackMode.None);
    }

    /**
     * MediaPeerProvider.createMediaPeer() invoked from our MediaManager.
     */

    public MediaPeer createMediaPeer(URI uri) throws MediaException {

        MediaPeer rslt = null;

        try {
            rslt = new ON2FlashMedia(uri);
        } catch (MediaException me) {
            // The exception is printed and null returned, so callers must treat null as failure to
            // open the media.
            me.printStackTrace();
        }
        return rslt;
    }//createMediaPeer


}//ON2FlashPlayerProvider
