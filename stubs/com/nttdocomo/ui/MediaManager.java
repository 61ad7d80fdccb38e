/*
 * Stand-in for the handset's media manager: resource:///N names the resource N on the class path.
 */
package com.nttdocomo.ui;

public class MediaManager
{
	public static MediaSound getSound(String name)
	{
		return new MediaSound(name);
	}
} // end MediaManager
