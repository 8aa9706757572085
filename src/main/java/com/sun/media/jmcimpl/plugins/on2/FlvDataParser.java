/*
 * Parses one FLV script-data tag on a fresh parser that shares the parent's input stream, so each
 * byte read here also advances the parent. readData checks for a leading string name, then calls
 * readDataValue, which recurses through objects and arrays. Each read helper adds to this
 * instance's own bytesRead, which starts at zero and is checked against bytes2Read, the tag's data
 * size. When the name is "onMetaData", readArray turns the array entries into Metadata for
 * onMetaData.
 */
package com.sun.media.jmcimpl.plugins.on2;

import com.sun.media.jmcimpl.Logger;
import com.sun.media.jmcimpl.plugins.javapeer.Metadata;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class FlvDataParser extends FlvParser {
    private FlvParser parentParser;
    private int bytes2Read;
    private boolean processingMetadata = false;
    private List<Metadata> metadataList;

    private FlvParser.FlvTag cTag;

    static final boolean trace = false;
    static final Logger log = null;

    FlvDataParser(final FlvParser parentParser) {
	this.parentParser = parentParser;
	// The stream object is shared, not reopened, and the listeners come from the parent so
	// metadata found here reaches them.
	ds = this.parentParser.ds;
	mdll = this.parentParser.getMetadataListeners();
    }

    class ScriptDataObject {
	String name;
	boolean scriptDataObjectEnd = false;
	FlvDataValue value;
    }

    class ScriptString {
	String string;
	boolean scriptDataObjectEnd = false;
    }

    class FlvDataValue {
	static final byte NUMBER = 0x00;
	static final byte BOOLEAN = 0x01;
	static final byte STRING = 0x02;
	static final byte OBJECT = 0x03;
	static final byte MOVIE_CLIP = 0x04;
	static final byte NULL = 0x05;
	static final byte UNDEFINED = 0x06;
	static final byte REFERENCE = 0x07;
	static final byte ECMA_ARRAY = 0x08;
	static final byte END_OF_DATA = 0x09;
	static final byte STRICT_ARRAY = 0x0A;
	static final byte DATE = 0x0B;
	static final byte LONG_STRING = 0x0C;
	boolean scriptDataObjectEnd = false;

	Object obj; // i.e. Double or String
    }

    void readData(final FlvTag ct) throws IOException {
	bytes2Read = ct.dataSize;
	cTag = ct;
	boolean eof2 = false;
	final Byte b = readByte();
	if (b != 0x02) {
	    // cant handle this tag
	    // therefore treat like an EOF
	    eof2 = true;
	} else {
	    // first field has to be a SCRIPTDATASTRING
	    // not checking, trust!
	    final String s = readString();
	    if (s.contentEquals("onMetaData"))
		processingMetadata = true;
	}
	// Top-level values are read until one is an END_OF_DATA marker or the tag's bytes run out.
	// Example: a tag named onMetaData has used 13 bytes (1 type, 2 length, 10 name) before this
	// loop.
	while ((bytesRead < bytes2Read) && (eof2 != true)) {
	    final FlvDataValue v = readDataValue();
	    eof2 = v.scriptDataObjectEnd;
	}

	// Skipping the unread remainder leaves the shared stream at the end of this tag's data, where
	// the parent next reads a previous-tag size.
	if (bytesRead < bytes2Read) {
	    skip((int) (bytes2Read - bytesRead));
	}
    }

    /**
     * The property name is read and discarded, and only the value's end flag is passed back, so an
     * empty name followed by END_OF_DATA ends the enclosing object.
     */
    ScriptDataObject readDataObject() throws IOException {
	final ScriptDataObject s = new ScriptDataObject();
	readString();

	s.scriptDataObjectEnd = readDataValue().scriptDataObjectEnd;
	return s;
    }

    FlvDataValue readDataValue() throws IOException {
	final FlvDataValue dv = new FlvDataValue();

	switch (readByte()) {
	case FlvDataValue.NUMBER:
	    dv.obj = Double.valueOf(readDouble());
	    break;

	case FlvDataValue.BOOLEAN:
	    final byte b = readByte();
	    if (b == 0)
		dv.obj = Boolean.valueOf(false);
	    else
		dv.obj = Boolean.valueOf(true);
	    break;

	case FlvDataValue.STRING:
	    dv.obj = readString();
	    break;

	// ECMA arrays and long strings are consumed to keep the position in step, but dv.obj stays
	// null for them.
	case FlvDataValue.ECMA_ARRAY:
	    readArray();
	    break;

	case FlvDataValue.NULL:
	    break;

	case FlvDataValue.REFERENCE:
	    skip(2);
	    break;

	case FlvDataValue.LONG_STRING:
	    readLongString();
	    break;

	case FlvDataValue.OBJECT:
	    do {
		dv.scriptDataObjectEnd = readDataObject().scriptDataObjectEnd;
	    } while (dv.scriptDataObjectEnd != true && bytesRead < bytes2Read);
	    // The object's own end marker does not end the surrounding array or data loop.
	    dv.scriptDataObjectEnd = false;
	    break;

	case FlvDataValue.UNDEFINED:
	    break;

	case FlvDataValue.STRICT_ARRAY:
	    readStrictArray();
	    break;

	case FlvDataValue.MOVIE_CLIP:
	    readString();
	    break;

	case FlvDataValue.END_OF_DATA:
	    dv.scriptDataObjectEnd = true;
	    break;

	case FlvDataValue.DATE:
	    // A date is an eight-byte double followed by a two-byte time zone offset.
	    readDouble();
	    readUnsignedShort();
	    break;

	// No bytes are consumed for an unknown type, so later reads in this tag may be
	// misaligned.
	default:
	    break;
	}
	return dv;
    }

    double readDouble() throws IOException {
	final double d = ds.readDouble();
	add2br(8);
	return d;
    }

    int readUnsignedShort() throws IOException {
	final int s = ds.readUnsignedShort();
	add2br(2);
	return s;
    }

    long readU32() throws IOException {
	final byte[] i = new byte[4];
	ds.readFully(i);
	// A set top bit is rejected, so results stay within 0 to Integer.MAX_VALUE and the int widens
	// to a positive long; bytes 00 00 01 00 give 256.
	if (i[0] < 0) {
	    throw new IOException("unsigned value exceeds signed range");
	}
	add2br(4);
	return (i[0] & 0xff) << 24 | (i[1] & 0xff) << 16 | (i[2] & 0xff) << 8
		| i[3] & 0xff;
    }

    String readString(final int buffersize) throws IOException {
	// Lengths past the tag's remaining bytes are refused before allocating; with 5 bytes left, a
	// length of 6 throws.
	if (buffersize > bytes2Read - bytesRead) {
	    throw new IOException("String length exceeds tag data size");
	}
	final byte[] s = new byte[buffersize];
	ds.readFully(s);
	add2br(buffersize);
	return new String(s, "UTF-8");
    }

    String readString() throws IOException {
	return readString(readUnsignedShort());
    }

    String readLongString() throws IOException {
	final long len = readU32();
	if (len > Integer.MAX_VALUE) {
	    throw new IOException("String length exceeds signed range");
	}
	return readString((int) len);
    }

    void readArray() throws IOException {
	// the declared array length is not used
	readU32();
	FlvDataValue dv;
	int index = 0;
	if (processingMetadata)
	    metadataList = new LinkedList<Metadata>();

	// Runs until the value read carries an end marker.
	do {
	    final String s = readString();
	    dv = readDataValue();

	    if (processingMetadata) {
		final Metadata md = new Metadata(s, dv.obj);
		metadataList.add(index, md);
	    }
	    index++;
	} while (dv.scriptDataObjectEnd != true);

	if (processingMetadata) {
	    // Tag timestamps are in milliseconds, so a tag at 2500 delivers its metadata at 2.5
	    // seconds.
	    onMetaData(cTag.timeStamp / 1000.0D, metadataList);
	}
    }

    void readStrictArray() throws IOException {
	final long arrayLength = readU32();
	// The declared count bounds the loop, which also stops once the tag's bytes are used up.
	for (int i = 0; i < arrayLength && bytesRead < bytes2Read; i++) {
	    readDataValue();
	}
    }
}
