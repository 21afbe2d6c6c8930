/*
 * Spawns rotating-line formations of slimes at frames 0, 150 and 240, then marks the area cleared
 * once the stage has no enemies left.
 */
import java.awt.geom.Point2D;

class EnemyCreatorArea5 extends EnemyCreatorBase
{
	public EnemyCreatorArea5(SceneStage _stage)
	{
		super(_stage);
	}

	@Override
	void Update()
	{
		if (frameCount==000) stage.textEffects.add(new TextEffectNotify(stage,new Point2D.Double(160,208),"Area5 Started"));

		if (frameCount==000)
		{
			// Arguments in order are centre, speed, heading, line tilt, slime count, tilt change
			// per update and spacing; a rotate speed of 0.0 keeps the tilt fixed.
			EnemyFormationRotateLine f=new EnemyFormationRotateLine(
				stage,
				new Point2D.Double(80,-64),
				1.0,
				180,
				30,
				5,
				0.0,
				26.0);

			stage.enemies.addAll(f.CreateEnemies());
			// The formation is kept as well as its slimes because its Update is what places them.
			// CreateEnemies must run first, or that Update indexes an empty list.
			stage.enemyFormations.add(f);

			EnemyFormationRotateLine f2=new EnemyFormationRotateLine(
				stage,
				new Point2D.Double(200,-64),
				1.0,
				180,
				-30,
				5,
				0.0,
				26.0);

			stage.enemies.addAll(f2.CreateEnemies());
			stage.enemyFormations.add(f2);
		}

		else if (frameCount==150)
		{
			EnemyFormationRotateLine f=new EnemyFormationRotateLine(
				stage,
				new Point2D.Double(190,-64),
				1.0,
				180,
				30,
				8,
				0.0,
				28.0);

			stage.enemies.addAll(f.CreateEnemies());
			stage.enemyFormations.add(f);
		}

		else if (frameCount==240)
		{
			EnemyFormationRotateLine f=new EnemyFormationRotateLine(
				stage,
				new Point2D.Double(200,-64),
				1.0,
				180,
				0,
				6,
				0.0,
				28.0);

			stage.enemies.addAll(f.CreateEnemies());
			stage.enemyFormations.add(f);
		}

		// The 340 threshold is later than the last spawn at 240, so the area cannot clear in the
		// gap between waves.
		if(!cleared&&stage.playerStock>0&&frameCount>=340&&stage.enemies.size()==0)
		{
			stage.textEffects.add(new TextEffectNotify(stage,new Point2D.Double(160,208),"Area5 Cleared"));
			stage.textEffects.add(new TextEffectNotify(stage,new Point2D.Double(160,272),String.format("Score:%d",stage.stageScore)));

			cleared=true;
		}

		super.Update();
	}

}
