/*
 * Stand-in for the handset's display: an AWT window showing the current Canvas, which gets the
 * typed keys 0-9, * and #. Closing it ends the program.
 */
package com.nttdocomo.ui;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class Display
{
	public static final int KEY_0 = 0, KEY_1 = 1, KEY_2 = 2, KEY_3 = 3, KEY_4 = 4, KEY_5 = 5, KEY_6 = 6,
		KEY_7 = 7, KEY_8 = 8, KEY_9 = 9, KEY_ASTERISK = 10, KEY_POUND = 11;
	public static final int KEY_PRESSED_EVENT = 0;
	private static Frame frame; // the handset's one screen

	public static void setCurrent(final Canvas c)
	{
		c.view.setPreferredSize(new Dimension(c.getWidth(), c.getHeight()));
		c.view.addKeyListener(new KeyAdapter()
		{
			public void keyTyped(KeyEvent e)
			{
				int code = "0123456789*#".indexOf(e.getKeyChar());
				if(code >= 0) c.processEvent(KEY_PRESSED_EVENT, code);
			}
		});
		if(frame == null)
		{
			frame = new Frame();
			frame.addWindowListener(new WindowAdapter()
			{
				public void windowClosing(WindowEvent e)
				{
					System.exit(0);
				}
			});
		}
		frame.removeAll();
		frame.add(c.view);
		frame.pack();
		frame.setVisible(true);
		c.view.requestFocus();
	}
} // end Display
