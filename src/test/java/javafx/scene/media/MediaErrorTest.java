/*
 * Asks the media manager for player peers on a text file and on a missing file, catching the
 * exceptions each request throws. MediaError.exceptionToError then turns those exceptions into
 * errors, and the test checks each error's cause constant and the text form for corruption. The
 * temporary directory comes from JUnit's @TempDir.
 */
package javafx.scene.media;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.sun.media.jmc.MediaCorruptedException;
import com.sun.media.jmc.MediaUnavailableException;
import com.sun.media.jmc.MediaUnsupportedException;
import com.sun.media.jmcimpl.MediaManager;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MediaErrorTest {

    @Test
    void refusalsOfTheProvidersBecomeMediaErrorsOfTheirCause(@TempDir Path dir) throws Exception {
        File text = dir.resolve("notes.txt").toFile();
        Files.writeString(text.toPath(), "no sound here");
        // A readable file that holds text rather than sound must be refused as unsupported, not as
        // unavailable.
        Exception unsupported = assertThrows(MediaUnsupportedException.class,
                () -> MediaManager.createPlayerPeer(text.toURI()));
        Exception missing = assertThrows(MediaUnavailableException.class,
                () -> MediaManager.createPlayerPeer(dir.resolve("gone.wav").toUri()));

        assertEquals(MediaError.get$MEDIA_UNSUPPORTED(), MediaError.exceptionToError(unsupported).get$cause());
        assertEquals(MediaError.get$MEDIA_UNAVAILABLE(), MediaError.exceptionToError(missing).get$cause());
        // The text form is the fixed prefix followed directly by the exception's own toString.
        assertEquals("MediaError: media corrupted:" + new MediaCorruptedException("bad tag"),
                MediaError.exceptionToError(new MediaCorruptedException("bad tag")).toString());
    }
}
