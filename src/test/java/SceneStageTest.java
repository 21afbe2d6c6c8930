/*
 * Drives a fresh SceneStage through whole frames, with held keys and with enemies, bullets and
 * explosions put straight into its lists, to check movement, firing, chain kills, scoring, the
 * extra life, death and respawn, game over, area progression and Escape.
 */
import static org.junit.Assert.*;

import java.awt.geom.Point2D;

import org.junit.Before;
import org.junit.Test;

public class SceneStageTest extends GameTestBase
{
	SceneStage stage = null;

	@Before
	public void startStage()
	{
		stage = new SceneStage();
	}

	EnemySlime slimeAt( double x, double y )
	{
		EnemySlime slime = new EnemySlime( stage, new Point2D.Double( x, y ) );
		stage.enemies.add( slime );
		return slime;
	}

	void explodeOnPlayer()
	{
		// The explosion gets its own copy of the player's point, and one frame is enough for it to
		// kill the player.
		stage.explosions.add( new BulletExplosion( stage, (Point2D.Double)stage.player.point.clone(), 0, false ) );
		frames( stage, 1 );
	}

	Boolean showsText( String text )
	{
		for( Actor effect : stage.textEffects )
		{
			if( effect instanceof TextEffectNotify && ((TextEffectNotify)effect).text.equals( text ) ){ return true; }
		}
		return false;
	}

	@Test
	public void arrowKeysMoveThePlayerInEightDirectionsWrappingSidewaysAndHeldVertically()
	{
		EKeyType[][] keys = {
			{ EKeyType.UP }, { EKeyType.UP, EKeyType.RIGHT }, { EKeyType.RIGHT }, { EKeyType.DOWN, EKeyType.RIGHT },
			{ EKeyType.DOWN }, { EKeyType.DOWN, EKeyType.LEFT }, { EKeyType.LEFT }, { EKeyType.UP, EKeyType.LEFT } };
		double d = Math.sqrt( 2 );
		// Each frame moves the player 2 pixels; a diagonal moves √2 on each axis, so its length is
		// still 2.
		double[][] moves = { { 0, -2 }, { d, -d }, { 2, 0 }, { d, d }, { 0, 2 }, { -d, d }, { -2, 0 }, { -d, -d } };
		Point2D.Double point = stage.player.point;
		for( int i = 0; i < keys.length; i++ )
		{
			double x = point.x;
			double y = point.y;
			for( EKeyType key : keys[i] ){ hold( key, true ); }
			frames( stage, 1 );
			for( EKeyType key : keys[i] ){ hold( key, false ); }
			assertEquals( x + moves[i][0], point.x, 0.001 );
			assertEquals( y + moves[i][1], point.y, 0.001 );
		}

		point.x = 1;
		hold( EKeyType.LEFT, true );
		frames( stage, 1 );
		// Sideways moves wrap: 1 − 2 = −1 comes out at 319, and 319 + 2 = 321 comes back to 1.
		assertEquals( 319, point.x, 0.001 );
		hold( EKeyType.LEFT, false );
		hold( EKeyType.RIGHT, true );
		frames( stage, 1 );
		assertEquals( 1, point.x, 0.001 );
		hold( EKeyType.RIGHT, false );

		point.y = 1;
		hold( EKeyType.UP, true );
		frames( stage, 1 );
		// Vertical moves stop at the edges: 1 − 2 is held at 0, and below, 479 + 2 at 480.
		assertEquals( 0, point.y, 0 );
		hold( EKeyType.UP, false );
		point.y = 479;
		hold( EKeyType.DOWN, true );
		frames( stage, 1 );
		assertEquals( 480, point.y, 0 );
	}

	@Test
	public void holdingZFiresAFireballStraightUpEveryThirtyFrames()
	{
		hold( EKeyType.BUTTON1, true );
		for( int frame = 1; frame <= 91; frame++ )
		{
			frames( stage, 1 );
			// Integer division gives 0 bullets up to frame 30, 1 from frame 31, 2 from 61 and 3 at
			// 91.
			assertEquals( (frame - 1) / 30, stage.playerBullets.size() );
		}
		BulletFire first = stage.playerBullets.get( 0 );
		assertEquals( 5, first.speed, 0 );
		assertEquals( 0, first.angle, 0 );
		// Fired on frame 31 and moved on each of the 61 frames since.
		assertEquals( 160, first.point.x, 0.001 );
		// It starts at y 416 and rises 5 a frame: 416 − 305 = 111.
		assertEquals( 416 - 5 * 61, first.point.y, 0.001 );
	}

	@Test
	public void aFireballKillsASlimeWhoseExplosionKillsTheNextWithTheChainCount()
	{
		EnemySlime first = slimeAt( 100, 200 );
		EnemySlime neighbour = slimeAt( 140, 200 );
		stage.playerBullets.add( new BulletFire( stage, new Point2D.Double( 100, 205 ) ) );
		frames( stage, 1 );
		// The bullet at (100, 205) overlaps the slime at (100, 200), so both go in the same frame,
		// scoring 10 and leaving an explosion with hit count 1.
		assertFalse( stage.enemies.contains( first ) );
		assertTrue( stage.playerBullets.isEmpty() );
		assertEquals( 10, stage.score );
		assertEquals( 1, stage.explosions.get( 0 ).hitNum );

		// The explosion reaches out only from its ninth frame.
		frames( stage, 8 );
		assertTrue( neighbour.exists );
		frames( stage, 1 );
		assertFalse( neighbour.exists );
		// The slime 40 pixels away is second in the chain and scores 20, twice the first.
		assertEquals( 10 + 20, stage.score );
		assertEquals( 2, stage.explosions.get( 1 ).hitNum );

		frames( stage, 7 );
		TextEffectRate rate = (TextEffectRate)stage.textEffects.get( stage.textEffects.size() - 1 );
		assertEquals( 1, rate.rate );
	}

