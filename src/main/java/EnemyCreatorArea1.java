/*
 * Scripts area 1 by frameCount: a start notice at frame 0, then an EnemyFormationRotateLine every
 * 100 frames from 0 to 400. Each formation's enemies go into stage.enemies and the formation into
 * stage.enemyFormations. Clear and score notices post once the area is past frame 500, stock
 * remains and no enemies are left. The base Update runs after these checks.
 */
import java.awt.geom.Point2D;

class EnemyCreatorArea1 extends EnemyCreatorBase
{
	public EnemyCreatorArea1(SceneStage stage) {
		super(stage);
	}

	void Update()
	{
		if (this.frameCount == 0) {
			this.stage.textEffects.add(new TextEffectNotify(stage, new Point2D.Double(160, 208), "Area1 Started"));
		}

		// Frames 0, 200 and 400 share one parameter set and frames 100 and 300 another, so the
		// waves alternate.
		if (frameCount == 0) {
			EnemyFormationRotateLine enemyFormationLine = new EnemyFormationRotateLine(stage, new Point2D.Double(160, -64),
			 0.8, 180, 0, 8, 0.0, 24.0f);
			stage.enemies.addAll(enemyFormationLine.CreateEnemies());
			stage.enemyFormations.add(enemyFormationLine);
		}else if (frameCount == 100) {
			EnemyFormationRotateLine enemyFormationLine = new EnemyFormationRotateLine(stage, new Point2D.Double(160, -64),
			 0.8, 180, 90, 5, 1.0, 24.0f);
			stage.enemies.addAll(enemyFormationLine.CreateEnemies());
			stage.enemyFormations.add(enemyFormationLine);
		}else if (frameCount == 200) {
			EnemyFormationRotateLine enemyFormationLine = new EnemyFormationRotateLine(stage, new Point2D.Double(160, -64),
			 0.8, 180, 0, 8, 0.0, 24.0f);
			stage.enemies.addAll(enemyFormationLine.CreateEnemies());
			stage.enemyFormations.add(enemyFormationLine);

		}else if (frameCount == 300) {
			EnemyFormationRotateLine enemyFormationLine = new EnemyFormationRotateLine(stage, new Point2D.Double(160, -64),
			 0.8, 180, 90, 5, 1.0, 24.0f);
			stage.enemies.addAll(enemyFormationLine.CreateEnemies());
			stage.enemyFormations.add(enemyFormationLine);
		}else if (frameCount == 400) {
			EnemyFormationRotateLine enemyFormationLine = new EnemyFormationRotateLine(stage, new Point2D.Double(160, -64),
			 0.8, 180, 0, 8, 0.0, 24.0f);
			stage.enemies.addAll(enemyFormationLine.CreateEnemies());
			stage.enemyFormations.add(enemyFormationLine);
		}

		// 500 is past the last spawn at 400, so an empty list between waves cannot count as a
		// clear; cleared makes the notices post only once.
		if (cleared == false && stage.playerStock > 0 && this.frameCount >= 500 && stage.enemies.size() == 0) {
			this.stage.textEffects.add(new TextEffectNotify(stage, new Point2D.Double(160, 208), "Area1 Cleared"));
			this.stage.textEffects.add(new TextEffectNotify(stage, new Point2D.Double(160, 240), String.format("Score:%d", stage.stageScore)));
			this.cleared = true;
		}
		super.Update();
	}
}
