/*
 * Holds one scan number plus parallel charge and mass lists, filled together so index i pairs a
 * charge with its mass.
 */
package ed.mslib;

import java.util.ArrayList;

public class MS2Scan {

	int scan;
	ArrayList<Integer> charges = new ArrayList<>();
	ArrayList<Double> masses = new ArrayList<>();

	public int getscan()
	{
		return scan;
	}

	public ArrayList<Integer> getchargeslist()
	{
		return charges;
	}

	public int getcharge(int i)
	{
		return charges.get(i);
	}

	public double getmass(int i)
	{
		return masses.get(i);
	}

}
