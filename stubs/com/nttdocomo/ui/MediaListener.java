/*
 * Stand-in for the handset's media listener (type 3: end of play).
 */
package com.nttdocomo.ui;

public interface MediaListener
{
	void mediaAction(MediaPresenter mp, int type, int param);
} // end MediaListener
