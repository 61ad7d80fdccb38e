/*
 * Shows a SoundCanvas and starts a thread running its key-polling sound loop.
 */
import com.nttdocomo.ui.Display;
import com.nttdocomo.ui.IApplication;

/** サウンドの再生サンプルアプリケーション
 */
public class SoundEx extends IApplication
{
	public void start()
	{
		SoundCanvas c = new SoundCanvas();
		Display.setCurrent(c);
		Thread t = new Thread(c);
		t.start();
	}
} // end SoundEx
