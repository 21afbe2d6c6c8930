/*
 * Checks that the title scene draws its image and that only a frame with Z held asks for a stage.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class SceneTitleTest extends GameTestBase
{
	@Test
	public void drawsTheTitleAndZPressedThisFrameAsksForAStage()
	{
		SceneTitle title = new SceneTitle();
		frames( title, 1 );
		assertEquals( Main.imageManager.title.get(0).bufferedImage.getRGB( 5, 5 ), screen.getRGB( 5, 5 ) );
		assertNull( Main.nextScene );

		hold( EKeyType.BUTTON1, true );
		frames( title, 1 );
		assertTrue( Main.nextScene instanceof SceneStage );
	}
}
