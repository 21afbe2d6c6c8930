/*
 * Places two lines and three rings of slimes on the first frame, staggered at increasing negative
 * y and all moving at 0.5. Each formation is registered with the stage so its Update keeps placing
 * its slimes. The area is cleared after frame 100 once the enemy list is empty.
 */
import java.awt.geom.Point2D;
import java.util.ArrayList;

class EnemyCreatorArea7 extends EnemyCreatorBase
{
	public EnemyCreatorArea7(SceneStage _stage)
	{
		super(_stage);
	}

	@Override
	void Update()
	{
		if (frameCount==000) stage.textEffects.add(new TextEffectNotify(stage,new Point2D.Double(160,208),"Area7 Started"));

		if (frameCount==000)
		{
			// The ring has 14 slots with slots 2 to 4 false, which gives 11 slimes spaced 360/14
			// apart at radius 80.
			EnemyFormationRotateRing f4=new EnemyFormationRotateRing(
				stage,
				new Point2D.Double(96,-90),
				0.5,
				180,
				0,
				new ArrayList<Boolean>()
				{
					{
						add(true);
						add(true);
						add(false);
						add(false);
						add(false);
						add(true);
						add(true);
						add(true);
						add(true);
						add(true);
						add(true);
						add(true);
						add(true);
						add(true);
					}
				},
				0,
				80);

			stage.enemies.addAll(f4.CreateEnemies());
			stage.enemyFormations.add(f4);

			// Four slimes sit at offsets -39, -13, 13 and 39 along the line. A rotateSpeed of -0.5
			// turns the line every update, opposite to the +0.5 of the next line.
			EnemyFormationRotateLine f5=new EnemyFormationRotateLine(
				stage,
				new Point2D.Double(265,-64),
				0.5,
				180,
				0,
				4,
				-0.5,
				26.0);

			stage.enemies.addAll(f5.CreateEnemies());
			stage.enemyFormations.add(f5);

			EnemyFormationRotateLine f5_2=new EnemyFormationRotateLine(
				stage,
				new Point2D.Double(265,-164),
				0.5,
				180,
				0,
				4,
				0.5,
				26.0);

			stage.enemies.addAll(f5_2.CreateEnemies());
			stage.enemyFormations.add(f5_2);

			// Twelve filled slots, 30 apart at radius 64; a rotateSpeed of 0 keeps the ring still.
			EnemyFormationRotateRing f6=new EnemyFormationRotateRing(
				stage,
				new Point2D.Double(224,-280),
				0.5,
				180,
				0,
				new ArrayList<Boolean>()
				{
					{
						add(true);
						add(true);
						add(true);
						add(true);
						add(true);
						add(true);
						add(true);
						add(true);
						add(true);
						add(true);
						add(true);
						add(true);
					}
				},
				0,
				64);

			stage.enemies.addAll(f6.CreateEnemies());
			stage.enemyFormations.add(f6);

			EnemyFormationRotateRing f6_2=new EnemyFormationRotateRing(
				stage,
				new Point2D.Double(96,-360),
				0.5,
				180,
				0,
				new ArrayList<Boolean>()
				{
					{
						add(true);
						add(true);
						add(true);
						add(true);
						add(true);
						add(true);
						add(true);
						add(true);
						add(true);
						add(true);
						add(true);
						add(true);
					}
				},
				0,
				64);

			stage.enemies.addAll(f6_2.CreateEnemies());
			stage.enemyFormations.add(f6_2);

		}

		// All 43 slimes must be gone, and at least 100 frames must have passed, before the area
		// clears.
		if(!cleared&&stage.playerStock>0&&frameCount>=100&&stage.enemies.size()==0)
		{
			stage.textEffects.add(new TextEffectNotify(stage,new Point2D.Double(160,208),"Area7 Cleared"));
			stage.textEffects.add(new TextEffectNotify(stage,new Point2D.Double(160,272),String.format("Score:%d",stage.stageScore)));

			cleared=true;
		}

		super.Update();
	}

}
