/*
 * Stand-in for the handset's sound: use() loads it as a MIDI sequence, or throws.
 */
package com.nttdocomo.ui;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URL;
import javax.sound.midi.InvalidMidiDataException;
import javax.sound.midi.MidiSystem;
import javax.sound.midi.Sequence;

public class MediaSound
{
	private final String name;
	Sequence sequence;

	MediaSound(String name)
	{
		this.name = name;
	}

	public void use() throws IOException, InvalidMidiDataException
	{
		URL url = MediaSound.class.getResource(name.replace("resource:///", "/"));
		if(url == null) throw new FileNotFoundException(name);
		sequence = MidiSystem.getSequence(url);
	}
} // end MediaSound
