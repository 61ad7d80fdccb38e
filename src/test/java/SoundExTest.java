/*
 * Starts the program as the handset does, types keys into its window and reads what the
 * presenters print.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Component;
import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.io.PrintStream;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SoundExTest
{
	/**
	 * Filled by the replaced System.out and drained by next(); it is static, so start() clears it
	 * before each test to drop lines left from the program's own start.
	 */
	private static final BlockingQueue<String> printed = new LinkedBlockingQueue<>();

	@BeforeEach
	void start()
	{
		// Only println(String) is captured, and the presenters print through it; every other print
		// call still goes to standard error.
		System.setOut(new PrintStream(System.err)
		{
			public void println(String line)
			{
				printed.add(line);
			}
		});
		new SoundEx().start();
		printed.clear();
	}

	/** Types the key, returns the next line printed, then waits for the loop to clear the key. */
	private static String type(char key) throws InterruptedException
	{
		Component view = Frame.getFrames()[0].getComponent(0);
		// The typed character reaches Display's key listener, which turns it into a key code by
		// its place in "0123456789*#".
		view.dispatchEvent(new KeyEvent(view, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, key));
		String line = next();
		Thread.sleep(50);
		return line;
	}

	private static String next() throws InterruptedException
	{
		// Gives null after ten seconds without output, so a missing line fails the assertion
		// instead of hanging the test.
		return printed.poll(10, TimeUnit.SECONDS);
	}

	@Test
	void keys1And2PlayAndStopMelody1() throws Exception
	{
		assertEquals("presenter 0 play", type('1'));
		assertEquals("presenter 0 stop", type('2'));
	}

	@Test
	void keys3And4PauseAndResume() throws Exception
	{
		type('1');
		assertEquals("presenter 0 pause", type('3'));
		assertEquals("presenter 0 restart", type('4'));
		type('2');
	}

	@Test
	void keys0AndPoundPlayAndStopMelody2() throws Exception
	{
		assertEquals("presenter 1 play", type('0'));
		assertEquals("presenter 1 stop", type('#'));
	}

	@Test
	void keys5And6ChangeVolumeWithin0To100() throws Exception
	{
		assertEquals("presenter 0 attribute 4 = 100", type('5'));
		assertEquals("presenter 0 attribute 4 = 90", type('6'));
	}

	@Test
	void keys7And8ChangeTempoWithin30To400() throws Exception
	{
		assertEquals("presenter 0 attribute 5 = 110", type('7'));
		// Traced: nine presses from 110 expect 100, 90, down to 30, then 30 again for tempo 20,
		// showing the floor.
		for(int tempo = 100; tempo >= 20; tempo -= 10)
			assertEquals("presenter 0 attribute 5 = " + Math.max(tempo, 30), type('8'));
	}

	@Test
	void keys9AndAsteriskMoveTransposition() throws Exception
	{
		assertEquals("presenter 0 attribute 3 = 1", type('9'));
		assertEquals("presenter 0 attribute 3 = 0", type('*'));
		assertEquals("presenter 0 attribute 3 = -1", type('*'));
	}

	@Test
	void melody1PlaysAgainAtItsEnd() throws Exception
	{
		type('1');
		// Waits for the melody to finish: the sequencer's end-of-track event reports end of play,
		// and the replay prints again.
		assertEquals("presenter 0 play", next());
		type('2');
	}

	@Test
	void melody2PlaysAgainAtItsEndAndMelody1StaysStopped() throws Exception
	{
		type('2');
		// The next() below must see presenter 1 replaying, not presenter 0.
		type('0');
		assertEquals("presenter 1 play", next());
		type('#');
	}
} // end SoundExTest
