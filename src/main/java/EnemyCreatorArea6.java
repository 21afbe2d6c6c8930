/*
 * Places every group on the first frame: a large slime, three rotating lines and two rings, each
 * staggered at a different negative y. The groups are staggered so they arrive in turn, and each
 * formation is registered so its Update can keep positioning its slimes.
 */
import java.awt.geom.Point2D;
import java.util.ArrayList;

class EnemyCreatorArea6 extends EnemyCreatorBase
{
	public EnemyCreatorArea6(SceneStage _stage)
	{
		super(_stage);
	}

	@Override
	void Update()
	{
		if (frameCount==000) stage.textEffects.add(new TextEffectNotify(stage,new Point2D.Double(160,208),"Area6 Started"));

		if (frameCount==000)
		{
			// Moves at 0.5, the same speed and heading as every formation in this area.
			EnemyLargeSlime f2=new EnemyLargeSlime(stage,new Point2D.Double(160-8,-235));
			f2.angle=180;
			f2.speed=0.5;
			stage.enemies.add(f2);

			EnemyFormationRotateLine f3=new EnemyFormationRotateLine(
				stage,
				new Point2D.Double(96,-68),
				0.5,
				180,
				90,
				2,
				-0,
				30.0);

			stage.enemies.addAll(f3.CreateEnemies());
			stage.enemyFormations.add(f3);

			EnemyFormationRotateLine f3_2=new EnemyFormationRotateLine(
				stage,
				new Point2D.Double(194,-50),
				0.5,
				180,
				-15,
				6,
				-0,
				30.0);

			stage.enemies.addAll(f3_2.CreateEnemies());
			stage.enemyFormations.add(f3_2);

			// A ring of 14 slots, 360/14 ≈ 25.7 apart at radius 80. The false entries at slots 2
			// and 3 leave a two-slime gap, so 12 slimes are made.
			EnemyFormationRotateRing f4=new EnemyFormationRotateRing(
				stage,
				new Point2D.Double(96,-200),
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
				80);

			stage.enemies.addAll(f4.CreateEnemies());
			stage.enemyFormations.add(f4);

			EnemyFormationRotateLine f3_3=new EnemyFormationRotateLine(
				stage,
				new Point2D.Double(194,-272),
				0.5,
				180,
				-45,
				2,
				-0,
				30.0);

			stage.enemies.addAll(f3_3.CreateEnemies());
			stage.enemyFormations.add(f3_3);

			// Six filled slots, 60 apart at radius 40.
			EnemyFormationRotateRing f4_2=new EnemyFormationRotateRing(
				stage,
				new Point2D.Double(228,-350),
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
					}
				},
				0,
				40);

			stage.enemies.addAll(f4_2.CreateEnemies());
			stage.enemyFormations.add(f4_2);
		}

		// All spawns happen at frame 0, so the 100-frame threshold only delays the empty-list
		// check. All 29 slimes must be gone before the area clears.
		if(!cleared&&stage.playerStock>0&&frameCount>=100&&stage.enemies.size()==0)
		{
			stage.textEffects.add(new TextEffectNotify(stage,new Point2D.Double(160,208),"Area6 Cleared"));
			stage.textEffects.add(new TextEffectNotify(stage,new Point2D.Double(160,272),String.format("Score:%d",stage.stageScore)));

			cleared=true;
		}

		super.Update();
	}

}
