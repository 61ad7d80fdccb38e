/*
 * Plays two melody resources and lets keypad keys control them through a polling loop. The run
 * method loads 0.mld and 1.mld into presenters 0 and 1. It then redraws the key guide every 100 ms
 * and acts on the code that processEvent last stored. The volume, tempo and trans fields hold the
 * current settings sent to presenter 0.
 */
import com.nttdocomo.ui.AudioPresenter;
import com.nttdocomo.ui.Display;
import com.nttdocomo.ui.Graphics;
import com.nttdocomo.ui.MediaListener;
import com.nttdocomo.ui.MediaManager;
import com.nttdocomo.ui.MediaPresenter;
import com.nttdocomo.ui.MediaSound;

/** for アプリ
 *	数字キーなどでBGMの再生・停止や音量・テンポ・音程を操作する
 */	
public class SoundCanvas extends com.nttdocomo.ui.Canvas implements
									java.lang.Runnable, MediaListener
{
	public SoundCanvas()
	{
		super();
	}
	
	/** 実際のビジネスロジック
	 */
	public void run()
	{
		Graphics g = getGraphics();
		// The index i picks both the resource name and the slot, so i=0 loads 0.mld into
		// player[0]; a failure is swallowed and leaves that slot null.
		for(int i = 0; i < 2; i++) {
			try
			{
				MediaSound ms = MediaManager.getSound("resource:///"+i+".mld");
				ms.use(); // リソースの確保
				player[i] =AudioPresenter.getAudioPresenter(i); 
				player[i].setSound(ms); // 再生データ登録
				player[i].setMediaListener(this); // リスナーの登録
				
			}catch(Exception e)
			{
						}// end catch
		}
		while(true)
		{
			g.lock(); // 再描画要求中止
			// 背景全体を白で塗りつぶす
			g.setColor(Graphics.getColorOfName(Graphics.WHITE));
			g.fillRect(0, 0, getWidth(), getHeight());
			// 文字色を黒に設定
			g.setColor(Graphics.getColorOfName(Graphics.BLACK));
			g.drawString("1キー：BGM1再生", 0, 12);
			g.drawString("2キー：BGM1停止", 0, 24);
			g.drawString("3キー：一時停止", 0, 36);
			g.drawString("4キー：再開", 0, 48);
			g.drawString("5キー：ボリューム↑", 0, 60);
			g.drawString("6キー：ボリューム↓", 0, 72);
			g.drawString("7キー：テンポ↑", 0, 84);
			g.drawString("8キー：テンポ↓", 0, 96);
			g.drawString("9キー：音階↑", 0, 108);
			g.drawString("*キー：音階↓", 0, 120);
			g.drawString("0キー：BGM2再生", 0, 132);
			g.drawString("#キー：BGM2停止", 0, 144);
			g.unlock(true); // 再描画中止解除 and 即時再描画
			// キー処理
		    if(keyEvent == Display.KEY_1) player[0].play(); // BGM再生
		    else if(keyEvent == Display.KEY_2) player[0].stop(); // BGM停止
			else if(keyEvent == Display.KEY_3) player[0].pause(); // 一時停止
		    else if(keyEvent == Display.KEY_4) player[0].restart(); // 再開
		    else if(keyEvent == Display.KEY_0) player[1].play(); // BGM再生
		    else if(keyEvent == Display.KEY_POUND) player[1].stop(); // BGM停止		    
		    else if(keyEvent == Display.KEY_5) { // ボリュームアップ
		    	// Steps of 10 are clamped to 0..100, so a press at 100 gives 110, which is stored
		    	// back as 100.
		    	volume += 10;
		    	if(volume > 100) volume = 100;
		    	player[0].setAttribute(4, volume); // 4: 音量
		    }
		    else if(keyEvent == Display.KEY_6) { // ボリュームダウン
		    	volume -= 10;
		    	if(volume < 0) volume = 0;
		    	player[0].setAttribute(4, volume); // 4: 音量
		    }
		    else if(keyEvent == Display.KEY_7) { // テンポアップ	    	
		    	// From 100, the eighth press of key 8 gives 20, which clamps to 30.
		    	tempo += 10;
		    	if(tempo > 400) tempo = 400;
		    	player[0].setAttribute(5, tempo); // 5: テンポ
		    }
		    else if(keyEvent == Display.KEY_8) { // テンポダウン
		    	tempo -= 10;
		    	if(tempo < 30) tempo = 30;
		    	player[0].setAttribute(5, tempo); // 5: テンポ
		    }
		    else if(keyEvent == Display.KEY_9) { // 音程アップ
		    	// trans has no bounds, so each press shifts it by one.
		    	trans ++;
		    	player[0].setAttribute(3, trans); // 3: 移調
		    }
		    else if(keyEvent == Display.KEY_ASTERISK) { // 音程ダウン
		    	trans --;
		    	player[0].setAttribute(3, trans); // 3: 移調
		    }
			// Clearing the code makes each press act only once; presses during the same sleep
			// overwrite each other, so only the last one is handled.
			keyEvent = -999; // キーイベント初期化
			
			// スレッドを一定時間休止
			try { Thread.sleep(100); }catch(Exception e) { }
		} //　end while
	} // end run
	
	/** キーイベント処理
	 * @param type イベントタイプ
	 * @param code イベントコード
	 */
	public void processEvent(int type, int code)
	{
		// Only key presses are kept, for the run loop to read and clear.
		if(type == Display.KEY_PRESSED_EVENT) keyEvent = code;
	}

	/** 画面描画
	 * @param g Graphicsオブジェクト
	 */
	public void paint(Graphics g)
	{
	} // end paint
	/** メディアイベント処理
	 * @param	mp MediaPresenterオブジェクト
	 * @param	type イベント種別
	 * @param	param イベント番号
	 */
	public void mediaAction(MediaPresenter mp, int type, int param)
	{
		// 再生終了(3)でループ再生
		if(type == 3) ((AudioPresenter) mp).play();
	}
  	private int keyEvent = -999; // 入力キーコード
  	private int volume = 100; // ボリューム
  	private int tempo = 100; // テンポ
  	private int trans = 0; // 音程ベース
  	/**
  	 * Slot 0 gets every attribute change; slot 1 is only played and stopped. Whichever one ends is
  	 * played again in mediaAction.
  	 */
  	private AudioPresenter[] player= new AudioPresenter[2]; // 再生オブジェクト  
} // end SoundCanvas
