/*
 * A one-hit slime: any damage removes it and queues an explosion whose hitNum is its own plus the
 * attacker's plus one.
 */
import java.awt.geom.Point2D;

class EnemySlime extends Actor
{
	int score = 10;

	public EnemySlime( SceneStage _stage, Point2D.Double point )
	{
		super( _stage, point );
		splite = new Splite( Main.imageManager.slime, 12, point );
		hitCircle = new Circle( 0, 2, 12 );
	}

	void damage( Actor by )
	{
		hitNum += by.hitNum + 1;
		exists = false;
		stage.explosionQueue.add( new BulletExplosion( stage, (Point2D.Double)point.clone(), hitNum, false ) );
	}
}
