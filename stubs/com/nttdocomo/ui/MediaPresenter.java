/*
 * Stand-in for the handset's media presenter type.
 */
package com.nttdocomo.ui;

public interface MediaPresenter
{
} // end MediaPresenter
