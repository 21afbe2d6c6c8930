/*
 * Spawns slime waves at fixed frames 0, 170, 275 and 355. Each Update checks frameCount before the
 * base call advances it, so the frame-0 spawn really runs on the first call. The area counts as
 * cleared once spawning is done and the stage's enemy list is empty; clearing freezes frameCount
 * and starts the base class's post-clear count.
 */
import java.awt.geom.Point2D;

class EnemyCreatorArea4 extends EnemyCreatorBase
{
	public EnemyCreatorArea4(SceneStage _stage)
	{
		super(_stage);
	}

	@Override
	void Update()
	{
		if (frameCount==000) stage.textEffects.add(new TextEffectNotify(stage,new Point2D.Double(160,208),"Area4 Started"));

		if (frameCount==000)
		{
			for (int i=0;i<=4;i++)
			{
				// Five slimes 57 apart, at x = 32, 89, 146, 203 and 260.
				Point2D.Double p=new Point2D.Double(32+57*i,-32);
				EnemySlime f=new EnemySlime(stage,p);
				f.angle=180;
				f.speed=1.0;
				stage.enemies.add(f);
			}
		}

		else if (frameCount==170)
		{
			for (int i=0;i<=4;i++)
			{
				Point2D.Double p=new Point2D.Double(64+57*i,-32);
				EnemySlime f=new EnemySlime(stage,p);
				f.angle=180;
				f.speed=2.0-0.1*i;

				stage.enemies.add(f);
			}
		}

		else if (frameCount==275)
		{
			for (int i=0;i<=7;i++)
			{
				// The x runs backwards, from 352 at i=0 to 100 at i=7, while speed falls from 2.6
				// to 2.04.
				Point2D.Double p=new Point2D.Double(64+36*(8-i),-32);
				EnemySlime f=new EnemySlime(stage,p);
				f.angle=180;
				f.speed=2.6-0.08*i;

				stage.enemies.add(f);
			}
		}

		else if (frameCount==355)
		{
			for (int i=0;i<=7;i++)
			{
				Point2D.Double p=new Point2D.Double(64+36*i,-32);
				EnemySlime f=new EnemySlime(stage,p);
				f.angle=180;
				f.speed=2.5-0.1*i;

				stage.enemies.add(f);
			}
		}

		// The 455 threshold falls after the last spawn at 355, so an emptied list between waves
		// cannot end the area early.
		if(!cleared&&stage.playerStock>0&&frameCount>=455&&stage.enemies.size()==0)
		{
			stage.textEffects.add(new TextEffectNotify(stage,new Point2D.Double(160,208),"Area4 Cleared"));
			stage.textEffects.add(new TextEffectNotify(stage,new Point2D.Double(160,272),String.format("Score:%d",stage.stageScore)));

			cleared=true;
		}

		super.Update();
	}

}
