/*
 * Explosion that fades and enlarges its sprite and opens a hit circle from frame 8. At frame 15 it
 * removes itself and posts a rate text carrying its hitNum.
 */
import java.awt.geom.Point2D;

class BulletExplosion extends Actor
{
	Boolean large;
	Boolean breakable = false;
	Circle hitCircle;
	int frameCount = 0;

	public BulletExplosion(SceneStage stage, Point2D.Double p, int hitNum, Boolean large)
	{
		super(stage, p);

		this.hitNum = hitNum;
		this.large = large;
		this.point = p;
		hitCircle = new Circle(0, 0, 0);
		splite = new Splite(Main.imageManager.explosion, 1, p);
	}

	void Update()
	{
		super.Update();

		splite.alpha -= 1.0f/16;
		splite.alpha = (splite.alpha < 0) ? 0 : (splite.alpha > 1) ? 1 : splite.alpha;
		splite.scale += 0.05;

		// The radius stays 0 until frame 8, then jumps and grows; a large one at frame 15 is 46.5
		// + 7 × 1.2 = 54.9.
		if (frameCount >= 8) {
			if (frameCount == 8) {
				if (large) {
					hitCircle.r = 46.5;
				}else {
					hitCircle.r = 31;
				}
			}else {
				if (large) {
					hitCircle.r += 0.8 * 1.5;
				}else {
					hitCircle.r += 0.8;
				}
			}
		}

		if (frameCount == 15) {
			this.exists = false;
			stage.textEffects.add(new TextEffectRate(stage, (Point2D.Double)point.clone(), hitNum));
		}

		frameCount++;
	}
}
