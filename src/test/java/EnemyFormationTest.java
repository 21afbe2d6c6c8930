/*
 * Builds a line and a ring formation anchored at (160, 100), takes the slimes each one creates,
 * and checks their places after one Update and that each formation stops existing only once every
 * slime it made has been killed.
 */
import static org.junit.Assert.*;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class EnemyFormationTest extends GameTestBase
{
	void assertAt( double x, double y, Actor enemy )
	{
		assertEquals( x, enemy.point.x, 0.01 );
		assertEquals( y, enemy.point.y, 0.01 );
	}

	@Test
	public void aLineCentresItsSlimesOnTheAnchorAndEndsWhenAllAreGone()
	{
		EnemyFormationRotateLine line = new EnemyFormationRotateLine( null, new Point2D.Double( 160, 100 ), 0, 180, 90, 5, 0, 26 );
		ArrayList<Actor> slimes = line.CreateEnemies();
		line.Update();
		assertEquals( 5, slimes.size() );
		// Five slimes 26 apart put the middle one, index 2, on the anchor, so the ends sit 2 × 26
		// = 52 above and below it.
		assertAt( 160, 100 - 52, slimes.get( 0 ) );
		assertAt( 160, 100, slimes.get( 2 ) );
		assertAt( 160, 100 + 52, slimes.get( 4 ) );

		for( int i = 0; i < 4; i++ ){ slimes.get( i ).Kill(); }
		line.Update();
		assertTrue( line.exists );
		slimes.get( 4 ).Kill();
		line.Update();
		assertFalse( line.exists );
	}

	@Test
	public void aRingPlacesOneSlimePerFilledSlotAndEndsWhenAllAreGone()
	{
		ArrayList<Boolean> layout = new ArrayList<Boolean>( Arrays.asList( true, false, true, true ) );
		EnemyFormationRotateRing ring = new EnemyFormationRotateRing( null, new Point2D.Double( 160, 100 ), 0, 180, 0, layout, 0, 40 );
		ArrayList<Actor> slimes = ring.CreateEnemies();
		ring.Update();
		assertEquals( 3, slimes.size() );
		// The second slot is false and gets no slime, so the three slimes take the top, bottom and
		// left slots, 40 from the anchor.
		assertAt( 160, 60, slimes.get( 0 ) );
		assertAt( 160, 140, slimes.get( 1 ) );
		assertAt( 120, 100, slimes.get( 2 ) );

		for( Actor slime : slimes ){ slime.Kill(); }
		ring.Update();
		assertFalse( ring.exists );
	}
}
