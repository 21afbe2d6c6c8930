/*
 * Program entry: builds the shared managers as static fields, opens a fixed 320x480 window with a
 * key listener, and then runs the game loop forever. Each pass applies any pending scene switch,
 * updates keys, and lets the scene handle input, update and draw into an off-screen image. It then
 * hands that image to drawTask, sleeps out the rest of the frame and asks for a repaint. Scenes
 * request a switch with changeScene, which only takes effect at the start of the next pass.
 */
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.image.BufferedImage;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class Main
{
	public static final int WINDOW_WIDTH = 320;
	public static final int WINDOW_HEIGHT = 480;
	public static int highScore = 0;

	public static Boolean drawHitCircle = false;

	public static BufferedImage bufferedImage = null;
	public static ImageManager imageManager = null;
	public static SoundManager soundManager = null;
	public static KeyManager keyManager = null;
	public static DrawArea drawArea = new DrawArea();
	public static DrawTask drawTask = new DrawTask();

	public static JFrame frame = null;
	public static JPanel panel = null;
	public static Scene scene = null;
	public static Scene nextScene = null;

	private static long nowTime;//フレーム開始時刻
	/**
	 * 17 ms rounds 1000/60 up, so the loop runs just under 60 frames a second, about 58.8.
	 */
	private static long framePeriod = 17;//1/60s

	public static void main( String [] args )
	{
		bufferedImage = new BufferedImage( WINDOW_WIDTH, WINDOW_HEIGHT, BufferedImage.TYPE_INT_ARGB );
		imageManager = new ImageManager();
		soundManager = new SoundManager();
		keyManager = new KeyManager();

		//ウィンドウの生成
		frame = new JFrame( "スライム充爆発しろ！J" );
		frame.setDefaultCloseOperation( JFrame.EXIT_ON_CLOSE );
		frame.setVisible( true );
		frame.setResizable( false );

		//キーの受付
		frame.addKeyListener(new KeyListener(){
				public void keyPressed( KeyEvent e )
				{
					EKeyType keyType = KeyManager.keyCodeToKeyType( e.getKeyCode() );
					if( keyType == null ){ return; }
					synchronized( keyManager ){ keyManager.keyPressing.set( keyType.ordinal(), true ); }
				}
				public void keyReleased( KeyEvent e )
				{
					EKeyType keyType = KeyManager.keyCodeToKeyType( e.getKeyCode() );
					if( keyType == null ){ return; }
					synchronized( keyManager ){ keyManager.keyPressing.set( keyType.ordinal(), false ); }
				}
				public void keyTyped( KeyEvent e )
				{

				}
			});

		//パネルの生成
		panel = new JPanel();
		panel.setBackground( Color.black );

		panel.setLayout( null );
		panel.add( drawArea );
		frame.add( panel );

		//ウィンドウサイズの決定
		frame.pack();
		// Set after pack so the insets are known; adding them makes the inner area exactly
		// WINDOW_WIDTH by WINDOW_HEIGHT.
		frame.setBounds( 100, 100, WINDOW_WIDTH + frame.getInsets().left + frame.getInsets().right, WINDOW_HEIGHT + frame.getInsets().top + frame.getInsets().bottom );
		scene = new SceneTitle();
		while(true)
		{
			try
			{
				if( nextScene != null )
				{
					// The old scene gets Finalize before it is replaced, and the swap happens
					// before any update, so a frame never mixes two scenes.
					scene.Finalize();
					scene = nextScene;
					nextScene = null;
				}
				nowTime = System.currentTimeMillis();//経過時間を取得

				keyManager.Update();
				scene.Progresskey();
				scene.Update();

				Graphics2D g = bufferedImage.createGraphics();
				g.clearRect( 0, 0, WINDOW_WIDTH, WINDOW_HEIGHT );

				scene.Draw( g );
				g.dispose();

				drawTask.SetBufferedImage( bufferedImage );

				// 処理時間と合わせてスリープ
				long sleepTime = framePeriod - (System.currentTimeMillis() - nowTime);
				// If the frame took 5 ms, it sleeps the remaining 12 ms. Past 17 ms it does not
				// sleep, but the frame is still shown.
				if( sleepTime < 0 ){ sleepTime = 0; }
				Thread.sleep( sleepTime );

				frame.repaint();
			}
			catch( Exception e )
			{
				// A failing frame is printed and the loop goes on to the next one.
				e.printStackTrace();
			}
		}
    }

	static public void changeScene( Scene next )
	{
		nextScene = next;
	}
}
