/*
 * Scripts area 3 with three EnemyFormationRotateRing spawns at frameCount 0, 92 and 260, each
 * given the same twelve-entry Boolean list. Ring enemies go into stage.enemies and each ring into
 * stage.enemyFormations. A start notice posts at frame 0, and clear and score notices post once
 * after frame 360, when stock remains and no enemies are left.
 */
import java.awt.geom.Point2D;
import java.util.ArrayList;

class EnemyCreatorArea3 extends EnemyCreatorBase
{
	public EnemyCreatorArea3(SceneStage stage) {
		super(stage);
	}

	void Update()
	{
		if (this.frameCount == 0) {
			this.stage.textEffects.add(new TextEffectNotify(stage, new Point2D.Double(160, 208), "Area3 Started"));
		}

		if (frameCount == 0) {
			// Each list holds four true, two false and six true entries, built by a double-brace
			// anonymous ArrayList subclass.
			EnemyFormationRotateRing enemyFormationRing = new EnemyFormationRotateRing(stage, new Point2D.Double(96, -90),
			 0.8, 180, -40, new ArrayList<Boolean>()
				{{
					add(true); add(true); add(true); add(true);
											add(false); add(false);
					add(true); add(true); add(true); add(true);
											add(true); add(true);
				}}, 0.6, 64f);
			stage.enemies.addAll(enemyFormationRing.CreateEnemies());
			stage.enemyFormations.add(enemyFormationRing);
		}else if (frameCount == 92) {
			// Same as the first ring except for x 224 and -145 in place of -40.
			EnemyFormationRotateRing enemyFormationRing = new EnemyFormationRotateRing(stage, new Point2D.Double(224, -90),
			 0.8, 180, -145, new ArrayList<Boolean>()
				{{
					add(true); add(true); add(true); add(true);
											add(false); add(false);
					add(true); add(true); add(true); add(true);
											add(true); add(true);
				}}, 0.6, 64f);
			stage.enemies.addAll(enemyFormationRing.CreateEnemies());
			stage.enemyFormations.add(enemyFormationRing);
		}else if (frameCount == 260) {
			// Centred at x 160 and differing further: it passes -180, then -0.4 and 58 where the
			// others pass 0.6 and 64.
			EnemyFormationRotateRing enemyFormationRing = new EnemyFormationRotateRing(stage, new Point2D.Double(160, -90),
			 0.8, 180, -180, new ArrayList<Boolean>()
				{{
					add(true); add(true); add(true); add(true);
											add(false); add(false);
					add(true); add(true); add(true); add(true);
											add(true); add(true);
				}}, -0.4, 58f);
			stage.enemies.addAll(enemyFormationRing.CreateEnemies());
			stage.enemyFormations.add(enemyFormationRing);
		}

		// 360 is 100 frames after the last spawn at 260, so an empty list between rings cannot
		// count as a clear.
		if (cleared == false && stage.playerStock > 0 && this.frameCount >= 360 && stage.enemies.size() == 0) {
			this.stage.textEffects.add(new TextEffectNotify(stage, new Point2D.Double(160, 208), "Area3 Cleared"));
			this.stage.textEffects.add(new TextEffectNotify(stage, new Point2D.Double(160, 272), String.format("Score:%d", stage.stageScore)));
			this.cleared = true;
		}
		super.Update();
	}
}
