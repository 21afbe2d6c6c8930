/*
 * Breakable fire bullet: a plain Actor with a 12-radius hit circle that counts its frames.
 */
import java.awt.geom.Point2D;

class BulletFire extends Actor
{
	int frameCount = 0;
	Boolean breakable = true;

	public BulletFire(SceneStage st, Point2D.Double p)
	{
		super(st, p);
		splite = new Splite(Main.imageManager.fire, 12, p);
		hitCircle = new Circle(0, 0, 12.0f);
	}

	void Update()
	{
		super.Update();
		frameCount++;
	}

}
