/*
 * Gives each scene test a fresh key state and reset scene and high-score globals in Main, plus a
 * helper that drives a scene for a set number of frames.
 */
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import org.junit.Before;

/**
 * Joins the game's parts as Main.main does and runs frames in the order of Main's loop.
 */
abstract class GameTestBase
{
	static BufferedImage screen = new BufferedImage( Main.WINDOW_WIDTH, Main.WINDOW_HEIGHT, BufferedImage.TYPE_INT_ARGB );

	@Before
	public void joinAsMain()
	{
		// The image and sound managers are built only for the first test and then reused.
		if( Main.imageManager == null )
		{
			Main.imageManager = new ImageManager();
			Main.soundManager = new SoundManager();
		}
		Main.keyManager = new KeyManager();
		Main.nextScene = null;
		Main.highScore = 0;
	}

	void hold( EKeyType key, Boolean down )
	{
		Main.keyManager.keyPressing.set( key.ordinal(), down );
	}

	void frames( Scene scene, int count )
	{
		for( int i = 0; i < count; i++ )
		{
			Main.keyManager.Update();
			scene.Progresskey();
			scene.Update();
			Graphics2D g = screen.createGraphics();
			// Clearing first leaves only this frame's drawing, which SceneTitleTest compares pixel
			// by pixel.
			g.clearRect( 0, 0, Main.WINDOW_WIDTH, Main.WINDOW_HEIGHT );
			scene.Draw( g );
		}
	}
}
