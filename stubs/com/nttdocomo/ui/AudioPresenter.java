/*
 * Stand-in for the handset's audio presenter: one per port, playing silently on the JDK's MIDI
 * sequencer and printing each call; volume (4) and transposition (3) are only printed.
 */
package com.nttdocomo.ui;

import java.util.HashMap;
import java.util.Map;
import javax.sound.midi.InvalidMidiDataException;
import javax.sound.midi.MidiSystem;
import javax.sound.midi.MidiUnavailableException;
import javax.sound.midi.Sequencer;

public class AudioPresenter implements MediaPresenter
{
	private static final Map<Integer, AudioPresenter> PORTS = new HashMap<>();
	private final int port;
	private Sequencer sequencer;
	private MediaListener listener;

	private AudioPresenter(int port)
	{
		this.port = port;
	}

	public static synchronized AudioPresenter getAudioPresenter(int port)
	{
		return PORTS.computeIfAbsent(port, AudioPresenter::new);
	}

	public void setSound(MediaSound sound) throws MidiUnavailableException, InvalidMidiDataException
	{
		if(sequencer == null)
		{
			sequencer = MidiSystem.getSequencer(false);
			sequencer.open();
			// end of track (47) is the end of play (3)
			sequencer.addMetaEventListener(m -> {
				if(m.getType() == 47 && listener != null) listener.mediaAction(this, 3, 0);
			});
		}
		sequencer.setSequence(sound.sequence);
	}

	public void setMediaListener(MediaListener listener)
	{
		this.listener = listener;
	}

	public void play()
	{
		print("play");
		sequencer.setTickPosition(0);
		sequencer.start();
	}

	public void stop()
	{
		print("stop");
		sequencer.stop();
		sequencer.setTickPosition(0);
	}

	public void pause()
	{
		print("pause");
		sequencer.stop();
	}

	public void restart()
	{
		print("restart");
		sequencer.start();
	}

	public void setAttribute(int attribute, int value)
	{
		print("attribute " + attribute + " = " + value);
		if(attribute == 5) sequencer.setTempoFactor(value / 100f);
	}

	private void print(String call)
	{
		System.out.println("presenter " + port + " " + call);
	}
} // end AudioPresenter
