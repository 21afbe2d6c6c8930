/*
 * The player's state machine. NORMAL moves and wraps, and DEAD waits 30 updates and then either
 * respawns through APPEARANCE or ends the game. APPEARANCE fades the sprite in over 60 updates.
 * The shot cooldown counts down in every state.
 */
import java.awt.Graphics2D;
import java.awt.geom.Point2D;

class Player extends Actor
{
	static int SHOT_INTERVAL = 30;
	int			shotDelay = SHOT_INTERVAL;
	PlayerState	state = new PlayerState( EPlayerState.NORMAL );

	public Player( SceneStage _stage, Point2D.Double _point )
	{
		super( _stage, _point );
		splite = new Splite( Main.imageManager.player, 12, _point );
		hitCircle = new Circle( 0, 0, 12 );
	}

	void Update()
	{
		switch( state.type )
		{
		case NORMAL:
			// After the move, x wraps across the sides (e.g. -3 becomes 317), while y is clamped
			// to the window.
			super.Update();

			//左右に移動し続ける限り永遠に移動できるぜ
			if( point.x < 0 ){ point.x = Main.WINDOW_WIDTH + point.x; }
			if( point.x > Main.WINDOW_WIDTH ){ point.x = point.x - Main.WINDOW_WIDTH; }
			if( point.y < 0 ){ point.y = 0; }
			if( point.y > Main.WINDOW_HEIGHT ){ point.y = Main.WINDOW_HEIGHT; }

			state.Update();
			break;

		case APPEARANCE:
			if( state.frameCount >= 60 )
			{
				state = new PlayerState( EPlayerState.NORMAL );
			}
			else
			{
				// From alpha 0 and scale 3, fifty updates reach alpha 1 and scale 1, after which
				// the clamps hold both until update 60.
				splite.alpha += 0.02;
				splite.scale -= 0.04;
				splite.alpha = splite.alpha < 0 ? 0.0f
							: (splite.alpha > 1 ? 1.0f : splite.alpha);
				if( splite.scale < 1 ) splite.scale = 1.0f;
			}
			state.Update();
			break;

		case DEAD:
			if( state.frameCount == 30 )
			{
				if( stage.playerStock > 0 )
				{
					splite.alpha = 0;
					splite.scale = 3;
					state = new PlayerState( EPlayerState.APPEARANCE );
				}
				else
				{
					stage.SetGameOver();
					// Counting past 30 keeps SetGameOver from running again on later updates.
					state.Update();
				}
			}
			else
			{
				if( state.frameCount == 0 ){ speed = 0; }
				state.Update();
			}
			break;
		}

		if(shotDelay > 0){ shotDelay--; }
	}
	void Draw( Graphics2D g )
	{
		if( state.type != EPlayerState.DEAD )
		{
			super.Draw(g);
			// Near a side edge, a second copy is drawn one window width away, so the wrapped
			// sprite shows on both sides.
			if( point.x < splite.Width() )
			{
				Splite extra = (Splite)splite.clone();
				extra.point = new Point2D.Double( splite.point.x + Main.WINDOW_WIDTH, splite.point.y );
				extra.Draw( g );
			}
			else if( point.x > Main.WINDOW_WIDTH - splite.Width() )
			{
				Splite extra = (Splite)splite.clone();
				extra.point = new Point2D.Double( splite.point.x - Main.WINDOW_WIDTH, splite.point.y );
				extra.Draw( g );
			}
		}
	}
}
