/*
 * A two-hit slime worth 50 points. A first hit turns it red and opens a 60-update recovery window.
 * A second hit by a different actor before the window closes removes it and queues an explosion.
 */
import java.awt.geom.Point2D;

class EnemyLargeSlime extends Actor
{
	int life = 2;
	int lastDamagedBulletId = -1;
	int timeToRecover = 0;

	public EnemyLargeSlime( SceneStage _stage, Point2D.Double point )
	{
		super( _stage, point );
		score = 50;
		hitNum = 0;
		angle = 0;
		speed = 0;
		hitCircle = new Circle( 0, 4, 24 );
		Splite splite = new Splite( Main.imageManager.slime, 12, point );
		splite.scale = 2;
		this.splite = splite;
	}

	void damage( Actor by )
	{
		//同じ弾を2回くらわない
		if( lastDamagedBulletId == by.id )
		{
			return;
		}
		lastDamagedBulletId = by.id;
		// Hits stack: actors with hitNum 0 and then 2 give 1, then 1 + 3 = 4, which the explosion
		// inherits.
		hitNum += by.hitNum + 1;
		if( life > 0 ){ life--; }
		if( life == 1 )
		{
			splite.imageInfos = Main.imageManager.slimeRed;
			timeToRecover = 60;
		}
		else if( life == 0 )
		{
			exists = false;
			stage.explosionQueue.add( new BulletExplosion( stage, (Point2D.Double)point.clone(), hitNum, true ) );
		}
	}

	void Update()
	{
		super.Update();
		if( life == 1 && timeToRecover > 0 )
		{
			timeToRecover--;
			if( timeToRecover == 0 )
			{
				splite.imageInfos = Main.imageManager.slime;
				life = 2;
				hitNum = 0;
			}
		}
	}
}
