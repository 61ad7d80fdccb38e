/*
 * Stand-in for the handset's Graphics: draws on its Canvas's image through java.awt.
 */
package com.nttdocomo.ui;

import java.awt.Color;
import java.awt.Graphics2D;

public class Graphics
{
	public static final int WHITE = 0, BLACK = 1;
	private static final int[] RGB = { 0xFFFFFF, 0x000000 }; // by colour name
	private final Canvas canvas;
	private final Graphics2D g;

	Graphics(Canvas canvas)
	{
		this.canvas = canvas;
		g = canvas.image.createGraphics();
	}

	public static int getColorOfName(int name)
	{
		return RGB[name];
	}

	public void setColor(int rgb)
	{
		g.setColor(new Color(rgb));
	}

	public void fillRect(int x, int y, int width, int height)
	{
		g.fillRect(x, y, width, height);
	}

	public void drawString(String s, int x, int y)
	{
		g.drawString(s, x, y);
	}

	public void lock()
	{
	}

	public void unlock(boolean forced)
	{
		canvas.view.repaint();
	}
} // end Graphics
