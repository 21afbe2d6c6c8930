/*
 * Scripts area 12 at frameCount 0: a start notice, one EnemyLargeSlime, seven
 * EnemyFormationRotateLine and four EnemyFormationRotateRing formations. They start spread from y
 * 0 up to y -480, all at speed 0.6 and angle 180. Ring and line enemies both go into stage.enemies
 * and every formation into stage.enemyFormations. Clear and score notices post once, after frame
 * 100, when stock remains and the enemy list is empty.
 */
import java.awt.geom.Point2D;
import java.util.ArrayList;

class EnemyCreatorArea12 extends EnemyCreatorBase
{
	public EnemyCreatorArea12(SceneStage stage) {
		super(stage);
	}

	void Update()
	{
		if (this.frameCount == 0) {
			this.stage.textEffects.add(new TextEffectNotify(stage, new Point2D.Double(160, 208), "Area12 Started"));
		}

		if (frameCount == 0) {
			// The speed 0.6 here matches the first number each formation below is given.
			EnemyLargeSlime enemy = new EnemyLargeSlime(stage, new Point2D.Double(150, -158));
			enemy.angle = 180;
			enemy.speed = 0.6;
			stage.enemies.add(enemy);

			// The only spawn at y 0; every other one starts at a negative y.
			EnemyFormationRotateLine eneFormationLine = new EnemyFormationRotateLine(stage, new Point2D.Double(42, 0),
			 0.6, 180, -60, 2, -0.0, 30f);
			stage.enemies.addAll(eneFormationLine.CreateEnemies());
			stage.enemyFormations.add(eneFormationLine);

			// The Boolean list uses a double-brace initializer, an anonymous ArrayList subclass
			// whose instance block adds the entries: twelve here, seven true then five false.
			EnemyFormationRotateRing eneFormationRing = new EnemyFormationRotateRing(stage, new Point2D.Double(96, -90),
			 0.6, 180, 180, new ArrayList<Boolean>()
				{{
					add(true); add(true); add(true); add(true);
											add(true); add(true); add(true);
					add(false); add(false); add(false); add(false); add(false);
				}}, 0, 64f);
			// Ring enemies enter the same stage.enemies list as line enemies, so the clear check
			// counts them alike.
			stage.enemies.addAll(eneFormationRing.CreateEnemies());
			stage.enemyFormations.add(eneFormationRing);

			EnemyFormationRotateLine eneFormationLine2 = new EnemyFormationRotateLine(stage, new Point2D.Double(204, -26),
			 0.6, 180, 0, 6, -0.0, 30f);
			stage.enemies.addAll(eneFormationLine2.CreateEnemies());
			stage.enemyFormations.add(eneFormationLine2);

			EnemyFormationRotateLine eneFormationLine3 = new EnemyFormationRotateLine(stage, new Point2D.Double(238, -105),
			 0.6, 180, 20, 4, -0.0, 30f);
			stage.enemies.addAll(eneFormationLine3.CreateEnemies());
			stage.enemyFormations.add(eneFormationLine3);

			// Rings 2 and 3 take eight true entries each, and ring 4 takes ten.
			EnemyFormationRotateRing eneFormationRing2 = new EnemyFormationRotateRing(stage, new Point2D.Double(128, -250),
			 0.6, 180, 180, new ArrayList<Boolean>()
				{{
											add(true); add(true); add(true); add(true);
											add(true); add(true); add(true); add(true);
				}}, 0, 40f);
			stage.enemies.addAll(eneFormationRing2.CreateEnemies());
			stage.enemyFormations.add(eneFormationRing2);

			EnemyFormationRotateRing eneFormationRing3 = new EnemyFormationRotateRing(stage, new Point2D.Double(80, -350),
			 0.6, 180, 180, new ArrayList<Boolean>()
				{{
											add(true); add(true); add(true); add(true);
											add(true); add(true); add(true); add(true);
				}}, 0, 40f);
			stage.enemies.addAll(eneFormationRing3.CreateEnemies());
			stage.enemyFormations.add(eneFormationRing3);

			EnemyFormationRotateLine eneFormationLine4 = new EnemyFormationRotateLine(stage, new Point2D.Double(192, -350),
			 0.6, 180, 20, 4, -0.0, 30f);
			stage.enemies.addAll(eneFormationLine4.CreateEnemies());
			stage.enemyFormations.add(eneFormationLine4);

			EnemyFormationRotateLine eneFormationLine5 = new EnemyFormationRotateLine(stage, new Point2D.Double(234, -240),
			 0.6, 180, 90, 5, -0.0, 30f);
			stage.enemies.addAll(eneFormationLine5.CreateEnemies());
			stage.enemyFormations.add(eneFormationLine5);

			// The longest line in this area, passing 8 where the other lines pass 2 to 6.
			EnemyFormationRotateLine eneFormationLine6 = new EnemyFormationRotateLine(stage, new Point2D.Double(288, -300),
			 0.6, 180, 90, 8, -0.0, 30f);
			stage.enemies.addAll(eneFormationLine6.CreateEnemies());
			stage.enemyFormations.add(eneFormationLine6);

			EnemyFormationRotateLine eneFormationLine7 = new EnemyFormationRotateLine(stage, new Point2D.Double(256, -450),
			 0.6, 180, 30, 3, -0.0, 30f);
			stage.enemies.addAll(eneFormationLine7.CreateEnemies());
			stage.enemyFormations.add(eneFormationLine7);

			EnemyFormationRotateRing eneFormationRing4 = new EnemyFormationRotateRing(stage, new Point2D.Double(160, -480),
			 0.6, 180, 180, new ArrayList<Boolean>()
				{{
											add(true); add(true); add(true); add(true); add(true); add(true); add(true); add(true); add(true); add(true);
				}}, 0, 48f);
			stage.enemies.addAll(eneFormationRing4.CreateEnemies());
			stage.enemyFormations.add(eneFormationRing4);
		}

		// All spawns happen at frame 0, so this passes only after every enemy has been removed;
		// cleared keeps the notices from posting twice.
		if (cleared == false && stage.playerStock > 0 && this.frameCount >= 100 && stage.enemies.size() == 0) {
			this.stage.textEffects.add(new TextEffectNotify(stage, new Point2D.Double(160, 208), "Area12 Cleared"));
			this.stage.textEffects.add(new TextEffectNotify(stage, new Point2D.Double(160, 272), String.format("Score:%d", stage.stageScore)));
			this.cleared = true;
		}
		super.Update();
	}
}
