/*
 * Stand-in for the handset's loader: main starts the application class named in args[0].
 */
package com.nttdocomo.ui;

public abstract class IApplication
{
	public abstract void start();

	public static void main(String[] args) throws Exception
	{
		((IApplication) Class.forName(args[0]).getDeclaredConstructor().newInstance()).start();
	}
} // end IApplication
