/*
 * Places eight line formations and one full ring on the first frame, staggered from y=-64 to
 * y=-630. Every formation moves at 0.5 except one at 1.0, and none of them rotates. The area is
 * cleared after frame 100 once the stage's enemy list is empty.
 */
import java.awt.geom.Point2D;
import java.util.ArrayList;

class EnemyCreatorArea9 extends EnemyCreatorBase
{
	public EnemyCreatorArea9(SceneStage _stage)
	{
		super(_stage);
	}

	@Override
	void Update()
	{
		if (frameCount==000) stage.textEffects.add(new TextEffectNotify(stage,new Point2D.Double(160,208),"Area9 Started"));

		if (frameCount==000)
		{
			// The first four lines copy EnemyCreatorArea8's mirrored pairs: tilts -45/+45 at
			// y=-264 and +45/-45 at y=-64.
			EnemyFormationRotateLine f5=new EnemyFormationRotateLine(
				stage,
				new Point2D.Double(48,-264),
				0.5,
				180,
				-45,
				3,
				-0,
				26.0);

			stage.enemies.addAll(f5.CreateEnemies());
			stage.enemyFormations.add(f5);

			EnemyFormationRotateLine f5_2=new EnemyFormationRotateLine(
				stage,
				new Point2D.Double(112,-264),
				0.5,
				180,
				45,
				3,
				-0,
				26.0);

			stage.enemies.addAll(f5_2.CreateEnemies());
			stage.enemyFormations.add(f5_2);

			EnemyFormationRotateLine f5_3=new EnemyFormationRotateLine(
				stage,
				new Point2D.Double(208,-64),
				0.5,
				180,
				45,
				3,
				-0,
				26.0);

			stage.enemies.addAll(f5_3.CreateEnemies());
			stage.enemyFormations.add(f5_3);

			EnemyFormationRotateLine f5_4=new EnemyFormationRotateLine(
				stage,
				new Point2D.Double(272,-64),
				0.5,
				180,
				-45,
				3,
				-0,
				26.0);

			stage.enemies.addAll(f5_4.CreateEnemies());
			stage.enemyFormations.add(f5_4);

			// Starts 30 farther back than EnemyCreatorArea8's matching line and moves at twice the
			// 0.5 speed of the others.
			EnemyFormationRotateLine f5_5=new EnemyFormationRotateLine(
				stage,
				new Point2D.Double(160,-630),
				1.0,
				180,
				90,
				6,
				-0,
				26.0);

			stage.enemies.addAll(f5_5.CreateEnemies());
			stage.enemyFormations.add(f5_5);

			// Five slimes at offsets -52 to 52 with spacing 26, tilted +45. The next line mirrors
			// this one at -45, 150 farther back.
			EnemyFormationRotateLine f5_6=new EnemyFormationRotateLine(
				stage,
				new Point2D.Double(254,-154),
				0.5,
				180,
				45,
				5,
				-0,
				26.0);

			stage.enemies.addAll(f5_6.CreateEnemies());
			stage.enemyFormations.add(f5_6);

			EnemyFormationRotateLine f5_7=new EnemyFormationRotateLine(
				stage,
				new Point2D.Double(254,-304),
				0.5,
				180,
				-45,
				5,
				-0,
				26.0);

			stage.enemies.addAll(f5_7.CreateEnemies());
			stage.enemyFormations.add(f5_7);

			// Four slimes at offsets ±13 and ±39, with no tilt.
			EnemyFormationRotateLine f5_8=new EnemyFormationRotateLine(
				stage,
				new Point2D.Double(224,-364),
				0.5,
				180,
				0,
				4,
				-0,
				26.0);

			stage.enemies.addAll(f5_8.CreateEnemies());
			stage.enemyFormations.add(f5_8);

			// All 14 slots are filled, giving 14 slimes 360/14 ≈ 25.7 apart at radius 80. The ring
			// trails the other groups at y=-480.
			EnemyFormationRotateRing f6_1=new EnemyFormationRotateRing(
				stage,
				new Point2D.Double(160,-480),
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
						add(true);
						add(true);
					}
				},
				0,
				80);

			stage.enemies.addAll(f6_1.CreateEnemies());
			stage.enemyFormations.add(f6_1);
		}

		// All 46 slimes must be gone before the area clears.
		if(!cleared&&stage.playerStock>0&&frameCount>=100&&stage.enemies.size()==0)
		{
			stage.textEffects.add(new TextEffectNotify(stage,new Point2D.Double(160,208),"Area9 Cleared"));
			stage.textEffects.add(new TextEffectNotify(stage,new Point2D.Double(160,272),String.format("Score:%d",stage.stageScore)));

			cleared=true;
		}

		super.Update();
	}

}
