/*
 * Stand-in for the handset's Canvas: an off-screen screen image, shown in Display's window.
 */
package com.nttdocomo.ui;

import java.awt.Toolkit;
import java.awt.image.BufferedImage;

public abstract class Canvas
{
	final BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
	final java.awt.Component view = new java.awt.Component()
	{
		public void paint(java.awt.Graphics g)
		{
			g.drawImage(image, 0, 0, null);
			Toolkit.getDefaultToolkit().sync(); // show it now, not when X next flushes
		}
	};

	public Graphics getGraphics()
	{
		return new Graphics(this);
	}

	public int getWidth()
	{
		return image.getWidth();
	}

	public int getHeight()
	{
		return image.getHeight();
	}

	public void processEvent(int type, int code)
	{
	}

	public abstract void paint(Graphics g);
} // end Canvas
