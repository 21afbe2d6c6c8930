/*
 * Tracks one actor at x 160 moving down the screen at 10 a frame to check when it stops existing:
 * only after it has entered the screen and then passed 64 beyond the bottom edge, unless
 * killWhenOutOfScreen is cleared.
 */
import static org.junit.Assert.*;

import java.awt.geom.Point2D;

import org.junit.Test;

public class ActorTest
{
	Actor fallingFrom( double y )
	{
		Actor actor = new Actor( null, new Point2D.Double( 160, y ) );
		actor.angle = 180;
		actor.speed = 10;
		return actor;
	}

	@Test
	public void anActorIsRemovedOnlyAfterItEnteredAndLeftTheScreen()
	{
		Actor actor = fallingFrom( -196 );
		actor.Update();
		assertTrue( actor.exists );
		// Still at y -186, above the 64 margin, so it has not entered yet.
		assertFalse( actor.enteredScreen );

		// 73 more steps of 10 bring it to y 544, the edge of the 64 margin below the screen.
		for( int i = 0; i < 73; i++ )
		{
			actor.Update();
			assertTrue( actor.exists );
		}
		actor.Update();
		assertFalse( actor.exists );
	}

	@Test
	public void anActorThatIsNotKilledOutOfScreenStays()
	{
		Actor actor = fallingFrom( 480 );
		actor.killWhenOutOfScreen = false;
		for( int i = 0; i < 20; i++ ){ actor.Update(); }
		assertTrue( actor.exists );
	}
}
