/*
 * Writes small test pictures with ImageIO into a given directory: a two-color PNG split down the
 * middle, and an animated GIF with one solid frame per color. Both methods return the written file
 * so tests can turn it into a URL. Each uses a fixed file name, so a second call in the same
 * directory overwrites the first.
 */
package com.sun.javafx.tk.desktop;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.metadata.IIOMetadataNode;
import javax.imageio.stream.ImageOutputStream;

/** Test pictures written with ImageIO. */
public final class ImageFiles {
    private ImageFiles() {
    }

    /** w x h, left half red, right half blue. */
    public static BufferedImage halves(int w, int h) {
        // TYPE_INT_RGB has no alpha channel, so every pixel is opaque.
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.RED);
        g.fillRect(0, 0, w / 2, h);
        g.setColor(Color.BLUE);
        // Blue starts at w / 2 and is w - w / 2 wide, so odd widths are fully covered: for w = 5,
        // red fills columns 0 to 1 and blue fills 2 to 4.
        g.fillRect(w / 2, 0, w - w / 2, h);
        g.dispose();
        return img;
    }

    public static File png(File dir, int w, int h) throws IOException {
        File f = new File(dir, "halves.png");
        ImageIO.write(halves(w, h), "png", f);
        return f;
    }

    /** An animated GIF: one w x h frame per color, each shown delayCs hundredths of a second. */
    public static File gif(File dir, int w, int h, int delayCs, Color... colors) throws IOException {
        File f = new File(dir, "anim.gif");
        // Takes the first GIF writer ImageIO offers; next throws if there is none.
        ImageWriter writer = ImageIO.getImageWritersByFormatName("gif").next();
        try (ImageOutputStream out = ImageIO.createImageOutputStream(f)) {
            writer.setOutput(out);
            // A write sequence lets several images go into one file; null keeps the default stream
            // metadata.
            writer.prepareWriteSequence(null);
            for (Color c : colors) {
                BufferedImage frame = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
                Graphics2D g = frame.createGraphics();
                g.setColor(c);
                g.fillRect(0, 0, w, h);
                g.dispose();
                // The frame's default metadata, in the GIF native format tree, receives a
                // GraphicControlExtension node that carries the delay.
                IIOMetadata meta = writer.getDefaultImageMetadata(
                        ImageTypeSpecifier.createFromRenderedImage(frame), null);
                String format = "javax_imageio_gif_image_1.0";
                IIOMetadataNode root = (IIOMetadataNode) meta.getAsTree(format);
                IIOMetadataNode gce = new IIOMetadataNode("GraphicControlExtension");
                // No transparency and no disposal: each opaque frame stays in place until the next
                // one covers it.
                gce.setAttribute("disposalMethod", "none");
                gce.setAttribute("userInputFlag", "FALSE");
                gce.setAttribute("transparentColorFlag", "FALSE");
                // delayTime is in hundredths of a second, so 20 means 0.2 s.
                gce.setAttribute("delayTime", Integer.toString(delayCs));
                gce.setAttribute("transparentColorIndex", "0");
                root.appendChild(gce);
                // getAsTree returns a copy, so the edited tree must be set back before the frame
                // is written with this metadata.
                meta.setFromTree(format, root);
                writer.writeToSequence(new IIOImage(frame, null, meta), null);
            }
            // The sequence is ended while the stream is still open; try-with-resources closes the
            // stream after this.
            writer.endWriteSequence();
        }
        // The writer is disposed only once the stream is closed.
        writer.dispose();
        return f;
    }
}
