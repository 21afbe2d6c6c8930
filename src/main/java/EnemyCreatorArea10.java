/*
 * Scripts area 10 entirely at frameCount 0: a start notice, one EnemyLargeSlime and three
 * EnemyFormationRotateLine formations, all feeding stage.enemies. Clear and score notices post
 * once, past frame 100, with stock left and no enemies remaining.
 */
import java.awt.geom.Point2D;

class EnemyCreatorArea10 extends EnemyCreatorBase
{
	public EnemyCreatorArea10(SceneStage stage) {
		super(stage);
	}

	void Update()
	{
		if (this.frameCount == 0) {
			this.stage.textEffects.add(new TextEffectNotify(stage, new Point2D.Double(160, 208), "Area10 Started"));
		}

		if (frameCount == 0) {
			EnemyLargeSlime enemy = new EnemyLargeSlime(stage, new Point2D.Double(256, -55));
			enemy.angle = 180;
			enemy.speed = 0.5;
			stage.enemies.add(enemy);

			// The 0.5 and 180 passed here match the speed and angle given to the slime above.
			EnemyFormationRotateLine enemyFormationLine = new EnemyFormationRotateLine(stage, new Point2D.Double(60, -110),
			 0.5, 180, -60, 6, -0.0, 30f);
			stage.enemies.addAll(enemyFormationLine.CreateEnemies());
			stage.enemyFormations.add(enemyFormationLine);

			EnemyFormationRotateLine enemyFormationLine2 = new EnemyFormationRotateLine(stage, new Point2D.Double(164, -110),
			 0.5, 180, 60, 6, -0.0, 30f);
			stage.enemies.addAll(enemyFormationLine2.CreateEnemies());
			stage.enemyFormations.add(enemyFormationLine2);

			EnemyFormationRotateLine enemyFormationLine3 = new EnemyFormationRotateLine(stage, new Point2D.Double(256, -180),
			 0.5, 180, 90, 6, -0.0, 28f);
			stage.enemies.addAll(enemyFormationLine3.CreateEnemies());
			stage.enemyFormations.add(enemyFormationLine3);
		}

		// The slime added at frame 0 keeps the list non-empty until enemies are removed; cleared
		// stops the notices from repeating afterwards.
		if (cleared == false && stage.playerStock > 0 && this.frameCount >= 100 && stage.enemies.size() == 0) {
			this.stage.textEffects.add(new TextEffectNotify(stage, new Point2D.Double(160, 208), "Area10 Cleared"));
			this.stage.textEffects.add(new TextEffectNotify(stage, new Point2D.Double(160, 272), String.format("Score:%d", stage.stageScore)));
			this.cleared = true;
		}
		super.Update();
	}
}
