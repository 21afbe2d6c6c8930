/*
 * Scripts area 11 at frameCount 0: a start notice, one EnemyLargeSlime moving at angle 180 and
 * speed 0.5, and five EnemyFormationRotateLine formations sharing those two leading values. Each
 * formation's enemies join stage.enemies and the formation joins stage.enemyFormations. Clear and
 * score notices post once, after frame 100, while stock remains and no enemies are left.
 */
import java.awt.geom.Point2D;

class EnemyCreatorArea11 extends EnemyCreatorBase
{
	public EnemyCreatorArea11(SceneStage stage) {
		super(stage);
	}

	void Update()
	{
		if (this.frameCount == 0) {
			this.stage.textEffects.add(new TextEffectNotify(stage, new Point2D.Double(160, 208), "Area11 Started"));
		}

		if (frameCount == 0) {
			EnemyLargeSlime enemy = new EnemyLargeSlime(stage, new Point2D.Double(96, -140));
			enemy.angle = 180;
			enemy.speed = 0.5;
			stage.enemies.add(enemy);

			EnemyFormationRotateLine eneFormationLine = new EnemyFormationRotateLine(stage, new Point2D.Double(64, -50),
			 0.5, 180, -60, 4, -0.0, 30f);
			stage.enemies.addAll(eneFormationLine.CreateEnemies());
			stage.enemyFormations.add(eneFormationLine);

			EnemyFormationRotateLine eneFormationLine2 = new EnemyFormationRotateLine(stage, new Point2D.Double(196, -130),
			 0.5, 180, 0, 4, -0.0, 30f);
			stage.enemies.addAll(eneFormationLine2.CreateEnemies());
			stage.enemyFormations.add(eneFormationLine2);

			// The only spawn here that starts at y 0 rather than at a negative y.
			EnemyFormationRotateLine eneFormationLine3 = new EnemyFormationRotateLine(stage, new Point2D.Double(246, 0),
			 0.5, 180, 0, 4, -0.0, 30f);
			stage.enemies.addAll(eneFormationLine3.CreateEnemies());
			stage.enemyFormations.add(eneFormationLine3);

			EnemyFormationRotateLine eneFormationLine4 = new EnemyFormationRotateLine(stage, new Point2D.Double(231, -64),
			 0.5, 180, -45, 4, -0.0, 30f);
			stage.enemies.addAll(eneFormationLine4.CreateEnemies());
			stage.enemyFormations.add(eneFormationLine4);

			// This line passes 5 where the other four lines pass 4.
			EnemyFormationRotateLine eneFormationLine5 = new EnemyFormationRotateLine(stage, new Point2D.Double(176, -200),
			 0.5, 180, -15, 5, -0.0, 30f);
			stage.enemies.addAll(eneFormationLine5.CreateEnemies());
			stage.enemyFormations.add(eneFormationLine5);
		}

		// Every spawn happens at frame 0, so the list empties only as enemies are removed; the
		// cleared flag keeps the two notices from posting again.
		if (cleared == false && stage.playerStock > 0 && this.frameCount >= 100 && stage.enemies.size() == 0) {
			this.stage.textEffects.add(new TextEffectNotify(stage, new Point2D.Double(160, 208), "Area11 Cleared"));
			this.stage.textEffects.add(new TextEffectNotify(stage, new Point2D.Double(160, 272), String.format("Score:%d", stage.stageScore)));
			this.cleared = true;
		}
		super.Update();
	}
}