	@Test
	public void aLargeSlimeTakesTwoBulletsTurnsRedAndRecovers()
	{
		EnemyLargeSlime large = new EnemyLargeSlime( stage, new Point2D.Double( 100, 200 ) );
		stage.enemies.add( large );
		// One explosion overlaps it for all of its 15 frames, yet counts once.
		stage.explosions.add( new BulletExplosion( stage, new Point2D.Double( 100, 204 ), 0, false ) );
		frames( stage, 16 );
		assertTrue( large.exists );
		assertEquals( 1, large.life );
		assertSame( Main.imageManager.slimeRed, large.splite.imageInfos );

		frames( stage, 44 );
		assertSame( Main.imageManager.slimeRed, large.splite.imageInfos );
		// The red look lasts until the 61st frame, when the lost life comes back.
		frames( stage, 1 );
		assertSame( Main.imageManager.slime, large.splite.imageInfos );
		assertEquals( 2, large.life );

		stage.playerBullets.add( new BulletFire( stage, new Point2D.Double( 100, 204 ) ) );
		stage.playerBullets.add( new BulletFire( stage, new Point2D.Double( 100, 204 ) ) );
		frames( stage, 1 );
		// Two bullets in one frame take both lives, score 50 and leave a large explosion.
		assertFalse( large.exists );
		assertEquals( 50, stage.score );
		assertTrue( stage.explosions.get( 0 ).large );
	}

	@Test
	public void passingTenThousandPointsAddsALife()
	{
		stage.score = 9995;
		slimeAt( 100, 200 );
		stage.playerBullets.add( new BulletFire( stage, new Point2D.Double( 100, 205 ) ) );
		frames( stage, 1 );
		// 9995 + 10 crosses 10000, adding one life to the 2 at start and moving the next threshold
		// to 20000.
		assertEquals( 10005, stage.score );
		assertEquals( 3, stage.playerStock );
		assertEquals( 20000, stage.nextExtendScore );
	}

	@Test
	public void anExplosionKillsThePlayerWhoReappearsWhileLivesRemain()
	{
		explodeOnPlayer();
		assertEquals( EPlayerState.DEAD, stage.player.state.type );
		assertEquals( 1, stage.playerStock );

		// The player stays dead for 30 frames after the killing frame, turns to APPEARANCE on the
		// next, and is back to NORMAL after 61 frames of that.
		frames( stage, 30 );
		assertEquals( EPlayerState.DEAD, stage.player.state.type );
		frames( stage, 1 );
		assertEquals( EPlayerState.APPEARANCE, stage.player.state.type );
		frames( stage, 60 );
		assertEquals( EPlayerState.APPEARANCE, stage.player.state.type );
		frames( stage, 1 );
		assertEquals( EPlayerState.NORMAL, stage.player.state.type );
	}

	@Test
	public void losingTheLastLifeEndsTheGameAndKeepsTheHighScore()
	{
		stage.playerStock = 1;
		stage.score = 1234;
		explodeOnPlayer();
		assertEquals( 0, stage.playerStock );
		// The Game Over text is showing after 31 frames; after 180 the stage asks for the title
		// and stores its score as the high score, reset to 0 before each test.
		frames( stage, 31 );
		assertTrue( showsText( "Game Over" ) );

		frames( stage, 179 );
		assertNull( Main.nextScene );
		frames( stage, 1 );
		assertTrue( Main.nextScene instanceof SceneTitle );
		assertEquals( 1234, Main.highScore );
	}

	@Test
	public void eachAreaClearsWhenItsEnemiesAreGoneAndTheLastReturnsToTheTitle()
	{
		stage.score = 4321;
		stage.stageScore = 70;
		while( !stage.enemyCreatorList.get( 0 ).cleared )
		{
			for( Actor enemy : stage.enemies ){ enemy.Kill(); }
			frames( stage, 1 );
		}
		assertTrue( showsText( "Area1 Cleared" ) );
		assertTrue( showsText( "Score:70" ) );
		frames( stage, 180 );
		// The clear notice lasts 180 frames; on the 181st the next area starts with its score back
		// at 0.
		assertEquals( 0, stage.enemyCreatorIndex );
		frames( stage, 1 );
		assertEquals( 1, stage.enemyCreatorIndex );
		assertEquals( 0, stage.stageScore );
		assertTrue( showsText( "Area2 Started" ) );

		// The frame cap stops the loop if the stage never finishes; the last area leaves the index
		// at 11.
		for( int frame = 0; Main.nextScene == null && frame < 10000; frame++ )
		{
			for( Actor enemy : stage.enemies ){ enemy.Kill(); }
			frames( stage, 1 );
		}
		assertTrue( Main.nextScene instanceof SceneTitle );
		assertEquals( 11, stage.enemyCreatorIndex );
		assertEquals( 4321, Main.highScore );
	}

	@Test
	public void escapePressedThisFrameReturnsToTheTitle()
	{
		hold( EKeyType.ESCAPE, true );
		frames( stage, 1 );
		assertTrue( Main.nextScene instanceof SceneTitle );
	}
}
