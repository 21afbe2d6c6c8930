/*
 * Places five line formations on the first frame: four short tilted lines and one longer line
 * farther back. The area is cleared after frame 100 once the stage's enemy list is empty.
 */
import java.awt.geom.Point2D;

class EnemyCreatorArea8 extends EnemyCreatorBase
{
	public EnemyCreatorArea8(SceneStage _stage)
	{
		super(_stage);
	}

	@Override
	void Update()
	{
		if (frameCount==000) stage.textEffects.add(new TextEffectNotify(stage,new Point2D.Double(160,208),"Area8 Started"));

		if (frameCount==000)
		{
			// The four 3-slime lines form two mirrored pairs, with tilts -45/+45 at y=-264 and
			// +45/-45 at y=-64. None of them rotates.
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

			// Starts 336 behind the -264 pair but moves at 1.0, twice their speed. It carries six
			// slimes on a line tilted 90.
			EnemyFormationRotateLine f5_5=new EnemyFormationRotateLine(
				stage,
				new Point2D.Double(160,-600),
				1.0,
				180,
				90,
				6,
				-0,
				26.0);

			stage.enemies.addAll(f5_5.CreateEnemies());
			stage.enemyFormations.add(f5_5);
		}

		// All 18 slimes must be gone before the area clears.
		if(!cleared&&stage.playerStock>0&&frameCount>=100&&stage.enemies.size()==0)
		{
			stage.textEffects.add(new TextEffectNotify(stage,new Point2D.Double(160,208),"Area8 Cleared"));
			stage.textEffects.add(new TextEffectNotify(stage,new Point2D.Double(160,272),String.format("Score:%d",stage.stageScore)));

			cleared=true;
		}

		super.Update();
	}

}
