/*
 * Checks the circle hit test and the on-screen test at their boundaries.
 */
import static org.junit.Assert.*;

import java.awt.geom.Point2D;

import org.junit.Test;

public class UtilTest
{
	@Test
	public void circlesHitWhenTheyTouchOrOverlap()
	{
		// Radii 12 + 12 equal the distance 24, so touching counts; at (20, 20) the distance is
		// about 28.3, a miss.
		assertTrue( Util.CheckHitCircle( new Circle( 0, 0, 12 ), new Circle( 24, 0, 12 ) ) );
		assertFalse( Util.CheckHitCircle( new Circle( 0, 0, 12 ), new Circle( 20, 20, 12 ) ) );
	}

	@Test
	public void theScreenIncludesItsEdgesWidenedByTheMargin()
	{
		assertTrue( Util.InTheScreen( new Point2D.Double( 320 + 64, -64 ), 64 ) );
		assertFalse( Util.InTheScreen( new Point2D.Double( -1, 240 ), 0 ) );
		assertFalse( Util.InTheScreen( new Point2D.Double( 321, 240 ), 0 ) );
		assertFalse( Util.InTheScreen( new Point2D.Double( 160, -65 ), 64 ) );
		// With margin 64 the screen reaches from −64 to 384 across and −64 to 544 down, edges
		// included.
		assertFalse( Util.InTheScreen( new Point2D.Double( 160, 545 ), 64 ) );
	}
}
