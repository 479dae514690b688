/*
 * Opens the given file with ReadMS2Comp, prints its header and version, then reads scans until
 * none remain, printing each scan number with charge and mass pairs, and finally the scan count
 * and last scan number.
 */
package ed.mslib;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class Cms2ReaderTest {

	public static void main(String[] args) throws FileNotFoundException, IOException
	{
		String file = "/Users/exampleuser/WORK/MS_LIBRARY/MS2_IN_SEQDIR_UPLOAD_TEST/101509_BJ_B/bullseye/101509_BJ_B.with-prec-id.cms2";
		// A first command-line argument replaces the built-in default path.
		if(args.length > 0) file = args[0];
		File f = new File(file);
		ReadMS2Comp reader = new ReadMS2Comp(f);
		System.out.println(reader.getheader());
		System.out.println(reader.getversion());
		MS2Scan scan = null;
		int count=0;
		int scanNumber = 0;
		// The loop ends when getNextScan returns null.
		while((scan = reader.getNextScan()) != null) {
			count++;
			scanNumber = scan.getscan();
			int numChgStates = scan.getchargeslist().size();
			System.out.println("Scan number: "+scanNumber);
			// The same index i is used for both getcharge and getmass.
			for(int i = 0; i < numChgStates; i++) {
				System.out.println(scan.getcharge(i)+"\t"+scan.getmass(i));
			}
		}
		System.out.println("Number of scans read: "+count);
		// Prints 0 if no scan was read.
		System.out.println("Last scan number: "+scanNumber);
	}

}
