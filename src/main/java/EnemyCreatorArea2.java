/*
 * Scripts area 2 by frameCount: two rows of five EnemySlime at y -32 on frames 0 and 150, then one
 * EnemyFormationRotateLine at frame 200, all moving at angle 180. A start notice posts at frame 0.
 * Clear and score notices post once after frame 300, with stock left and no enemies.
 */
import java.awt.geom.Point2D;

class EnemyCreatorArea2 extends EnemyCreatorBase
{
	public EnemyCreatorArea2(SceneStage stage) {
		super(stage);
	}

	void Update()
	{
		if (this.frameCount == 0) {
			this.stage.textEffects.add(new TextEffectNotify(stage, new Point2D.Double(160, 208), "Area2 Started"));
		}

		if (frameCount == 0) {
			for (int i = 0; i <= 4; i++) {
				// x = 57i + 32 gives 32, 89, 146, 203 and 260.
				Point2D.Double point = new Point2D.Double(57 * i + 32, -32);
				EnemySlime enemy = new EnemySlime(stage, point);
				enemy.angle = 180;
				enemy.speed = 1.0;
				stage.enemies.add(enemy);
			}
		}else if (frameCount == 150) {
			// The second row is offset 32 to the right of the first, and its speeds fall from 2.0
			// at i 0 to 1.6 at i 4.
			for (int i = 0; i <= 4; i++) {
				Point2D.Double point = new Point2D.Double(57 * i + 64, -32);
				EnemySlime enemy = new EnemySlime(stage, point);
				enemy.angle = 180;
				enemy.speed = 2.0 - i * 0.1;
				stage.enemies.add(enemy);
			}
		}else if (frameCount == 200) {
			EnemyFormationRotateLine enemyFormationLine = new EnemyFormationRotateLine(stage, new Point2D.Double(184, -70),
			 1.8, 180, 20, 10, 0.0, 30f);
			stage.enemies.addAll(enemyFormationLine.CreateEnemies());
			stage.enemyFormations.add(enemyFormationLine);
		}

		// 300 comes after the last spawn at 200, so the gap before the second row cannot count as
		// a clear.
		if (cleared == false && stage.playerStock > 0 && this.frameCount >= 300 && stage.enemies.size() == 0) {
			this.stage.textEffects.add(new TextEffectNotify(stage, new Point2D.Double(160, 208), "Area2 Cleared"));
			this.stage.textEffects.add(new TextEffectNotify(stage, new Point2D.Double(160, 272), String.format("Score:%d", stage.stageScore)));
			this.cleared = true;
		}
		super.Update();
	}
}
