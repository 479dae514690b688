/*
 * Memory-maps a binary file as little-endian, reads a version and a header joined from sixteen
 * 128-byte zero-terminated blocks, then yields one scan per getNextScan call, skipping
 * version-dependent fields to reach the charge and mass pairs, and null at end.
 */
package ed.mslib;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;

public class ReadMS2Comp {

	private ByteBuffer buf;
	private int version;
	private String header = "";

	public ReadMS2Comp(File f) throws IOException
	{
		try(FileChannel c = new RandomAccessFile(f, "r").getChannel()) {
			buf = c.map(FileChannel.MapMode.READ_ONLY, 0, c.size()).order(ByteOrder.LITTLE_ENDIAN);
		}
		buf.getInt();
		version = buf.getInt();
		byte[] line = new byte[128];
		for(int i = 0; i < 16; i++) {
			buf.get(line);
			String s = new String(line);
			// A block without a zero byte makes indexOf return -1, so substring throws.
			header += s.substring(0, s.indexOf(0));
		}
	}

	public String getheader()
	{
		return header;
	}

	public int getversion()
	{
		return version;
	}

	public MS2Scan getNextScan()
	{
		if(!buf.hasRemaining()) return null;
		MS2Scan scan = new MS2Scan();
		scan.scan = buf.getInt();
		skip(4);
		// Versions above 4 store a count of 8-byte entries; earlier ones a single 8-byte field.
		skip(version > 4 ? 8 * buf.getInt() : 8);
		skip(version > 3 ? 76 : version > 1 ? 44 : 4);
		int z = buf.getInt(), ez = version > 2 ? buf.getInt() : 0;
		skip(4);
		for(int i = 0; i < z; i++) {
			scan.charges.add(buf.getInt());
			scan.masses.add(buf.getDouble());
		}
		skip(20 * ez);
		// Two int lengths are read and their summed bytes skipped.
		skip(buf.getInt() + buf.getInt());
		return scan;
	}

	private void skip(int n)
	{
		buf.position(buf.position() + n);
	}

}
